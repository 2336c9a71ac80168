// Stand-in of Minecraft, not the game: the player as the server sees it.
package net.minecraft.entity.player;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world, BlockPos position) {
		super(world, position);
	}
}
