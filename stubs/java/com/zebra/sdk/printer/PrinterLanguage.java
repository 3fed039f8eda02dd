// Stand-in for the Zebra printer SDK (the printer is a device that can't be had here).
package com.zebra.sdk.printer;

/** Printer control languages. */
public enum PrinterLanguage {
    ZPL,
    CPCL
}
