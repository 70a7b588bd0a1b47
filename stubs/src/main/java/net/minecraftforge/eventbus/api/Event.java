// Stand-in for Forge's event bus's Event.
package net.minecraftforge.eventbus.api;

public class Event {
}
