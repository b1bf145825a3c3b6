// Stand-in for Minecraft's PlayerEntity (a player: inventory, abilities, food, cooldowns, and the melee attack with the held item).
package net.minecraft.entity.player;

import java.util.function.Predicate;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.stats.Stat;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.CriticalHitEvent;

/**
 * Keeps inventory, abilities, food and cooldowns, but its tick never advances the food statistics,
 * so unlike Minecraft's player it neither grows hungry nor heals from a full food bar.
 */
public class PlayerEntity extends LivingEntity {
    /** inventory */
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    /** abilities */
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    /** foodStats */
    protected FoodStats field_71100_bB = new FoodStats();
    private final CooldownTracker cooldownTracker = new CooldownTracker();

    public PlayerEntity(World world) {
        super(EntityType.field_200729_aH, world);
        func_110148_a(Attributes.field_233823_f_).func_111128_a(1.0D);
        func_110148_a(Attributes.field_233821_d_).func_111128_a(0.1D);
        field_184617_aD = 100; // the stand-in player starts rested: its first swing is at full strength
    }

    /** isCreative */
    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
    @Override public float func_70047_e() { return 1.62F; }
    @Override public SoundCategory func_184176_by() { return SoundCategory.PLAYERS; }
    /** getCooldownTracker */
    public CooldownTracker func_184811_cZ() { return cooldownTracker; }
    /** getFoodStats */
    public FoodStats func_71024_bL() { return field_71100_bB; }
    /** canEat */
    public boolean func_71043_e(boolean ignoreHunger) { return field_71075_bZ.field_75102_a || ignoreHunger || field_71100_bB.func_75121_c(); }
    /** onFoodEaten: the food fills hunger and saturation */
    @Override public ItemStack func_213357_a(World world, ItemStack food) {
        field_71100_bB.func_221410_a(food.func_77973_b(), food);
        return super.func_213357_a(world, food);
    }
    /** addStat (the stand-in keeps no statistics) */
    public void func_71029_a(Stat<?> stat) { }

    // --- equipment lives in the inventory ---
    @Override public ItemStack func_184582_a(EquipmentSlotType slot) {
        if (field_71071_by == null) return ItemStack.field_190927_a;
        if (slot == EquipmentSlotType.MAINHAND) return field_71071_by.func_70448_g();
        if (slot == EquipmentSlotType.OFFHAND) return field_71071_by.field_184439_c.get(0);
        return field_71071_by.field_70460_b.get(slot.func_188454_b());
    }
    @Override public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        if (stack == null) stack = ItemStack.field_190927_a;
        if (slot == EquipmentSlotType.MAINHAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        else if (slot == EquipmentSlotType.OFFHAND) field_71071_by.field_184439_c.set(0, stack);
        else field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
        updateEquipmentModifiers();
    }
    /** findAmmo: ammo in a hand, else in the inventory; a creative player always has an arrow */
    @Override public ItemStack func_213356_f(ItemStack shootable) {
        if (!(shootable.func_77973_b() instanceof ShootableItem)) return ItemStack.field_190927_a;
        Predicate<ItemStack> held = ((ShootableItem) shootable.func_77973_b()).func_220006_b();
        if (held.test(func_184592_cb())) return func_184592_cb();
        if (held.test(func_184614_ca())) return func_184614_ca();
        Predicate<ItemStack> inInventory = ((ShootableItem) shootable.func_77973_b()).func_220004_b();
        for (int i = 0; i < field_71071_by.func_70302_i_(); i++) {
            ItemStack s = field_71071_by.func_70301_a(i);
            if (inInventory.test(s)) return s;
        }
        return field_71075_bZ.field_75098_d ? new ItemStack(Items.field_151032_g) : ItemStack.field_190927_a;
    }

