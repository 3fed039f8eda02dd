/*
 * Stores printer connection settings as strings under fixed keys in one private preferences file.
 * The three public methods differ only in the key they pass to save.
 */
package com.zennoza.appdmae.view;

import android.content.Context;

/**
 * Grava os endereços da impressora no arquivo de preferências que as telas leem ao abrir.
 */
public class SettingsHelper {

    private static final String PREFS_NAME = "OurSavedAddress";

    public static void saveBluetoothAddress(Context context, String address) {
        save(context, "ZEBRA_DEMO_BLUETOOTH_ADDRESS", address);
    }

    public static void saveIp(Context context, String ip) {
        save(context, "ZEBRA_DEMO_TCP_ADDRESS", ip);
    }

    public static void savePort(Context context, String port) {
        save(context, "ZEBRA_DEMO_TCP_PORT", port);
    }

    private static void save(Context context, String key, String value) {
        // commit writes to disk before it returns, and its boolean result is ignored. The port is
        // kept as text, so it is never checked as a number here.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }
}
