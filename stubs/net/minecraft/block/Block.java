// Stand-in of Minecraft, not the game: a block, only as a registry entry.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
}
