// Stand-in for Kochava's com.kochava.tracker.events.Events (SDK not served): keeps the events sent, in order.
package com.kochava.tracker.events;

import java.util.ArrayList;
import java.util.List;

public final class Events {
    private static final Events INSTANCE = new Events();
    final List<Event> sent = new ArrayList<>();

    public static Events getInstance() {
        return INSTANCE;
    }

    public synchronized void send(Event event) {
        sent.add(event);
    }
}
