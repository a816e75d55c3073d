/*
 * Supplies one shared AdEvents placeholder, built once from 0, false and 0, and returns that same
 * instance to every caller.
 */
package com.norlabex.vpn.domain.model;

public final class AdEventsKt {
    private static final AdEvents NotFoundAdEvents = new AdEvents(0, false, 0);

    public static final AdEvents getNotFoundAdEvents() {
        return NotFoundAdEvents;
    }
}
