/*
 * Regenerates R.java by running aapt on the manifest and res directory, then checks it matches the
 * committed copy.
 */
package com.quarifen.learnenglish;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptMakesTheCommittedR() throws Exception {
        Path out = Files.createTempDirectory("r");
        Process aapt = new ProcessBuilder("aapt", "package", "-M", "AndroidManifest.xml", "-S", "res",
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-J", out.toString())
                .inheritIO().start();
        // A nonzero exit fails here, before reading an R.java that may not exist.
        assertEquals(0, aapt.waitFor());
        String made = Files.readString(out.resolve("R.java"));
        // Cutting at the first "package" drops any header text aapt writes above it, so only the
        // declarations are compared.
        assertEquals(Files.readString(Path.of("src/main/java/com/quarifen/learnenglish/R.java")).trim(),
                made.substring(made.indexOf("package")).trim());
    }
}
