package com.zennoza.appdmae;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The code opens /data/data/com.zennoza.appdmae/databases/Dados.db itself; under Robolectric the
 * app's data folder is a temp folder, so the device path is linked to it before a screen starts.
 */
public final class Dados {

    private Dados() {
    }

    public static void ligaPastaDoApp() throws IOException {
        Path pasta = Paths.get(RuntimeEnvironment.getApplication().getApplicationInfo().dataDir);
        Files.createDirectories(pasta.resolve("databases"));
        Path link = Paths.get("/data/data/com.zennoza.appdmae");
        Files.createDirectories(link.getParent());
        Files.deleteIfExists(link);
        Files.createSymbolicLink(link, pasta);
    }
}
