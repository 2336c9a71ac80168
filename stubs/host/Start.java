// Stand-in host (stubs/, not the real Minecraft or Forge): the start. It finds each mod by its
// META-INF/mods.toml, builds its @Mod class, fires the registry events, fills the @ObjectHolder
// fields, fires the setup events, prints what was registered and every creative tab, then reads
// commands from standard input, one a line, until the input ends.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Start {
	/** The registries, in the order that their events are fired, by the type of their entries. */
	public static final Map<Class<?>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	/** The @Mod objects built. */
	public static final List<Object> MODS = new ArrayList<>();
	/** The player on the server, where the client's player stands. */
	static final ServerPlayerEntity player = new ServerPlayerEntity(new World(false), Minecraft.func_71410_x().field_71439_g.func_233580_cy_());

	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : REGISTRIES.values())
			for (Object entry : registry.getValues())
				System.out.println(describe(registry.type, entry));
		for (ItemGroup tab : ItemGroup.GROUPS)
			System.out.println("tab " + tab.label + " icon " + tab.func_78016_d().func_77973_b().getRegistryName()
					+ (tab.hasSearchBar() ? " with" : " without") + " search bar");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				command(line.trim());
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	/** Loads every mod once. */
	public static synchronized void load() throws Exception {
		if (!MODS.isEmpty())
			return;
		for (Class<?> type : new Class<?>[] { Block.class, Item.class, EntityType.class, Enchantment.class, SoundEvent.class, ContainerType.class })
			REGISTRIES.put(type, new ForgeRegistry<>(type));
		for (ModFileScanData.AnnotationData a : annotations(Mod.class)) {
			FMLJavaModLoadingContext.get().activeNamespace = (String) a.getAnnotationData().get("value");
			MODS.add(Class.forName(a.getClassType().getClassName()).newInstance());
		}
		EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ForgeRegistry<?> registry : REGISTRIES.values())
			modBus.post(new RegistryEvent.Register<>(registry));
		fillObjectHolders();
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
	}

	/** Sets each static field marked @ObjectHolder to the registered entry of that name and of its type. */
	private static void fillObjectHolders() throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData a : annotations(ObjectHolder.class))
			if (a.getTargetType() == ElementType.FIELD) {
				Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
				ResourceLocation name = new ResourceLocation((String) a.getAnnotationData().get("value"));
				Object entry = null;
				for (ForgeRegistry<?> registry : REGISTRIES.values()) {
					Object value = registry.getValue(name);
					if (field.getType().isInstance(value))
						entry = value;
				}
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
			}
	}

	/** The annotations of that type in the mods' files. */
	private static List<ModFileScanData.AnnotationData> annotations(Class<?> type) {
		List<ModFileScanData.AnnotationData> found = new ArrayList<>();
		ModList mods = ModList.get();
		for (String modId : mods.getModIds())
			for (ModFileScanData.AnnotationData a : mods.getModFileById(modId).getFile().getScanResult().getAnnotations())
				if (a.getAnnotationType().equals(Type.getType(type)))
					found.add(a);
		return found;
	}

	/** A registered entry as the start prints it: an item with its tab, rarity, stack size and disc sound. */
	static String describe(Class<?> type, Object entry) {
		String line = type.getSimpleName() + " " + ((ForgeRegistryEntry<?>) entry).getRegistryName();
		if (entry instanceof Item) {
			Item item = (Item) entry;
			line += " tab " + (item.group == null ? "none" : item.group.label) + " rarity " + item.rarity + " stack " + item.maxStackSize;
		}
		if (entry instanceof MusicDiscItem)
			line += " plays " + ((MusicDiscItem) entry).getSound().func_187503_a();
		return line;
	}

	/** Runs one command of standard input. */
	public static void command(String line) {
		String[] words = line.split(" ", 2);
		Minecraft minecraft = Minecraft.func_71410_x();
		switch (words[0]) {
		case "":
			break;
		case "use": // right-clicks the item in the main hand
			Item item = item(words[1]);
			if (item != null) {
				System.out.println("right-click " + words[1]);
				player.mainHand = new ItemStack(item);
				item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
			}
			break;
		case "key": // presses a key in the screen on show
			if (minecraft.currentScreen != null)
				minecraft.currentScreen.func_231046_a_(Integer.parseInt(words[1]), 0, 0);
			System.out.println("screen: " + (minecraft.currentScreen == null ? "none" : minecraft.currentScreen.getClass().getSimpleName()));
			break;
		case "jukebox": // puts the item into a jukebox, which plays only music discs
			item = item(words[1]);
			if (item instanceof MusicDiscItem)
				System.out.println(words[1] + " in the jukebox: " + SoundHandler.play(((MusicDiscItem) item).getSound().func_187503_a()));
			else if (item != null)
				System.out.println(words[1] + " is no music disc: the jukebox plays nothing");
			break;
		case "playsound": // as the game's /playsound
			System.out.println(SoundHandler.play(new ResourceLocation(words[1])));
			break;
		default:
			System.out.println("unknown command: " + line);
		}
	}

	/** The registered item of that name, or null, said to be unknown. */
	private static Item item(String name) {
		Item item = (Item) REGISTRIES.get(Item.class).getValue(new ResourceLocation(name));
		if (item == null)
			System.out.println("unknown item: " + name);
		return item;
	}
}
