/*
 * Declares an empty class in this package with no fields or methods.
 */
package com.minenix.mvw.Config;

public class ModConfig {
}
