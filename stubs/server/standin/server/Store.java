/*
 * The in-memory state of the server stand-in (see StandInServer): the back office's records loaded
 * from the seed file, the records the app's calls add, the tokens, the SMS codes and the files.
 * Records are JSON objects whose keys are the names the app's beans read.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

final class Store {
    private static final String[] TABLES = {"users", "drivers", "cars", "supplies", "waybills", "tracks", "areas",
            "adverts", "versions", "stations", "oilCards", "oilOrders", "bankCards", "feedback", "evaluations", "tickets"};

    final JsonObject db;
    final JsonObject dicts;
    /** File name → bytes, served at {base}files/NAME. */
    final Map<String, byte[]> files = new HashMap<>();
    /** Token → USER_ID; tokens do not expire. */
    final Map<String, String> tokens = new HashMap<>();
    /** Phone → the last SMS code sent to it. */
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final AtomicLong seq = new AtomicLong(5000);

    Store(Path seedOrNull) throws IOException {
        InputStream in = seedOrNull == null ? Store.class.getResourceAsStream("seed.json") : Files.newInputStream(seedOrNull);
        if (in == null) throw new FileNotFoundException("standin/server/seed.json is not on the class path");
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            db = JsonParser.parseReader(r).getAsJsonObject();
        }
        for (String table : TABLES) {
            if (!db.has(table)) db.add(table, new JsonArray());
        }
        dicts = db.has("dicts") ? db.getAsJsonObject("dicts") : new JsonObject();
        if (db.has("files")) {
            for (Map.Entry<String, JsonElement> e : db.getAsJsonObject("files").entrySet()) {
                files.put(e.getKey(), Base64.getDecoder().decode(e.getValue().getAsString()));
            }
        }
    }

    List<JsonObject> all(String table) {
        return where(table, r -> true);
    }

    /** The table's records that keep holds for, in their order. */
    List<JsonObject> where(String table, Predicate<JsonObject> keep) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(table)) {
            if (keep.test(e.getAsJsonObject())) list.add(e.getAsJsonObject());
        }
        return list;
    }

    JsonObject find(String table, String key, String value) {
        List<JsonObject> found = where(table, r -> value != null && value.equals(s(r, key)));
        return found.isEmpty() ? null : found.get(0);
    }

    JsonObject add(String table, JsonObject record) {
        db.getAsJsonArray(table).add(record);
        return record;
    }

    String id(String prefix) {
        return prefix + seq.incrementAndGet();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The value as text, or null when absent or JSON null. */
    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String key, int otherwise) {
        try {
            return (int) Double.parseDouble(s(o, key));
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    static double d(JsonObject o, String key) {
        try {
            return Double.parseDouble(s(o, key));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** Newest first by the given time key. */
    static List<JsonObject> newest(List<JsonObject> rows, String timeKey) {
        rows.sort(Comparator.comparing((JsonObject r) -> String.valueOf(s(r, timeKey))).reversed());
        return rows;
    }
}
