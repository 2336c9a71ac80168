// Stand-in of Minecraft, not the game: there is no keyboard; it says when
// repeat events turn on or off.
package net.minecraft.client;

public class KeyboardListener {
	public void func_197967_a(boolean repeatEvents) {
		System.out.println("keyboard repeat events " + (repeatEvents ? "on" : "off"));
	}
}
