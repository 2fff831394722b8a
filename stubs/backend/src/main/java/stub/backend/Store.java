// Stand-in for the app's backend (not available): the records it keeps, per resource path, with users and tokens.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Everything the stand-in holds, in one JSON tree: records per collection, tokens, passwords and SMS codes. */
final class Store {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Set<String> NOT_FILTERS = Set.of("page", "size", "pageNum", "pageNumber", "pageSize", "limit",
            "token", "longitude", "latitude", "riderLongitude", "riderLatitude");

    private final Path file;
    final JsonObject state;

    Store(Path file) throws IOException {
        this.file = file;
        if (file != null && Files.exists(file)) {
            state = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            return;
        }
        state = new JsonObject();
        for (String k : List.of("data", "tokens", "passwords", "codes")) state.add(k, new JsonObject());
        state.addProperty("nextId", 1);
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            long max = 0;
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                for (JsonElement r : e.getValue().getAsJsonArray()) {
                    max = Math.max(max, r.getAsJsonObject().has("id") ? r.getAsJsonObject().get("id").getAsLong() : 0);
                    coll(e.getKey()).add(r);
                }
            }
            state.addProperty("nextId", max + 1);
            for (JsonElement r : all()) if (!r.getAsJsonObject().has("id")) r.getAsJsonObject().addProperty("id", newId());
        }
    }

    void save() throws IOException {
        if (file != null) Files.writeString(file, GSON.toJson(state));
    }

    long newId() {
        long id = state.get("nextId").getAsLong();
        state.addProperty("nextId", id + 1);
        return id;
    }

    JsonObject map(String name) {
        return state.getAsJsonObject(name);
    }

    JsonArray coll(String name) {
        JsonObject data = map("data");
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    List<JsonElement> all() {
        List<JsonElement> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : map("data").entrySet()) e.getValue().getAsJsonArray().forEach(out::add);
        return out;
    }

    /** A record by id: first in the given collection, then anywhere (ids are handed out once). */
    JsonObject byId(String coll, String id) {
        for (JsonElement r : coll(coll)) if (id.equals(str(r.getAsJsonObject().get("id")))) return r.getAsJsonObject();
        for (JsonElement r : all()) if (id.equals(str(r.getAsJsonObject().get("id")))) return r.getAsJsonObject();
        return null;
    }

    /** The records of a collection whose fields equal the request's values (keys a record lacks are ignored, and
     *  so is the value ALL, as the app's "all orders" tabs ask for every status). */
    List<JsonObject> find(String coll, JsonObject params, boolean like) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : coll(coll)) {
            JsonObject r = e.getAsJsonObject();
            boolean ok = true;
            for (Map.Entry<String, JsonElement> p : params.entrySet()) {
                String want = str(p.getValue()), have = str(r.get(p.getKey()));
                if (NOT_FILTERS.contains(p.getKey()) || want.isEmpty() || want.equals("ALL") || !r.has(p.getKey()) || !p.getValue().isJsonPrimitive()) continue;
                ok &= want.equals(have) || like && have.contains(want);
            }
            if (ok) out.add(r);
        }
        return out;
    }

    /** The collection holding this very record. */
    String collOf(JsonObject r) {
        for (Map.Entry<String, JsonElement> e : map("data").entrySet()) {
            for (JsonElement x : e.getValue().getAsJsonArray()) if (x == r) return e.getKey();
        }
        return "";
    }

    JsonObject user(String key, String value) {
        for (JsonElement r : coll("user")) if (value.equals(str(r.getAsJsonObject().get(key)))) return r.getAsJsonObject();
        return null;
    }

    JsonObject userByToken(String token) {
        JsonElement id = map("tokens").get(token);
        return id == null ? null : user("id", id.getAsString());
    }

    /** The value at a path (a.b: field b of object a), or null. */
    static JsonElement at(JsonElement e, String path) {
        for (String k : path.split("\\.")) e = e != null && e.isJsonObject() ? e.getAsJsonObject().get(k) : null;
        return e;
    }

    /** Whether the text at a path (a.b: field b of object a, or of each element of list a) contains the term. */
    static boolean holds(JsonElement e, String path, String term) {
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (holds(x, path, term)) return true;
            return false;
        }
        if (path.isEmpty()) return e != null && e.isJsonPrimitive() && e.getAsString().contains(term);
        String k = path.replaceAll("\\..*", "");
        return e != null && e.isJsonObject() && holds(e.getAsJsonObject().get(k), path.substring(k.length()).replaceFirst("^\\.", ""), term);
    }

    static String str(JsonElement e) {
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
