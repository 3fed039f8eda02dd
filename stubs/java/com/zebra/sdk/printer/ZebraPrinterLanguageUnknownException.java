// Stand-in for the Zebra printer SDK (the printer is a device that can't be had here).
package com.zebra.sdk.printer;

/** Checked: the printer's control language could not be determined. */
public class ZebraPrinterLanguageUnknownException extends Exception {
}
