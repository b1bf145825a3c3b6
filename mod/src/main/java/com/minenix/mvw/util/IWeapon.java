/*
 * Declares paired getters and setters for per-weapon firing state: a fuse shot count, bow and
 * crossbow charge times, and last-fired time.
 */
package com.minenix.mvw.util;

public interface IWeapon {

    public void setFuseShotCounter(int value);

    public int getFuseShotCounter();

    public float getBowChargeTime();

    public void setBowChargeTime(float value);

    public int getCrossbowChargeTime();

    public void setCrossbowChargeTime(int value);

    public long getLastFiredTime();

    public void setLastFiredTime(long value);
}
