// Stand-in of Minecraft, not the game: a screen over a menu. The renderer is
// not rebuilt: blit prints the bound texture, the position and the size that it draws.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> {
	/** Stand-in's own: the menu and the title that the screen was built with. */
	public final T container;
	public final ITextComponent title;
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_230708_k_;
	protected int field_230709_l_;
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		this.container = container;
		this.title = title;
	}

	/** render: the background layer, then the foreground layer. */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230450_a_(ms, partialTicks, mouseX, mouseY);
		this.func_230451_b_(ms, mouseX, mouseY);
	}

	/** renderBackground: the dimmed world behind the screen, which is not drawn here. */
	public void func_230446_a_(MatrixStack ms) {
	}

	/** renderHoveredTooltip: the menu has no slots, so there is no tooltip. */
	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {
	}

	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);

	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	/** keyPressed: no key is handled here. */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		return false;
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}

	/** init */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
	}

	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		System.out.println("blit " + Minecraft.func_71410_x().func_110434_K().bound + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
