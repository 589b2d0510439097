package com.dravoria.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

/**
 * Part of the server stand-in for the app's server.
 * What the home tabs list on start: moments posted (GET /moment/list by view, circle or user; liked and unliked by
 * POST /moment/interact/thumbup/create and DELETE /moment/interact/thumbup/delete), circles created
 * and joined (GET /circle/list, /circle/recommend, /circle/showcase, /circle/detail, POST /circle/new,
 * POST /circle/apply/join) and the unread count of a user's chats and notices.
 */
public class Feeds implements Server.Area {
    private record Circle(JsonObject bean, String owner, Set<String> members) {
    }

    private final AtomicInteger ids = new AtomicInteger(1000);
    private final List<JsonObject> moments = new CopyOnWriteArrayList<>();
    private final Map<String, Circle> circles = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> likes = new ConcurrentHashMap<>();

    @Override
    public void register(Server s) {
        s.route("POST", "/moment/create", true, r -> {
            JsonObject m = new JsonObject();
            String id = "m" + ids.incrementAndGet();
            m.addProperty("id", id);
            m.add("user", r.user.profile);
            m.addProperty("user_id", r.user.id);
            m.addProperty("create_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            m.addProperty("content", r.param("content"));
            JsonArray media = new JsonArray();
            JsonElement list = r.body.get("media_list");
            if (list != null && list.isJsonArray()) for (JsonElement f : list.getAsJsonArray())
                media.add(s.files.record(f.isJsonObject() ? f.getAsJsonObject().get("id").getAsString() : f.getAsString()));
            m.add("media_list", media);
            m.addProperty("type", media.isEmpty() ? "text" : "image");
            m.addProperty("visibility_type", r.param("visibility_type") == null ? 0 : Integer.parseInt(r.param("visibility_type")));
            m.addProperty("thumbups", 0);
            m.addProperty("comments", 0);
            JsonArray inCircles = new JsonArray();
            JsonElement ids = r.body.get("circle_id_list");
            if (ids != null && ids.isJsonArray()) for (JsonElement c : ids.getAsJsonArray()) {
                Circle circle = circles.get(c.getAsString());
                if (circle != null) {
                    inCircles.add(circle.bean);
                    circle.bean.addProperty("moment_count", circle.bean.get("moment_count").getAsInt() + 1);
                }
            }
            m.add("circle_list", inCircles);
            moments.add(0, m);
            return id;
        });
        s.route("GET", "/moment/list", false, r -> {
            String view = String.valueOf(r.param("view")), circle = r.param("circle_id"), user = r.param("user_id");
            Predicate<JsonObject> keep = switch (view) {
                case "circle" -> m -> inCircle(m, circle);
                case "own_private", "own_non_private", "like", "favor", "history", "draft" ->
                        m -> m.get("user_id").getAsString().equals(user == null || user.isEmpty() ? me(s, r) : user);
                case "follow" -> m -> false;
                default -> m -> (circle == null || circle.isEmpty() || inCircle(m, circle))
                        && (user == null || user.isEmpty() || m.get("user_id").getAsString().equals(user));
            };
            String viewer = me(s, r);
            return page(r, moments.stream().filter(keep).map(m -> {
                JsonObject out = m.deepCopy();
                out.addProperty("is_thumbup", likes.getOrDefault(m.get("id").getAsString(), Set.of()).contains(viewer));
                return out;
            }).toList());
        });
        s.route("POST", "/moment/interact/thumbup/create", true, r -> like(r, true));
        s.route("DELETE", "/moment/interact/thumbup/delete", true, r -> like(r, false));
        s.route("POST", "/circle/new", true, r -> {
            String id = "c" + ids.incrementAndGet();
            JsonObject c = new JsonObject();
            c.addProperty("id", id);
            c.addProperty("title", r.required("title"));
            c.addProperty("content", r.param("content"));
            c.addProperty("owner_id", r.user.id);
            c.add("owner", r.user.profile);
            c.addProperty("is_public", !"false".equals(r.param("is_public")));
            c.addProperty("join_policy", r.param("join_policy") == null ? "open" : r.param("join_policy"));
            c.addProperty("tag", r.param("tag"));
            c.addProperty("member_count", 1);
            c.addProperty("moment_count", 0);
            c.addProperty("status", "normal");
            if (r.param("avatar") != null) c.add("avatar", s.files.record(r.param("avatar")));
            Set<String> members = ConcurrentHashMap.newKeySet();
            members.add(r.user.id);
            circles.put(id, new Circle(c, r.user.id, members));
            JsonObject out = new JsonObject();
            out.addProperty("id", id);
            return out;
        });
        s.route("GET", "/circle/list", true, r -> {
            String user = r.param("user_id") == null || r.param("user_id").isEmpty() ? r.user.id : r.param("user_id");
            String view = String.valueOf(r.param("view"));
            return page(r, circlesFor(r.user.id, c -> "created".equals(view) || "admin".equals(view) ? c.owner.equals(user) : c.members.contains(user)));
        });
        s.route("GET", "/circle/recommend", true, r -> {
            List<JsonObject> open = circlesFor(r.user.id, c -> !c.members.contains(r.user.id) && c.bean.get("is_public").getAsBoolean());
            int size = r.param("page_size") == null ? 10 : Integer.parseInt(r.param("page_size"));
            return open.subList(0, Math.min(size, open.size()));
        });
        s.route("GET", "/circle/showcase", true, r -> page(r, circlesFor(r.user.id, c -> c.bean.get("is_public").getAsBoolean())));
        s.route("GET", "/circle/detail", true, r -> {
            Circle c = circles.get(r.required("circle_id"));
            if (c == null) throw new Server.Fail(404, "Circle not found");
            return view(c, r.user.id);
        });
        s.route("POST", "/circle/apply/join", true, r -> {
            JsonElement list = r.body.get("circle_id_list");
            if (list != null && list.isJsonArray()) for (JsonElement id : list.getAsJsonArray()) {
                Circle c = circles.get(id.getAsString());
                if (c != null && "open".equals(c.bean.get("join_policy").getAsString()) && c.members.add(r.user.id))
                    c.bean.addProperty("member_count", c.members.size());
            }
            return new JsonObject();
        });
        s.route("GET", "/message/notice/uread_count", true, r -> {
            JsonObject out = new JsonObject();
            long chat = s.chats.unread(r.user.id);
            int notice = s.notices.unread(r.user.id);
            out.addProperty("chat", chat);
            out.addProperty("notice", notice);
            out.addProperty("total", chat + notice);
            return out;
        });
    }

    /** Every moment posted, newest first (a live view). */
    List<JsonObject> moments() {
        return moments;
    }

    private static String me(Server s, Server.Req r) {
        try {
            return s.accounts.authenticate(r.token).id;
        } catch (Server.Fail f) {
            return "";
        }
    }

    /** Adds or takes back the caller's like of a moment; its thumbups count the likers. */
    private String like(Server.Req r, boolean add) {
        String id = r.required("moment_id");
        JsonObject m = moments.stream().filter(x -> x.get("id").getAsString().equals(id)).findFirst()
                .orElseThrow(() -> new Server.Fail(404, "Moment not found"));
        Set<String> users = likes.computeIfAbsent(id, k -> ConcurrentHashMap.newKeySet());
        if (add) users.add(r.user.id);
        else users.remove(r.user.id);
        m.addProperty("thumbups", users.size());
        return id;
    }

    private static boolean inCircle(JsonObject moment, String circleId) {
        for (JsonElement c : moment.getAsJsonArray("circle_list"))
            if (c.getAsJsonObject().get("id").getAsString().equals(circleId)) return true;
        return false;
    }

    private List<JsonObject> circlesFor(String viewer, Predicate<Circle> keep) {
        return circles.values().stream().filter(keep)
                .sorted(Comparator.comparingInt((Circle c) -> c.members.size()).reversed()).map(c -> view(c, viewer)).toList();
    }

    /** A circle as the viewer sees it; null when there is none. */
    JsonObject circle(String id, String viewer) {
        Circle c = circles.get(id);
        return c == null ? null : view(c, viewer);
    }

    private static JsonObject view(Circle c, String viewer) {
        JsonObject out = c.bean.deepCopy();
        out.addProperty("is_follower", c.members.contains(viewer));
        return out;
    }

    /** The page the query asks for (page from 1, page_size 10 by default). */
    static List<JsonObject> page(Server.Req r, List<JsonObject> all) {
        int page = r.param("page") == null ? 1 : Integer.parseInt(r.param("page"));
        int size = r.param("page_size") == null ? 10 : Integer.parseInt(r.param("page_size"));
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
