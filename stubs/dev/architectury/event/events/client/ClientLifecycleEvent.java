// Architectury stand-in.
package dev.architectury.event.events.client;

import dev.architectury.event.Event;

import java.util.function.Consumer;

import net.minecraft.class_310;

public interface ClientLifecycleEvent {
    /**
     * Plain Consumer listeners here; Architectury types them as its ClientState interface.
     */
    Event<Consumer<class_310>> CLIENT_STARTED = new Event<>();
}
