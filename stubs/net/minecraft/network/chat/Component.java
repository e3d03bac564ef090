// Stand-in for Minecraft 1.18.2's net.minecraft.network.chat.Component, not the real interface.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
