// Stand-in of Forge, not the loader: an event on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
