/*
 * Registers a creative-inventory tab: initElements builds an anonymous ItemGroup and stores it in
 * the static tab field, with a season album item as its icon and no search bar.
 */
package midemex.custom.music.itemgroup;

import midemex.custom.music.CustomMusicModElements;
import midemex.custom.music.item.HighschoolDxdSeason2AlbumItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CustomMusicModElements.ModElement.Tag
public class HighschoolDxDSeason2ItemGroup extends CustomMusicModElements.ModElement {
	/**
	 * Null until initElements runs, so code that assigns items to this tab must read it only after
	 * that call.
	 */
	public static ItemGroup tab;

	public HighschoolDxDSeason2ItemGroup(CustomMusicModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabhighschool_dx_d_season_2") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client-only and built when needed, so HighschoolDxdSeason2AlbumItem.item must
				// already be set before the tab is drawn.
				return new ItemStack(HighschoolDxdSeason2AlbumItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false keeps this tab without a search field, as in the other tabs
				// here.
				return false;
			}
		};
	}
}
