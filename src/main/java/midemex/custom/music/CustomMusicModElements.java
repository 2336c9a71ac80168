/*
 * Builds and holds the mod's registration content. The constructor fills a static map of sound ids
 * to SoundEvents, then finds ModElement subclasses marked with Tag in Forge's scan of the mod
 * file. It creates each one with this object, sorts them by sortid and runs initElements on each
 * in that order. registerSounds later pushes the map into a sound registry event, and
 * addNetworkMessage gives each packet type the next id on the mod's channel. Elements keep a
 * reference to this object, so they can reach its shared lists of block, item, entity and
 * enchantment suppliers.
 */
package midemex.custom.music;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * A single instance acts as the shared registry that every discovered element is constructed with.
 */
public class CustomMusicModElements {
	/**
	 * Holds the discovered elements, sorted ascending by sortid once the constructor finishes.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * The four supplier lists start empty; an element's initElements runs from the constructor
	 * with a reference to this object, so it can append to them then.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * This map is static, but the constructor fills it, so it stays empty until an instance
	 * exists. Each key is the same ResourceLocation the SoundEvent is built from, and putting an
	 * equal key again replaces the earlier event.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public CustomMusicModElements() {
		// Every entry uses the "custom_music" namespace, and each path is both the map key and the
		// event's own id. A path added here only becomes registered after registerSounds runs.
		sounds.put(new ResourceLocation("custom_music", "gremory.main.theme.music"),
				new SoundEvent(new ResourceLocation("custom_music", "gremory.main.theme.music")));
		sounds.put(new ResourceLocation("custom_music", "dxd.1.1"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.1.1")));
		sounds.put(new ResourceLocation("custom_music", "dxd.1.2"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.1.2")));
		sounds.put(new ResourceLocation("custom_music", "dxd.1.3"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.1.3")));
		sounds.put(new ResourceLocation("custom_music", "dxd.1.4"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.1.4")));
		sounds.put(new ResourceLocation("custom_music", "dxd.1.5"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.1.5")));
		sounds.put(new ResourceLocation("custom_music", "dxd.1.6"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.1.6")));
		sounds.put(new ResourceLocation("custom_music", "dxd.1.7"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.1.7")));
		sounds.put(new ResourceLocation("custom_music", "dxd.1.8"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.1.8")));
		sounds.put(new ResourceLocation("custom_music", "dxd.1.9"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.1.9")));
		sounds.put(new ResourceLocation("custom_music", "dxd.1.10"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.1.10")));
		sounds.put(new ResourceLocation("custom_music", "dxd.1.11"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.1.11")));
		sounds.put(new ResourceLocation("custom_music", "dxd.1.12"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.1.12")));
		sounds.put(new ResourceLocation("custom_music", "dxd.1.13"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.1.13")));
		sounds.put(new ResourceLocation("custom_music", "dxd.1.14"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.1.14")));
		sounds.put(new ResourceLocation("custom_music", "dxd.1.15"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.1.15")));
		sounds.put(new ResourceLocation("custom_music", "dxd.1.16"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.1.16")));
		sounds.put(new ResourceLocation("custom_music", "dxd.1.17"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.1.17")));
		sounds.put(new ResourceLocation("custom_music", "dxd.1.18"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.1.18")));
		sounds.put(new ResourceLocation("custom_music", "dxd.1.19"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.1.19")));
		sounds.put(new ResourceLocation("custom_music", "dxd.1.20"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.1.20")));
		sounds.put(new ResourceLocation("custom_music", "dxd.1.21"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.1.21")));
		sounds.put(new ResourceLocation("custom_music", "dxd.1.22"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.1.22")));
		sounds.put(new ResourceLocation("custom_music", "dxd.1.23"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.1.23")));
		sounds.put(new ResourceLocation("custom_music", "dxd.1.24"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.1.24")));
		sounds.put(new ResourceLocation("custom_music", "dxd.1.25"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.1.25")));
		sounds.put(new ResourceLocation("custom_music", "dxd.1.26"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.1.26")));
		sounds.put(new ResourceLocation("custom_music", "dxd.1.27"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.1.27")));
		sounds.put(new ResourceLocation("custom_music", "dxd.1.28"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.1.28")));
		sounds.put(new ResourceLocation("custom_music", "dxd.1.29"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.1.29")));
		sounds.put(new ResourceLocation("custom_music", "grabbin.dragon.original"),
				new SoundEvent(new ResourceLocation("custom_music", "grabbin.dragon.original")));
		sounds.put(new ResourceLocation("custom_music", "dxd.2.1"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.2.1")));
		sounds.put(new ResourceLocation("custom_music", "dxd.2.2"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.2.2")));
		sounds.put(new ResourceLocation("custom_music", "dxd.2.3"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.2.3")));
		sounds.put(new ResourceLocation("custom_music", "dxd.2.4"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.2.4")));
		sounds.put(new ResourceLocation("custom_music", "dxd.2.5"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.2.5")));
		sounds.put(new ResourceLocation("custom_music", "dxd.2.6"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.2.6")));
		sounds.put(new ResourceLocation("custom_music", "dxd.2.7"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.2.7")));
		sounds.put(new ResourceLocation("custom_music", "dxd.2.8"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.2.8")));
		sounds.put(new ResourceLocation("custom_music", "dxd.2.9"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.2.9")));
		sounds.put(new ResourceLocation("custom_music", "dxd.2.10"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.2.10")));
		sounds.put(new ResourceLocation("custom_music", "dxd.2.11"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.2.11")));
		sounds.put(new ResourceLocation("custom_music", "dxd.2.12"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.2.12")));
		sounds.put(new ResourceLocation("custom_music", "dxd.2.13"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.2.13")));
		sounds.put(new ResourceLocation("custom_music", "dxd.2.14"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.2.14")));
		sounds.put(new ResourceLocation("custom_music", "dxd.2.15"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.2.15")));
		sounds.put(new ResourceLocation("custom_music", "dxd.2.16"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.2.16")));
		sounds.put(new ResourceLocation("custom_music", "dxd.2.17"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.2.17")));
		sounds.put(new ResourceLocation("custom_music", "dxd.2.18"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.2.18")));
		sounds.put(new ResourceLocation("custom_music", "dxd.2.19"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.2.19")));
		sounds.put(new ResourceLocation("custom_music", "dxd.2.20"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.2.20")));
		sounds.put(new ResourceLocation("custom_music", "dxd.2.21"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.2.21")));
		sounds.put(new ResourceLocation("custom_music", "dxd.2.22"),
				new SoundEvent(new ResourceLocation("custom_music", "dxd.2.22")));
		sounds.put(new ResourceLocation("custom_music", "easter.egg.in.my.heart"),
				new SoundEvent(new ResourceLocation("custom_music", "easter.egg.in.my.heart")));
		sounds.put(new ResourceLocation("custom_music", "easter.egg.ill.make.a.man.out.of.you"),
				new SoundEvent(new ResourceLocation("custom_music", "easter.egg.ill.make.a.man.out.of.you")));
		sounds.put(new ResourceLocation("custom_music", "easter.egg.go.the.distance"),
				new SoundEvent(new ResourceLocation("custom_music", "easter.egg.go.the.distance")));
		sounds.put(new ResourceLocation("custom_music", "easter.egg.toss.a.coin.to.your.witcher"),
				new SoundEvent(new ResourceLocation("custom_music", "easter.egg.toss.a.coin.to.your.witcher")));
		// Instantiate every direct ModElement subclass annotated with @ModElement.Tag
		try {
			// Reads the annotation data Forge collected while scanning this mod's file, so the
			// classes are found without being loaded first. If the id does not match a loaded mod,
			// the chained calls throw, the catch below handles it, and no elements are created.
			ModFileScanData modFileInfo = ModList.get().getModFileById("custom_music").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// The annotation type is compared by fully qualified class name, so only the
				// nested Tag of this class counts, not other annotations with the same simple
				// name.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Class.forName loads and initializes the annotated class at this point.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only classes whose direct superclass is ModElement are accepted; a tagged
					// class two levels down is skipped. The constructor is looked up by
					// getClass(), so a match needs a public constructor taking exactly this class.
					if (clazz.getSuperclass() == ModElement.class)
						this.elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure, such as a missing constructor or an exception inside one, ends the
			// whole loop. Elements already added are kept and the rest are skipped, with only the
			// stack trace as a sign.
			e.printStackTrace();
		}
		// The sort runs before initElements so that elements with a lower sortid initialize first.
		// For example, sortids 5, 1 and 3 run in the order 1, 3, 5.
		Collections.sort(this.elements);
		this.elements.forEach(ModElement::initElements);
	}

	/**
	 * The caller supplies the sound registry event. Each SoundEvent is given its map key as
	 * registry name before being registered, and iteration follows HashMap order, so the order is
	 * not the insertion order.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Holds the next packet discriminator. It starts at 0, so the n-th call to addNetworkMessage
	 * uses id n-1.
	 */
	private int messageID = 0;

