/*
 * Pairs GoldSpearEntity with the shared SpearModel shape and adds nothing.
 */
package com.minenix.mvw.models;

import com.minenix.mvw.entities.GoldSpearEntity;

public class GoldSpearModel extends SpearModel<GoldSpearEntity>
{
	public GoldSpearModel()
	{
		super();
	}
}
