// Stand-in of Minecraft, not the game: the result of using an item, with the stack used.
package net.minecraft.util;

public class ActionResult<T> {
	public final T result;

	public ActionResult(T result) {
		this.result = result;
	}
}
