/*
 * Loads the mod once through host.Start and checks the result end to end: element order, sound and
 * item registrations with their tabs, rarity and holders, tab icons, packet indexes, the album
 * screen opening and closing, and sound file lookup. All tests share the one loaded state, so the
 * elements field and the registries are read, not rebuilt. The network test also adds messages to
 * the shared channel.
 */
package midemex.custom.music;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Start;
import midemex.custom.music.gui.AlbumHighschool1Gui;
import midemex.custom.music.gui.AlbumHighschool1GuiWindow;
import midemex.custom.music.item.GrabbinDragonItem;
import midemex.custom.music.item.HerculesGoTheDistanceItem;
import midemex.custom.music.item.HighschoolDXDAlbumDisc1Track18Item;
import midemex.custom.music.item.HighschoolDxDAlbum1Item;
import midemex.custom.music.item.HighschoolDxdSeason2AlbumItem;
import midemex.custom.music.itemgroup.DXDS1A1ItemGroup;
import midemex.custom.music.itemgroup.DXDSpecialsItemGroup;
import midemex.custom.music.itemgroup.EasterEggsItemGroup;
import midemex.custom.music.itemgroup.HighschoolDxDSeason2ItemGroup;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod through the stand-in host's start, as the game would, and checks what it registered. */
class CustomMusicModTest {
	static CustomMusicModElements elements;

	@BeforeAll
	static void load() throws Exception {
		Start.load();
		// Index 0 assumes this mod is the first @Mod class built.
		elements = ((CustomMusicMod) Start.MODS.get(0)).elements;
	}

	@Test
	void elementsAreFoundAndInitialisedInSortidOrder() {
		List<CustomMusicModElements.ModElement> sorted = new ArrayList<>(elements.getElements());
		// Sorting a copy by sortid and comparing it with the original proves that the elements
		// were already kept in sortid order.
		sorted.sort(Comparator.comparingInt(element -> element.sortid));
		assertEquals(19, sorted.size());
		assertEquals(sorted, elements.getElements());
		List<String> items = new ArrayList<>();
		// The index checks below expect the item registry to list entries in registration order,
		// which follows element order; ten items come before the album item at index 10.
		Start.REGISTRIES.get(Item.class).getValues().forEach(item -> items.add(((Item) item).getRegistryName().toString()));
		assertEquals("custom_music:grabbin_dragon", items.get(0));
		assertEquals("custom_music:highschool_dxd_album_disc_1_track_10", items.get(1));
		assertEquals("custom_music:highschool_dx_d_album_1", items.get(10));
		assertEquals("custom_music:hercules_go_the_distance", items.get(12));
	}

	@Test
	void soundEventsAreRegisteredUnderTheirOwnNames() {
		ForgeRegistry<?> sounds = Start.REGISTRIES.get(SoundEvent.class);
		// There are 57 sound events, and each one's registry name must equal the location it was
		// built with, so a lookup by either finds the same event.
		assertEquals(57, sounds.getValues().size());
		for (Object sound : sounds.getValues())
			assertEquals(((SoundEvent) sound).func_187503_a(), ((SoundEvent) sound).getRegistryName());
		assertNotNull(sounds.getValue(new ResourceLocation("custom_music:gremory.main.theme.music")));
		assertNotNull(sounds.getValue(new ResourceLocation("custom_music:easter.egg.toss.a.coin.to.your.witcher")));
	}

