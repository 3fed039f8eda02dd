// Stand-in for the Zebra printer SDK (the printer is a device that can't be had here).
package com.zebra.sdk.comm;

import java.io.IOException;
import java.net.Socket;

/** A Connection over a real TCP socket to address:port, opened by open(). */
public class TcpConnection implements Connection {

    private final String address;
    private final int port;
    private Socket socket;

    public TcpConnection(String address, int port) {
        this.address = address;
        this.port = port;
    }

    @Override
    public void open() throws ConnectionException {
        if (socket != null) {
            return;
        }
        try {
            socket = new Socket(address, port);
        } catch (IOException | IllegalArgumentException | SecurityException e) {
            throw new ConnectionException("Could not connect to " + address + ":" + port, e);
        }
    }

    @Override
    public void close() throws ConnectionException {
        if (socket == null) {
            return;
        }
        Socket s = socket;
        socket = null;
        try {
            s.close();
        } catch (IOException e) {
            throw new ConnectionException("Error closing " + address + ":" + port, e);
        }
    }

    @Override
    public boolean isConnected() {
        return socket != null;
    }

    @Override
    public void write(byte[] data) throws ConnectionException {
        if (socket == null) {
            throw new ConnectionException("Connection is not open");
        }
        try {
            socket.getOutputStream().write(data);
            socket.getOutputStream().flush();
        } catch (IOException e) {
            throw new ConnectionException("Error writing to " + address + ":" + port, e);
        }
    }
}
