// Stand-in of Minecraft, not the game: a player with an inventory and the
// stack in its main hand.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class PlayerEntity extends Entity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/** Stand-in's own: what the player holds in the main hand. */
	public ItemStack mainHand;

	public PlayerEntity(World world, BlockPos position) {
		super(world, position);
	}
}
