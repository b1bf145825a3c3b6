/*
 * Pairs SilverSpearEntity with the shared SpearModel shape and adds nothing.
 */
package com.minenix.mvw.models;

import com.minenix.mvw.entities.SilverSpearEntity;

public class SilverSpearModel extends SpearModel<SilverSpearEntity>
{
	public SilverSpearModel()
	{
		super();
	}
}
