package midemex.custom.music.item;

import midemex.custom.music.CustomMusicModElements;
import midemex.custom.music.itemgroup.DXDS1A1ItemGroup;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CustomMusicModElements.ModElement.Tag
public class HighschoolDxDAlbum1Item extends CustomMusicModElements.ModElement {
	@ObjectHolder("custom_music:highschool_dx_d_album_1")
	public static final Item block = null;

	public HighschoolDxDAlbum1Item(CustomMusicModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add((Supplier<Item>) () -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DXDS1A1ItemGroup.tab));
			setRegistryName("highschool_dx_d_album_1");
		}
	}
}
