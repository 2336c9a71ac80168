// Stand-in of Forge, not the loader: what a message handler is handed.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
	}
}
