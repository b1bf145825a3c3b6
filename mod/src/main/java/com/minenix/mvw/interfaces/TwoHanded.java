package com.minenix.mvw.interfaces;

/**
 * A Marker Interface for two-handed items
 * */
public interface TwoHanded {
}
