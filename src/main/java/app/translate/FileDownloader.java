/*
 * Copies everything read from the URL's stream into the given file, and closes the stream whether
 * or not the copy fails.
 */
package app.translate;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Downloads the body at a URL into a file; a malformed URL or an HTTP error status throws.
 */
public class FileDownloader {
    public static void download(String url, File file) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            // Without REPLACE_EXISTING, copying onto a file that already exists, even an empty
            // temp file, would throw.
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
