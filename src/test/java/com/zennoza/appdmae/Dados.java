/*
 * Test support that points the app's absolute device data path at Robolectric's temporary data
 * folder. It also waits for background screen work by idling the main looper. Tests call
 * ligaPastaDoApp in setUp and espera after clicks whose effects come from worker threads.
 */
package com.zennoza.appdmae;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/**
 * The code opens /data/data/com.zennoza.appdmae/databases/Dados.db itself; under Robolectric the
 * app's data folder is a temp folder, so the device path is linked to it before a screen starts.
 */
public final class Dados {

    private Dados() {
    }

    public static void ligaPastaDoApp() throws IOException {
        Path pasta = Paths.get(RuntimeEnvironment.getApplication().getApplicationInfo().dataDir);
        // The databases folder must exist for SQLite to create Dados.db inside it.
        Files.createDirectories(pasta.resolve("databases"));
        Path link = Paths.get("/data/data/com.zennoza.appdmae");
        Files.createDirectories(link.getParent());
        // Removes the link left by an earlier test; createSymbolicLink would fail with
        // FileAlreadyExistsException otherwise, and each test needs to reach its own new data
        // folder.
        Files.deleteIfExists(link);
        Files.createSymbolicLink(link, pasta);
    }

    /** Idles the main looper until pronto holds or 30 s pass: the screens work on their own threads. */
    public static void espera(BooleanSupplier pronto) throws InterruptedException {
        // When 30 s pass without pronto holding, the method simply returns, and the caller's next
        // assertion reports the failure.
        long fim = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < fim) {
            shadowOf(Looper.getMainLooper()).idle();
            if (pronto.getAsBoolean()) {
                return;
            }
            // The short sleep gives worker threads time to post results before the next idle.
            Thread.sleep(50);
        }
    }
}
