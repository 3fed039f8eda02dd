// Stand-in for the Zebra printer SDK (the printer is a device that can't be had here).
package com.zebra.sdk.printer;

/** A printer reached through a Connection. */
public interface ZebraPrinter {

    PrinterLanguage getPrinterControlLanguage();

    PrinterStatus getCurrentStatus();
}
