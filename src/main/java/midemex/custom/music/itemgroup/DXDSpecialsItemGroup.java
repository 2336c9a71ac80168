/*
 * Registers a creative-inventory tab: initElements builds an anonymous ItemGroup and stores it in
 * the static tab field, with a mod item as its icon and no search bar.
 */
package midemex.custom.music.itemgroup;

import midemex.custom.music.CustomMusicModElements;
import midemex.custom.music.item.GrabbinDragonItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CustomMusicModElements.ModElement.Tag
public class DXDSpecialsItemGroup extends CustomMusicModElements.ModElement {
	/**
	 * Null until initElements runs, so code that assigns items to this tab must read it only after
	 * that call.
	 */
	public static ItemGroup tab;

	public DXDSpecialsItemGroup(CustomMusicModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdxd_specials") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client-only and built when needed, so GrabbinDragonItem.item must already be
				// set before the tab is drawn.
				return new ItemStack(GrabbinDragonItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false keeps this tab without a search field.
				return false;
			}
		};
	}
}
