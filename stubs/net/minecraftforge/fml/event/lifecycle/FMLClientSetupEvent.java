// Stand-in for Forge 40's net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent, not the real class.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
