package com.zennoza.appdmae.view;

/**
 * Pauses the current thread; an interruption ends the pause and restores the interrupt flag.
 */
public class DemoSleeper {

    public static void sleep(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
