// Stand-in for the Zebra printer SDK (the printer is a device that can't be had here).
package com.zebra.sdk.comm;

/** A link to a printer. */
public interface Connection {

    /**
     * The real SDK interface also has read methods.
     */
    void open() throws ConnectionException;

    void close() throws ConnectionException;

    boolean isConnected();

    /** Sends bytes to the printer; throws ConnectionException when the connection is not open. */
    void write(byte[] data) throws ConnectionException;
}
