// Stand-in for Minecraft's LivingEntity (health, attributes, equipment, potion effects, damage, knockback, item use).
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
    private final AttributeModifierManager attributes = new AttributeModifierManager();
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    // what was applied for each slot: the stack, its item, and the modifiers taken from it
    private final Map<EquipmentSlotType, ItemStack> appliedStacks = new EnumMap<>(EquipmentSlotType.class);
    private final Map<EquipmentSlotType, Object> appliedItems = new EnumMap<>(EquipmentSlotType.class);
    private final Map<EquipmentSlotType, Multimap<Attribute, AttributeModifier>> appliedModifiers = new EnumMap<>(EquipmentSlotType.class);
    private final Map<Effect, EffectInstance> activePotions = new HashMap<>();
    private float health;
    private boolean dead;
    @Nullable private DamageSource lastDamageSource;
    /** hurtTime */
    public int field_70737_aN;
    /** hurtResistantTime */
    public int field_70172_ad;
    /** maxHurtResistantTime */
    public int field_70771_an = 20;
    /** lastDamage */
    protected float field_110153_bc;
    /** rotationYawHead */
    public float field_70759_as;
    /** activeItemStack */
    protected ItemStack field_184627_bm = ItemStack.field_190927_a;
    /** activeItemStackUseCount */
    protected int field_184628_bn;
    private Hand activeHand = Hand.MAIN_HAND;
    private boolean handActive;
    /** ticksSinceLastSwing */
    protected int field_184617_aD;
    private int spinAttackTicks;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        this.health = (float) attributes.func_233795_c_(Attributes.field_233818_a_);
    }

    @Override protected void func_70088_a() { }
    @Override public IPacket<?> func_213297_N() { return null; }

    // --- health ---
    /** getHealth */
    public final float func_110143_aJ() { return health; }
    /** setHealth */
    public void func_70606_j(float value) { this.health = MathHelper.func_76131_a(value, 0.0F, func_110138_aP()); }
    /** getMaxHealth */
    public final float func_110138_aP() { return (float) func_233637_b_(Attributes.field_233818_a_); }
    /** heal */
    public void func_70691_i(float amount) { if (func_110143_aJ() > 0.0F) func_70606_j(func_110143_aJ() + amount); }
    /** isAlive */
    @Override public boolean func_70089_S() { return !field_70128_L && func_110143_aJ() > 0.0F; }
    /** getShouldBeDead */
    protected boolean func_233643_dh_() { return func_110143_aJ() <= 0.0F; }
    /** canBeCollidedWith */
    @Override public boolean func_70067_L() { return !field_70128_L; }
    /** getCreatureAttribute */
    public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
    /** getRNG */
    public Random func_70681_au() { return field_70146_Z; }
    /** getLastDamageSource */
    @Nullable public DamageSource func_189748_bU() { return lastDamageSource; }

    // --- attributes ---
    /** getAttribute */
    public ModifiableAttributeInstance func_110148_a(Attribute attribute) { updateEquipmentModifiers(); return attributes.func_233779_a_(attribute); }
    /** getAttributeValue */
    public double func_233637_b_(Attribute attribute) { return func_110148_a(attribute).func_111126_e(); }
    /** getBaseAttributeValue */
    public double func_233638_c_(Attribute attribute) { return func_110148_a(attribute).func_111125_b(); }

    // --- equipment ---
    /** getItemStackFromSlot */
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        ItemStack stack = equipment.get(slot);
        return stack == null ? ItemStack.field_190927_a : stack;
    }
    /** setItemStackToSlot: the old stack's attribute modifiers go, the new stack's come */
    @Override public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        equipment.put(slot, stack == null ? ItemStack.field_190927_a : stack);
        updateEquipmentModifiers();
    }
    /** getHeldItemMainhand */
    public ItemStack func_184614_ca() { return func_184582_a(EquipmentSlotType.MAINHAND); }
    /** getHeldItemOffhand */
    public ItemStack func_184592_cb() { return func_184582_a(EquipmentSlotType.OFFHAND); }
    /** getHeldItem */
    public ItemStack func_184586_b(Hand hand) { return func_184582_a(slotOf(hand)); }
    /** setHeldItem */
    public void func_184611_a(Hand hand, ItemStack stack) { func_184201_a(slotOf(hand), stack); }

    private static EquipmentSlotType slotOf(Hand hand) { return hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND; }

    /** Keeps the attributes in step with what is worn and held (vanilla compares the equipment every tick). */
    protected void updateEquipmentModifiers() {
        for (EquipmentSlotType slot : EquipmentSlotType.values()) {
            ItemStack now = func_184582_a(slot);
            if (appliedStacks.get(slot) == now && appliedItems.get(slot) == now.func_77973_b()) continue;
            Multimap<Attribute, AttributeModifier> old = appliedModifiers.get(slot);
            if (old != null) attributes.func_233785_a_(old);
            Multimap<Attribute, AttributeModifier> added = now.func_190926_b() ? ImmutableMultimap.<Attribute, AttributeModifier>of() : now.getAttributeModifiers(slot);
            attributes.func_233793_b_(added);
            appliedStacks.put(slot, now);
            appliedItems.put(slot, now.func_77973_b());
            appliedModifiers.put(slot, added);
        }
        if (health > appliedMaxHealth()) health = (float) appliedMaxHealth();
    }

    private double appliedMaxHealth() { return attributes.func_233795_c_(Attributes.field_233818_a_); }

    // --- effects ---
    /** addPotionEffect: a new effect, or combined with the one already active */
    public boolean func_195064_c(EffectInstance effect) {
        EffectInstance current = activePotions.get(effect.func_188419_a());
        if (current == null) { activePotions.put(effect.func_188419_a(), new EffectInstance(effect)); return true; }
        return current.func_199308_a(effect);
    }
    /** isPotionActive */
    public boolean func_70644_a(Effect effect) { return activePotions.containsKey(effect); }
    /** getActivePotionEffect */
    @Nullable public EffectInstance func_70660_b(Effect effect) { return activePotions.get(effect); }

    // --- damage ---
    /** attackEntityFrom: Forge attack event, hurt resistance, Forge hurt event, health loss, knockback from the attacker, death */
    @Override public boolean func_70097_a(DamageSource source, float amount) {
        // Unlike Forge, a cancelled LivingAttackEvent does not stop the attack here, and there is
        // no shield, invulnerability or totem check.
        if (field_70170_p.field_72995_K || !func_70089_S()) return false;
        MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount));
        boolean fullHit = true;
        if (field_70172_ad > field_70771_an / 2.0F) {
            if (amount <= field_110153_bc) return false;
            func_70665_d(source, amount - field_110153_bc);
            field_110153_bc = amount;
            fullHit = false;
        } else {
            field_110153_bc = amount;
            field_70172_ad = field_70771_an;
            func_70665_d(source, amount);
            field_70737_aN = 10;
        }
        lastDamageSource = source;
        Entity attacker = source.func_76346_g();
        if (fullHit && attacker != null) {
            double dx = attacker.func_226277_ct_() - func_226277_ct_(), dz = attacker.func_226281_cx_() - func_226281_cx_();
            if (dx * dx + dz * dz < 1.0E-4D) { dx = (Math.random() - Math.random()) * 0.01D; dz = (Math.random() - Math.random()) * 0.01D; }
            func_233627_a_(0.4F, dx, dz);
        }
        if (func_233643_dh_()) func_70645_a(source);
        return true;
    }
    /** damageEntity: Forge hurt event decides the amount, then health goes down */
    protected void func_70665_d(DamageSource source, float amount) {
        // Only the amount is read, so a cancelled LivingHurtEvent still hurts. Unlike Minecraft,
        // no armor, absorption or LivingDamageEvent applies.
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        MinecraftForge.EVENT_BUS.post(event);
        float dealt = event.getAmount();
        if (dealt <= 0) return;
        func_70606_j(func_110143_aJ() - dealt);
    }
    /** onDeath: the stand-in removes the dead entity at once */
    public void func_70645_a(DamageSource cause) {
        // Unlike Forge, no LivingDeathEvent is posted and nothing drops.
        if (dead) return;
        dead = true;
        func_70106_y();
    }
    /** onLivingFall: fall damage beyond 3 blocks */
    @Override public boolean func_225503_b_(float distance, float damageMultiplier) {
        // Unlike Minecraft, no LivingFallEvent is posted and Jump Boost is ignored. A 5.5-block
        // fall deals ceil(2.5) = 3.
        int damage = MathHelper.func_76123_f((distance - 3.0F) * damageMultiplier);
        return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
    }
    /** applyKnockback: pushed away from (ratioX, ratioZ) by strength, less by knockback resistance */
    public void func_233627_a_(float strength, double ratioX, double ratioZ) {
        // Unlike Forge, no LivingKnockBackEvent is posted here.
        strength = (float) (strength * (1.0D - func_233637_b_(Attributes.field_233820_c_)));
        if (strength <= 0.0F) return;
        field_70160_al = true;
        Vector3d m = func_213322_ci();
        Vector3d push = new Vector3d(ratioX, 0.0D, ratioZ).func_72432_b().func_186678_a(strength);
        func_213293_j(m.field_72450_a / 2.0D - push.field_72450_a, field_70122_E ? Math.min(0.4D, m.field_72448_b / 2.0D + strength) : m.field_72448_b, m.field_72449_c / 2.0D - push.field_72449_c);
    }
    /** sendBreakAnimation (slot) */
    public void func_213361_c(EquipmentSlotType slot) { }
    /** sendBreakAnimation (hand) */
    public void func_213334_d(Hand hand) { }
    /** swingArm */
    public void func_184609_a(Hand hand) { }
    /** startSpinAttack (riptide) */
    public void func_204803_n(int ticks) { this.spinAttackTicks = ticks; }
    /** isSpinAttacking */
    public boolean func_204805_cN() { return spinAttackTicks > 0; }
    /** onFoodEaten: one of the stack is used up */
    public ItemStack func_213357_a(World world, ItemStack food) {
        if (food.func_77973_b().func_219971_r()) food.func_190918_g(1);
        return food;
    }

    // --- using items ---
    /** setActiveHand: starts using the item in that hand */
    public void func_184598_c(Hand hand) {
        // Unlike Forge, no LivingEntityUseItemEvent.Start is posted.
        ItemStack stack = func_184586_b(hand);
        if (stack.func_190926_b() || handActive) return;
        field_184627_bm = stack;
        field_184628_bn = stack.func_77988_m();
        activeHand = hand;
        handActive = true;
    }
    /** isHandActive */
    public boolean func_184587_cr() { return handActive; }
    /** getActiveHand */
    public Hand func_184600_cs() { return activeHand; }
    /** findAmmo: the ammunition this entity would shoot from the weapon (none by default; players search hands and inventory) */
    public ItemStack func_213356_f(ItemStack shootable) { return ItemStack.field_190927_a; }
    /** getActiveItemStack */
    public ItemStack func_184607_cu() { return field_184627_bm; }
    /** getItemInUseCount: ticks left */
    public int func_184605_cv() { return field_184628_bn; }
    /** stopActiveHand: releases the item (bows shoot, spears are thrown) */
    public void func_184597_cx() {
        if (handActive && !field_184627_bm.func_190926_b()) field_184627_bm.func_77974_b(field_70170_p, this, field_184628_bn);
        func_184602_cy();
    }
    /** resetActiveHand: stops using without releasing */
    public void func_184602_cy() {
        field_184627_bm = ItemStack.field_190927_a;
        field_184628_bn = 0;
        handActive = false;
    }
    /** updateActiveHand: one tick of use; at the end the item's use finishes (food is eaten) */
    protected void func_184608_ct() {
        if (!handActive) return;
        if (func_184586_b(activeHand) != field_184627_bm) { func_184602_cy(); return; }
        field_184627_bm.func_77973_b().func_219972_a(field_70170_p, this, field_184627_bm, field_184628_bn);
        if (--field_184628_bn <= 0 && !field_70170_p.field_72995_K) {
            ItemStack result = field_184627_bm.func_77950_b(field_70170_p, this);
            if (result != field_184627_bm) func_184611_a(activeHand, result);
            func_184602_cy();
        }
    }

    // --- ticking ---
    /** tick: effects, item use, hurt timers, then gravity and movement */
    @Override public void func_70071_h_() {
        super.func_70071_h_();
        updateEquipmentModifiers();
        func_70679_bo();
        func_184608_ct();
        if (field_70172_ad > 0) field_70172_ad--;
        if (field_70737_aN > 0) field_70737_aN--;
        if (spinAttackTicks > 0) spinAttackTicks--;
        field_184617_aD++;
        func_70636_d();
    }
    /** updatePotionEffects: each effect ticks and is dropped when run out */
    protected void func_70679_bo() {
        Iterator<EffectInstance> it = activePotions.values().iterator();
        while (it.hasNext()) if (!it.next().func_76455_a(this, () -> { })) it.remove();
    }
    /** livingTick: moves by the motion, with gravity and drag */
    public void func_70636_d() {
        Vector3d m = func_213322_ci();
        if (Math.abs(m.field_72450_a) < 0.003D) m = new Vector3d(0, m.field_72448_b, m.field_72449_c);
        if (Math.abs(m.field_72448_b) < 0.003D) m = new Vector3d(m.field_72450_a, 0, m.field_72449_c);
        if (Math.abs(m.field_72449_c) < 0.003D) m = new Vector3d(m.field_72450_a, m.field_72448_b, 0);
        func_213317_d(m);
        func_213315_a(MoverType.SELF, func_213322_ci());
        m = func_213322_ci();
        double gravity = func_189652_ae() ? 0.0D : 0.08D; // also on the ground: it keeps pressing the entity down, so it stays on the ground
        // Unlike Minecraft, the ground always counts as slipperiness 0.6 (0.6 × 0.91 = 0.546), and
        // water changes nothing.
        float friction = field_70122_E ? 0.546F : 0.91F;
        func_213293_j(m.field_72450_a * friction, (m.field_72448_b - gravity) * 0.98D, m.field_72449_c * friction);
    }

    // --- NBT ---
    @Override public void func_213281_b(CompoundNBT nbt) {
        // Unlike Minecraft, effects and attributes are not saved, so they are lost on reload.
        nbt.func_74776_a("Health", func_110143_aJ());
        nbt.func_74777_a("HurtTime", (short) field_70737_aN);
    }
    @Override public void func_70037_a(CompoundNBT nbt) {
        if (nbt.func_74764_b("Health")) func_70606_j(nbt.func_74760_g("Health"));
        field_70737_aN = nbt.func_74765_d("HurtTime");
    }
}
