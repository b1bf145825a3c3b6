// Stand-in for Minecraft's ItemStack (an item with count, damage, NBT tag and enchantments).
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    /** EMPTY */
    public static final ItemStack field_190927_a = new ItemStack(null);
    private static final Random RANDOM = new Random();

    @Nullable private final Item item;
    private int count;
    @Nullable private CompoundNBT tag;

    public ItemStack(@Nullable IItemProvider item) { this(item, 1); }

    public ItemStack(@Nullable IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
        if (this.item != null && this.item.isDamageable(this)) func_196085_b(func_77952_i());
    }

    /** read(nbt): {id, Count, tag} */
    public static ItemStack func_199557_a(CompoundNBT nbt) {
        ResourceLocation id = new ResourceLocation(nbt.func_74779_i("id"));
        Item item = Items.byName(id);
        if (item == null) item = ForgeRegistries.ITEMS.getValue(id);
        if (item == null) return field_190927_a;
        ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"));
        if (nbt.func_150297_b("tag", 10)) stack.tag = nbt.func_74775_l("tag").func_74737_b();
        return stack;
    }

    /** write(nbt) */
    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        // No ForgeCaps entry is written here, while the Forge method also stores capability data
        // under that key.
        nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
        nbt.func_74774_a("Count", (byte) count);
        if (tag != null) nbt.func_218657_a("tag", tag.func_74737_b());
        return nbt;
    }
    /** Forge: serializeNBT */
    public CompoundNBT serializeNBT() { return func_77955_b(new CompoundNBT()); }

    /** isEmpty */
    public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }
    /** getItem */
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
    /** getCount */
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    /** setCount */
    public void func_190920_e(int count) { this.count = count; }
    /** grow */
    public void func_190917_f(int n) { func_190920_e(count + n); }
    /** shrink */
    public void func_190918_g(int n) { func_190917_f(-n); }
    /** getMaxStackSize */
    public int func_77976_d() { return func_77973_b().getItemStackLimit(this); }
    /** copy */
    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack copy = new ItemStack(item, count);
        if (tag != null) copy.tag = tag.func_74737_b();
        return copy;
    }

    // --- damage ---
    /** isDamageable */
    public boolean func_77984_f() {
        if (func_190926_b() || !func_77973_b().isDamageable(this)) return false;
        return tag == null || !tag.func_74767_n("Unbreakable");
    }
    /** getDamage */
    public int func_77952_i() { return tag == null ? 0 : tag.func_74762_e("Damage"); }
    /** setDamage */
    public void func_196085_b(int damage) { func_196082_o().func_74768_a("Damage", Math.max(0, damage)); }
    /** getMaxDamage */
    public int func_77958_k() { return func_77973_b().getMaxDamage(this); }
    /** attemptDamageItem: adds damage (each point may be saved by Unbreaking); true when the stack breaks */
    public boolean func_96631_a(int amount, Random rand, @Nullable PlayerEntity player) {
        if (!func_77984_f()) return false;
        // The public Unbreaking roll first lets armour take each point with 60% chance, and the
        // public method fires the durability trigger for the player; neither happens here, so the
        // player argument goes unused.
        if (amount > 0) {
            int unbreaking = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, this);
            int saved = 0;
            for (int i = 0; unbreaking > 0 && i < amount; i++) if (rand.nextInt(unbreaking + 1) > 0) saved++;
            amount -= saved;
            if (amount <= 0) return false;
        }
        int damage = func_77952_i() + amount;
        func_196085_b(damage);
        return damage >= func_77958_k();
    }
    /** damageItem: wears the stack unless the holder is a creative player; at max damage it breaks (onBroken, count-1) */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        // Unlike the public method, this stub skips the item's Forge damage hook, draws rolls from
        // a shared static Random instead of the entity's, and adds no item-broken stat.
        if (entity == null || (entity.field_70170_p != null && entity.field_70170_p.field_72995_K)) return;
        if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) return;
        if (!func_77984_f()) return;
        if (func_96631_a(amount, RANDOM, entity instanceof PlayerEntity ? (PlayerEntity) entity : null)) {
            onBroken.accept(entity);
            func_190918_g(1);
            func_196085_b(0);
        }
    }

    // --- NBT ---
    /** getTag */
    @Nullable public CompoundNBT func_77978_p() { return tag; }
    /** getOrCreateTag */
    public CompoundNBT func_196082_o() { if (tag == null) tag = new CompoundNBT(); return tag; }

    // --- enchantments ---
    /** getEnchantmentTagList */
    public ListNBT func_77986_q() { return tag != null ? tag.func_150295_c("Enchantments", 10) : new ListNBT(); }
    /** isEnchanted */
    public boolean func_77948_v() { return tag != null && tag.func_150297_b("Enchantments", 9) && !func_77986_q().isEmpty(); }
    /** addEnchantment: appends {id, lvl} to the "Enchantments" list */
    public void func_77966_a(Enchantment enchantment, int level) {
        CompoundNBT t = func_196082_o();
        if (!t.func_150297_b("Enchantments", 9)) t.func_218657_a("Enchantments", new ListNBT());
        ListNBT list = t.func_150295_c("Enchantments", 10);
        if (list != t.func_74781_a("Enchantments")) t.func_218657_a("Enchantments", list);
        CompoundNBT e = new CompoundNBT();
        e.func_74778_a("id", String.valueOf(enchantment.getRegistryName()));
        // The public method casts the level to byte before short, so levels over 127 wrap; here
        // the full short is kept.
        e.func_74777_a("lvl", (short) level);
        list.add(e);
    }
    /** hasEffect (glint) */
    public boolean func_77962_s() { return func_77973_b().func_77636_d(this); }

    // --- delegation to the item ---
    /** getUseDuration */
    public int func_77988_m() { return func_77973_b().func_77626_a(this); }
    /** useItemRightClick */
    public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand) { return func_77973_b().func_77659_a(world, player, hand); }
    /** onItemUse (on a block) */
    public ActionResultType func_196084_a(ItemUseContext context) {
        // This stub skips the adventure-mode CanPlaceOn check and the Forge server-side placement
        // hook that the public method runs first.
        ActionResultType result = func_77973_b().func_195939_a(context);
        if (result.func_226246_a_() && context.func_195999_j() != null) context.func_195999_j().func_71029_a(Stats.field_75929_E.func_199076_b(func_77973_b()));
        return result;
    }
    /** onItemUseFinish */
    public ItemStack func_77950_b(World world, LivingEntity entity) { return func_77973_b().func_77654_b(this, world, entity); }
    /** onPlayerStoppedUsing */
    public void func_77974_b(World world, LivingEntity entity, int timeLeft) { func_77973_b().func_77615_a(this, world, entity, timeLeft); }
    /** hitEntity: the item's hit reaction, counted as a use */
    public void func_77961_a(LivingEntity target, PlayerEntity player) {
        Item it = func_77973_b();
        if (it.func_77644_a(this, target, player)) player.func_71029_a(Stats.field_75929_E.func_199076_b(it));
    }
    /** onBlockDestroyed */
    public void func_179548_a(World world, BlockState state, BlockPos pos, PlayerEntity player) {
        Item it = func_77973_b();
        if (it.func_179218_a(this, world, state, pos, player)) player.func_71029_a(Stats.field_75929_E.func_199076_b(it));
    }
    /** getDestroySpeed */
    public float func_150997_a(BlockState state) { return func_77973_b().func_150893_a(this, state); }
    /** Forge: getAttributeModifiers(slot) through the item */
    public Multimap<Attribute, AttributeModifier> func_111283_C(EquipmentSlotType slot) { return func_77973_b().getAttributeModifiers(slot, this); }
    /**
     * Neither name reads an AttributeModifiers list from the stack's tag or applies the Forge
     * modifier event; the public method prefers that tag list when present.
     */
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot) { return func_111283_C(slot); }

    @Override public String toString() { return func_190916_E() + " " + func_77973_b(); }
}
