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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class BackendStub {
    /** One row of endpoints.tsv (first written by gen_endpoints.py, kept by hand since); sets: fields an
     *  action, a create or a change of the caller's record writes besides the request's own (k=v,..., see sets), or
     *  for a read, the record field a query names (field=query) or the caller's field f holds (field=$f) or a path parameter holds (field={param}), or like (a record's text holding the query's matches),
     *  q~f|g (a search: the records one of whose fields f, g holds the text of query q; a.b names field b of object a,
     *  or of each of list a; q~list[f] narrows each record's list to the entries whose f holds it), and k=@f: a field f of the records answered, given as k too. */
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
    /** The status tabs of the goods order lists (read marked tabs): each OrderEnum name the order screens ask for,
     *  with the statuses the app shows under it (getStateInt's groups of rows: 待发货 also while a driver is sought, 待收货
     *  also while loading and on the way, 取消/退款 closed, refunded and after-sales). */
    private static final Map<String, List<String>> TABS = Map.of("WAIT_FIX", List.of("0"), "WAIT_PAY", List.of("10"),
            "WAIT_DELIVERY", List.of("20", "90", "100"), "WAIT_RECEIVE", List.of("30", "110", "120"),
            "WAIT_COMMENT", List.of("40"), "CANCEL", List.of("50", "60", "70", "80", "130", "140"));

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

    /** Writes fields into the record of a collection with this id, as the platform's operator would (a review's outcome). */
    public void update(String collection, long id, String json) {
        synchronized (store) {
            JsonObject r = store.byId(collection, String.valueOf(id));
            JsonParser.parseString(json).getAsJsonObject().entrySet().forEach(en -> r.add(en.getKey(), en.getValue()));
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
            case "quote":  // same-city freight (Freight): a route priced, a priced route booked, answered as the record
            case "book": {
                JsonObject rec = e.op.equals("quote") ? Freight.quote(store, e.res, p, me) : Freight.book(store, p, me);
                return rec == null ? reply(-201, "no such car type, route or pre-order", null) : reply(200, "success", shaped("object", List.of(rec), p, null));
            }
            case "grab": {  // a booked order grabbed makes the driver's transport order (its id answered); other records are acted on
                JsonObject order = store.byId(Freight.ORDERS, Store.str(p.get("invoiceId")));
                if (order != null && store.collOf(order).equals(Freight.ORDERS)) return reply(200, "success", new JsonPrimitive(Store.str(Freight.grab(store, order, me).get("id"))));
                sets(e, p, me);
                return write(e, action(e, p, me), true);
            }
            case "tabs":  // a list whose status filter is a tab's index (Freight.tab)
                return reply(200, "success", shaped(e.shape, Freight.tab(store, e.res, p), p, null));
            case "ocr": {  // the recognition service (outside the project): the text an image kept here carries, or
                           // an image uploaded with the request (kept, and its url answered with the text)
                JsonArray up = keepFiles(r, p, base);
                JsonObject o = pngText(filesDir.resolve(Store.str(up.isEmpty() ? p.get("imageUrl") : up.get(0)).replaceAll(".*/files/", "").replaceAll("[/\\\\]", "")));
                if (o.size() > 0 && !up.isEmpty()) o.add("url", up.get(0));
                return o.size() == 0 ? reply(-201, "nothing recognised", null) : reply(200, "success", o);
            }
            case "cal": {  // prices the caller's cart goods (cartGoods): price times count
                BigDecimal total = BigDecimal.ZERO;
                for (JsonObject g : cartGoods(e, p, me)) total = total.add(num(g, "price").multiply(num(g, "count")));
                JsonObject o = new JsonObject();
                o.addProperty("goodsTotalPrice", total);
                return reply(200, "success", o);
            }
            case "addcar": {  // one cart row per sku of the caller: an add sets its count, a count of 0 takes it out
                JsonArray dtos = new JsonArray();
                if (p.get("dtoList").isJsonArray()) dtos.addAll(p.getAsJsonArray("dtoList"));
                else dtos.add(p.get("dtoList"));
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement d : dtos) {
                    JsonObject dto = d.getAsJsonObject(), row = null;
                    for (JsonObject c : cartRows(e.res, me)) if (Store.str(c.get("skuId")).equals(Store.str(dto.get("skuId")))) row = c;
                    if (row != null && num(dto, "count").signum() <= 0) store.coll(e.res).remove(row);
                    else if (row != null) row.add("count", dto.get("count"));
                    else if (num(dto, "count").signum() > 0) {
                        dto.add("spuType", p.get("spuType"));
                        row = create(e, dto, me).get(0);
                    }
                    if (row != null) rows.add(row);
                }
                return write(e, rows, true);
            }
            case "cart":  // the caller's cart by shop
                return reply(200, "success", byShop(cartGoods(e, p, me)));
            case "confirm": {  // the order the cart rows named make, as the order form reads it: its shops' goods and
                // their total, and with an address, the delivery window of the first shop (from now, its delivery time)
                JsonArray shops = byShop(cartGoods(e, p, me));
                BigDecimal total = BigDecimal.ZERO;
                for (JsonElement s : shops) for (JsonElement x : s.getAsJsonObject().getAsJsonArray("goodsList")) {
                    JsonObject g = x.getAsJsonObject();
                    g.addProperty("goodsTotalPrice", num(g, "price").multiply(num(g, "count")));
                    total = total.add(num(g, "goodsTotalPrice"));
                }
                JsonObject o = new JsonObject(), shop = shops.isEmpty() ? new JsonObject() : shop(Store.str(shops.get(0).getAsJsonObject().get("shopId")));
                o.add("goodsList", shops);
                o.addProperty("orderGoodsTotalPrice", total.setScale(2, java.math.RoundingMode.HALF_UP));
                copy(shop, o, "businessStartTime", "businessEndTime");
                if (p.has("addressId")) {
                    long start = System.currentTimeMillis(), end = start + num(shop, "deliveryTime").longValue() * 60_000;
                    java.text.SimpleDateFormat hm = new java.text.SimpleDateFormat("HH:mm");
                    o.addProperty("predictSendStartTime", hm.format(new java.util.Date(start)));
                    o.addProperty("predictSendEndTime", hm.format(new java.util.Date(end)));
                    o.addProperty("predictSendStartTimeLong", start);
                    o.addProperty("predictSendEndTimeLong", end);
                }
                return reply(200, "success", o);
            }
            case "claim": {  // a shop's voucher claimed: kept among the caller's vouchers with its fields and shop (and sets)
                JsonObject rec = p.deepCopy();
                for (JsonElement x : store.coll("store")) {
                    JsonObject shop = x.getAsJsonObject();
                    for (JsonElement v : shop.has("storeVoucherVoList") ? shop.getAsJsonArray("storeVoucherVoList") : new JsonArray()) {
                        if (!Store.str(v.getAsJsonObject().get("id")).equals(Store.str(p.get("voucherId")))) continue;
                        v.getAsJsonObject().entrySet().forEach(en -> { if (!rec.has(en.getKey()) && !en.getKey().equals("id")) rec.add(en.getKey(), en.getValue()); });
                        copy(shop, rec, "id>storeId", "storeName>shopName");
                    }
                }
                if (!rec.has("storeId")) return reply(-201, "no such voucher", null);
                rec.addProperty("createTime", System.currentTimeMillis());
                return write(e, create(e, rec, me), true);
            }
            case "order": {  // a checkout (place): answers the order's id, or where a cart or buy-now checkout pays its
                             // orders together, their pay number (and whether anything is left to pay)
                List<JsonObject> orders = place(e, p, me);
                if (orders.isEmpty()) return reply(-201, "no goods to order", null);
                if (!p.has("confirmOrderCarVo")) return write(e, orders, true);
                if (e.shape.equals("string")) return reply(200, "success", orders.get(0).get("carPayNo"));
                JsonObject o = new JsonObject();
                o.add("orderNo", orders.get(0).get("carPayNo"));
                o.addProperty("isNeedPay", num(orders.get(0), "carOrderTotalPrice").signum() > 0);
                return reply(200, "success", o);
            }
            case "evaluate": {  // an evaluation of an order, listed with its goods' words and whole stars, the order's
                                // number, goods and shop and its author; the order (and its item) is marked evaluated
                JsonObject order = named(e, Store.str(p.get("orderId")));
                JsonArray said = arr(p, "goodsEvaluateList");
                JsonObject g = said.isEmpty() ? new JsonObject() : said.get(0).getAsJsonObject();
                opt(p, "content", g.get("content"));
                opt(p, "pics", g.get("pics"));
                p.addProperty("score", num(g, "score").setScale(0, java.math.RoundingMode.HALF_UP).intValue());
                opt(p, "nickName", me.has("nick") ? me.get("nick") : me.get("userName"));
                opt(p, "avatar", me.get("headUrl"));
                p.addProperty("createTime", System.currentTimeMillis());
                if (order != null) {
                    opt(p, "orderSn", order.get("orderSn"));
                    p.addProperty("shopId", shopOf(order));
                    for (JsonElement i : arr(order, "orderItemList")) for (JsonElement x : arr(i.getAsJsonObject(), "goodsInfo")) {
                        if (p.has("goodsName") && !Store.str(x.getAsJsonObject().get("skuId")).equals(Store.str(g.get("skuId")))) continue;
                        opt(p, "goodsName", x.getAsJsonObject().get("skuName"));
                        opt(p, "goodsPic", x.getAsJsonObject().get("skuPic"));
                    }
                    put(order, "commentStatus", new JsonPrimitive(1));
                }
                return write(e, create(e, p, me), true);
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

    /** A checkout's orders, one per shop: its goods (goodsOrderItemDtoList, or confirmOrderCarVo's goodsList by shop)
     *  named from the goods records (prods), at the request's prices, with the shop's freight and a share of the service
     *  fee by goods amount; each waits for payment (10), and its item (orderItemList, the buyerOrderInfo the buyer's
     *  screens read) carries the order's id, number, status, shop and goods. Orders placed together share a pay number
     *  (carPayNo) and its total. */
    private List<JsonObject> place(Endpoint e, JsonObject p, JsonObject me) {
        JsonObject vo = p.has("confirmOrderCarVo") ? p.getAsJsonObject("confirmOrderCarVo") : p;
        JsonArray shops = arr(vo, "goodsList");
        if (vo == p) {
            JsonObject one = new JsonObject();
            opt(one, "goodsList", p.get("goodsOrderItemDtoList"));
            opt(one, "freightFee", p.get("freightFee"));
            shops.add(one);
        }
        String day = new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()), payNo = day + store.newId();
        List<JsonObject> orders = new ArrayList<>();
        BigDecimal goodsAll = BigDecimal.ZERO, total = BigDecimal.ZERO;
        for (JsonElement s : shops) {
            JsonObject order = p.deepCopy(), item = new JsonObject(), shopInfo = new JsonObject();
            JsonArray goods = new JsonArray();
            BigDecimal amount = BigDecimal.ZERO;
            long count = 0;
            for (JsonElement x : arr(s.getAsJsonObject(), "goodsList")) {
                JsonObject g = x.getAsJsonObject(), prod = goodsOf(Store.str(g.get("skuId"))), line = new JsonObject();
                BigDecimal n = num(g, g.has("count") ? "count" : "quantity"), price = num(g, "price");
                if (n.signum() <= 0) continue;  // the order form lists every sku, bought or not
                line.add("skuId", g.get("skuId"));
                for (String[] f : new String[][]{{"spuId", "id", "spuId"}, {"skuName", "title", "spuName"}, {"skuPic", "pic", "mainImg"}, {"unit", "unit", "unit"}, {"scope", "scope", "scope"}})
                    opt(line, f[0], prod.has(f[1]) ? prod.get(f[1]) : g.get(f[2]));
                line.add("price", new JsonPrimitive(price));
                line.addProperty("quantity", n.longValue());
                line.add("amount", new JsonPrimitive(price.multiply(n)));
                line.addProperty("itemOrderId", store.newId());
                goods.add(line);
                amount = amount.add(price.multiply(n));
                count += n.longValue();
                for (String k : List.of("shopId", "shopName")) opt(shopInfo, k, prod.has(k) ? prod.get(k) : s.getAsJsonObject().get(k));
            }
            if (goods.isEmpty()) continue;
            JsonObject st = shop(shopOf(shopInfo)), first = goods.get(0).getAsJsonObject();
            opt(shopInfo, "storeLogoUrl", st.get("storeLogoUrl"));
            long id = store.newId();
            for (JsonObject o : List.of(order, item)) {
                o.addProperty("id", id);
                o.addProperty("orderSn", day + id);
                o.addProperty("orderStatus", 10);
                o.add("shopInfo", shopInfo);
                opt(o, "orderType", p.get("orderType"));
            }
            opt(item, "scope", first.get("scope"));
            opt(order, "spuId", first.get("spuId"));
            opt(order, "unit", first.get("unit"));
            opt(order, "title", first.get("skuName"));
            opt(order, "pic", first.get("skuPic"));
            order.addProperty("quantity", count);
            order.add("goodsAmount", new JsonPrimitive(amount));
            order.add("freightFee", new JsonPrimitive(num(s.getAsJsonObject(), "freightFee")));
            order.addProperty("carPayNo", payNo);
            order.addProperty("orderSource", vo == p ? 0 : 1);
            opt(order, "payChannel", vo.get("payChannel"));
            order.remove("confirmOrderCarVo");
            item.add("goodsInfo", goods);
            item.add("userId", me.get("id"));
            opt(item, "nick", me.has("nick") ? me.get("nick") : me.get("userName"));
            opt(item, "sellUserId", st.get("ownerId"));
            item.addProperty("commentStatus", 0);
            item.addProperty("deliveryMethod", -1);  // none chosen yet (the app's -1): the seller's choice when shipping reaches it
            for (String k : List.of("deliveryType", "deliveryMethod")) opt(item, k, p.get(k));
            order.add("orderItemList", new JsonArray());
            order.getAsJsonArray("orderItemList").add(item);
            order.add("_owner", me.get("id"));
            goodsAll = goodsAll.add(amount);
            orders.add(order);
        }
        for (JsonObject o : orders) {  // the service fee, shared by goods amount, and the amounts
            BigDecimal goodsAmount = num(o, "goodsAmount"), fee = goodsAll.signum() == 0 ? BigDecimal.ZERO
                    : num(vo, "serviceFee").multiply(goodsAmount).divide(goodsAll, 2, java.math.RoundingMode.HALF_UP);
            BigDecimal amount = goodsAmount.add(fee).add(num(o, "freightFee")).setScale(2, java.math.RoundingMode.HALF_UP);
            o.add("serviceFee", new JsonPrimitive(fee));
            o.add("orderAmount", new JsonPrimitive(amount));
            JsonObject info = new JsonObject();
            for (String k : List.of("goodsAmount", "freightFee", "serviceFee", "orderAmount")) info.add(k, o.get(k));
            info.add("goodsQuantity", o.get("quantity"));
            info.addProperty("createTime", System.currentTimeMillis());
            opt(info, "remark", p.get("orderRemark"));
            o.getAsJsonArray("orderItemList").get(0).getAsJsonObject().add("orderInfo", info);
            total = total.add(amount);
        }
        for (JsonObject o : orders) {
            o.add("carOrderTotalPrice", new JsonPrimitive(total));
            store.coll(e.res).add(o);
        }
        return orders;
    }

    /** The goods record (prods) holding a sku. */
    private JsonObject goodsOf(String skuId) {
        for (JsonElement g : store.coll("prods")) for (JsonElement s : arr(g.getAsJsonObject(), "skuList"))
            if (s.isJsonObject() && Store.str(s.getAsJsonObject().get("id")).equals(skuId)) return g.getAsJsonObject();
        return new JsonObject();
    }

    /** The shop a record names (shopInfo.shopId, or shopId). */
    private static String shopOf(JsonObject r) {
        return Store.str((r.has("shopInfo") && r.get("shopInfo").isJsonObject() ? r.getAsJsonObject("shopInfo") : r).get("shopId"));
    }

    /** The caller's shops: the store records it owns, and its storeId. */
    private List<String> shops(JsonObject me) {
        List<String> out = new ArrayList<>(List.of(Store.str(me.get("storeId"))));
        for (JsonElement x : store.coll("store")) {
            JsonObject s = x.getAsJsonObject();
            if (me.get("id").equals(s.get("_owner")) || Store.str(me.get("id")).equals(Store.str(s.get("ownerId")))) out.add(Store.str(s.get("id")));
        }
        return out;
    }

    /** Writes a field into a record, and into its order items (orderItemList: what the buyer's screens read) that hold it. */
    private static void put(JsonObject r, String k, JsonElement v) {
        r.add(k, v);
        for (JsonElement i : arr(r, "orderItemList")) if (i.isJsonObject() && i.getAsJsonObject().has(k)) i.getAsJsonObject().add(k, v);
    }

    /** Writes a field the source has; one it lacks is left out (the app's beans keep their defaults). */
    static void opt(JsonObject o, String k, JsonElement v) {
        if (v != null && !v.isJsonNull()) o.add(k, v);
    }

    private static JsonArray arr(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    /** Writes an endpoint's sets into a record: k=v (v is JSON), k={param} (the request's value), k=$f (the caller's
     *  field f), k=@f (the value of field f), k=@f*g (the product of fields f and g), k=#coll.f (field f of the record of collection coll
     *  whose fields match: the operator's data), k=#coll[g].f (field f of the record of coll whose id is field g: a user
     *  a record is about); a pair ending in ?f=v is written
     *  only where field f holds v, one ending in ?f only where there is a field f. A pair whose fields are missing is
     *  left out; counts (k+=n, ...) and pick are not pairs. */
    private void sets(Endpoint e, JsonObject r, JsonObject me) {
        for (String kv : e.sets.split(",")) {
            String[] c = kv.split("\\?"), w = c.length > 1 ? c[1].split("=") : null;
            if (!c[0].matches("\\w+=.*") || c[0].startsWith("pick=") || w != null && (w.length > 1 ? !Store.str(r.get(w[0])).equals(w[1]) : !r.has(w[0]))) continue;
            String k = c[0].substring(0, c[0].indexOf('=')), v = c[0].substring(c[0].indexOf('=') + 1);
            String[] f = v.replaceFirst("^@", "").split("\\*");
            if (v.startsWith("{")) r.add(k, r.get(v.replaceAll("[{}]", "")));
            else if (v.startsWith("$")) { if (me != null && me.has(v.substring(1))) r.add(k, me.get(v.substring(1))); }
            else if (v.startsWith("#")) {  // #coll.f: field f of the operator's record in coll that matches this one (#coll[g].f: whose id is g)
                String from = v.substring(1, v.lastIndexOf('.')), g = from.replaceAll(".*\\[|]", "");
                JsonObject q;
                if (!from.endsWith("]")) {
                    q = r.deepCopy();
                    q.remove("id");
                } else if (r.has(g)) {
                    q = new JsonObject();
                    q.add("id", r.get(g));
                } else continue;
                store.find(from.replaceAll("\\[.*", ""), q, false).stream().findFirst().ifPresent(x -> opt(r, k, x.get(v.substring(v.lastIndexOf('.') + 1))));
            }
            else if (!v.startsWith("@")) r.add(k, JsonParser.parseString(v));
            else if (f.length == 1 && r.has(f[0])) r.add(k, r.get(f[0]));
            else if (Arrays.stream(f).allMatch(r::has)) r.addProperty(k, Arrays.stream(f).map(x -> new BigDecimal(Store.str(r.get(x)))).reduce(BigDecimal.ONE, BigDecimal::multiply));
        }
    }

    /** The caller's cart rows, one sku each (a row an operator seeded is whoever asks). */
    private List<JsonObject> cartRows(String coll, JsonObject me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement x : store.coll(coll)) if (!x.getAsJsonObject().has("_owner") || me.get("id").equals(x.getAsJsonObject().get("_owner"))) out.add(x.getAsJsonObject());
        return out;
    }

    /** The caller's cart goods as the app reads them (id: the cart row) with what the goods record of each sku says
     *  (name, shop, stock, and the price and minimum purchase of its first price): those the ids name, or else
     *  those of the spuType and shop asked. */
    private List<JsonObject> cartGoods(Endpoint e, JsonObject p, JsonObject me) {
        List<String> ids = ids(e, p, false);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : cartRows(e.res, me)) {
            JsonObject g = row.deepCopy(), spu = goodsOf(Store.str(row.get("skuId"))), sku = new JsonObject();
            g.remove("_owner");
            for (JsonElement k : arr(spu, "skuList")) if (Store.str(k.getAsJsonObject().get("id")).equals(Store.str(row.get("skuId")))) sku = k.getAsJsonObject();
            JsonArray prices = arr(sku, "skuPriceList");
            copy(spu, g, "shopId", "shopName", "unit", "mainImg", "scope", "spuStatus", "title>spuName", "spuName");
            copy(sku, g, "stock", "specsName", "specsValue");
            if (!prices.isEmpty()) copy(prices.get(0).getAsJsonObject(), g, "price", "minPurchase", "maxPurchase");
            boolean asked = ids.isEmpty() ? (!p.has("spuType") || Store.str(p.get("spuType")).equals(Store.str(g.get("spuType"))))
                    && (!p.has("shopId") || Store.str(p.get("shopId")).equals(Store.str(g.get("shopId")))) : ids.contains(Store.str(g.get("id")));
            if (asked) out.add(g);
        }
        return out;
    }

    /** Cart goods by shop (ShoppingCartGoodBean, an order's shops): each as its record (store) names it, with its goodsList. */
    private JsonArray byShop(List<JsonObject> goods) {
        Map<String, JsonObject> shops = new LinkedHashMap<>();
        for (JsonObject g : goods) shops.computeIfAbsent(Store.str(g.get("shopId")), id -> {
            JsonObject s = new JsonObject();
            copy(g, s, "shopId", "shopName");
            copy(shop(id), s, "storeName>shopName", "storeCity>addr", "storeAddress>addrDetail", "storeLogoUrl>headUrl", "minDeliveryAmount", "businessStatus");
            s.add("goodsList", new JsonArray());
            return s;
        }).getAsJsonArray("goodsList").add(g);
        JsonArray out = new JsonArray();
        shops.values().forEach(out::add);
        return out;
    }

    /** The shop record (store) with this id, or an empty one. */
    private JsonObject shop(String id) {
        for (JsonElement x : store.coll("store")) if (Store.str(x.getAsJsonObject().get("id")).equals(id)) return x.getAsJsonObject();
        return new JsonObject();
    }

    /** Copies the fields a record has: k, or k>t into field t. */
    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) if (from.has(k.split(">")[0])) to.add(k.replaceAll(".*>", ""), from.get(k.split(">")[0]));
    }

    private static BigDecimal num(JsonObject o, String k) {
        return new BigDecimal(o.has(k) && !o.get(k).isJsonNull() ? Store.str(o.get(k)) : "0");
    }

    /** A record with a position (storeY, storeX: latitude, longitude) read by a request with one gets its distance in km. */
    private static void distance(JsonObject p, JsonObject r) {
        if (!p.has("latitude") || !r.has("storeY")) return;
        try {
            double km = Freight.km(Double.parseDouble(Store.str(p.get("latitude"))), Double.parseDouble(Store.str(p.get("longitude"))),
                    Double.parseDouble(Store.str(r.get("storeY"))), Double.parseDouble(Store.str(r.get("storeX"))));
            r.addProperty("distance", Math.round(km * 100) / 100.0);
        } catch (NumberFormatException noPosition) {
            // the request or the record has none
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

    /** The uncompressed iTXt chunks of a PNG file (keyword, UTF-8 text), as fields (a keyword a.b as field b of
     *  object a); none for another file. */
    private static JsonObject pngText(Path f) throws IOException {
        JsonObject o = new JsonObject();
        java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(Files.isRegularFile(f) ? Files.readAllBytes(f) : new byte[0]);
        for (int at = 8; at + 12 <= b.limit() && b.getInt(at) >= 0 && at + 12 + b.getInt(at) <= b.limit(); at += 12 + b.getInt(at)) {
            if (!new String(b.array(), at + 4, 4, StandardCharsets.ISO_8859_1).equals("iTXt")) continue;
            String[] t = new String(b.array(), at + 8, b.getInt(at), StandardCharsets.UTF_8).split("\0", 6);
            if (t.length != 6 || !t[1].isEmpty()) continue;
            JsonObject to = o;
            String[] k = t[0].split("\\.");
            for (int i = 0; i < k.length - 1; i++) {
                if (!to.has(k[i]) || !to.get(k[i]).isJsonObject()) to.add(k[i], new JsonObject());
                to = to.getAsJsonObject(k[i]);
            }
            to.addProperty(k[k.length - 1], t[5]);
        }
        return o;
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
        u.add("userTypes", JsonParser.parseString("[1]"));  // 采购商, the app's default type
        u.addProperty("storeId", 0);  // no shop (the app's user has 0; a user search's row reads it as a number)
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
        lowestPrice(rec);
        if (me != null) rec.add("_owner", me.get("id"));
        store.coll(e.res).add(rec);
        return List.of(rec);
    }

    /** A goods record with skus sells from its lowest sku price (a price of 0 sells at the original price). */
    private static void lowestPrice(JsonObject rec) {
        if (!rec.has("skuList") || !rec.get("skuList").isJsonArray()) return;
        BigDecimal low = null;
        for (JsonElement sku : rec.getAsJsonArray("skuList")) {
            JsonElement prices = sku.getAsJsonObject().get("skuPriceList");
            if (prices != null && prices.isJsonArray()) for (JsonElement x : prices.getAsJsonArray()) {
                JsonObject o = x.getAsJsonObject();
                BigDecimal price = new BigDecimal("0" + Store.str(o.get("price")));
                if (price.signum() == 0) price = new BigDecimal("0" + Store.str(o.get("originalPrice")));
                if (low == null || price.compareTo(low) < 0) low = price;
            }
        }
        if (low != null) rec.addProperty("lowestPrice", low);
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
        else for (JsonObject r : hit) p.entrySet().forEach(en -> { if (!en.getKey().equals("id")) put(r, en.getKey(), en.getValue()); });
        for (JsonObject r : hit) counts(e, r);
        for (JsonObject r : hit) links(e, r);
        return hit;
    }

    /** The pairs ref.k=v of an action's sets write k=v (v is JSON) into the record that the changed record's field ref
     *  names (a transport order's invoiceId: the shipper's order). */
    private void links(Endpoint e, JsonObject r) {
        for (String kv : e.sets.split(",")) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\w+)\\.(\\w+)=(.+)").matcher(kv);
            JsonObject to = m.matches() && r.has(m.group(1)) ? store.byId(e.res, Store.str(r.get(m.group(1)))) : null;
            if (to != null && to != r) to.add(m.group(2), JsonParser.parseString(m.group(3)));
        }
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
        Map<String, String> terms = new LinkedHashMap<>();  // q~f|g: the text of query q (a.b: field b of its object a), by its fields
        for (String kv : e.sets.split(",")) if (kv.contains("~")) {
            String q = kv.substring(0, kv.indexOf('~'));
            terms.put(kv.substring(kv.indexOf('~') + 1), Store.str(Store.at(p, q)));
            p.remove(q);
        }
        String key = Arrays.stream(e.segs).filter(s -> s.startsWith("{")).findFirst().map(s -> s.replaceAll("[{}]", "")).orElse(null);
        if (key != null) {
            String field = e.sets.matches("\\w+=\\{" + key + "}") ? e.sets.replaceAll("=.*", "") : null;  // k={param}: the records whose k holds it
            JsonObject r = field == null ? named(e, Store.str(p.get(key))) : null;
            if (r != null && store.collOf(r).equals(e.res)) rows.add(r);
            else for (JsonElement x : store.coll(e.res)) {  // a record holding that value
                if (x.getAsJsonObject().entrySet().stream().anyMatch(en -> (field == null || en.getKey().equals(field)) && Store.str(en.getValue()).equals(Store.str(p.get(key))))) rows.add(x.getAsJsonObject());
            }
            if (rows.isEmpty() && r != null) rows.add(r);  // else one of another collection of the service
        } else {
            for (String kv : e.sets.split(",")) if (kv.contains("=") && !kv.contains("=@")) {  // k=q: the query q names field k; k=$f: the caller's f
                String v = kv.split("=")[1];
                p.add(kv.split("=")[0], v.startsWith("$") ? me.get(v.substring(1)) : p.remove(v));
            }
            List<String> tab = e.sets.equals("tabs") ? TABS.get(Store.str(p.get("orderStatus"))) : null;
            if (tab != null) p.remove("orderStatus");
            rows.addAll(store.find(e.res, p, e.res.contains("like") || e.sets.equals("like") || String.join("/", e.segs).matches("(?i).*(like|search).*")));
            rows.removeIf(r -> tab != null && r.has("orderStatus") && !tab.contains(Store.str(r.get("orderStatus"))));
            List<String> mine = me != null && Arrays.asList(e.segs).contains("seller") ? shops(me) : null;  // a seller's lists: its own shops' records
            rows.removeIf(r -> mine != null && !shopOf(r).isEmpty() && !mine.contains(shopOf(r)));
        }
        for (Map.Entry<String, String> t : terms.entrySet()) {  // a search: the records one of whose fields holds the text (none asked: all)
            String list = t.getKey().replaceAll("\\[.*", ""), fields = t.getKey().replaceAll(".*\\[|]", "");
            if (t.getValue().isEmpty()) continue;
            if (t.getKey().endsWith("]")) rows.replaceAll(r -> {  // list[f]: each record's list, narrowed to the entries whose f holds it
                JsonObject c = r.deepCopy();
                JsonArray kept = new JsonArray();
                arr(c, list).forEach(x -> { if (Arrays.stream(fields.split("\\|")).anyMatch(f -> Store.holds(x, f, t.getValue()))) kept.add(x); });
                if (c.has(list)) c.add(list, kept);
                return c;
            });
            else rows.removeIf(r -> Arrays.stream(fields.split("\\|")).noneMatch(f -> Store.holds(r, f, t.getValue())));
        }
        for (String kv : e.sets.split(",")) if (kv.matches("\\w+=@\\w+")) {  // k=@f: each record answered gives its f as k too
            rows.replaceAll(r -> {
                JsonObject c = r.deepCopy();
                opt(c, kv.split("=@")[0], r.get(kv.split("=@")[1]));
                return c;
            });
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
            c.remove("token");  // a user's session stays with that user
            distance(p, c);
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
