/*
 * Pairs AmethystSpearEntity with the shared SpearModel shape and adds nothing.
 */
package com.minenix.mvw.models;

import com.minenix.mvw.entities.AmethystSpearEntity;

public class AmethystSpearModel extends SpearModel<AmethystSpearEntity>
{
	public AmethystSpearModel()
	{
		super();
	}
}
