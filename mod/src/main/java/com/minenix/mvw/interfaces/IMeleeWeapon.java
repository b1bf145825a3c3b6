/*
 * Empty marker interface that declares no methods, so implementers are recognised only by their
 * type.
 */
package com.minenix.mvw.interfaces;

public interface IMeleeWeapon{}
