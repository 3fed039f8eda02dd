// Stand-in for the Zebra printer SDK (the printer is a device that can't be had here).
package com.zebra.sdk.printer;

import com.zebra.sdk.comm.Connection;
import com.zebra.sdk.comm.ConnectionException;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Set-Get-Do printer settings. Each connection has its own map of settings, in which
 * "device.languages" starts as "zpl". Like talking to a printer, both calls need an open
 * connection.
 */
public final class SGD {

    /**
     * Settings live only in this map. The real SGD sends getvar and setvar commands over the
     * connection and reads the printer's reply.
     */
    private static final Map<Connection, Map<String, String>> SETTINGS = new WeakHashMap<>();

    private SGD() {
    }

    /** Gives the setting's value, or "" for a setting never set. */
    public static String GET(String setting, Connection connection) throws ConnectionException {
        synchronized (SETTINGS) {
            return settingsOf(connection).getOrDefault(setting, "");
        }
    }

    public static void SET(String setting, String value, Connection connection) throws ConnectionException {
        synchronized (SETTINGS) {
            settingsOf(connection).put(setting, value);
        }
    }

    private static Map<String, String> settingsOf(Connection connection) throws ConnectionException {
        if (!connection.isConnected()) {
            throw new ConnectionException("Connection is not open");
        }
        return SETTINGS.computeIfAbsent(connection, c -> {
            Map<String, String> settings = new HashMap<>();
            settings.put("device.languages", "zpl");
            return settings;
        });
    }
}