	/**
	 * Ids come only from the order of calls, so both sides of a connection must register the same
	 * message types in the same order for the ids to match.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder,
			Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		CustomMusicMod.PACKET_HANDLER.registerMessage(this.messageID, messageType, encoder, decoder, messageConsumer);
		// The counter is only increased after registerMessage returns, so a throwing registration
		// leaves the id free for the next call.
		this.messageID++;
	}

	/**
	 * These getters return the live lists, not copies, so anything added through them is seen by
	 * every holder of this object.
	 */
	public List<ModElement> getElements() {
		return this.elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return this.blocks;
	}

	public List<Supplier<Item>> getItems() {
		return this.items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return this.entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return this.enchantments;
	}

	/**
	 * Base type for the discovered parts of the mod. Subclasses override whichever lifecycle hooks
	 * they need, and the rest stay as empty no-ops.
	 */
	public static class ModElement implements Comparable<ModElement> {
		protected final CustomMusicModElements elements;
		/**
		 * Sets the position in the sorted elements list. Equal values compare as 0, so their
		 * relative order is whatever the stable sort keeps from the scan order.
		 */
		protected final int sortid;

		/**
		 * Subclasses found by the scan must expose a constructor taking only
		 * CustomMusicModElements, then pass their own sortid here.
		 */
		public ModElement(CustomMusicModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Runs once from the owner's constructor, after sorting and before the constructor
		 * returns.
		 */
		public void initElements() {
		}

		/**
		 * The setup and server hooks are not called from this class, so whatever invokes them
		 * decides their timing.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * Because of OnlyIn, this method is stripped on the dedicated server, so overrides must
		 * not be called from server-side code.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		/**
		 * Orders by the plain difference of sortids. For example, 3 against 7 gives -4, so the
		 * element with sortid 3 sorts first.
		 */
		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}

		/**
		 * Runtime retention keeps the marker in the class file. The constructor matches it from
		 * scan data by class name, not through reflection on loaded classes.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public static @interface Tag {
		}
	}
}
