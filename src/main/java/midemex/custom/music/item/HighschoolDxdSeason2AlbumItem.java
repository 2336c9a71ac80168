package midemex.custom.music.item;

import midemex.custom.music.CustomMusicModElements;
import midemex.custom.music.itemgroup.HighschoolDxDSeason2ItemGroup;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CustomMusicModElements.ModElement.Tag
public class HighschoolDxdSeason2AlbumItem extends CustomMusicModElements.ModElement {
	@ObjectHolder("custom_music:highschool_dxd_season_2_album")
	public static final Item block = null;

	public HighschoolDxdSeason2AlbumItem(CustomMusicModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.items.add((Supplier<Item>) () -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(HighschoolDxDSeason2ItemGroup.tab));
			setRegistryName("highschool_dxd_season_2_album");
		}
	}
}
