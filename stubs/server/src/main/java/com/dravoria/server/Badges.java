package com.dravoria.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Part of the server stand-in for the app's server: badges. The server holds a list of badges (code and level,
 * {@link #addBadge}) and which users got which ({@link #grant}); GET /growth/badge/list {user_id} answers every badge
 * with whether that user got it, when, whether they wear it and the share of users who got it (BadgeBean), GET
 * /growth/badge/detail {user_id, code, level} one of them, POST /growth/badge/gain the caller's badges got since they
 * last asked, PUT /growth/badge/wear and /unwear {code, level} put a got badge on the caller's profile (badge_list)
 * or take it off.
 */
public class Badges implements Server.Area {
    /** A badge a user got: when, whether they wear it, whether they were told (POST /growth/badge/gain). */
    private static final class Got {
        final String time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        volatile boolean wearing, seen;
    }

    private final List<JsonObject> badges = new CopyOnWriteArrayList<>();
    /** User id -> "code/level" -> when they got it. */
    private final Map<String, Map<String, Got>> got = new ConcurrentHashMap<>();
    private Server server;

    @Override
    public void register(Server s) {
        server = s;
        s.route("GET", "/growth/badge/list", true, r -> Feeds.page(r, badges.stream().map(b -> view(b, user(r))).toList()));
        s.route("GET", "/growth/badge/detail", true, r -> view(badge(r.required("code"), Integer.parseInt(r.required("level"))), user(r)));
        s.route("POST", "/growth/badge/gain", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject b : badges) {
                Got g = of(r.user.id).get(key(b));
                if (g == null) continue;
                synchronized (g) {
                    if (g.seen) continue;
                    g.seen = true;
                }
                out.add(view(b, r.user.id));
            }
            return out;
        });
        s.route("PUT", "/growth/badge/wear", true, r -> wear(r, true));
        s.route("PUT", "/growth/badge/unwear", true, r -> wear(r, false));
    }

    /** Adds a badge the server gives (a code may have several levels). */
    public void addBadge(String code, int level, String title, String note) {
        JsonObject b = new JsonObject();
        b.addProperty("code", code);
        b.addProperty("level", level);
        b.addProperty("title", title);
        b.addProperty("note", note);
        b.addProperty("badge_type", code);
        badges.add(b);
    }

    /** Gives a user a badge (an achievement the server saw). */
    public void grant(String userId, String code, int level) {
        badge(code, level);
        of(userId).putIfAbsent(code + "/" + level, new Got());
    }

    /** How many badges a user got (the growth summary's badges). */
    int count(String userId) {
        return of(userId).size();
    }

    private Object wear(Server.Req r, boolean on) {
        JsonObject b = badge(r.required("code"), Integer.parseInt(r.required("level")));
        Got g = of(r.user.id).get(key(b));
        if (g == null) throw new Server.Fail(400, "You haven't got this badge");
        synchronized (r.user) {
            g.wearing = on;
            JsonArray worn = new JsonArray();
            for (JsonObject other : badges) {
                Got o = of(r.user.id).get(key(other));
                if (o != null && o.wearing) worn.add(view(other, r.user.id));
            }
            r.user.edit(p -> p.add("badge_list", worn));
        }
        return "ok";
    }

    private String user(Server.Req r) {
        String id = r.param("user_id");
        return id == null || id.isEmpty() ? r.user.id : id;
    }

    private JsonObject badge(String code, int level) {
        for (JsonObject b : badges) if (b.get("code").getAsString().equals(code) && b.get("level").getAsInt() == level) return b;
        throw new Server.Fail(404, "Badge not found");
    }

    private Map<String, Got> of(String userId) {
        return got.computeIfAbsent(userId, k -> new ConcurrentHashMap<>());
    }

    private static String key(JsonObject b) {
        return b.get("code").getAsString() + "/" + b.get("level").getAsInt();
    }

    /** A badge as a user sees it (BadgeBean). */
    private JsonObject view(JsonObject b, String userId) {
        JsonObject out = b.deepCopy();
        Got g = of(userId).get(key(b));
        long holders = got.values().stream().filter(m -> m.containsKey(key(b))).count();
        out.addProperty("is_got", g != null);
        out.addProperty("got_time", g == null ? "" : g.time);
        out.addProperty("is_wearing", g != null && g.wearing);
        out.addProperty("rate", server.accounts.count() == 0 ? 0f : (float) holders / server.accounts.count());
        return out;
    }
}
