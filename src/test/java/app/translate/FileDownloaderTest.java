/*
 * Serves a five-byte body from a local HttpServer and checks that download writes exactly those
 * bytes. It then checks that a path with no handler throws IOException.
 */
package app.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class FileDownloaderTest {
    @Test
    public void downloadsTheBodyAndFailsOnAnErrorStatus() throws Exception {
        // Port 0 asks the system for any free port; the port actually used is read back from the
        // server's address.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/audio.mp3", exchange -> {
            exchange.sendResponseHeaders(200, 5);
            exchange.getResponseBody().write("audio".getBytes());
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        File file = File.createTempFile("speech", ".mp3");
        try {
            FileDownloader.download(base + "/audio.mp3", file);
            assertEquals("audio", new String(Files.readAllBytes(file.toPath())));
            // No context matches this path, so the server answers with an error status instead of
            // a body.
            assertThrows(IOException.class, () -> FileDownloader.download(base + "/missing.mp3", file));
        } finally {
            server.stop(0);
            file.delete();
        }
    }
}
