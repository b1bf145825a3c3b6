/*
 * Pairs NetheriteSpearEntity with the shared SpearModel shape and adds nothing.
 */
package com.minenix.mvw.models;

import com.minenix.mvw.entities.NetheriteSpearEntity;

public class NetheriteSpearModel extends SpearModel<NetheriteSpearEntity>
{
	public NetheriteSpearModel()
	{
		super();
	}
}
