/*
 * Defines a sickle tool item with three actions. Using it on a grown crop harvests the crop's loot
 * and resets the block in place. Hitting an entity spreads damage and some of the stack's effects
 * to every other living entity near the attacker. Breaking a block on the server also breaks the
 * surrounding ring of eight blocks, choosing the plane from a ray cast along the player's look:
 * onBlockStartBreak calls getBlockSideHit and rayTraceFromPlayer, then canHarvestBlock,
 * processHarvest and dropExp for each neighbour.
 */
package com.minenix.mvw.items;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.block.NetherWartBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.ToolItem;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootParameters;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.PotionUtils;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.ToolType;

public class SickleItem extends ToolItem {

	/**
	 * Handed to the ToolItem constructor as its set of effective blocks, so it is fixed for every
	 * sickle instance.
	 */
	private static final Set<Block> EFFECTIVE_ON = ImmutableSet.of(Blocks.field_189878_dg, Blocks.field_235374_mn_, Blocks.field_150407_cf, Blocks.field_203216_jz,
			Blocks.field_235396_nb_, Blocks.field_235383_mw_, Blocks.field_150360_v, Blocks.field_196577_ad, Blocks.field_196648_Z, Blocks.field_196642_W, Blocks.field_196645_X,
			Blocks.field_196574_ab, Blocks.field_196572_aa, Blocks.field_196647_Y);

	/**
	 * Copying the immutable map into a HashMap leaves this protected static table mutable. Three
	 * keys map to one block's default state and a fourth key maps to a different block's default
	 * state.
	 */
	protected static final Map<Block, BlockState> HOE_LOOKUP = Maps.newHashMap(ImmutableMap.of(Blocks.field_196658_i, Blocks.field_150458_ak.func_176223_P(),
			Blocks.field_185774_da, Blocks.field_150458_ak.func_176223_P(), Blocks.field_150346_d, Blocks.field_150458_ak.func_176223_P(),
			Blocks.field_196660_k, Blocks.field_150346_d.func_176223_P()));

	/**
	 * Holds the damage dealt to each entity caught by the sweep in func_77644_a.
	 */
	private final float attackDamage;

	/**
	 * Used twice in func_77644_a: as the half-width of the search box and as the distance limit.
	 */
	public static final float HIT_RADIUS = 3.5F;

