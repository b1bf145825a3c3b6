package com.minenix.mvw.item;

/*
* Marker interface for two-handed items.
* */
public interface TwoHanded {
}
