// Stand-in of Minecraft, not the game: a music disc and the sound it plays.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class MusicDiscItem extends Item {
	private final SoundEvent sound;

	public MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties properties) {
		super(properties);
		this.sound = sound;
	}

	/** Stand-in's own: what the disc plays in a jukebox. */
	public SoundEvent getSound() {
		return sound;
	}
}
