// Stand-in for Minecraft's DataGenerator (runs data providers; nothing starts data generation in this program).
package net.minecraft.data;

public class DataGenerator {
}
