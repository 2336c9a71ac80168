// Stand-in of Minecraft, not the game: the renderer is not rebuilt, so
// drawing a string prints the text, its position and its colour.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.math.BigDecimal;

public class FontRenderer {
	public void func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		System.out.println("draw \"" + text + "\" at " + BigDecimal.valueOf(x).stripTrailingZeros().toPlainString() + ","
				+ BigDecimal.valueOf(y).stripTrailingZeros().toPlainString() + " colour " + color);
	}
}
