// Stand-in for the Zebra printer SDK (the printer is a device that can't be had here).
package com.zebra.sdk.printer;

/** A Link-OS printer; getCurrentStatus() comes from ZebraPrinter. */
public interface ZebraPrinterLinkOs extends ZebraPrinter {
}
