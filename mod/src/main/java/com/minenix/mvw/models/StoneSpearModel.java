/*
 * Pairs StoneSpearEntity with the shared SpearModel shape and adds nothing.
 */
package com.minenix.mvw.models;

import com.minenix.mvw.entities.StoneSpearEntity;

public class StoneSpearModel extends SpearModel<StoneSpearEntity>
{
	public StoneSpearModel()
	{
		super();
	}
}
