/*
 * Pairs BlackOpalSpearEntity with the shared SpearModel shape and adds nothing.
 */
package com.minenix.mvw.models;

import com.minenix.mvw.entities.BlackOpalSpearEntity;

public class BlackOpalSpearModel extends SpearModel<BlackOpalSpearEntity>
{
	public BlackOpalSpearModel()
	{
		super();
	}
}
