package com.minenix.mvw.init;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.RegistryObject;

// The attack reach the server checks hits against: Forge's reach distance, which every player has
public class AttributeRegistry {
  /**
   * Same RegistryObject as ForgeMod.REACH_DISTANCE; this class registers nothing new.
   */
  public static final RegistryObject<Attribute> ATTACK_REACH = ForgeMod.REACH_DISTANCE;
}
