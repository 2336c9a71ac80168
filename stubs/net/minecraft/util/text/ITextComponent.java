// Stand-in of Minecraft, not the game: a text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
