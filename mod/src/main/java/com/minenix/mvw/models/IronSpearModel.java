/*
 * Pairs IronSpearEntity with the shared SpearModel shape and adds nothing.
 */
package com.minenix.mvw.models;

import com.minenix.mvw.entities.IronSpearEntity;

public class IronSpearModel extends SpearModel<IronSpearEntity>
{
	public IronSpearModel()
	{
		super();
	}
}
