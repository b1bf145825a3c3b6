// Stand-in for Minecraft's SoundEvents (the vanilla sounds the mod and the stand-in play).
package net.minecraft.util;

public class SoundEvents {
    /** ENTITY_ARROW_HIT */
    public static final SoundEvent field_187731_t = make("entity.arrow.hit");
    /** ITEM_HOE_TILL */
    public static final SoundEvent field_187693_cj = make("item.hoe.till");
    /** ENTITY_PLAYER_ATTACK_KNOCKBACK */
    public static final SoundEvent field_187721_dT = make("entity.player.attack.knockback");
    /** ITEM_AXE_STRIP */
    public static final SoundEvent field_203255_y = make("item.axe.strip");
    /** ITEM_SHOVEL_FLATTEN */
    public static final SoundEvent field_187771_eN = make("item.shovel.flatten");
    /** ITEM_TRIDENT_HIT */
    public static final SoundEvent field_203268_ij = make("item.trident.hit");
    /** ITEM_TRIDENT_HIT_GROUND */
    public static final SoundEvent field_203269_ik = make("item.trident.hit_ground");
    /** ITEM_TRIDENT_RETURN */
    public static final SoundEvent field_203270_il = make("item.trident.return");
    /** ITEM_TRIDENT_RIPTIDE_1 .. 3 */
    public static final SoundEvent field_203271_im = make("item.trident.riptide_1");
    public static final SoundEvent field_203272_in = make("item.trident.riptide_2");
    public static final SoundEvent field_203273_io = make("item.trident.riptide_3");
    /** ITEM_TRIDENT_THROW */
    public static final SoundEvent field_203274_ip = make("item.trident.throw");
    /** ITEM_TRIDENT_THUNDER */
    public static final SoundEvent field_203275_iq = make("item.trident.thunder");
    /** ENTITY_ARROW_SHOOT */
    public static final SoundEvent field_187737_v = make("entity.arrow.shoot");
    /** ITEM_CROSSBOW_LOADING_END */
    public static final SoundEvent field_219610_fv = make("item.crossbow.loading_end");
    /** ITEM_CROSSBOW_SHOOT */
    public static final SoundEvent field_219615_fz = make("item.crossbow.shoot");

    /**
     * Builds the sound without adding it to any registry, unlike Minecraft, which registers each
     * vanilla sound in its sound registry.
     */
    private static SoundEvent make(String path) {
        ResourceLocation rl = new ResourceLocation("minecraft", path);
        SoundEvent s = new SoundEvent(rl);
        s.setRegistryName(rl);
        return s;
    }
}
