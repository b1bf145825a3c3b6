/*
 * Pairs CopperSpearEntity with the shared SpearModel shape and adds nothing.
 */
package com.minenix.mvw.models;

import com.minenix.mvw.entities.CopperSpearEntity;

public class CopperSpearModel extends SpearModel<CopperSpearEntity>
{
	public CopperSpearModel()
	{
		super();
	}
}
