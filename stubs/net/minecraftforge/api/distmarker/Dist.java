// Stand-in of Forge, not the loader: the side that code runs on.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
