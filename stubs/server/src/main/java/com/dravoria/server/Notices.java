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
 * answers the newest, /list pages them, PUT /read_all reads them all, DELETE /delete removes one, /unread_count counts
 * the unread ones, which also count in the notice total.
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
        s.route("GET", "/common/notification/list", true, r -> {
            if (r.param("pageSize") != null) r.query.put("page_size", r.param("pageSize"));
            return Feeds.page(r, of(r.user.id));
        });
        s.route("PUT", "/common/notification/read_all", true, r -> {
            for (JsonObject n : of(r.user.id)) synchronized (n) {
                n.addProperty("is_read", true);
            }
            return new JsonObject();
        });
        s.route("DELETE", "/common/notification/delete", true, r -> {
            String id = r.required("notification_id");
            if (!byUser.getOrDefault(r.user.id, new CopyOnWriteArrayList<>()).removeIf(n -> n.get("id").getAsString().equals(id)))
                throw new Server.Fail(404, "Notification not found");
            return new JsonObject();
        });
        s.route("GET", "/common/notification/unread_count", true, r -> {
            JsonObject out = new JsonObject();
            out.addProperty("count", unread(r.user.id));
            return out;
        });
    }

    /** Makes a notification for a user; action is the link it opens (may be null). */
    public void add(String userId, String title, String content, String action) {
        JsonObject n = new JsonObject();
        n.addProperty("id", "n" + ids.incrementAndGet());
        n.addProperty("title", title);
        n.addProperty("content", content);
        n.addProperty("action", action);
        n.addProperty("action_name", action == null || action.isEmpty() ? null : "Open");
        n.addProperty("create_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        n.addProperty("is_read", false);
        byUser.computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>()).add(0, n);
    }

    /** A user's notifications, newest first (each changed under its own lock). */
    List<JsonObject> of(String userId) {
        return byUser.getOrDefault(userId, List.of());
    }

    /** How many of a user's notifications are unread. */
    int unread(String userId) {
        return (int) of(userId).stream().filter(n -> !n.get("is_read").getAsBoolean()).count();
    }
}
