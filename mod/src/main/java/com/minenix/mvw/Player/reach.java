/*
 * Holds a single mutable static float, AttackLevel, initially 1.0f, shared program-wide.
 */
package com.minenix.mvw.Player;

public class reach {
    public static float AttackLevel = 1.0f;
}
