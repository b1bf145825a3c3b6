/*
 * Holds two fixed UUID constants, GIANT_REACH_MODIFIER and ATTACK_RANGE_MODIFIER, for implementing
 * classes.
 */
package com.minenix.mvw.item;

import java.util.UUID;

public interface ReachItem {

    UUID GIANT_REACH_MODIFIER = UUID.fromString("7f10172d-de69-49d7-81bd-9594286a6827");
    UUID ATTACK_RANGE_MODIFIER = UUID.fromString("cafc02ed-392f-4bf4-b745-42beff107ec4");
}
