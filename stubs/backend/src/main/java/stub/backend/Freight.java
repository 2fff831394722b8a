// Stand-in for the app's backend (not available): same-city freight. A route is priced from the operator's tariff
// per car type (seed.json, driver/car-type: startPrice, kmPrice), the priced route is booked as an order, and a
// driver's grab of that order makes the driver's transport order.
package stub.backend;

import static stub.backend.BackendStub.opt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

final class Freight {
    static final String CAR_TYPES = "driver/car-type", ORDERS = "car/find/order", TRANSPORT = "dirver/transport/order";

    private Freight() {}

    /** A route priced (findCarPreOrder): the car type's start price and its price per km over the straight distance
     *  between the stops in turn; an own bid (useType 1) is its price. Kept as a pre-order, its id the key. */
    static JsonObject quote(Store store, String res, JsonObject p, JsonObject me) {
        JsonObject car = store.byId(CAR_TYPES, Store.str(p.get("carTypeId")));
        JsonArray stops = p.has("waypointsDtoList") ? p.getAsJsonArray("waypointsDtoList") : new JsonArray();
        if (car == null || stops.size() < 2) return null;
        double km = 0;
        for (int i = 1; i < stops.size(); i++) {
            JsonObject a = stops.get(i - 1).getAsJsonObject(), b = stops.get(i).getAsJsonObject();
            km += km(a.get("lat").getAsDouble(), a.get("lng").getAsDouble(), b.get("lat").getAsDouble(), b.get("lng").getAsDouble());
        }
        km = Math.round(km * 10) / 10.0;
        double bid = p.has("price") ? p.get("price").getAsDouble() : 0;
        double price = Store.str(p.get("useType")).equals("1") && bid > 0 ? bid
                : car.get("startPrice").getAsDouble() + car.get("kmPrice").getAsDouble() * km;
        JsonObject rec = p.deepCopy();
        rec.addProperty("id", store.newId());
        rec.addProperty("price", Math.round(price * 100) / 100.0);
        rec.addProperty("distance", km);
        rec.addProperty("preOrderKey", Store.str(rec.get("id")));
        if (me != null) rec.add("_owner", me.get("id"));
        store.coll(res).add(rec);
        return rec;
    }

    /** The order a pre-order becomes (findCarCreateOrder), unpaid (orderStatus 7); its id is the invoiceId. */
    static JsonObject book(Store store, JsonObject p, JsonObject me) {
        JsonObject pre = store.byId(ORDERS, Store.str(p.get("preOrderKey")));
        if (pre == null || !pre.has("preOrderKey")) return null;
        JsonObject o = p.deepCopy(), car = store.byId(CAR_TYPES, Store.str(pre.get("carTypeId")));
        for (String k : List.of("carType", "carTypeId", "cityCode", "useType", "distance")) opt(o, k, pre.get(k));
        opt(o, "freightFee", pre.get("price"));
        opt(o, "useCarTime", pre.get("time"));
        opt(o, "waypointsVoList", pre.get("waypointsDtoList"));
        if (car != null) for (String k : List.of("carLength", "carVolume")) opt(o, k, car.get(k));
        JsonArray stops = pre.getAsJsonArray("waypointsDtoList");
        stop(o, "delivery", stops.get(0).getAsJsonObject());
        stop(o, "consignee", stops.get(stops.size() - 1).getAsJsonObject());
        long id = store.newId(), now = System.currentTimeMillis();
        o.addProperty("id", id);
        o.addProperty("invoiceId", id);
        o.addProperty("invoiceOrderNo", String.valueOf(id));
        o.addProperty("orderStatus", 7);
        o.addProperty("createTime", now);
        o.addProperty("createDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(now)));
        o.add("createUserId", me.get("id"));
        opt(o, "concatName", me.get("userName"));
        opt(o, "concatPhone", me.get("phone"));
        o.add("_owner", me.get("id"));
        store.coll(ORDERS).add(o);
        return o;
    }

    /** A driver's grab of a booked order (take-order): the order waits for the driver's deposit (orderStatus 2), and
     *  the driver's transport order, same-city (sourceType 2), for its payment (orderStatus 10) from now on. */
    static JsonObject grab(Store store, JsonObject order, JsonObject me) {
        order.addProperty("orderStatus", 2);
        order.add("driverId", me.get("id"));
        order.add("driverUserId", me.get("id"));
        opt(order, "nickName", me.get("userName"));
        opt(order, "driverPhone", me.get("phone"));
        opt(order, "headUrl", me.get("headUrl"));
        JsonObject t = order.deepCopy();
        long id = store.newId();
        t.addProperty("id", id);
        t.addProperty("transportOrderSn", String.valueOf(id));
        t.add("invoiceId", order.get("id"));
        t.addProperty("orderStatus", 10);
        t.addProperty("confirmTime", System.currentTimeMillis());
        t.addProperty("sourceType", 2);
        opt(t, "concatUserId", order.get("createUserId"));
        opt(t, "concatUserName", order.get("concatName"));
        t.add("deliveryContact", contact(order, "delivery"));
        t.add("consigneeContact", contact(order, "consignee"));
        JsonArray list = new JsonArray();
        list.add(contact(order, "consignee"));
        t.add("consigneeContactList", list);
        t.add("_owner", me.get("id"));
        store.coll(TRANSPORT).add(t);
        return t;
    }

    /** The orders of a tab of the shipper's order list (全部, 待接单, 服务中, 已完成, 已取消: the index the list sends as
     *  orderStatus), as the statuses each tab holds. */
    static List<JsonObject> tab(Store store, String res, JsonObject p) {
        String[] tabs = {"", "7,1,2", "3,4", "5", "6"};
        JsonElement i = p.remove("orderStatus");
        List<String> want = List.of(tabs[i == null ? 0 : Math.min(tabs.length - 1, Math.max(0, i.getAsInt()))].split(","));
        List<JsonObject> out = store.find(res, p, false);
        out.removeIf(r -> !want.get(0).isEmpty() && !want.contains(Store.str(r.get("orderStatus"))));
        return out;
    }

    /** A stop's contact and place, under the names the shipper's order and the driver's listening list read. */
    private static void stop(JsonObject o, String side, JsonObject s) {
        for (String[] k : new String[][]{{"name", "ContactName", "ConcatName"}, {"phone", "ContactPhone", "ConcatPhone"},
                {"title", "ContactDetail", "AddressName"}, {"address", "ContactAddress", "AddressDetail"}}) {
            opt(o, side + k[1], s.get(k[0]));
            opt(o, side + k[2], s.get(k[0]));
        }
    }

    private static JsonObject contact(JsonObject order, String side) {
        JsonObject c = new JsonObject();
        opt(c, "contactName", order.get(side + "ContactName"));
        opt(c, "contactMobile", order.get(side + "ContactPhone"));
        return c;
    }

    /** The great-circle distance between two points (latitude, longitude), in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double la1 = Math.toRadians(lat1), la2 = Math.toRadians(lat2);
        double dLa = la2 - la1, dLo = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }
}
