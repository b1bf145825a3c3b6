/*
 * Pairs NetheriteBlackOpalSpearEntity with the shared SpearModel shape and adds nothing.
 */
package com.minenix.mvw.models;

import com.minenix.mvw.entities.NetheriteBlackOpalSpearEntity;

public class NetheriteBlackOpalSpearModel extends SpearModel<NetheriteBlackOpalSpearEntity>
{
	public NetheriteBlackOpalSpearModel()
	{
		super();
	}
}
