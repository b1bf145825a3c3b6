/*
 * Holds per-weapon base damage values as public mutable statics with hard-coded defaults. init
 * takes a ForgeConfigSpec builder but defines no entries, so the values only change when something
 * assigns the fields.
 */
package com.minenix.Config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Config
{

    public static float DoubleAxeBaseDamage = 8.0F;
    public static float KnifeBaseDamage = 0.0F;
    public static float KatanaBaseDamage = 2.5F;
    /**
     * Some fields are int and the rest float, so readers get different types.
     */
    public static int HammerBaseDamage = 6;
    public static float ScytheBaseDamage = 1.0F;
    public static float SpadeBaseDamage = 4.0F;
    public static float RapierBaseDamage = 1.0F;
    public static float LanceBaseDamage = 3.5F;
    public static float SaiBaseDamage = 1.0F;
    public static float HalberdBaseDamage = 7.0F;
    public static float LongSwordBaseDamage = 4.5F;
    public static int PoleBaseDamage = 3;
    public static float GlaiveBaseDamage = 1.0F;
    public static float MaceBaseDamage = 2.5F;
    public static float WarHammerBaseDamage = 3.0F;
    public static int HookBaseDamage = 2;
    /**
     * This is the only negative default, so these fields are not limited to zero or above.
     */
    public static float DaggerBaseDamage = -0.5F;
    public static float SaberBaseDamage = 1.5F;
    public static int CutlassBaseDamage = 4;
    public static float TomahawkBaseDamage = 3.0F;
    public static int NunchuckBaseDamage = 1;
    public static float SmallBaseDamage = 3.0F;
    public static float SpearBaseDamage = 3.0F;
    public static int GreatBaseDamage = 5;
    public static float SickleBaseDamage = 0.0F;

    /**
     * The body is empty, so the builder is returned to the caller unchanged.
     */
    public static void init(ForgeConfigSpec.Builder SERVER_BUILDER )
    {
    }
}
