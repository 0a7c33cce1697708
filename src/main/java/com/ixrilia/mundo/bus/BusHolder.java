/*
 * The Otto Bus is created when the nested class loads and is shared by every poster and
 * subscriber; the private constructors forbid other instances.
 */
package com.ixrilia.mundo.bus;

/**
 * Holds the app's one event bus.
 */
public final class BusHolder {
    private BusHolder() {
    }

    public static final class Bus {
        private static final com.squareup.otto.Bus INSTANCE = new com.squareup.otto.Bus();

        private Bus() {
        }

        public static com.squareup.otto.Bus getInstance() {
            return INSTANCE;
        }
    }
}
