/*
 * Declares an empty public class with no fields or methods.
 */
package com.minenix.mvw;

public class ItemTagWrappers {
}
