/*
 * Runs a JDK HTTP server on 127.0.0.1. POST /upload needs a multipart Content-Type with a
 * boundary; it splits the body at that boundary, saves the first part named image as a numbered
 * .jpg in a temporary folder, and replies with the file's URL as JSON. GET /uploads/ serves a file
 * only when the normalized path stays inside that folder. Bytes pass through ISO-8859-1 so they
 * map one to one.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the image-upload host of the composer and the profile editor (stores/upload,
 * Retrofit `POST /upload`, multipart part "image"): stores the image it receives in a temporary
 * folder and answers {"imageUrl": "<its address>"}; `GET /uploads/<name>` serves it back.
 * Listens on 127.0.0.1 at hush.upload.port (BackendServer: default hush.backend.port + 1).
 */
final class UploadHandler {

  private final HttpServer http;
  private final Path folder;
  private final AtomicLong count = new AtomicLong();

  UploadHandler(int port) throws IOException {
    folder = Files.createTempDirectory("hush-uploads");
    http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    http.createContext("/upload", this::upload);
    http.createContext("/uploads/", this::download);
    http.start();
  }

  int port() {
    return http.getAddress().getPort();
  }

  String baseUrl() {
    return "http://127.0.0.1:" + http.getAddress().getPort();
  }

  void stop() {
    http.stop(0);
  }

  private void upload(HttpExchange exchange) throws IOException {
    String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
    byte[] body = read(exchange.getRequestBody());
    int b = type.indexOf("boundary=");
    if (!"POST".equals(exchange.getRequestMethod()) || b < 0) {
      reply(exchange, 400, "text/plain", "expected a multipart POST".getBytes(StandardCharsets.UTF_8));
      return;
    }
    byte[] image = part(body, ("--" + type.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1));
    if (image == null || image.length == 0) {
      reply(exchange, 400, "text/plain", "no image part".getBytes(StandardCharsets.UTF_8));
      return;
    }
    String name = "image-" + count.incrementAndGet() + ".jpg";
    Files.write(folder.resolve(name), image);
    String json = "{\"imageUrl\":\"" + baseUrl() + "/uploads/" + name + "\"}";
    reply(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
  }

  private void download(HttpExchange exchange) throws IOException {
    Path file = folder.resolve(exchange.getRequestURI().getPath().substring("/uploads/".length())).normalize();
    if (!file.startsWith(folder) || !Files.isRegularFile(file)) {
      reply(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
      return;
    }
    reply(exchange, 200, "image/jpeg", Files.readAllBytes(file));
  }

  /** The content of the first part named "image" in a multipart body. */
  private static byte[] part(byte[] body, byte[] boundary) {
    String text = new String(body, StandardCharsets.ISO_8859_1);
    String marker = new String(boundary, StandardCharsets.ISO_8859_1);
    for (String part : text.split(java.util.regex.Pattern.quote(marker))) {
      int headersEnd = part.indexOf("\r\n\r\n");
      if (headersEnd > 0 && part.substring(0, headersEnd).contains("name=\"image\"")) {
        String content = part.substring(headersEnd + 4);
        if (content.endsWith("\r\n")) {
          content = content.substring(0, content.length() - 2);
        }
        return content.getBytes(StandardCharsets.ISO_8859_1);
      }
    }
    return null;
  }

  private static byte[] read(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    in.transferTo(out);
    return out.toByteArray();
  }

  private static void reply(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(code, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
