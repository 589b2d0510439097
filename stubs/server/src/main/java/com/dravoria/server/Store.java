package com.dravoria.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;

/**
 * Part of the server stand-in for the app's server: the store. Goods to recharge coins with (GET /store/goods/list,
 * /store/goods/rules), orders (POST /store/payment/init; POST /store/payment/callback answers an order once its
 * payment is confirmed, which only the payment provider does: here {@link #markPaid}, called by test code alone, as
 * no Alipay or WeChat Pay reaches this host), payment records, the coin balance and flow (/store/coins/*), the
 * coins-to-points exchange (/store/transfer/rate, /store/transfer/do), the user's cards (/store/user_stock/detail,
 * /store/user_stock/use: the make-up sign-in card here, other kinds through {@link #onUse}) and an owner's income
 * (/store/profits/amount, /store/profits/record/list; income arrives through {@link #addProfit}). Coins and points
 * live in {@link Growth}.
 */
public class Store implements Server.Area {
    /** Coins one yuan buys, points one coin exchanges for. */
    static final int COINS_PER_YUAN = 10, POINTS_PER_COIN = 10;
    /** Recharge goods: code, price in yuan. */
    private static final Object[][] GOODS = {{"coins_60", 6}, {"coins_300", 30}, {"coins_980", 98}};
    /** The cards a user can hold: code (CardType's wire value), name. */
    private static final String[][] CARDS = {
            {"make_up_attendence_card", "Make-up sign-in card"},
            {"increase_public_circle_capacity_card", "Public circle capacity card"},
            {"increase_private_circle_capacity_card", "Private circle capacity card"},
            {"increase_user_matching_capacity_card", "Matching capacity card"},
            {"private_circle_member_limit_increase_card", "Private circle member limit card"},
            {"group_member_limit_increase_card", "Group member limit card"}};

    private static final class Order {
        final JsonObject bean = new JsonObject();
        int coins;
    }

    private final Map<String, Order> orders = new ConcurrentHashMap<>();
    /** user -> card code -> count. */
    private final Map<String, Map<String, Integer>> stock = new ConcurrentHashMap<>();
    private final Map<String, BiConsumer<String, JsonObject>> effects = new ConcurrentHashMap<>();
    /** user -> income records, newest first (the amount is their sum). */
    private final Map<String, List<JsonObject>> profits = new ConcurrentHashMap<>();
    private Server server;

