// Stand-in of Minecraft, not the game: the client, with its player, its
// texture manager, font and keyboard, and the screen on show. There is no window: its scaled size
// is that of 854x480 at GUI scale 2.
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final TextureManager textureManager = new TextureManager();
	public final FontRenderer field_71466_p = new FontRenderer();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public ClientPlayerEntity field_71439_g = new ClientPlayerEntity(new World(true), new BlockPos(0, 64, 0));
	/** Stand-in's own: the screen on show, or null. */
	public ContainerScreen<?> currentScreen;
	public final int width = 427, height = 240;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** Stand-in's own: closes the screen on show, then shows the given one, if any, and draws it once. */
	public void displayGuiScreen(ContainerScreen<?> screen) {
		ContainerScreen<?> old = currentScreen;
		currentScreen = screen;
		if (old != null) {
			System.out.println("screen closed: " + old.getClass().getSimpleName());
			old.func_231164_f_();
		}
		if (screen != null) {
			System.out.println("screen opened: " + screen.getClass().getSimpleName() + " \"" + screen.title.getString() + "\"");
			screen.func_231158_b_(this, width, height);
			screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		}
	}
}