	/**
	 * Registers the HOE tool type at the tier's level on the builder before calling super, so the
	 * block checks that read the harvest tool see it.
	 */
	public SickleItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(attackDamageIn, attackSpeedIn, tier, EFFECTIVE_ON, builder.addToolType(ToolType.HOE, tier.func_200925_d()));
		// Adds a value from the tier to the constructor argument; for example 2.0F plus a tier
		// value of 3.0F stores 5.0F.
		this.attackDamage = attackDamageIn + tier.func_200929_c();
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity player = context.func_195999_j();
		// A null player skips the harvest and falls straight through to the inherited behaviour.
		if (player != null && onItemUse(context.func_195995_a(), player)) {
			// The result type is picked from the world's client flag, so both sides report the use
			// as handled.
			return ActionResultType.func_233537_a_(context.func_195991_k().field_72995_K);
		}
		return super.func_195939_a(context);
	}

	// Harvests a fully grown crop at pos, drops its loot and replants it at age 0

	public boolean onItemUse(BlockPos pos, PlayerEntity player) {
		// Reads the player's own world rather than the one in the use context.
		World world = player.field_70170_p;
		BlockState state = world.func_180495_p(pos);
		Block blockClicked = state.func_177230_c();

		// A null result means the block cannot be harvested this way, and returning false lets
		// func_195939_a fall back to super.
		IGrowable growable = getGrowable(blockClicked);
		if (growable == null)
			return false;
		if (growable.func_176473_a(world, pos, state, world.field_72995_K))
			return false;// Cant harvest growable thats still growing
						// so
						// release the player straight away
		if (!world.field_72995_K && world instanceof ServerWorld) {
			// Builds loot parameters for the block's position, its state, the player and, on the
			// next line, the held item, so loot rules that check these get values.
			LootContext.Builder context = (new LootContext.Builder((ServerWorld) world)).func_216015_a(LootParameters.field_237457_g_,
					new Vector3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p())).func_216015_a(LootParameters.field_216287_g, state).func_216015_a(LootParameters.field_216281_a,
							player);
			context.func_216015_a(LootParameters.field_216289_i, player.func_184614_ca());

			// Drops are computed from the old state before it is replaced, so they reflect the
			// harvested stage.
			List<ItemStack> drops = state.func_215693_a(context);

			// The replacement begins as the block's default state; the two property checks below
			// then adjust it.
			BlockState newState = blockClicked.func_176223_P();
			// Only blocks that have the horizontal facing property get it copied, so block types
			// without it keep their default state.
			if (state.func_235904_r_().stream().anyMatch((property) -> property.equals(HorizontalBlock.field_185512_D))) {
				newState = newState.func_206870_a(HorizontalBlock.field_185512_D, state.func_177229_b(HorizontalBlock.field_185512_D));
			}
			// For a crop, the replacement becomes the clicked state with this property set to 0,
			// which discards the result of the facing step.
			if (state.func_235904_r_().stream().anyMatch((property) -> property.equals(CropsBlock.field_176488_a))) {
				newState = state.func_206870_a(CropsBlock.field_176488_a, 0);
			}
			world.func_175656_a(pos, newState);

			// Each stack is spawned at the block's corner coordinates through InventoryHelper.
			for (ItemStack stack : drops) {
				InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
			}

			return true;
		}
		// The client returns true without changing anything, so it counts the click as used while
		// the server does the work.
		return true;
	}

	/**
	 * Blocks that are already IGrowable are returned as they are; nether wart gets an adapter;
	 * anything else gives null.
	 */
	private static IGrowable getGrowable(Block block) {
		if (block instanceof IGrowable)
			return (IGrowable) block;
		if (block instanceof NetherWartBlock) {
			return new IGrowable() {
				@Override
				public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
					// The wart reports that it is still growing while its integer property is
					// below 3. Only at 3 does onItemUse go on to harvest it.
					return state.func_177229_b(NetherWartBlock.field_176486_a) < 3;
				}

				public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
					return false;
				}

				public void func_225535_a_(ServerWorld world, Random random, BlockPos pos, BlockState state) {}
			};
		}

		// With null, onItemUse rejects the block, so only the two handled kinds can be harvested.
		return null;
	}

	@Nullable
	public static BlockState getHoeTillingState(BlockState originalState) {
		// Returns null for any block without an entry.
		return HOE_LOOKUP.get(originalState.func_177230_c());
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {

		// damage every living entity within HIT_RADIUS of the attacker and apply the stack's instant effects
		World world = attacker.field_70170_p;

		// Damage and effects run only on the server, but the durability cost below runs on both
		// sides.
		if (!world.field_72995_K) {
			List<EffectInstance> effects = PotionUtils.func_185189_a(stack);
			// The box is a 7×7×7 cube centred on the attacker, twice HIT_RADIUS wide. The distance
			// check below trims it to a sphere, so an entity at a corner about 6.06 blocks away is
			// left out.
			AxisAlignedBB aabb = new AxisAlignedBB(attacker.func_213303_ch().func_72441_c(-SickleItem.HIT_RADIUS, -SickleItem.HIT_RADIUS, -SickleItem.HIT_RADIUS),
					attacker.func_213303_ch().func_72441_c(SickleItem.HIT_RADIUS, SickleItem.HIT_RADIUS, SickleItem.HIT_RADIUS));
			List<LivingEntity> targets = world.func_217357_a(LivingEntity.class, aabb);

			for (LivingEntity entity : targets) {
				// Skipping the attacker keeps the sweep from hurting the wielder. The struck
				// target gets no special case and is damaged like any other entity in range.
				if (!entity.equals(attacker) && entity.func_70032_d(attacker) <= SickleItem.HIT_RADIUS) {
					entity.func_70097_a(DamageSource.func_76358_a(attacker), this.attackDamage);
					for (EffectInstance effectInstance : effects) {
						// Only effects that pass this check on the stack's effect list are
						// applied, each once at its own level.
						if (effectInstance.func_188419_a().func_76403_b()) {

							effectInstance.func_188419_a().func_180793_a(attacker, attacker, entity, effectInstance.func_76458_c(), 1);
						}
					}

				}
			}
		}

		// Costs one durability point per hit, however many entities were struck. The callback
		// fires the main-hand break event when the item breaks.
		stack.func_222118_a(1, attacker, (entity) -> {
			entity.func_213361_c(EquipmentSlotType.MAINHAND);
		});
		return true;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		// Adds one gray line from the translation key, whatever the stack or flag.
		tooltip.add(new TranslationTextComponent("tooltip.all_sickle").func_240699_a_(TextFormatting.GRAY));
	}

	@Override
	public boolean onBlockStartBreak(ItemStack itemstack, BlockPos pos, PlayerEntity player) {

		// Neighbour breaking happens only on the server. The call to super at the end runs on both
		// sides, and it takes care of the centre block.
		if (player != null && !player.func_130014_f_().field_72995_K) {

			Direction blockFace = this.getBlockSideHit(player);
			// Faces are grouped in opposite pairs, so only the axis of the traced face matters,
			// and the eight neighbours lie in the plane perpendicular to it.
			switch (blockFace) {// Facing up/down so harvest in 3x3 on x z
								// axis
				case UP:
				case DOWN:
					for (int x = -1; x < 2; x++) {
						for (int z = -1; z < 2; z++) {
							// Skips the centre offset (0,0), leaving pos to the normal break.
							if (x != 0 || z != 0) {
								BlockPos blockPos = new BlockPos(pos.func_177958_n() + x, pos.func_177956_o(), pos.func_177952_p() + z);
								BlockState stateIn = player.func_130014_f_().func_180495_p(blockPos);
								if (this.canHarvestBlock(player.func_130014_f_(), blockPos, stateIn)) {
									this.processHarvest(player.func_130014_f_(), blockPos, stateIn, itemstack, player);
								}
							}
						}
					}
					break;

				case SOUTH:
				case NORTH:
					for (int x = -1; x < 2; x++) {
						for (int y = -1; y < 2; y++) {
							if (x != 0 || y != 0) {
								// Ray hits on north or south faces use the vertical X-Y plane at
								// the block's Z.
								BlockPos blockPos = new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p());
								BlockState stateIn = player.func_130014_f_().func_180495_p(blockPos);
								if (this.canHarvestBlock(player.func_130014_f_(), blockPos, stateIn)) {
									this.processHarvest(player.func_130014_f_(), blockPos, stateIn, itemstack, player);
								}
							}
						}
					}
					break;

				case EAST:
				case WEST:
					for (int z = -1; z < 2; z++) {
						for (int y = -1; y < 2; y++) {
							if (z != 0 || y != 0) {
								// Ray hits on east or west faces use the vertical Z-Y plane at the
								// block's X.
								BlockPos blockPos = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + y, pos.func_177952_p() + z);
								BlockState stateIn = player.func_130014_f_().func_180495_p(blockPos);
								if (this.canHarvestBlock(player.func_130014_f_(), blockPos, stateIn)) {
									this.processHarvest(player.func_130014_f_(), blockPos, stateIn, itemstack, player);
								}
							}
						}
					}
					break;
				default:
					break;
			}
		}

		return super.onBlockStartBreak(itemstack, pos, player);
	}

	/**
	 * Rejects blocks with a tile entity and blocks whose state query gives -1.0F. Blocks marked
	 * for the hoe need a tier level at least equal to theirs; for example, level 2 against a
	 * required 3 fails. Any other block passes only if it has one of the five listed materials.
	 */
	public boolean canHarvestBlock(World world, BlockPos position, BlockState blockIn) {

		int harvestLevel = this.func_200891_e().func_200925_d();
		TileEntity tileentity = world.func_175625_s(position);
		if (tileentity != null) {
			return false;
		}
		if (blockIn.func_185887_b(world, position) == -1.0F) {
			return false;
		}
		if (blockIn.getHarvestTool() == ToolType.HOE) {
			return harvestLevel >= blockIn.getHarvestLevel();
		}

		Material material = blockIn.func_185904_a();
		return material == Material.field_151594_q || material == Material.field_151585_k || material == Material.field_151584_j || material == Material.field_151572_C || material == Material.field_151582_l;
	}

	private void processHarvest(World world, BlockPos pos, BlockState state, ItemStack stack, PlayerEntity player) {
		// The block is removed with false passed, and its drops are built below instead.
		world.func_175655_b(pos, false);
		// When the player check is true, no loot or experience is produced and the block is only
		// removed.
		if (!player.func_184812_l_()) {
			// The ServerWorld cast is safe only because onBlockStartBreak calls this on the server
			// alone.
			LootContext.Builder builder = (new LootContext.Builder((ServerWorld) world)).func_216023_a(world.field_73012_v).
					func_216015_a(LootParameters.field_237457_g_, Vector3d.func_237489_a_(pos)).
					func_216015_a(LootParameters.field_216289_i, stack);
			for (ItemStack itemStack : state.func_215693_a(builder)) {
				// Each stack spawns 0.8 blocks in from the block's minimum corner on all three
				// axes.
				ItemEntity item = new ItemEntity(world, pos.func_177958_n() + 0.8D, pos.func_177956_o() + 0.8D, pos.func_177952_p() + 0.8D, itemStack);
				world.func_217376_c(item);
			}
			dropExp(player, (state.func_177230_c()), pos, stack);
		}
	}

	private void dropExp(PlayerEntity player, Block block, BlockPos pos, ItemStack stack) {
		int fortune = EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack);
		int silktouch = EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack);
		// Experience is worked out from the block's default state and the tool's levels of the two
		// enchantments, not from the state that was broken.
		int exp = block.getExpDrop(block.func_176223_P(), player.func_130014_f_(), pos, fortune, silktouch);
		if (!player.func_130014_f_().field_72995_K) {
			block.func_180637_b((ServerWorld) player.func_130014_f_(), pos, exp);
		}
	}

	private Direction getBlockSideHit(PlayerEntity player) {
		RayTraceResult raycast = this.rayTraceFromPlayer(player.func_130014_f_(), player, RayTraceContext.FluidMode.NONE);
		// On the client, or when the ray misses every block, the method returns NORTH, which
		// selects the X-Y plane.
		if (!player.field_70170_p.field_72995_K && raycast.func_216346_c() == RayTraceResult.Type.BLOCK) {
			Direction face = ((BlockRayTraceResult) raycast).func_216354_b();
			// The returned side comes from the hit face, but opposite faces share a case in the
			// switch, so the choice of plane stays the same.
			return face.func_176734_d();
		}

		// default
		return Direction.NORTH;
	}

	private RayTraceResult rayTraceFromPlayer(World worldIn, PlayerEntity player, RayTraceContext.FluidMode fluidMode) {
		float pitch = player.field_70125_A;
		float yaw = player.field_70177_z;
		Vector3d eyePos = player.func_174824_e(1.0F);
		// Builds a unit look vector from yaw and pitch. At yaw 0 and pitch 0, yawCos is -1, yawSin
		// is 0 and pitchCos is -1, which gives a look of (0, 0, 1), or +Z.
		float yawCos = MathHelper.func_76134_b(-yaw * ((float) Math.PI / 180F) - (float) Math.PI);
		float yawSin = MathHelper.func_76126_a(-yaw * ((float) Math.PI / 180F) - (float) Math.PI);
		float pitchCos = -MathHelper.func_76134_b(-pitch * ((float) Math.PI / 180F));
		float lookY = MathHelper.func_76126_a(-pitch * ((float) Math.PI / 180F));
		float lookX = yawSin * pitchCos;
		float lookZ = yawCos * pitchCos;
		double reach = player.func_110148_a(ForgeMod.REACH_DISTANCE.get()).func_111126_e();
		// Doubling the reach attribute means a value of 5 casts a ray 10 blocks long.
		reach = reach * 2;// twice the normal reach
		Vector3d end = eyePos.func_72441_c(lookX * reach, lookY * reach, lookZ * reach);
		// OUTLINE mode tests against block outline shapes, and fluids follow the fluidMode
		// argument.
		return worldIn.func_217299_a(new RayTraceContext(eyePos, end, RayTraceContext.BlockMode.OUTLINE, fluidMode, player));
	}
}
