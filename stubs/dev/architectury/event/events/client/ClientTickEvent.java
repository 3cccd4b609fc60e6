// Architectury stand-in.
package dev.architectury.event.events.client;

import dev.architectury.event.Event;

import java.util.function.Consumer;

import net.minecraft.class_638;

public interface ClientTickEvent {
    Event<Consumer<class_638>> CLIENT_LEVEL_POST = new Event<>();
}
