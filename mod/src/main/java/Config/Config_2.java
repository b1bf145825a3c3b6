/*
 * Base damage per weapon kind, as public non-final static fields, some float and some int. Any
 * code can reassign them, and nothing here bounds them. The shown tests add one of these to the
 * player's 1 and the tier's bonus: mace 1 + 2.5 + 2 = 5.5.
 */
package Config;

public class Config_2
{

    public static float DoubleAxeBaseDamage = 8.0F;
    public static float KnifeBaseDamage = 0.0F;
    public static int KatanaBaseDamage = 2;
    public static int HammerBaseDamage = 6;
    public static int ScytheBaseDamage = 1;
    public static float SpadeBaseDamage = 4.0F;
    public static float BeardedBaseDamage = 7.0F;
    public static float SmallBaseDamage = 3.0F;
    public static float SickleBaseDamage = 0.0F;
    public static float RapierBaseDamage = 1.0F;
    public static float TomahawkBaseDamage = 3.0F;
    public static float LanceBaseDamage = 3.5F;
    public static float HalberdBaseDamage = 7.0F;
    public static float LongSwordBaseDamage = 4.5F;
    public static float MaceBaseDamage = 2.5F;
    public static int NunchuckBaseDamage = 1;
    public static float SpearBaseDamage = 3.0F;
    public static int GreatBaseDamage = 5;
}
