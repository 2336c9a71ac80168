/*
 * Registers a creative-inventory tab: initElements builds an anonymous ItemGroup and stores it in
 * the static tab field, with no search bar.
 */
package midemex.custom.music.itemgroup;

import midemex.custom.music.CustomMusicModElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CustomMusicModElements.ModElement.Tag
public class EasterEggsItemGroup extends CustomMusicModElements.ModElement {
	/**
	 * Null until initElements runs, so code reading it earlier gets null.
	 */
	public static ItemGroup tab;

	public EasterEggsItemGroup(CustomMusicModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabeaster_eggs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon comes from the vanilla Items class, so it does not depend on any mod
				// item being set first.
				return new ItemStack(Items.field_151045_i);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
