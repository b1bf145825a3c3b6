/*
 * Declares get/set pairs for a fuse shot counter, bow and crossbow charge times, and a last-fired
 * time.
 */
package com.minenix.mvw.CrossbowstuffOld;

public interface IWeapon2
{
    void setFuseShotCounter(int value);

    int getFuseShotCounter();

    float getBowChargeTime();
    void setBowChargeTime(float value);
    int getCrossbowChargeTime();
    void setCrossbowChargeTime(int value);
    long getLastFiredTime();
    void setLastFiredTime(long value);
}
