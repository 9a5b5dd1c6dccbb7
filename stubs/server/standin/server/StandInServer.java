/*
 * Stand-in of the app's server: the back end behind URLs.BASE_URL (account, SMS codes and token,
 * driver and truck certification, goods sources and waybills, evaluations, feedback, bank cards,
 * freight totals, the oil card, reference data), the pages the app opens in WebViews (real-name
 * check, contract signing, oil card) and the files it hands out as URLs. It serves the paths the
 * app's Retrofit services call, at the root of http://127.0.0.1:PORT/, with its state in memory;
 * what only the back office decides comes from seed.json beside this file, or from a file given on
 * the command line. Started in-process by the tests, or on its own:
 * mvn -q test-compile exec:java@server [-Dexec.args="PORT [SEED_FILE]"]
 */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class StandInServer {
    private final Store store;
    private final Endpoints endpoints;
    private final HttpServer http;

    private StandInServer(int port, Path seedOrNull) throws IOException {
        store = new Store(seedOrNull);
        endpoints = new Endpoints(store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on the port (0: a free one) with the seed file (null: seed.json beside this class). */
    public static StandInServer start(int port, Path seedOrNull) {
        try {
            return new StandInServer(port, seedOrNull);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The app's base URL for this server, e.g. http://127.0.0.1:18080/ */
    public String url() {
        InetSocketAddress address = http.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to the phone, or null (for tests). */
    public String smsCode(String phone) {
        return store.smsCodes.get(phone);
    }

    /** The last SMS code sent to each phone (for the phone stand-in, which shows a code as it arrives). */
    public Map<String, String> smsCodes() {
        return Map.copyOf(store.smsCodes);
    }

    /** Arguments: optional port (default 0, a free one), optional seed file. Prints the URL. */
    public static void main(String[] args) {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                args.length > 1 ? Paths.get(args[1]) : null);
        System.out.println(server.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            String path = uri.getPath().replaceFirst("^/+", "");
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            byte[] body = exchange.getRequestBody().readAllBytes();
            Endpoints.Call call = new Endpoints.Call();
            form(uri.getRawQuery(), call.in);
            if (type.startsWith("application/x-www-form-urlencoded")) {
                form(new String(body, UTF_8), call.in);
            } else if (type.startsWith("multipart/")) {
                filePart(body, type, call);
            } else if (body.length > 0) {
                JsonElement json = JsonParser.parseString(new String(body, UTF_8));
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) call.in.add(e.getKey(), e.getValue());
                }
            }
            call.token = token(exchange, call.in);
            call.user = call.token == null ? null : store.find("users", "USER_ID", store.tokens.get(call.token));
            if (path.startsWith("files/")) {
                byte[] file = store.files.get(path.substring("files/".length()));
                String fileType = path.endsWith(".apk") ? "application/vnd.android.package-archive"
                        : Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(path), "image/jpeg");
                send(exchange, file == null ? 404 : 200, fileType, file == null ? new byte[0] : file);
                return;
            }
            boolean page = path.startsWith("pages/");
            String text = page ? endpoints.page(path, "POST".equals(exchange.getRequestMethod()), call) : endpoints.answer(path, call);
            if (text == null) {
                send(exchange, 404, "text/plain; charset=utf-8", ("no such path: " + path).getBytes(UTF_8));
                return;
            }
            String host = exchange.getRequestHeaders().getFirst("Host");
            text = text.replace("{base}", host == null ? url() : "http://" + host + "/");
            send(exchange, 200, (page ? "text/html" : "application/json") + "; charset=utf-8", text.getBytes(UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(UTF_8));
        }
    }

    /** The token from "Authorization" or "token" (with or without "Bearer "), or from access_token in the URL. */
    private static String token(HttpExchange exchange, JsonObject in) {
        String token = exchange.getRequestHeaders().getFirst("Authorization");
        if (token == null) token = exchange.getRequestHeaders().getFirst("token");
        if (token == null) token = Store.s(in, "access_token");
        return token == null ? null : token.replaceFirst("(?i)^bearer\\s*", "").trim();
    }

    private static void form(String text, JsonObject into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            into.addProperty(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }

    /** The multipart part named "file": its file name and bytes. */
    private static void filePart(byte[] body, String type, Endpoints.Call call) {
        String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).matches("(?s).*[;\\s]name=\"file\".*")) continue;
            Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, head));
            call.fileName = name.find() ? new String(name.group(1).getBytes(ISO_8859_1), UTF_8) : null;
            call.fileBytes = part.substring(head + 4, Math.max(head + 4, part.length() - 2)).getBytes(ISO_8859_1);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
