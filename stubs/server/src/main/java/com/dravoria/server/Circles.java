package com.dravoria.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

/**
 * Part of the server stand-in for the app's server: circles created and joined (GET /circle/list,
 * /circle/recommend, /circle/showcase, /circle/detail, POST /circle/new, POST /circle/apply/join).
 */
public class Circles implements Server.Area {
    private record Circle(JsonObject bean, String owner, Set<String> members) {
    }

    private final AtomicInteger ids = new AtomicInteger(1000);
    private final Map<String, Circle> circles = new ConcurrentHashMap<>();

    @Override
    public void register(Server s) {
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
            return Feeds.page(r, circlesFor(r.user.id, c -> "created".equals(view) || "admin".equals(view) ? c.owner.equals(user) : c.members.contains(user)));
        });
        s.route("GET", "/circle/recommend", true, r -> {
            List<JsonObject> open = circlesFor(r.user.id, c -> !c.members.contains(r.user.id) && c.bean.get("is_public").getAsBoolean());
            int size = r.param("page_size") == null ? 10 : Integer.parseInt(r.param("page_size"));
            return open.subList(0, Math.min(size, open.size()));
        });
        s.route("GET", "/circle/showcase", true, r -> Feeds.page(r, circlesFor(r.user.id, c -> c.bean.get("is_public").getAsBoolean())));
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

    /** Every public circle as the viewer sees it, most members first. */
    List<JsonObject> publicCircles(String viewer) {
        return circlesFor(viewer, c -> c.bean.get("is_public").getAsBoolean());
    }

    /** Counts a moment posted into the circle; answers the circle's bean for the moment's circle_list, null when there is none. */
    JsonObject momentPosted(String id) {
        Circle c = circles.get(id);
        if (c == null) return null;
        c.bean.addProperty("moment_count", c.bean.get("moment_count").getAsInt() + 1);
        return c.bean;
    }

    private static JsonObject view(Circle c, String viewer) {
        JsonObject out = c.bean.deepCopy();
        out.addProperty("is_follower", c.members.contains(viewer));
        return out;
    }
}
