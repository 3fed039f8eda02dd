// Stand-in for the Zebra printer SDK (the printer is a device that can't be had here).
package com.zebra.sdk.comm;

import android.bluetooth.BluetoothAdapter;
import android.util.Log;

/**
 * A Bluetooth Connection to a MAC address. There is no radio here: open() only checks the
 * address, and write() hands the bytes to android.util.Log under the tag BluetoothConnection.
 */
public class BluetoothConnection implements Connection {

    private static final String TAG = "BluetoothConnection";

    private final String macAddress;
    private boolean open;

    public BluetoothConnection(String macAddress) {
        this.macAddress = macAddress;
    }

    @Override
    public void open() throws ConnectionException {
        if (!BluetoothAdapter.checkBluetoothAddress(macAddress)) {
            throw new ConnectionException("Invalid Bluetooth address: " + macAddress);
        }
        open = true;
    }

    @Override
    public void close() throws ConnectionException {
        open = false;
    }

    @Override
    public boolean isConnected() {
        return open;
    }

    @Override
    public void write(byte[] data) throws ConnectionException {
        if (!open) {
            throw new ConnectionException("Connection is not open");
        }
        Log.i(TAG, new String(data));
    }

    /** The name shown for the printer; here, its address. */
    public String getFriendlyName() {
        return macAddress;
    }
}
