// Stand-in of Forge, not the loader: opens a menu for a player. The server builds its menu and
// writes the extra data; the client builds its own menu from that data and shows its screen.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
	private static int windowId;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		Container menu = provider.createMenu(++windowId, player.field_71071_by, player);
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		Minecraft minecraft = Minecraft.func_71410_x();
		PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
		ContainerScreen<?> screen = ScreenManager.create(menu.type.create(menu.windowId, inventory, extraData), inventory, provider.func_145748_c_());
		if (screen == null)
			System.out.println("no screen is registered for " + menu.type.getRegistryName());
		else
			minecraft.displayGuiScreen(screen);
	}
}
