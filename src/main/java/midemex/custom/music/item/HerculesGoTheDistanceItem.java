/*
 * Registers one music disc item, hercules_go_the_distance, and lists it in
 * EasterEggsItemGroup.tab. initElements adds a supplier that constructs the disc when it is
 * called.
 */
package midemex.custom.music.item;

import midemex.custom.music.CustomMusicModElements;
import midemex.custom.music.itemgroup.EasterEggsItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@CustomMusicModElements.ModElement.Tag
public class HerculesGoTheDistanceItem extends CustomMusicModElements.ModElement {
	@ObjectHolder("custom_music:hercules_go_the_distance")
	public static final Item item = null;

	public HerculesGoTheDistanceItem(CustomMusicModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// The item is created only when this supplier is called, not when initElements runs.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, CustomMusicModElements.sounds.get(new ResourceLocation("custom_music:easter.egg.go.the.distance")),
					new Item.Properties().func_200916_a(EasterEggsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Kept equal to the path in the @ObjectHolder id above, since that field is looked up
			// by that id.
			setRegistryName("hercules_go_the_distance");
		}
	}
}
