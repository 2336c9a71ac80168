/*
 * Registers a creative-inventory tab: initElements builds an anonymous ItemGroup and stores it in
 * the static tab field, with an album item as its icon and no search bar.
 */
package midemex.custom.music.itemgroup;

import midemex.custom.music.CustomMusicModElements;
import midemex.custom.music.item.HighschoolDxDAlbum1Item;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CustomMusicModElements.ModElement.Tag
public class DXDS1A1ItemGroup extends CustomMusicModElements.ModElement {
	/**
	 * Null until initElements runs, so code that assigns items to this tab must read it only after
	 * that call.
	 */
	public static ItemGroup tab;

	public DXDS1A1ItemGroup(CustomMusicModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdxds_1_a_1") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client-only and built when needed, so HighschoolDxDAlbum1Item.item must already
				// be set before the tab is drawn.
				return new ItemStack(HighschoolDxDAlbum1Item.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false keeps this tab without a search field.
				return false;
			}
		};
	}
}
