// Stand-in for the Zebra printer SDK (the printer is a device that can't be had here).
package com.zebra.sdk.comm;

/** Checked failure to open, use or close a Connection. */
public class ConnectionException extends Exception {

    public ConnectionException(String message) {
        super(message);
    }

    public ConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