	@Test
	void itemsHaveTheirTabsRaritySoundsAndHolders() throws Exception {
		ForgeRegistry<?> items = Start.REGISTRIES.get(Item.class);
		// There are 13 items; the album items skip the disc checks because they are not
		// MusicDiscItem.
		assertEquals(13, items.getValues().size());
		for (Object item : items.getValues())
			if (item instanceof MusicDiscItem) {
				assertEquals(Rarity.RARE, ((Item) item).rarity);
				assertEquals(1, ((Item) item).maxStackSize);
				// assertSame, not equality: a disc must hold the very SoundEvent object that was
				// registered.
				assertSame(((MusicDiscItem) item).getSound(), Start.REGISTRIES.get(SoundEvent.class).getValue(((MusicDiscItem) item).getSound().getRegistryName()));
			}
		for (CustomMusicModElements.ModElement element : elements.getElements())
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					// Passing the field as the message names the holder that stayed unfilled.
					assertNotNull(field.get(null), field.toString());
					assertSame(items.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())), field.get(null));
				}
		assertSame(DXDSpecialsItemGroup.tab, GrabbinDragonItem.item.group);
		assertEquals("custom_music:grabbin.dragon.original", ((MusicDiscItem) GrabbinDragonItem.item).getSound().getRegistryName().toString());
		assertSame(DXDS1A1ItemGroup.tab, HighschoolDXDAlbumDisc1Track18Item.item.group);
		assertEquals("custom_music:dxd.1.18", ((MusicDiscItem) HighschoolDXDAlbumDisc1Track18Item.item).getSound().getRegistryName().toString());
		assertSame(EasterEggsItemGroup.tab, HerculesGoTheDistanceItem.item.group);
		assertEquals("custom_music:easter.egg.go.the.distance", ((MusicDiscItem) HerculesGoTheDistanceItem.item).getSound().getRegistryName().toString());
		assertSame(DXDS1A1ItemGroup.tab, HighschoolDxDAlbum1Item.item.group);
		assertSame(HighschoolDxDSeason2ItemGroup.tab, HighschoolDxdSeason2AlbumItem.item.group);
		assertFalse(HighschoolDxDAlbum1Item.item instanceof MusicDiscItem);
	}

	@Test
	void tabsShowTheirIcons() {
		// The icon's item is compared by identity with the holder, so both must be the one
		// registered instance.
		assertSame(HighschoolDxDAlbum1Item.item, DXDS1A1ItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(GrabbinDragonItem.item, DXDSpecialsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(HighschoolDxdSeason2AlbumItem.item, HighschoolDxDSeason2ItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(Items.field_151045_i, EasterEggsItemGroup.tab.func_78016_d().func_77973_b());
		for (ItemGroup tab : Arrays.asList(DXDS1A1ItemGroup.tab, DXDSpecialsItemGroup.tab, HighschoolDxDSeason2ItemGroup.tab, EasterEggsItemGroup.tab))
			assertFalse(tab.hasSearchBar());
	}

	@Test
	void networkMessagesTakeIndexesInCallOrder() {
		// The two registrations get indexes 0 and 1 only if nothing added a message to the channel
		// before; the codecs are empty because only the order is checked.
		elements.addNetworkMessage(String.class, (message, buffer) -> {
		}, buffer -> "", (message, context) -> {
		});
		elements.addNetworkMessage(Integer.class, (message, buffer) -> {
		}, buffer -> 0, (message, context) -> {
		});
		assertEquals(String.class, CustomMusicMod.PACKET_HANDLER.messages.get(0));
		assertEquals(Integer.class, CustomMusicMod.PACKET_HANDLER.messages.get(1));
	}

	/** Runs start commands and gives what they printed. */
	static String run(Runnable commands) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush is on, so each println reaches the buffer at once.
		System.setOut(new PrintStream(printed, true));
		try {
			commands.run();
		} finally {
			// Output is restored in finally, so a failing assertion inside the commands still
			// leaves standard output as it was.
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	void albumOpensItsScreenAndEscClosesIt() {
		Minecraft minecraft = Minecraft.func_71410_x();
		String printed = run(() -> {
			Start.command("use custom_music:highschool_dx_d_album_1");
			assertTrue(minecraft.currentScreen instanceof AlbumHighschool1GuiWindow);
			// 64 is the height of the client player's spot at (0, 64, 0), which the server player
			// copies and the item writes into the menu.
			assertEquals(64, ((AlbumHighschool1Gui.GuiContainerMod) minecraft.currentScreen.container).y);
			// An ordinary key must leave the screen open; 256, GLFW's Escape, must close it.
			Start.command("key 65");
			assertTrue(minecraft.currentScreen instanceof AlbumHighschool1GuiWindow);
			Start.command("key 256");
		});
		assertNull(minecraft.currentScreen);
		// 125,37 centres the 176x166 texture in the 427x240 scaled screen: (427 - 176) / 2 is 125
		// after integer division, and (240 - 166) / 2 is 37.
		assertTrue(printed.contains("blit custom_music:textures/album_highschool_1.png at 125,37 size 176x166"), printed);
		assertTrue(printed.contains("draw \"Highschool DXD Season 1\" at 25,63 colour -16777216"), printed);
		// Closing must end with the repeat-events-off line, followed by the key command's own
		// report that no screen is shown.
		assertTrue(printed.endsWith("keyboard repeat events off\nscreen: none\n"), printed);
	}

	@Test
	void everySoundEventResolvesToAFileAndDiscsPlayTheirOwn() {
		for (Object sound : Start.REGISTRIES.get(SoundEvent.class).getValues()) {
			ResourceLocation name = ((SoundEvent) sound).func_187503_a();
			// Each event must resolve through sounds.json to a file named after the event's path;
			// for example, dxd.1.18 must reach sounds/dxd.1.18.ogg.
			assertEquals("playing " + name + " from sounds/" + name.getPath() + ".ogg", SoundHandler.play(name));
		}
		// The jukebox plays a disc's own event, so the track 18 disc must reach dxd.1.18 and no
		// other sound.
		assertEquals("custom_music:highschool_dxd_album_disc_1_track_18 in the jukebox: playing custom_music:dxd.1.18 from sounds/dxd.1.18.ogg\n",
				run(() -> Start.command("jukebox custom_music:highschool_dxd_album_disc_1_track_18")));
	}
}
