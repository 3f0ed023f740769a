// Stand-in for Kochava's com.kochava.tracker.events.Event (SDK not served): a named event with a user id.
package com.kochava.tracker.events;

public final class Event {
    final String name;
    String userId;

    private Event(String name) {
        this.name = name;
    }

    public static Event buildWithEventName(String name) {
        return new Event(name);
    }

    public Event setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