    @Override
    public void register(Server s) {
        server = s;
        onUse("make_up_attendence_card", (user, params) -> s.growth.signIn(user, Growth.date(param(params, "target_date")), "Make-up sign-in"));
        s.route("GET", "/store/goods/list", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            if ("charge".equals(r.required("type"))) for (Object[] g : GOODS) out.add(goods((String) g[0], (int) g[1]));
            return out;
        });
        s.route("GET", "/store/goods/rules", true, r -> {
            if (!"charge".equals(r.required("type"))) throw new Server.Fail(404, "No rules for this type");
            return Server.GSON.toJson("1 yuan buys " + COINS_PER_YUAN + " coins; 1 coin exchanges for " + POINTS_PER_COIN + " points.");
        });
        s.route("POST", "/store/payment/init", true, r -> {
            String code = r.required("goods_code"), platform = r.param("platform");
            int quantity = number(r.required("quantity"));
            Object[] g = null;
            for (Object[] x : GOODS) if (x[0].equals(code)) g = x;
            if (g == null) throw new Server.Fail(404, "Goods not found");
            if (quantity < 1) throw new Server.Fail(400, "quantity must be at least 1");
            Order o = new Order();
            String tradeNo = UUID.randomUUID().toString().replace("-", "");
            o.coins = (int) g[1] * COINS_PER_YUAN * quantity;
            o.bean.addProperty("user_id", r.user.id);
            o.bean.addProperty("trade_no", tradeNo);
            o.bean.addProperty("amount", String.valueOf((int) g[1] * quantity));
            o.bean.addProperty("quantity", quantity);
            o.bean.addProperty("goods_code", code);
            o.bean.addProperty("platfrom", platform == null ? "" : platform);
            o.bean.addProperty("status", "unpaid");
            o.bean.addProperty("create_time", Growth.now().replace(' ', 'T'));
            orders.put(tradeNo, o);
            // What the platform's SDK takes to pay the order; no merchant key signs it here.
            JsonObject pay = new JsonObject();
            pay.addProperty("trade_no", tradeNo);
            pay.addProperty("signature", "out_trade_no=" + tradeNo + "&total_amount=" + o.bean.get("amount").getAsString());
            pay.addProperty("nonce_str", UUID.randomUUID().toString().replace("-", ""));
            pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            pay.addProperty("prepay_id", tradeNo);
            pay.addProperty("sign", "");
            return pay;
        });
        s.route("POST", "/store/payment/callback", true, r -> {
            Order o = order(r.required("trade_no"), r.user.id);
            synchronized (o) {
                if (!"paid".equals(o.bean.get("status").getAsString())) throw new Server.Fail(400, "The order is not paid");
                return o.bean.deepCopy();
            }
        });
        s.route("GET", "/store/payment/record/list", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Order o : orders.values()) synchronized (o) {
                if (o.bean.get("user_id").getAsString().equals(r.user.id)) out.add(o.bean.deepCopy());
            }
            out.sort((a, b) -> b.get("create_time").getAsString().compareTo(a.get("create_time").getAsString()));
            return Feeds.page(r, out);
        });
        s.route("GET", "/store/coins/amount", true, r -> {
            JsonObject out = new JsonObject();
            out.addProperty("amount", s.growth.coins(r.user.id));
            return out;
        });
        s.route("GET", "/store/coins/record/list", true, r -> Feeds.page(r, s.growth.coinFlow(r.user.id)));
        s.route("GET", "/store/transfer/rate", true, r -> {
            rate(r.required("from"), r.required("to"));
            JsonObject out = new JsonObject();
            out.addProperty("rate", String.valueOf(POINTS_PER_COIN));
            return out;
        });
        s.route("POST", "/store/transfer/do", true, r -> {
            rate(r.required("from_"), r.required("to_"));
            int amount = number(r.required("amount"));
            if (amount < 1) throw new Server.Fail(400, "amount must be at least 1");
            s.growth.spendCoins(r.user.id, amount, "Exchanged for points");
            s.growth.addPoints(r.user.id, amount * POINTS_PER_COIN, "Exchanged from coins");
            return "ok";
        });
        s.route("GET", "/store/user_stock/detail", true, r -> {
            String code = r.required("product_code");
            String[] card = card(code);
            int count = count(r.user.id, code);
            JsonObject out = new JsonObject();
            out.addProperty("id", code);
            out.addProperty("item_id", count > 0 ? r.user.id + ":" + code : "");
            out.addProperty("name", card[1]);
            out.addProperty("description", card[1]);
            out.addProperty("code", code);
            out.addProperty("stock_count", count);
            out.addProperty("purchase_uri", s.url() + "h5/purchase?code=" + code);
            return out;
        });
        s.route("POST", "/store/user_stock/use", true, r -> {
            String code = r.required("product_code");
            card(code);
            if (!(r.user.id + ":" + code).equals(r.param("item_id"))) throw new Server.Fail(404, "Card not found");
            BiConsumer<String, JsonObject> effect = effects.get(code);
            if (effect == null) throw new Server.Fail(400, "This card can't be used here");
            JsonElement params = r.body.get("params");
            Map<String, Integer> mine = stock.computeIfAbsent(r.user.id, k -> new ConcurrentHashMap<>());
            synchronized (mine) {
                if (mine.getOrDefault(code, 0) < 1) throw new Server.Fail(400, "No card left");
                effect.accept(r.user.id, params != null && params.isJsonObject() ? params.getAsJsonObject() : new JsonObject());
                mine.merge(code, -1, Integer::sum);
            }
            return "ok";
        });
        s.route("GET", "/store/profits/amount", true, r -> {
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonObject e : profits(r.user.id)) sum = sum.add(e.get("delta").getAsBigDecimal());
            JsonObject out = new JsonObject();
            out.addProperty("amount", sum);
            return out;
        });
        s.route("GET", "/store/profits/record/list", true, r -> Feeds.page(r, profits(r.user.id)));
    }

    /** Cards the user holds, all kinds. */
    int cards(String user) {
        return stock.getOrDefault(user, Map.of()).values().stream().mapToInt(Integer::intValue).sum();
    }

    /** Gives a user cards of a kind (as a purchase in the H5 store, or a test, does). */
    public void giveCards(String user, String code, int n) {
        card(code);
        stock.computeIfAbsent(user, k -> new ConcurrentHashMap<>()).merge(code, n, Integer::sum);
    }

    /** What using a card of this kind does, given the user and the request's params; the area it acts on registers it. */
    public void onUse(String code, BiConsumer<String, JsonObject> effect) {
        effects.put(code, effect);
    }

    /** The payment provider confirms an order paid (test code alone calls this): the order's coins reach the user, once. */
    public void markPaid(String tradeNo) {
        Order o = orders.get(tradeNo);
        if (o == null) throw new IllegalArgumentException("No order " + tradeNo);
        synchronized (o) {
            if ("paid".equals(o.bean.get("status").getAsString())) return;
            o.bean.addProperty("status", "paid");
            server.growth.addCoins(o.bean.get("user_id").getAsString(), o.coins, "Recharge");
        }
    }

    /** Income reaching an owner (e.g. a paid circle subscription), in yuan, recorded under the name. */
    public void addProfit(String user, BigDecimal amount, String name) {
        JsonObject e = new JsonObject();
        e.addProperty("user_id", user);
        e.addProperty("name", name);
        e.addProperty("delta", amount);
        e.addProperty("create_time", Growth.now());
        List<JsonObject> mine = profits.computeIfAbsent(user, k -> new ArrayList<>());
        synchronized (mine) {
            mine.add(0, e);
        }
    }

    private List<JsonObject> profits(String user) {
        List<JsonObject> mine = profits.getOrDefault(user, List.of());
        synchronized (mine) {
            return new ArrayList<>(mine);
        }
    }

    private Order order(String tradeNo, String user) {
        Order o = orders.get(tradeNo);
        if (o == null || !o.bean.get("user_id").getAsString().equals(user)) throw new Server.Fail(404, "Order not found");
        return o;
    }

    private int count(String user, String code) {
        return stock.getOrDefault(user, Map.of()).getOrDefault(code, 0);
    }

    private static String[] card(String code) {
        for (String[] c : CARDS) if (c[0].equals(code)) return c;
        throw new Server.Fail(404, "Product not found");
    }

    private static void rate(String from, String to) {
        if (!"coins".equals(from) || !"points".equals(to)) throw new Server.Fail(400, "No exchange from " + from + " to " + to);
    }

    private static JsonObject goods(String code, int price) {
        JsonObject g = new JsonObject();
        g.add("avatar", null);
        g.addProperty("name", price * COINS_PER_YUAN + " coins");
        g.addProperty("description", price * COINS_PER_YUAN + " coins for " + price + " yuan");
        g.addProperty("type", "charge");
        g.addProperty("code", code);
        g.addProperty("price", price);
        return g;
    }

    private static String param(JsonObject params, String name) {
        JsonElement e = params.get(name);
        if (e == null || e.isJsonNull()) throw new Server.Fail(400, name + " is required");
        return e.getAsString();
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new Server.Fail(400, "Not a whole number: " + text);
        }
    }
}
