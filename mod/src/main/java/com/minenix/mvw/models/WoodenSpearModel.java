/*
 * Pairs WoodenSpearEntity with the shared SpearModel shape and adds nothing.
 */
package com.minenix.mvw.models;

import com.minenix.mvw.entities.WoodenSpearEntity;

public class WoodenSpearModel extends SpearModel<WoodenSpearEntity>
{
	public WoodenSpearModel()
	{
		super();
	}
}
