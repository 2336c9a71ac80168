// Stand-in of Forge, not the loader: the mods found on the class path. Each
// META-INF/mods.toml in a class folder declares mods whose file is that folder.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList instance;
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	private ModList() throws IOException, URISyntaxException {
		for (URL toml : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			ModFileInfo file = new ModFileInfo(new ModFile(Paths.get(toml.toURI()).getParent().getParent()));
			List<Config> mods = new TomlParser().parse(toml).get("mods");
			for (Config mod : mods)
				files.put(mod.get("modId"), file);
		}
	}

	public static synchronized ModList get() {
		try {
			if (instance == null)
				instance = new ModList();
			return instance;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Stand-in's own: the ids of the mods found. */
	public Set<String> getModIds() {
		return files.keySet();
	}

	/** The file of the mod with that id, or null when no mod has it. */
	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}
}
