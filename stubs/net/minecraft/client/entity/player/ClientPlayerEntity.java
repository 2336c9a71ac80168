// Stand-in of Minecraft, not the game: the player as the client sees it.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(World world, BlockPos position) {
		super(world, position);
	}

	/** closeScreen: closes the screen on show. */
	public void func_71053_j() {
		Minecraft.func_71410_x().displayGuiScreen(null);
	}
}
