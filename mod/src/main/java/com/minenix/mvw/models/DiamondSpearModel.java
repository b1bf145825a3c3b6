/*
 * Pairs DiamondSpearEntity with the shared SpearModel shape and adds nothing.
 */
package com.minenix.mvw.models;

import com.minenix.mvw.entities.DiamondSpearEntity;

public class DiamondSpearModel extends SpearModel<DiamondSpearEntity>
{
	public DiamondSpearModel()
	{
		super();
	}
}
