/*
 * Binds a Forge config spec to the TOML file mvw-common.toml in the config directory, holding one
 * double under a general section; the constructor loads the file, defines the value, builds the
 * spec, then attaches it.
 */
package com.minenix.mvw;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.io.File;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.loading.FMLPaths;

public class MvwConfig {
	private static CommentedFileConfig cfg;
	public final static ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
	
	// Configs and default values
	public static ForgeConfigSpec.ConfigValue<Double> DoubleAxeBaseDamage;

	public MvwConfig() {
		cfg = CommentedFileConfig.builder(
			new File(FMLPaths.CONFIGDIR.get().toString(), "mvw-common.toml")
		).sync().autosave().build();
		cfg.load();

		// Values must be defined before builder.build(), or the spec would lack them.
		initConfig();

		ForgeConfigSpec spec = builder.build();
		spec.setConfig(cfg);
	}

	public void initConfig() {
		MvwConfig.builder.comment("General Mod Configuration").push("general_mod_configuration");
		// 8.0 is the default when the file has no value.
		MvwConfig.DoubleAxeBaseDamage = MvwConfig.builder.comment("Double Axe Base Damage").define("Double Axe Base Damage", 8D);
		MvwConfig.builder.pop();
	}
}
