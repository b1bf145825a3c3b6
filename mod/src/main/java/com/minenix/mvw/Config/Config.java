package com.minenix.mvw.Config;

/**
 * Holds one public static base-damage number per weapon kind; none of the fields is final, so any
 * code can change a value at runtime and every later reader sees it.
 */
public class Config {
    public static float DoubleAxeBaseDamage = 8.0f;
    public static float KnifeBaseDamage = 0.0f;
    public static float KatanaBaseDamage = 2.5f;
    /**
     * Hammer, Pole, Hook, Cutlass, Nunchuck and Great are int rather than float, so they only hold
     * whole numbers.
     */
    public static int HammerBaseDamage = 6;
    public static float ScytheBaseDamage = 1.0f;
    public static float SpadeBaseDamage = 4.0f;
    public static float RapierBaseDamage = 1.0f;
    public static float LanceBaseDamage = 3.5f;
    public static float SaiBaseDamage = 1.0f;
    public static float HalberdBaseDamage = 7.0f;
    public static float LongSwordBaseDamage = 4.5f;
    public static int PoleBaseDamage = 3;
    public static float GlaiveBaseDamage = 1.0f;
    public static float MaceBaseDamage = 2.0f;
    public static float WarHammerBaseDamage = 3.0f;
    public static int HookBaseDamage = 2;
    /**
     * Dagger is the only negative value here, while Knife and Sickle sit at exactly zero.
     */
    public static float DaggerBaseDamage = -0.5f;
    public static float SaberBaseDamage = 1.5f;
    public static int CutlassBaseDamage = 4;
    public static float TomahawkBaseDamage = 3f;
    public static int NunchuckBaseDamage = 1;
    public static float SmallBaseDamage = 3f;
    public static float SpearBaseDamage = 3f;
    public static int GreatBaseDamage = 5;
    public static float SickleBaseDamage = 0.0f;
}
