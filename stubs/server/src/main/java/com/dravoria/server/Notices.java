package com.dravoria.server;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the server stand-in for the app's server: the system notifications the server makes for a user (a friend
 * request, an approval, a reward), newest first, as SystemMessageBean reads them; GET /common/notification/peek
 * answers the newest, and the unread ones count in the notice total.
 */
public class Notices implements Server.Area {
    private final AtomicInteger ids = new AtomicInteger(7000);
    private final Map<String, List<JsonObject>> byUser = new ConcurrentHashMap<>();

    @Override
    public void register(Server s) {
        s.route("GET", "/common/notification/peek", true, r -> {
            List<JsonObject> list = of(r.user.id);
            return list.isEmpty() ? "null" : list.get(0);
        });
    }

    /** Makes a notification for a user; action is the link it opens (may be null). */
    public void add(String userId, String title, String content, String action) {
        JsonObject n = new JsonObject();
        n.addProperty("id", "n" + ids.incrementAndGet());
        n.addProperty("title", title);
        n.addProperty("content", content);
        n.addProperty("action", action);
        n.addProperty("create_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        n.addProperty("is_read", false);
        byUser.computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>()).add(0, n);
    }

    /** A user's notifications, newest first. */
    List<JsonObject> of(String userId) {
        return byUser.getOrDefault(userId, List.of());
    }

    /** How many of a user's notifications are unread. */
    int unread(String userId) {
        return (int) of(userId).stream().filter(n -> !n.get("is_read").getAsBoolean()).count();
    }
}
