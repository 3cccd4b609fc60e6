// Architectury stand-in.
package dev.architectury.event.events.client;

import dev.architectury.event.Event;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.class_746;

public interface ClientPlayerEvent {
    Event<Consumer<class_746>> CLIENT_PLAYER_JOIN = new Event<>();
    Event<BiConsumer<class_746, class_746>> CLIENT_PLAYER_RESPAWN = new Event<>();
}
