// Stand-in of Minecraft, not the game: the sound handler. Nothing is heard: it resolves a sound
// event through assets/<namespace>/sounds.json to its sound file and says what it would play.
package net.minecraft.client.audio;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.util.ResourceLocation;

public class SoundHandler {
	/** Stand-in's own: plays the event and says what it plays, or why it can't. */
	public static String play(ResourceLocation event) {
		JsonObject entry = null;
		try (InputStream in = SoundHandler.class.getResourceAsStream("/assets/" + event.getNamespace() + "/sounds.json")) {
			if (in != null)
				entry = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject(event.getPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		if (entry == null)
			return "unknown sound event " + event;
		JsonElement sound = entry.getAsJsonArray("sounds").get(0);
		ResourceLocation name = new ResourceLocation(sound.isJsonObject() ? sound.getAsJsonObject().get("name").getAsString() : sound.getAsString());
		String file = "sounds/" + name.getPath() + ".ogg";
		if (SoundHandler.class.getResource("/assets/" + name.getNamespace() + "/" + file) == null)
			return event + " has no sound file " + name.getNamespace() + ":" + file;
		return "playing " + event + " from " + file;
	}
}
