// Architectury stand-in.
package dev.architectury.event;

import java.util.ArrayList;

/**
 * Listeners sit in a plain list; Architectury's Event calls them through invoker().
 */
public class Event<T> extends ArrayList<T> {
    public void register(T listener) {
        add(listener);
    }
}
