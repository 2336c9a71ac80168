// Stand-in of Minecraft, not the game: a world, on the client or the server.
package net.minecraft.world;

public class World {
	/** isRemote: true on the client. */
	public final boolean field_72995_K;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}
}
