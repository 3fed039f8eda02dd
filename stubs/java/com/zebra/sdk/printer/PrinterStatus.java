// Stand-in for the Zebra printer SDK (the printer is a device that can't be had here).
package com.zebra.sdk.printer;

/** A snapshot of the printer's state. */
public class PrinterStatus {

    /**
     * Only four of the real PrinterStatus flags appear here.
     */
    public final boolean isReadyToPrint;
    public final boolean isHeadOpen;
    public final boolean isPaperOut;
    public final boolean isPaused;

    PrinterStatus(boolean isReadyToPrint, boolean isHeadOpen, boolean isPaperOut, boolean isPaused) {
        this.isReadyToPrint = isReadyToPrint;
        this.isHeadOpen = isHeadOpen;
        this.isPaperOut = isPaperOut;
        this.isPaused = isPaused;
    }
}
