// Stand-in of Minecraft, not the game: the renderer is not rebuilt, so the
// pose stack carries nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
