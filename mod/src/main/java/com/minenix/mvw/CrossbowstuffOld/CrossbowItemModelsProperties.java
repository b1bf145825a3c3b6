/*
 * Attaches four float model properties, named pull, pulling, charged and firework, to each
 * crossbow item taken from ModItems, ModItemsExtra and ModItemsExtra2. Each one is attached by
 * calling ItemModelsProperties.func_239418_a_ with an item, a ResourceLocation and a (stack,
 * world, entity) lambda. All of this happens in the constructor, so nothing is attached until an
 * instance is created. Every lambda ignores world and returns 0 when entity is null. The state
 * tests go through static methods called on ModCrossbowItem, and pull also reads
 * RangedAttackHelper.getModdedCrossbowChargeTime, so the values follow whatever those report for
 * the stack.
 */
package com.minenix.mvw.CrossbowstuffOld;

import com.minenix.mvw.Registry.ModItems;
import com.minenix.mvw.Registry.ModItemsExtra;
import com.minenix.mvw.Registry.ModItemsExtra2;
import com.minenix.mvw.bowstuff.RangedAttackHelper;

import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;

// Registers the pull, pulling, charged and firework model properties for the mod's crossbows.
public class CrossbowItemModelsProperties {
    /**
     * The blocks below run top to bottom, and each calls get() on its holder at that moment, so
     * every holder must already yield its item when this constructor is invoked. Each block writes
     * out the same four functions again for its own item.
     */
    public CrossbowItemModelsProperties() {
        // pull is the gap between stack.func_77988_m() and entity.func_184605_cv(), divided by the
        // charge time RangedAttackHelper computes from this same stack, so the divisor can differ
        // from stack to stack.
        ItemModelsProperties.func_239418_a_(ModItems.IRON_CROSSBOW.get(), new ResourceLocation("pull"), (stack, world, entity) -> {
            // With no entity the func_184605_cv() term cannot be read, so pull falls back to 0.
            if (entity == null) {
                return 0.0F;
            } else {
                // Once func_220012_d reports true, pull drops to 0 instead of keeping its last
                // value. The difference is cast to float before dividing, so the fraction is not
                // truncated: for example, 72000 minus 71990 gives 10, and a charge time of 25
                // yields 0.4. The result is not clamped, so a gap larger than the charge time
                // gives values above 1. A charge time of 0 gives a float infinity or NaN rather
                // than an exception.
                return ModCrossbowItem.func_220012_d(stack) ? 0.0F : (float)(stack.func_77988_m() - entity.func_184605_cv()) / RangedAttackHelper.getModdedCrossbowChargeTime(stack);
            }
        });
        // pulling is 1 only while all four tests hold: an entity exists, entity.func_184587_cr()
        // is true, the stack returned by entity.func_184607_cu() is this exact object, and
        // func_220012_d is false.
        ItemModelsProperties.func_239418_a_(ModItems.IRON_CROSSBOW.get(), new ResourceLocation("pulling"), (stack, world, entity) -> {
            // The == compares references, so an equal but separate stack object returned by
            // func_184607_cu() still yields 0.
            return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack && !ModCrossbowItem.func_220012_d(stack) ? 1.0F : 0.0F;
        });
        // charged uses the same test that zeroes pull, so a stack whose func_220012_d is true
        // shows charged 1 and pull 0 together, and pulling is 0 then as well.
        ItemModelsProperties.func_239418_a_(ModItems.IRON_CROSSBOW.get(), new ResourceLocation("charged"), (stack, world, entity) -> {
            // The entity check comes first, so a stack evaluated with no entity reports 0 here
            // even when func_220012_d would be true.
            return entity != null && ModCrossbowItem.func_220012_d(stack) ? 1.0F : 0.0F;
        });
        // firework is 1 when func_220019_a matches this stack against Items.field_196152_dE. This
        // lambda does not test func_220012_d itself, so on its own it places no limit on which
        // other properties are 1 at the same time.
        ItemModelsProperties.func_239418_a_(ModItems.IRON_CROSSBOW.get(), new ResourceLocation("firework"), (stack, world, entity) -> {
            return entity != null && ModCrossbowItem.func_220019_a(stack, Items.field_196152_dE) ? 1.0F : 0.0F;
        });
        // Gold gets the same four functions as iron. The properties are attached item by item, so
        // a change to any formula must be repeated in every block down to silver.
        ItemModelsProperties.func_239418_a_(ModItems.GOLD_CROSSBOW.get(), new ResourceLocation("pull"), (stack, world, entity) -> {
            if (entity == null) {
                return 0.0F;
            } else {
                return ModCrossbowItem.func_220012_d(stack) ? 0.0F : (float)(stack.func_77988_m() - entity.func_184605_cv()) / RangedAttackHelper.getModdedCrossbowChargeTime(stack);
            }
        });
        ItemModelsProperties.func_239418_a_(ModItems.GOLD_CROSSBOW.get(), new ResourceLocation("pulling"), (stack, world, entity) -> {
            return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack && !ModCrossbowItem.func_220012_d(stack) ? 1.0F : 0.0F;
        });
        ItemModelsProperties.func_239418_a_(ModItems.GOLD_CROSSBOW.get(), new ResourceLocation("charged"), (stack, world, entity) -> {
            return entity != null && ModCrossbowItem.func_220012_d(stack) ? 1.0F : 0.0F;
        });
        ItemModelsProperties.func_239418_a_(ModItems.GOLD_CROSSBOW.get(), new ResourceLocation("firework"), (stack, world, entity) -> {
            return entity != null && ModCrossbowItem.func_220019_a(stack, Items.field_196152_dE) ? 1.0F : 0.0F;
        });
        // The formulas are identical across items, so any difference in how diamond's pull rises
        // comes only from the stack-dependent calls, func_77988_m and getModdedCrossbowChargeTime.
        ItemModelsProperties.func_239418_a_(ModItems.DIAMOND_CROSSBOW.get(), new ResourceLocation("pull"), (stack, world, entity) -> {
            if (entity == null) {
                return 0.0F;
            } else {
                return ModCrossbowItem.func_220012_d(stack) ? 0.0F : (float)(stack.func_77988_m() - entity.func_184605_cv()) / RangedAttackHelper.getModdedCrossbowChargeTime(stack);
            }
        });
        ItemModelsProperties.func_239418_a_(ModItems.DIAMOND_CROSSBOW.get(), new ResourceLocation("pulling"), (stack, world, entity) -> {
            return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack && !ModCrossbowItem.func_220012_d(stack) ? 1.0F : 0.0F;
        });
        ItemModelsProperties.func_239418_a_(ModItems.DIAMOND_CROSSBOW.get(), new ResourceLocation("charged"), (stack, world, entity) -> {
            return entity != null && ModCrossbowItem.func_220012_d(stack) ? 1.0F : 0.0F;
        });
        ItemModelsProperties.func_239418_a_(ModItems.DIAMOND_CROSSBOW.get(), new ResourceLocation("firework"), (stack, world, entity) -> {
            return entity != null && ModCrossbowItem.func_220019_a(stack, Items.field_196152_dE) ? 1.0F : 0.0F;
        });
        // The lambdas are created anew at each call, so each item holds its own function objects
        // even though their code is the same.
        ItemModelsProperties.func_239418_a_(ModItems.NETHERITE_CROSSBOW.get(), new ResourceLocation("pull"), (stack, world, entity) -> {
            if (entity == null) {
                return 0.0F;
            } else {
                return ModCrossbowItem.func_220012_d(stack) ? 0.0F : (float)(stack.func_77988_m() - entity.func_184605_cv()) / RangedAttackHelper.getModdedCrossbowChargeTime(stack);
            }
        });
        ItemModelsProperties.func_239418_a_(ModItems.NETHERITE_CROSSBOW.get(), new ResourceLocation("pulling"), (stack, world, entity) -> {
            return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack && !ModCrossbowItem.func_220012_d(stack) ? 1.0F : 0.0F;
        });
        ItemModelsProperties.func_239418_a_(ModItems.NETHERITE_CROSSBOW.get(), new ResourceLocation("charged"), (stack, world, entity) -> {
            return entity != null && ModCrossbowItem.func_220012_d(stack) ? 1.0F : 0.0F;
        });
        ItemModelsProperties.func_239418_a_(ModItems.NETHERITE_CROSSBOW.get(), new ResourceLocation("firework"), (stack, world, entity) -> {
            return entity != null && ModCrossbowItem.func_220019_a(stack, Items.field_196152_dE) ? 1.0F : 0.0F;
        });
        ItemModelsProperties.func_239418_a_(ModItems.NETHERITE_CROSSBOW.get(), new ResourceLocation("pull"), (stack, world, entity) -> {
            if (entity == null) {
                return 0.0F;
            } else {
                return ModCrossbowItem.func_220012_d(stack) ? 0.0F : (float)(stack.func_77988_m() - entity.func_184605_cv()) / RangedAttackHelper.getModdedCrossbowChargeTime(stack);
            }
        });
        ItemModelsProperties.func_239418_a_(ModItems.NETHERITE_CROSSBOW.get(), new ResourceLocation("pulling"), (stack, world, entity) -> {
            return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack && !ModCrossbowItem.func_220012_d(stack) ? 1.0F : 0.0F;
        });
        ItemModelsProperties.func_239418_a_(ModItems.NETHERITE_CROSSBOW.get(), new ResourceLocation("charged"), (stack, world, entity) -> {
            return entity != null && ModCrossbowItem.func_220012_d(stack) ? 1.0F : 0.0F;
        });
        ItemModelsProperties.func_239418_a_(ModItems.NETHERITE_CROSSBOW.get(), new ResourceLocation("firework"), (stack, world, entity) -> {
            return entity != null && ModCrossbowItem.func_220019_a(stack, Items.field_196152_dE) ? 1.0F : 0.0F;
        });
        // From here the items are read from ModItemsExtra, and from copper on from ModItemsExtra2.
        // The four property names and bodies stay the same as for the ModItems crossbows.
        ItemModelsProperties.func_239418_a_(ModItemsExtra.AMETHYST_CROSSBOW.get(), new ResourceLocation("pull"), (stack, world, entity) -> {
            if (entity == null) {
                return 0.0F;
            } else {
                return ModCrossbowItem.func_220012_d(stack) ? 0.0F : (float)(stack.func_77988_m() - entity.func_184605_cv()) / RangedAttackHelper.getModdedCrossbowChargeTime(stack);
            }
        });
        ItemModelsProperties.func_239418_a_(ModItemsExtra.AMETHYST_CROSSBOW.get(), new ResourceLocation("pulling"), (stack, world, entity) -> {
            return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack && !ModCrossbowItem.func_220012_d(stack) ? 1.0F : 0.0F;
        });
        ItemModelsProperties.func_239418_a_(ModItemsExtra.AMETHYST_CROSSBOW.get(), new ResourceLocation("charged"), (stack, world, entity) -> {
            return entity != null && ModCrossbowItem.func_220012_d(stack) ? 1.0F : 0.0F;
        });
        ItemModelsProperties.func_239418_a_(ModItemsExtra.AMETHYST_CROSSBOW.get(), new ResourceLocation("firework"), (stack, world, entity) -> {
            return entity != null && ModCrossbowItem.func_220019_a(stack, Items.field_196152_dE) ? 1.0F : 0.0F;
        });
        // Black opal repeats the set, with the same zero-entity, zero-charge-time and unclamped
        // pull cases described for iron.
        ItemModelsProperties.func_239418_a_(ModItemsExtra.BLACK_OPAL_CROSSBOW.get(), new ResourceLocation("pull"), (stack, world, entity) -> {
            if (entity == null) {
                return 0.0F;
            } else {
                return ModCrossbowItem.func_220012_d(stack) ? 0.0F : (float)(stack.func_77988_m() - entity.func_184605_cv()) / RangedAttackHelper.getModdedCrossbowChargeTime(stack);
            }
        });
        ItemModelsProperties.func_239418_a_(ModItemsExtra.BLACK_OPAL_CROSSBOW.get(), new ResourceLocation("pulling"), (stack, world, entity) -> {
            return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack && !ModCrossbowItem.func_220012_d(stack) ? 1.0F : 0.0F;
        });
        ItemModelsProperties.func_239418_a_(ModItemsExtra.BLACK_OPAL_CROSSBOW.get(), new ResourceLocation("charged"), (stack, world, entity) -> {
            return entity != null && ModCrossbowItem.func_220012_d(stack) ? 1.0F : 0.0F;
        });
        ItemModelsProperties.func_239418_a_(ModItemsExtra.BLACK_OPAL_CROSSBOW.get(), new ResourceLocation("firework"), (stack, world, entity) -> {
            return entity != null && ModCrossbowItem.func_220019_a(stack, Items.field_196152_dE) ? 1.0F : 0.0F;
        });



        // Netherite black opal, also from ModItemsExtra, gets the same four functions.
        ItemModelsProperties.func_239418_a_(ModItemsExtra.NETHERITE_BLACK_OPAL_CROSSBOW.get(), new ResourceLocation("pull"), (stack, world, entity) -> {
            if (entity == null) {
                return 0.0F;
            } else {
                return ModCrossbowItem.func_220012_d(stack) ? 0.0F : (float)(stack.func_77988_m() - entity.func_184605_cv()) / RangedAttackHelper.getModdedCrossbowChargeTime(stack);
            }
        });
        ItemModelsProperties.func_239418_a_(ModItemsExtra.NETHERITE_BLACK_OPAL_CROSSBOW.get(), new ResourceLocation("pulling"), (stack, world, entity) -> {
            return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack && !ModCrossbowItem.func_220012_d(stack) ? 1.0F : 0.0F;
        });
        ItemModelsProperties.func_239418_a_(ModItemsExtra.NETHERITE_BLACK_OPAL_CROSSBOW.get(), new ResourceLocation("charged"), (stack, world, entity) -> {
            return entity != null && ModCrossbowItem.func_220012_d(stack) ? 1.0F : 0.0F;
        });
        ItemModelsProperties.func_239418_a_(ModItemsExtra.NETHERITE_BLACK_OPAL_CROSSBOW.get(), new ResourceLocation("firework"), (stack, world, entity) -> {
            return entity != null && ModCrossbowItem.func_220019_a(stack, Items.field_196152_dE) ? 1.0F : 0.0F;
        });
        // Copper and silver, read from ModItemsExtra2, close the list. Nothing loops over the
        // items, so a new crossbow needs its own four registrations added here.
        ItemModelsProperties.func_239418_a_(ModItemsExtra2.COPPER_CROSSBOW.get(), new ResourceLocation("pull"), (stack, world, entity) -> {
            if (entity == null) {
                return 0.0F;
            } else {
                return ModCrossbowItem.func_220012_d(stack) ? 0.0F : (float)(stack.func_77988_m() - entity.func_184605_cv()) / RangedAttackHelper.getModdedCrossbowChargeTime(stack);
            }
        });
        ItemModelsProperties.func_239418_a_(ModItemsExtra2.COPPER_CROSSBOW.get(), new ResourceLocation("pulling"), (stack, world, entity) -> {
            return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack && !ModCrossbowItem.func_220012_d(stack) ? 1.0F : 0.0F;
        });
        ItemModelsProperties.func_239418_a_(ModItemsExtra2.COPPER_CROSSBOW.get(), new ResourceLocation("charged"), (stack, world, entity) -> {
            return entity != null && ModCrossbowItem.func_220012_d(stack) ? 1.0F : 0.0F;
        });
        ItemModelsProperties.func_239418_a_(ModItemsExtra2.COPPER_CROSSBOW.get(), new ResourceLocation("firework"), (stack, world, entity) -> {
            return entity != null && ModCrossbowItem.func_220019_a(stack, Items.field_196152_dE) ? 1.0F : 0.0F;
        });
        ItemModelsProperties.func_239418_a_(ModItemsExtra2.SILVER_CROSSBOW.get(), new ResourceLocation("pull"), (stack, world, entity) -> {
            if (entity == null) {
                return 0.0F;
            } else {
                return ModCrossbowItem.func_220012_d(stack) ? 0.0F : (float)(stack.func_77988_m() - entity.func_184605_cv()) / RangedAttackHelper.getModdedCrossbowChargeTime(stack);
            }
        });
        ItemModelsProperties.func_239418_a_(ModItemsExtra2.SILVER_CROSSBOW.get(), new ResourceLocation("pulling"), (stack, world, entity) -> {
            return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack && !ModCrossbowItem.func_220012_d(stack) ? 1.0F : 0.0F;
        });
        ItemModelsProperties.func_239418_a_(ModItemsExtra2.SILVER_CROSSBOW.get(), new ResourceLocation("charged"), (stack, world, entity) -> {
            return entity != null && ModCrossbowItem.func_220012_d(stack) ? 1.0F : 0.0F;
        });
        // Silver's firework entry is the last call this constructor makes, and it uses the same
        // Items.field_196152_dE check as every other crossbow.
        ItemModelsProperties.func_239418_a_(ModItemsExtra2.SILVER_CROSSBOW.get(), new ResourceLocation("firework"), (stack, world, entity) -> {
            return entity != null && ModCrossbowItem.func_220019_a(stack, Items.field_196152_dE) ? 1.0F : 0.0F;
        });
    }

}
