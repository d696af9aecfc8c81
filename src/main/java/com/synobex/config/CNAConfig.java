/*
 * Holds one server switch, on by default, kept in an AtomicBoolean so it can be flipped while
 * running.
 */
package com.synobex.config;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CNAConfig {
    public static final Server SERVER = new Server();

    private CNAConfig() {
    }

    public static final class Server {
        public final AtomicBoolean irradiatedBiome = new AtomicBoolean(true);
    }
}