    // --- combat ---
    /** attackEntityFrom: invulnerable players (creative) take no damage */
    @Override public boolean func_70097_a(DamageSource source, float amount) {
        // Every damage source is refused while field_75102_a is set, unlike Minecraft, which still
        // lets through sources that can harm creative players, such as the void.
        if (field_71075_bZ.field_75102_a) return false;
        return super.func_70097_a(source, amount);
    }
    /** getCooldownPeriod: ticks for a full-strength swing */
    public float func_184818_cX() { return (float) (1.0D / func_233637_b_(Attributes.field_233825_h_) * 20.0D); }
    /** getCooledAttackStrength */
    public float func_184825_o(float adjustTicks) { return MathHelper.func_76131_a((field_184617_aD + adjustTicks) / func_184818_cX(), 0.0F, 1.0F); }
    /** resetCooldown */
    public void func_184821_cY() { field_184617_aD = 0; }

    /** attackTargetEntityWithCurrentItem: the vanilla melee hit with Forge's attack and critical-hit events */
    public void func_71059_n(Entity target) {
        // The hit goes on even when this AttackEntityEvent is canceled, unlike Forge, which stops
        // the attack then.
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target));
        ItemStack held = func_184614_ca();
        float damage = (float) func_233637_b_(Attributes.field_233823_f_);
        float bonus = EnchantmentHelper.func_152377_a(held, target instanceof LivingEntity ? ((LivingEntity) target).func_70668_bt() : CreatureAttribute.field_223222_a_);
        float strength = func_184825_o(0.5F);
        damage *= 0.2F + strength * strength * 0.8F;
        bonus *= strength;
        func_184821_cY();
        if (damage <= 0.0F && bonus <= 0.0F) return;
        boolean strong = strength > 0.9F;
        float knockback = (float) func_233637_b_(Attributes.field_233824_g_) + EnchantmentHelper.func_77501_a(this);
        if (func_70051_ag() && strong) knockback++;
        // Unlike Minecraft, climbing, blindness or riding does not rule out a critical hit here.
        boolean crit = strong && field_70143_R > 0.0F && !field_70122_E && !func_70090_H()
                && target instanceof LivingEntity && !func_70051_ag();
        CriticalHitEvent hit = ForgeHooks.getCriticalHit(this, target, crit, crit ? 1.5F : 1.0F);
        if (hit != null) damage *= hit.getDamageModifier();
        damage += bonus;
        int fire = EnchantmentHelper.func_90036_a(this);
        if (fire > 0 && !target.func_70027_ad()) target.func_70015_d(1);
        // If the damage is refused, the one-tick fire set above is left burning, whereas Minecraft
        // puts the target out again.
        if (!target.func_70097_a(DamageSource.func_76365_a(this), damage)) return;
        float yaw = field_70177_z * ((float) Math.PI / 180F);
        if (knockback > 0.0F) {
            if (target instanceof LivingEntity) ((LivingEntity) target).func_233627_a_(knockback * 0.5F, MathHelper.func_76126_a(yaw), -MathHelper.func_76134_b(yaw));
            else target.func_70024_g(-MathHelper.func_76126_a(yaw) * knockback * 0.5F, 0.1D, MathHelper.func_76134_b(yaw) * knockback * 0.5F);
            func_213317_d(func_213322_ci().func_216372_d(0.6D, 1.0D, 0.6D));
            func_70031_b(false);
        }
        if (fire > 0) target.func_70015_d(fire * 4);
        // Unlike Minecraft, a landed hit adds no food exhaustion, and a sword swing makes no
        // sweeping attack on nearby entities.
        if (target instanceof LivingEntity) {
            EnchantmentHelper.func_151384_a((LivingEntity) target, this);
            EnchantmentHelper.func_151385_b(this, target);
            if (!held.func_190926_b()) {
                held.func_77961_a((LivingEntity) target, this);
                if (held.func_190926_b()) func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
            }
        }
    }

    /** tick: Forge's player tick START, the living tick, cooldowns, pick-ups of touched entities, then END */
    @Override public void func_70071_h_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.func_70071_h_();
        cooldownTracker.func_185144_a();
        if (!field_70170_p.field_72995_K && func_70089_S())
            for (Entity e : field_70170_p.func_72839_b(this, func_174813_aQ().func_72314_b(1.0D, 0.5D, 1.0D)))
                if (e.func_70089_S()) e.func_70100_b_(this);
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }
}
