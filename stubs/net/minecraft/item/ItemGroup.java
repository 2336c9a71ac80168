// Stand-in of Minecraft, not the game: a creative tab. Every tab made joins
// GROUPS, as the game's own do.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	/** Stand-in's own: the label that the tab was made with. */
	public final String label;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	/** createIcon */
	public abstract ItemStack func_78016_d();

	/** Only the game's search tab has a search bar, and the stand-in has none. */
	public boolean hasSearchBar() {
		return false;
	}
}
