// Stand-in for the app's backend (not available): a loopback HTTP server that keeps what the app sends per resource
// path and answers every Retrofit endpoint of the app as {"code":200,"msg":...,"data":...} in the shape it declares.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class BackendStub {
    /** One row of endpoints.tsv (first written by gen_endpoints.py, kept by hand since); sets: fields an
     *  action, a create or a change of the caller's record writes besides the request's own (k=v,..., see sets), or
     *  for a read, the record field a query names (field=query). */
    record Endpoint(String method, String[] segs, String op, String res, String shape, boolean open, String sets) {
        Endpoint(String method, String[] segs, String op, String res, String shape, boolean open) {
            this(method, segs, op, res, shape, open, "");
        }
    }

    /** A parsed request: its parameters (query, form, JSON body, path) and uploaded files. */
    record Req(JsonObject p, List<String[]> fileNames, List<byte[]> files, String token) {}

    private final HttpServer server;
    private final Store store;
    private final Path filesDir;
    private final List<Endpoint> endpoints = new ArrayList<>();
    private final Map<String, String> serviceOf = new HashMap<>();  // collection -> service (goods, order, user, ...)
    private final SecureRandom random = new SecureRandom();

    private BackendStub(int port, Path dataFile) throws IOException {
        store = new Store(dataFile);
        filesDir = dataFile != null ? Path.of(dataFile + ".files") : Files.createTempDirectory("backend-stub");
        Files.createDirectories(filesDir);
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                BackendStub.class.getResourceAsStream("/endpoints.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.startsWith("#") || line.isBlank()) continue;
                String[] c = line.split("\t");
                endpoints.add(new Endpoint(c[0], c[1].split("/"), c[2], c[3], c[4], c[5].equals("public"), c.length > 6 ? c[6] : ""));
                serviceOf.putIfAbsent(c[3], c[1].split("/")[1]);
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    /** Starts the stand-in on 127.0.0.1 (port 0 picks a free one); state stays in memory. */
    public static BackendStub start(int port) throws IOException {
        return new BackendStub(port, null);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    /** The last SMS code sent to a phone: what a gateway would have delivered. */
    public String lastCode(String phone) {
        synchronized (store) {
            return Store.str(store.map("codes").get(phone));
        }
    }

    /** Puts a record under a collection, as the platform's operator would (data no app screen creates). */
    public void seed(String collection, String json) {
        synchronized (store) {
            store.coll(collection).add(JsonParser.parseString(json));
        }
    }

    /** A copy of the records held under a collection. */
    public JsonArray records(String collection) {
        synchronized (store) {
            return store.coll(collection).deepCopy();
        }
    }

    public static void main(String[] a) throws IOException {
        int port = Integer.parseInt(a.length > 0 ? a[0] : System.getProperty("backend.port", "18080"));
        String data = System.getProperty("backend.data");
        BackendStub s = new BackendStub(port, data == null ? null : Path.of(data));
        System.out.println("backend stand-in on " + s.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        // Each exchange ends its connection: a client's pool keeps no idle socket to a stand-in that later stops.
        ex.getResponseHeaders().set("Connection", "close");
        try (ex) {
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "").replaceFirst("/+$", "");
            if (ex.getRequestMethod().equals("GET") && path.startsWith("files/")) {
                Path f = filesDir.resolve(path.substring(6).replaceAll("[/\\\\]", "")).normalize();
                if (!Files.isRegularFile(f)) {
                    send(ex, 404, reply(404, "no such file", null));
                    return;
                }
                String type = URLConnection.guessContentTypeFromName(f.getFileName().toString());
                ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
                byte[] b = Files.readAllBytes(f);
                ex.sendResponseHeaders(200, b.length);
                ex.getResponseBody().write(b);
                return;
            }
            Endpoint e = match(ex.getRequestMethod(), path.split("/"));
            if (e == null) {
                send(ex, 404, reply(404, "no such endpoint: " + ex.getRequestMethod() + " " + path, null));
                return;
            }
            Req r = parse(ex, e, path.split("/"));
            String host = ex.getRequestHeaders().getFirst("Host");
            JsonObject out;
            synchronized (store) {
                out = answer(e, r, host == null ? baseUrl() : "http://" + host + "/");
                if (!e.op.equals("read") && !e.op.equals("user")) store.save();
            }
            send(ex, 200, out);
        } catch (RuntimeException | IOException err) {
            send(ex, 200, reply(500, String.valueOf(err), null));
        }
    }

    private Endpoint match(String method, String[] segs) {
        Endpoint best = null;
        int bestScore = -1;
        for (Endpoint e : endpoints) {
            if (!e.method.equals(method) || e.segs.length != segs.length) continue;
            int score = 0;
            for (int i = 0; i < segs.length && score >= 0; i++) {
                if (e.segs[i].equals(segs[i])) score++;
                else if (!e.segs[i].startsWith("{")) score = -1;
            }
            if (score > bestScore) {
                best = e;
                bestScore = score;
            }
        }
        return best;
    }

    private Req parse(HttpExchange ex, Endpoint e, String[] segs) throws IOException {
        JsonObject p = new JsonObject();
        form(ex.getRequestURI().getRawQuery(), p);
        for (int i = 0; i < segs.length; i++) {
            if (e.segs[i].startsWith("{")) p.addProperty(e.segs[i].replaceAll("[{}]", ""), URLDecoder.decode(segs[i], StandardCharsets.UTF_8));
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        List<String[]> names = new ArrayList<>();
        List<byte[]> files = new ArrayList<>();
        if (type.startsWith("multipart/")) {
            multipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), p, names, files);
        } else if (type.contains("json") && body.length > 0) {
            JsonElement j = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (j.isJsonObject()) j.getAsJsonObject().entrySet().forEach(en -> p.add(en.getKey(), en.getValue()));
            else if (j.isJsonArray()) p.add("ids", j);
        } else if (body.length > 0) {
            form(new String(body, StandardCharsets.UTF_8), p);
        }
        String token = ex.getRequestHeaders().getFirst("token");
        if ((token == null || token.isEmpty()) && p.has("token")) token = Store.str(p.get("token"));
        p.remove("token");
        return new Req(p, names, files, token == null || token.isEmpty() ? null : token);
    }

    private static void form(String raw, JsonObject p) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            p.addProperty(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, String boundary, JsonObject p, List<String[]> names, List<byte[]> files) {
        String text = new String(body, StandardCharsets.ISO_8859_1);  // one char per byte, so offsets stay byte offsets
        String sep = "--" + boundary;
        for (int at = text.indexOf(sep); at >= 0; ) {
            int next = text.indexOf("\r\n" + sep, at + sep.length());
            if (next < 0) break;
            String part = text.substring(at + sep.length() + 2, next);
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd > 0) {
                String head = part.substring(0, headEnd), value = part.substring(headEnd + 4);
                String name = head.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
                if (head.contains("filename=\"")) {
                    names.add(new String[]{name, head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1")});
                    files.add(value.getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    p.addProperty(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
            at = next + 2;
        }
    }

    private static JsonObject reply(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data);
        return o;
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] b = Store.GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        ex.getResponseBody().write(b);
    }

    private JsonObject answer(Endpoint e, Req r, String base) throws IOException {
        JsonObject p = r.p, me = r.token == null ? null : store.userByToken(r.token);
        boolean session = e.op.equals("login") || e.op.equals("wxlogin") || e.op.equals("code")
                || e.op.equals("password") && e.open;
        if (!session && (r.token != null && me == null || me == null && !e.open)) return reply(403, "login required", null);
        switch (e.op) {
            case "code": {
                String code = String.format("%06d", random.nextInt(1_000_000));
                store.map("codes").addProperty(Store.str(p.get("phone")), code);
                System.out.println("SMS code for " + Store.str(p.get("phone")) + ": " + code);
                return reply(200, "success", new JsonPrimitive(code));
            }
            case "login": {
                String phone = Store.str(p.has("phone") ? p.get("phone") : p.get("loginToken"));
                JsonObject u = store.user("phone", phone);
                if (p.has("pwd")) {
                    if (u == null || !Store.str(p.get("pwd")).equals(Store.str(store.map("passwords").get(phone))))
                        return reply(-201, "wrong phone or password", null);
                } else if (p.has("code") && !codeOk(phone, p)) {
                    return reply(-201, "wrong code", null);
                }
                if (u == null) u = newUser(phone);
                if (p.has("openid")) u.add("openid", p.get("openid"));
                return reply(200, "success", login(u));
            }
            case "wxlogin": {  // the code stands for the WeChat account; an account not bound to a phone binds one first
                String openid = "wx-" + Store.str(p.get("code"));
                JsonObject u = store.user("openid", openid);
                if (u != null) return reply(200, "success", login(u));
                JsonObject o = new JsonObject();
                o.addProperty("openid", openid);
                o.addProperty("bindPhoneStatus", 0);
                return reply(200, "success", o);
            }
            case "password": {
                String phone = Store.str(p.get("phone")), old = Store.str(store.map("passwords").get(phone));
                if (p.has("oldPassword") && !old.isEmpty() && !old.equals(Store.str(p.get("oldPassword"))))
                    return reply(-201, "wrong old password", null);
                if (!codeOk(phone, p)) return reply(-201, "wrong code", null);
                JsonObject u = store.user("phone", phone);
                if (u == null) newUser(phone);
                store.map("passwords").addProperty(phone, Store.str(p.get("password")));
                return reply(200, "success", new JsonPrimitive(""));
            }
            case "me": {
                if (p.has("userLastRole")) {
                    me.add("userLastRole", p.get("userLastRole"));
                    return reply(200, "success", new JsonPrimitive(true));
                }
                if (p.has("code") && !codeOk(Store.str(p.get("phone")), p)) return reply(-201, "wrong code", null);
                p.remove("code");
                p.remove("id");
                sets(e, p, me);
                p.entrySet().forEach(en -> me.add(en.getKey(), en.getValue()));
                return reply(200, "success", me);
            }
            case "logout": {
                store.coll("user").remove(me);
                store.map("tokens").entrySet().removeIf(en -> en.getValue().getAsString().equals(Store.str(me.get("id"))));
                return reply(200, "success", new JsonPrimitive(""));
            }
            case "user": {
                JsonObject u = p.has("id") ? store.user("id", Store.str(p.get("id"))) : store.user("phone", Store.str(p.get("phone")));
                if (u == null) return reply(-202, "no such user", null);
                JsonObject o = u.deepCopy();
                if (u != me) o.remove("token");
                return reply(200, "success", o);
            }
            case "upload": {
                JsonArray urls = keepFiles(r, p, base);
                if (urls.isEmpty()) return reply(400, "no file", null);
                return reply(200, "success", e.shape.equals("list") ? urls : urls.get(0));
            }
            case "create":  // a write that brings files (an OCR upload) keeps them and answers the record with their url
                return keepFiles(r, p, base).isEmpty() ? write(e, create(e, p, me), true) : write(e, create(e, p, me), false);
            case "delete":
                return write(e, delete(e, p), false);
            case "cal": {  // prices the cart goods the ids name (a cart row or one of its goodsList): price times count
                List<String> ids = ids(e, p, false);
                double total = 0;
                for (JsonElement x : store.coll(e.res)) {
                    JsonArray goods = new JsonArray();
                    if (x.getAsJsonObject().has("goodsList")) goods.addAll(x.getAsJsonObject().getAsJsonArray("goodsList"));
                    else goods.add(x);
                    for (JsonElement g : goods) if (ids.contains(Store.str(g.getAsJsonObject().get("id"))) && g.getAsJsonObject().has("price"))
                        total += g.getAsJsonObject().get("price").getAsDouble() * g.getAsJsonObject().get("count").getAsDouble();
                }
                JsonObject o = new JsonObject();
                o.addProperty("goodsTotalPrice", Math.round(total * 100) / 100.0);
                return reply(200, "success", o);
            }
            case "action": {  // sets (below), and counts: k+=n, k-=n, k^=1 (flip), pick=list
                sets(e, p, me);
                if (e.sets.contains("pick=")) return pick(e, p, me);
                return keepFiles(r, p, base).isEmpty() ? write(e, action(e, p, me), true) : write(e, action(e, p, me), false);
            }
            default:  // a link:key answers an address at this server naming the caller (an invitation, a pay code)
                if (e.shape.startsWith("link:")) return reply(200, "success", new JsonPrimitive(base + e.res + "?" + e.shape.substring(5) + "=" + Store.str(me.get("id"))));
                return read(e, p, me);
        }
    }

    /** Writes an endpoint's sets into a record: k=v (v is JSON), k={param} (the request's value), k=$f (the caller's
     *  field f), k=@f (the value of field f), k=@f*g (the product of fields f and g); a pair ending in ?f=v is written
     *  only where field f holds v. A pair whose fields are missing is left out; counts (k+=n, ...) and pick are not pairs. */
    private static void sets(Endpoint e, JsonObject r, JsonObject me) {
        for (String kv : e.sets.split(",")) {
            String[] c = kv.split("\\?");
            if (!c[0].matches("\\w+=.*") || c[0].startsWith("pick=") || c.length > 1 && !Store.str(r.get(c[1].split("=")[0])).equals(c[1].split("=")[1])) continue;
            String k = c[0].substring(0, c[0].indexOf('=')), v = c[0].substring(c[0].indexOf('=') + 1);
            String[] f = v.replaceFirst("^@", "").split("\\*");
            if (v.startsWith("{")) r.add(k, r.get(v.replaceAll("[{}]", "")));
            else if (v.startsWith("$")) r.add(k, me == null ? null : me.get(v.substring(1)));
            else if (!v.startsWith("@")) r.add(k, JsonParser.parseString(v));
            else if (f.length == 1 && r.has(f[0])) r.add(k, r.get(f[0]));
            else if (Arrays.stream(f).allMatch(r::has)) r.addProperty(k, Arrays.stream(f).map(x -> new BigDecimal(Store.str(r.get(x)))).reduce(BigDecimal.ONE, BigDecimal::multiply));
        }
    }

    /** Stores uploaded files (served back by GET /files/...); their urls go into the request as url and by part name. */
    private JsonArray keepFiles(Req r, JsonObject p, String base) throws IOException {
        JsonArray urls = new JsonArray();
        for (int i = 0; i < r.files.size(); i++) {
            String name = store.newId() + "-" + r.fileNames.get(i)[1].replaceAll("[^A-Za-z0-9._-]", "_");
            Files.write(filesDir.resolve(name), r.files.get(i));
            urls.add(base + "files/" + name);
            p.add(r.fileNames.get(i)[0], urls.get(i));
            p.add("url", urls.get(0));
        }
        r.files.clear();
        return urls;
    }

    private boolean codeOk(String phone, JsonObject p) {
        boolean ok = !phone.isEmpty() && Store.str(store.map("codes").get(phone)).equals(Store.str(p.get("code")));
        if (ok) store.map("codes").remove(phone);  // a code is good for one use
        return ok;
    }

    private JsonObject newUser(String phone) {
        JsonObject u = new JsonObject();
        u.addProperty("id", store.newId());
        u.addProperty("phone", phone);
        u.addProperty("userName", phone);
        store.coll("user").add(u);
        return u;
    }

    private JsonObject login(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        store.map("tokens").add(token, u.get("id"));
        u.addProperty("token", token);
        u.addProperty("bindPhoneStatus", 1);
        return u;
    }

    /** Adds the request as a record; a request naming an existing record by id edits it, one holding only
     *  ids adds those records (held elsewhere) to this collection, as a favourite list does, and one holding a
     *  list of records adds or edits each. */
    private List<JsonObject> create(Endpoint e, JsonObject p, JsonObject me) {
        List<JsonObject> out = new ArrayList<>();
        if (p.size() == 1 && p.has("ids") && p.get("ids").isJsonArray()) {
            for (JsonElement id : p.getAsJsonArray("ids")) {
                if (id.isJsonObject()) {
                    out.addAll(create(e, id.getAsJsonObject(), me));
                    continue;
                }
                JsonObject had = store.byId(e.res, Store.str(id));
                if (had != null && !store.coll(e.res).contains(had)) store.coll(e.res).add(had.deepCopy());
                if (had != null) out.add(had);
            }
            return out;
        }
        JsonObject old = p.has("id") ? store.byId(e.res, Store.str(p.get("id"))) : null;
        if (old != null && store.coll(e.res).contains(old)) {
            p.entrySet().forEach(en -> old.add(en.getKey(), en.getValue()));
            return List.of(old);
        }
        JsonObject rec = p.deepCopy();
        rec.addProperty("id", store.newId());
        sets(e, rec, me);
        if (me != null) rec.add("_owner", me.get("id"));
        store.coll(e.res).add(rec);
        return List.of(rec);
    }

    private List<JsonObject> delete(Endpoint e, JsonObject p) {
        List<String> ids = ids(e, p, false);
        List<JsonObject> gone = new ArrayList<>();
        if (ids.isEmpty()) gone.addAll(store.find(e.res, p, false));
        else for (JsonElement r : store.coll(e.res)) if (ids.contains(Store.str(r.getAsJsonObject().get("id")))) gone.add(r.getAsJsonObject());
        if (gone.isEmpty()) for (String id : ids) if (named(e, id) != null) gone.add(named(e, id));
        if (gone.isEmpty()) gone.addAll(holding(e, p, false));  // e.g. follow/cancel/{userId}: the record holding it
        for (JsonObject g : gone) {
            JsonArray a = store.coll(store.collOf(g));
            for (int i = 0; i < a.size(); i++) if (a.get(i) == g) a.remove(i--);
        }
        return gone;
    }

    /** An action on the records it names (pay, cancel, edit, ...) writes its fields into them; one naming none
     *  is kept under its own path, or for an edit, in the caller's own record of the collection above. */
    private List<JsonObject> action(Endpoint e, JsonObject p, JsonObject me) {
        List<JsonObject> hit = new ArrayList<>();
        for (String id : ids(e, p, true)) {
            JsonObject r = named(e, id);
            if (r != null && !hit.contains(r)) hit.add(r);
        }
        String last = e.res.substring(e.res.lastIndexOf('/') + 1);
        if (hit.isEmpty() && me != null && last.matches("(edit|update|upd|modify|set|change).*") && e.res.contains("/")) {
            String up = e.res.substring(0, e.res.lastIndexOf('/'));
            for (JsonElement r : store.coll(up)) if (me.get("id").equals(r.getAsJsonObject().get("_owner"))) hit.add(r.getAsJsonObject());
            if (hit.isEmpty()) return create(new Endpoint(e.method, e.segs, "create", up, e.shape, e.open), p, me);
        }
        if (hit.isEmpty() && !e.sets.isEmpty()) hit.addAll(holding(e, p, true));
        if (hit.isEmpty()) hit = create(e, p, me);
        else for (JsonObject r : hit) p.entrySet().forEach(en -> { if (!en.getKey().equals("id")) r.add(en.getKey(), en.getValue()); });
        for (JsonObject r : hit) counts(e, r);
        return hit;
    }

    /** The counts an action's sets change in a record: k+=n, k-=n (not below 0), k^=1 (0 and 1 flip). */
    private static void counts(Endpoint e, JsonObject r) {
        for (String kv : e.sets.split(",")) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\w+)([-+^])=(\\d+)").matcher(kv);
            if (!m.matches()) continue;
            long had = new java.math.BigDecimal(r.has(m.group(1)) ? Store.str(r.get(m.group(1))) : "0").longValue(), by = Long.parseLong(m.group(3));
            long now = m.group(2).equals("+") ? had + by : m.group(2).equals("-") ? Math.max(0, had - by) : had ^ by;
            boolean text = r.has(m.group(1)) && r.get(m.group(1)).isJsonPrimitive() && r.getAsJsonPrimitive(m.group(1)).isString();
            r.add(m.group(1), text ? new JsonPrimitive(String.valueOf(now)) : new JsonPrimitive(now));
        }
    }

    /** A draw (sets pick=list): the record the request names, holding that list, gives up its counts (none left:
     *  refused) and one entry of the list, drawn at random, which is kept with the request as the caller's. */
    private JsonObject pick(Endpoint e, JsonObject p, JsonObject me) {
        String list = e.sets.replaceAll(".*pick=(\\w+).*", "$1");
        List<JsonObject> hit = new ArrayList<>();
        for (String id : ids(e, p, true)) if (named(e, id) != null) hit.add(named(e, id));
        hit.addAll(holding(e, p, true));
        hit.removeIf(r -> !r.has(list) || !r.get(list).isJsonArray() || r.getAsJsonArray(list).isEmpty());
        if (hit.isEmpty()) return reply(-201, "nothing to draw", null);
        JsonObject from = hit.get(0);
        for (String kv : e.sets.split(",")) {
            String k = kv.replaceAll("-=.*", "");
            if (kv.contains("-=") && new java.math.BigDecimal("0" + Store.str(from.get(k))).longValue() < Long.parseLong(kv.replaceAll(".*-=", "")))
                return reply(-201, "no " + k + " left", null);
        }
        counts(e, from);
        JsonArray a = from.getAsJsonArray(list);
        JsonObject drawn = a.get(random.nextInt(a.size())).getAsJsonObject().deepCopy();
        for (Map.Entry<String, JsonElement> en : p.entrySet()) if (!drawn.has(en.getKey())) drawn.add(en.getKey(), en.getValue());
        drawn.addProperty("id", store.newId());
        if (me != null) drawn.add("_owner", me.get("id"));
        store.coll(e.res).add(drawn);
        return reply(200, "success", shaped(e.shape, List.of(drawn), new JsonObject(), null));
    }

    /** The records that hold the request's references (path parameters, fields named like orderId or orderNo)
     *  with the same values, at least one of them: in this collection, or in any of the service (goods, order, ...). */
    private List<JsonObject> holding(Endpoint e, JsonObject p, boolean service) {
        List<String> keys = new ArrayList<>();
        for (String s : e.segs) if (s.startsWith("{")) keys.add(s.replaceAll("[{}]", ""));
        p.keySet().forEach(k -> { if (k.matches(".*(Id|No)")) keys.add(k); });
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> c : store.map("data").entrySet()) {
            if (!c.getKey().equals(e.res) && !(service && e.segs[1].equals(serviceOf.get(c.getKey())))) continue;
            for (JsonElement x : c.getValue().getAsJsonArray()) {
                JsonObject r = x.getAsJsonObject();
                boolean any = false, all = true;
                for (String k : keys) if (r.has(k) && p.has(k)) {
                    any = true;
                    all &= Store.str(r.get(k)).equals(Store.str(p.get(k)));
                }
                if (any && all) out.add(r);
            }
        }
        return out;
    }

    /** The record an id names: in this collection, or in another one of the same service (goods, order, ...). */
    private JsonObject named(Endpoint e, String id) {
        JsonObject r = store.byId(e.res, id);
        String c = r == null ? "" : store.collOf(r);
        return r != null && (c.equals(e.res) || e.segs[1].equals(serviceOf.get(c))) ? r : null;
    }

    /** The ids a request names: path parameters, id and ids, and (for actions) fields named like orderId or carPayNo. */
    private static List<String> ids(Endpoint e, JsonObject p, boolean refs) {
        List<String> out = new ArrayList<>();
        for (String s : e.segs) if (s.startsWith("{")) out.addAll(Arrays.asList(Store.str(p.get(s.replaceAll("[{}]", ""))).split(",")));
        p.entrySet().forEach(en -> {
            String k = en.getKey();
            if (k.equals("id") || k.equals("ids") || refs && k.matches(".*(Id|Ids|No)")) {
                if (en.getValue().isJsonArray()) en.getValue().getAsJsonArray().forEach(v -> out.add(Store.str(v)));
                else out.addAll(Arrays.asList(Store.str(en.getValue()).split(",")));
            }
        });
        out.removeIf(String::isEmpty);
        return out;
    }

    private JsonObject read(Endpoint e, JsonObject p, JsonObject me) {
        List<JsonObject> rows = new ArrayList<>();
        String key = Arrays.stream(e.segs).filter(s -> s.startsWith("{")).findFirst().map(s -> s.replaceAll("[{}]", "")).orElse(null);
        if (key != null) {
            JsonObject r = named(e, Store.str(p.get(key)));
            if (r != null && store.collOf(r).equals(e.res)) rows.add(r);
            else for (JsonElement x : store.coll(e.res)) {  // e.g. getByOwnerId/{id}: a record holding that value
                if (x.getAsJsonObject().entrySet().stream().anyMatch(en -> Store.str(en.getValue()).equals(Store.str(p.get(key))))) rows.add(x.getAsJsonObject());
            }
            if (rows.isEmpty() && r != null) rows.add(r);  // else one of another collection of the service
        } else {
            for (String kv : e.sets.split(",")) if (kv.contains("=")) p.add(kv.split("=")[0], p.remove(kv.split("=")[1]));
            rows.addAll(store.find(e.res, p, e.res.contains("like") || String.join("/", e.segs).matches("(?i).*(like|search).*")));
        }
        if (e.shape.equals("object") || e.shape.equals("string")) {
            String c = e.res;  // one record: the caller's own first, and a part of a record is read from the whole
            while (rows.isEmpty() && key == null && c.contains("/")) {
                c = c.substring(0, c.lastIndexOf('/'));
                for (JsonElement x : store.coll(c)) if (me != null && me.get("id").equals(x.getAsJsonObject().get("_owner"))) rows.add(x.getAsJsonObject());
            }
            java.util.Collections.reverse(rows);  // the newest, and the caller's own before others'
            rows.sort((a, b) -> Boolean.compare(me == null || !me.get("id").equals(a.get("_owner")), me == null || !me.get("id").equals(b.get("_owner"))));
        }
        return reply(200, "success", shaped(e.shape, rows, p, null));
    }

    private JsonObject write(Endpoint e, List<JsonObject> rows, boolean idAsString) {
        String id = rows.isEmpty() ? "" : Store.str(rows.get(0).get("id"));
        return reply(200, "success", shaped(e.shape, rows, new JsonObject(), idAsString ? id : rows.isEmpty() ? "" : null));
    }

    /** data in the shape the Retrofit method declares: list, page (content/total/page/size/...), object, string,
     *  boolean or number, or sum:f (the total of the records' field f).
     *  A write answers a string with the id of the record it made or changed. */
    private static JsonElement shaped(String shape, List<JsonObject> rows, JsonObject p, String id) {
        List<JsonObject> clean = new ArrayList<>();
        for (JsonObject r : rows) {
            JsonObject c = r.deepCopy();
            c.remove("_owner");
            clean.add(c);
        }
        if (shape.startsWith("sum:")) return new JsonPrimitive(clean.stream().filter(r -> r.has(shape.substring(4)))
                .map(r -> new BigDecimal(Store.str(r.get(shape.substring(4))))).reduce(BigDecimal.ZERO, BigDecimal::add));
        switch (shape) {
            case "bool": return new JsonPrimitive(id != null && !id.isEmpty() || !clean.isEmpty());
            case "number": return new JsonPrimitive(id != null && !id.isEmpty() ? Long.parseLong(id) : clean.size());
            case "string": return id != null ? new JsonPrimitive(id) : clean.isEmpty() ? new JsonPrimitive("") : clean.get(0);
            case "object": return clean.isEmpty() ? new JsonObject() : clean.get(0);
            case "list": {
                JsonArray a = new JsonArray();
                clean.forEach(a::add);
                return a;
            }
            default: {
                int size = p.has("size") ? Integer.parseInt(Store.str(p.get("size"))) : p.has("pageSize") ? Integer.parseInt(Store.str(p.get("pageSize"))) : 10;
                int page = Math.max(1, p.has("page") ? Integer.parseInt(Store.str(p.get("page"))) : p.has("pageNumber") ? Integer.parseInt(Store.str(p.get("pageNumber"))) : 1);
                size = Math.max(1, size);
                int pages = (clean.size() + size - 1) / size;
                JsonArray a = new JsonArray();
                clean.subList(Math.min(clean.size(), (page - 1) * size), Math.min(clean.size(), page * size)).forEach(a::add);
                JsonObject o = new JsonObject();
                o.add(shape.equals("rpage") ? "result" : "content", a);
                o.addProperty("total", clean.size());
                o.addProperty("page", page);
                o.addProperty("size", size);
                o.addProperty("totalPages", pages);
                o.addProperty("offset", (page - 1) * size);
                o.addProperty("empty", a.isEmpty());
                o.addProperty("firstPage", page == 1);
                o.addProperty("lastPage", page >= pages);
                return o;
            }
        }
    }
}
