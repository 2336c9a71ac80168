// Stand-in of Minecraft, not the game: a menu of a container type.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	/** Stand-in's own: the menu's type and window id. */
	public final ContainerType<?> type;
	public final int windowId;

	protected Container(ContainerType<?> type, int windowId) {
		this.type = type;
		this.windowId = windowId;
	}

	/** canInteractWith */
	public abstract boolean func_75145_c(PlayerEntity player);
}
