/*
 * Client-only container screen for AlbumHighschool1Gui. The constructor copies the world, the
 * position and the entity from the container and fixes the size at 176 by 166. Each frame,
 * func_230450_a_ paints the album_highschool_1 texture at that size, offset by half the difference
 * from field_230708_k_ and field_230709_l_, and a literal title is then written over it. Key 256
 * is caught before the superclass can handle it. func_231158_b_ sets a flag on field_195559_v to
 * true, and func_231164_f_ sets it back to false.
 */
package midemex.custom.music.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AlbumHighschool1GuiWindow extends ContainerScreen<AlbumHighschool1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as AlbumHighschool1Gui.guistate, so changes made through
	 * either name are visible through both.
	 */
	private static final HashMap guistate = AlbumHighschool1Gui.guistate;

	public AlbumHighschool1GuiWindow(AlbumHighschool1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// func_230450_a_ also passes these two values as the texture's own size, so changing them
		// changes how the texture is drawn, not only the screen size.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("custom_music:textures/album_highschool_1.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order of these three calls is kept: func_230446_a_ runs before the superclass pass
		// and func_230459_a_ runs after it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// If field_230708_k_ is 427, this gives (427 - 176) / 2 = 125, because integer division
		// drops the half.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Blending is switched off again after the draw, so later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Returning true keeps key 256 away from the superclass, and every other key falls through
		// to it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The text is a literal and does not come from the ITextComponent passed to the
		// constructor.
		this.field_230712_o_.func_238421_b_(ms, "Highschool DXD Season 1", 25, 63, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Paired with the false set in func_231164_f_, so one cannot be changed without the other.
		minecraft.field_195559_v.func_197967_a(true);
	}

}
