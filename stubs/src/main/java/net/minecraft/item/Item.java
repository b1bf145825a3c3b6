// Stand-in for Minecraft's Item (an item kind: stack size, durability, group, food, and what it does when used).
package net.minecraft.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    /** ATTACK_DAMAGE_MODIFIER */
    protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    /** ATTACK_SPEED_MODIFIER */
    protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
    /** random */
    protected static final Random field_77697_d = new Random();

    private final int maxStackSize;
    private final int maxDamage;
    @Nullable private final ItemGroup group;
    @Nullable private final Food food;
    private final boolean fireResistant;
    private final Map<ToolType, Integer> toolClasses;

    /**
     * Rarity, the container item and the repair flag are not kept, unlike Minecraft's Item, which
     * holds all three.
     */
    public Item(Item.Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.group = properties.group;
        this.food = properties.food;
        this.fireResistant = properties.fireResistant;
        this.toolClasses = new HashMap<>(properties.toolClasses);
    }

    @Override public Item func_199767_j() { return this; }

    /** getMaxStackSize */
    public int func_77639_j() { return maxStackSize; }
    /** getMaxDamage */
    public final int func_77612_l() { return maxDamage; }
    /** isDamageable */
    public boolean func_77645_m() { return maxDamage > 0; }
    /** getGroup */
    @Nullable public final ItemGroup func_77640_w() { return group; }
    /** isInGroup */
    protected boolean func_194125_a(ItemGroup g) { return g != null && (g == group || g == ItemGroup.field_78027_g); }
    /** isIn(tag) */
    public boolean func_206844_a(net.minecraft.tags.ITag<Item> tag) { return tag.func_230235_a_(this); }
    /** isFood */
    public boolean func_219971_r() { return food != null; }
    /** getFood */
    @Nullable public Food func_219967_s() { return food; }
    /** isImmuneToFire (fire resistant, as netherite) */
    public boolean func_234687_u_() { return fireResistant; }

    /** onItemRightClick: food is eaten, anything else passes */
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (func_219971_r()) {
            if (player.func_71043_e(food.func_221468_d())) {
                player.func_184598_c(hand);
                return ActionResult.func_226249_b_(stack);
            }
            return ActionResult.func_226251_d_(stack);
        }
        return ActionResult.func_226250_c_(stack);
    }
    /** onItemUse (on a block) */
    public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }
    /** onItemUseFinish: food is eaten when the use ends */
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        return func_219971_r() ? entity.func_213357_a(world, stack) : stack;
    }
    /** onPlayerStoppedUsing */
    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) { }
    /** onUse: each tick while in use */
    public void func_219972_a(World world, LivingEntity entity, ItemStack stack, int count) { }
    /** getUseDuration */
    public int func_77626_a(ItemStack stack) { return func_219971_r() ? (food.func_221465_e() ? 16 : 32) : 0; }
    /** getUseAction */
    public UseAction func_77661_b(ItemStack stack) { return func_219971_r() ? UseAction.EAT : UseAction.NONE; }
    /** hitEntity */
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    /** onBlockDestroyed */
    public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) { return false; }
    /** getDestroySpeed */
    public float func_150893_a(ItemStack stack, BlockState state) { return 1.0F; }
    /** canHarvestBlock */
    public boolean func_150897_b(BlockState state) { return false; }
    /** canPlayerBreakBlockWhileHolding */
    public boolean func_195938_a(BlockState state, World world, BlockPos pos, PlayerEntity player) { return true; }
    /** getAttributeModifiers(slot) */
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) { return ImmutableMultimap.of(); }
    /** hasEffect (enchantment glint) */
    public boolean func_77636_d(ItemStack stack) { return stack.func_77948_v(); }
    /** addInformation (tooltip lines) */
    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) { }
    /** fillItemGroup */
    public void func_150895_a(ItemGroup g, NonNullList<ItemStack> items) { if (func_194125_a(g)) items.add(new ItemStack(this)); }
    /** onCreated (crafted) */
    public void func_77622_d(ItemStack stack, World world, PlayerEntity player) { }
    /** getItemEnchantability */
    public int func_77619_b() { return 0; }
    /** getIsRepairable */
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }

    // Forge additions
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) { return func_111205_h(slot); }
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) { return enchantment.field_77351_y.func_77557_a(this); }
    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, PlayerEntity player) { return false; }
    public boolean isShield(ItemStack stack, @Nullable LivingEntity entity) { return this == Items.field_185159_cQ; }
    public boolean canDisableShield(ItemStack stack, ItemStack shield, LivingEntity entity, LivingEntity attacker) { return this instanceof AxeItem; }
    public Set<ToolType> getToolTypes(ItemStack stack) { return Collections.unmodifiableSet(toolClasses.keySet()); }
    public int getMaxDamage(ItemStack stack) { return func_77612_l(); }
    public boolean isDamageable(ItemStack stack) { return func_77645_m(); }
    public int getItemStackLimit(ItemStack stack) { return func_77639_j(); }

    /**
     * Gives the full registry name or the class name; Minecraft's Item gives only the registry
     * path.
     */
    @Override public String toString() { return getRegistryName() == null ? getClass().getSimpleName() : getRegistryName().toString(); }

    /**
     * The rarity setter ignores its argument here; in Minecraft it sets the rarity that colours
     * the item's name.
     */
    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        private ItemGroup group;
        private Food food;
        private boolean fireResistant;
        private final Map<ToolType, Integer> toolClasses = new HashMap<>();

        /** food */
        public Properties func_221540_a(Food food) { this.food = food; return this; }
        /** maxStackSize */
        public Properties func_200917_a(int size) { this.maxStackSize = size; return this; }
        /** defaultMaxDamage: durability unless one is set already */
        public Properties func_200915_b(int damage) { return this.maxDamage == 0 ? func_200918_c(damage) : this; }
        /** maxDamage: durability; a damageable item stacks to 1 */
        public Properties func_200918_c(int damage) { this.maxDamage = damage; this.maxStackSize = 1; return this; }
        /** group */
        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
        /** rarity */
        public Properties func_208103_a(Rarity rarity) { return this; }
        /** isImmuneToFire */
        public Properties func_234689_a_() { this.fireResistant = true; return this; }
        public Properties addToolType(ToolType type, int level) { toolClasses.put(type, level); return this; }
    }
}
