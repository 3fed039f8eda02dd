// Stand-in for the Zebra printer SDK (the printer is a device that can't be had here).
package com.zebra.sdk.printer;

import com.zebra.sdk.comm.Connection;
import com.zebra.sdk.comm.ConnectionException;

/** Makes ZebraPrinter objects for connections. */
public final class ZebraPrinterFactory {

    private ZebraPrinterFactory() {
    }

    /**
     * Gives a ZPL printer that is always ready to print. The language lookup never fails here, so
     * ZebraPrinterLanguageUnknownException is declared but not thrown.
     */
    public static ZebraPrinter getInstance(Connection connection)
            throws ConnectionException, ZebraPrinterLanguageUnknownException {
        if (!connection.isConnected()) {
            throw new ConnectionException("Connection is not open");
        }
        return new ZebraPrinter() {
            @Override
            public PrinterLanguage getPrinterControlLanguage() {
                return PrinterLanguage.ZPL;
            }

            @Override
            public PrinterStatus getCurrentStatus() {
                // The real SDK reads the status from the printer. This one is fixed: ready, head
                // closed, paper present, not paused.
                return new PrinterStatus(true, false, false, false);
            }
        };
    }

    /** No printer here is a Link-OS printer, so this gives null. */
    public static ZebraPrinterLinkOs createLinkOsPrinter(ZebraPrinter printer) {
        return null;
    }
}
