package com.dravoria.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the server stand-in for the app's server: what Home and the discovery screens show besides the feeds.
 * Banners and pop-up ads by placement (GET /common/advertise/banner, /pop_up {view}; one of them by id:
 * /common/advertise/preview) and the latest announcement (GET /common/announce/latest), all put up by the operator
 * ({@link #addBanner}, {@link #addPopup}, {@link #announce}); topics (POST /moment/topic/create, GET
 * /moment/topic/rank by moments then reads, /moment/topic/detail counts the reader, /moment/topic/relative by
 * title); moment search (GET /moment/search) and its hot words (GET /moment/search/rank: the keywords searched
 * most within the last hours); public circles by title (GET /circle/search), the tags circles carry (GET /circle/tags:
 * "main" those of public circles, most circles first, between "All" and "More"; else the catalogue too) and the public circles grouped by
 * tag (GET /circle/collection, batch_size circles a group).
 */
public class Discovery implements Server.Area {
    /** The tags a circle can be given. */
    private static final List<String> TAGS = List.of("Travel", "Food", "Sports", "Music", "Games", "Reading", "Pets", "Nature", "Art", "Study");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final AtomicInteger ids = new AtomicInteger(1000);
    private final List<JsonObject> ads = new CopyOnWriteArrayList<>();
    private final List<JsonObject> announces = new CopyOnWriteArrayList<>();
    private final Map<String, JsonObject> topics = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> readers = new ConcurrentHashMap<>();
    private final List<Map.Entry<String, Long>> searches = new CopyOnWriteArrayList<>();
    private Server server;

    @Override
    public void register(Server s) {
        server = s;
        s.route("GET", "/common/advertise/banner", false, r -> placed("banner", r.param("view")));
        s.route("GET", "/common/advertise/pop_up", false, r -> placed("pop_up", r.param("view")));
        s.route("GET", "/common/advertise/preview", true, r -> ads.stream()
                .filter(a -> a.get("id").getAsString().equals(r.required("advertisement_id"))).findFirst()
                .orElseThrow(() -> new Server.Fail(404, "Advertisement not found")));
        s.route("GET", "/common/announce/latest", false, r -> announces.isEmpty() ? "null" : announces.get(0));

        s.route("POST", "/moment/topic/create", true, r -> {
            JsonArray out = new JsonArray();
            JsonElement list = JsonParser.parseString(new String(r.raw, StandardCharsets.UTF_8));
            if (!list.isJsonArray()) throw new Server.Fail(400, "A list of topics is required");
            for (JsonElement e : list.getAsJsonArray()) {
                String title = e.getAsJsonObject().get("title").getAsString().trim();
                if (title.isEmpty()) throw new Server.Fail(400, "title is required");
                out.add(topicTitled(title, e.getAsJsonObject().get("content")).get("id").getAsString());
            }
            return out;
        });
        s.route("GET", "/moment/topic/rank", false, r -> Feeds.page(r, topics.values().stream().map(this::counted)
                .sorted(Comparator.comparingInt((JsonObject t) -> t.get("moment_count").getAsInt())
                        .thenComparingInt(t -> t.get("read_count").getAsInt()).reversed()).toList()));
        s.route("GET", "/moment/topic/detail", false, r -> {
            String id = r.required("topic_id");
            if (!topics.containsKey(id)) throw new Server.Fail(404, "Topic not found");
            if (r.token != null) readers.computeIfAbsent(id, k -> ConcurrentHashMap.newKeySet()).add(s.accounts.authenticate(r.token).id);
            return counted(topics.get(id));
        });
        s.route("GET", "/moment/topic/relative", true, r -> {
            String keyword = r.required("keyword").toLowerCase(Locale.ROOT);
            return topics.values().stream().filter(t -> t.get("title").getAsString().toLowerCase(Locale.ROOT).contains(keyword))
                    .map(this::counted).toList();
        });

        s.route("GET", "/moment/search", true, r -> {
            String keyword = r.required("keyword").trim();
            searches.add(Map.entry(keyword, System.currentTimeMillis()));
            String lower = keyword.toLowerCase(Locale.ROOT);
            return Feeds.page(r, s.feeds.moments().stream().filter(m -> m.get("visibility_type").getAsInt() != Feeds.PRIVATE
                    && m.get("content").isJsonPrimitive() && m.get("content").getAsString().toLowerCase(Locale.ROOT).contains(lower))
                    .map(m -> s.feeds.view(m, r.user.id, null)).toList());
        });
        circles(s);
        s.route("GET", "/moment/search/rank", false, r -> {
            long since = System.currentTimeMillis() - 3_600_000L * Integer.parseInt(r.param("hours") == null ? "24" : r.param("hours"));
            Map<String, Integer> counts = new ConcurrentHashMap<>();
            for (Map.Entry<String, Long> e : searches) if (e.getValue() >= since) counts.merge(e.getKey(), 1, Integer::sum);
            List<String> words = new ArrayList<>(counts.keySet());
            words.sort(Comparator.comparingInt((String w) -> counts.get(w)).reversed().thenComparing(w -> w));
            int page = r.param("page") == null ? 1 : Integer.parseInt(r.param("page"));
            int size = r.param("page_size") == null ? 20 : Integer.parseInt(r.param("page_size"));
            int from = Math.min(words.size(), (page - 1) * size);
            return words.subList(from, Math.min(words.size(), from + size));
        });
    }

    /** Adds the circle routes of the discovery screens. */
    private void circles(Server s) {
        s.route("GET", "/circle/search", true, r -> {
            String keyword = r.required("keyword").toLowerCase(Locale.ROOT);
            return Feeds.page(r, s.circles.publicCircles(r.user.id).stream()
                    .filter(c -> c.get("title").getAsString().toLowerCase(Locale.ROOT).contains(keyword)).toList());
        });
        s.route("GET", "/circle/tags", true, r -> {
            Map<String, Integer> used = new LinkedHashMap<>();
            for (JsonObject c : s.circles.publicCircles(r.user.id)) if (tag(c) != null) used.merge(tag(c), 1, Integer::sum);
            List<String> names = new ArrayList<>(used.keySet());
            names.sort(Comparator.comparingInt((String t) -> used.get(t)).reversed());
            if (!"main".equals(r.param("view"))) {
                for (String t : TAGS) if (!names.contains(t)) names.add(t);
            } else {
                // the discovery page's tag row: "All" (hot circles of every tag) first, its last entry opens the discovery page
                names.add(0, "All");
                names.add("More");
            }
            JsonArray out = new JsonArray();
            for (String name : names) {
                JsonObject t = new JsonObject();
                t.addProperty("name", name);
                out.add(t);
            }
            return out;
        });
        s.route("GET", "/circle/collection", true, r -> {
            int batch = Integer.parseInt(r.param("batch_size") == null ? "9" : r.param("batch_size"));
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonObject c : s.circles.publicCircles(r.user.id)) if (tag(c) != null) {
                JsonArray group = groups.computeIfAbsent(tag(c), k -> new JsonArray());
                if (group.size() < batch) group.add(c);
            }
            JsonArray out = new JsonArray();
            groups.forEach((tag, list) -> {
                JsonObject g = new JsonObject();
                g.addProperty("description", tag);
                g.add("circle_list", list);
                out.add(g);
            });
            return out;
        });
    }

    private static String tag(JsonObject circle) {
        JsonElement t = circle.get("tag");
        return t == null || !t.isJsonPrimitive() || t.getAsString().isEmpty() ? null : t.getAsString();
    }

    /** Puts up a banner for a placement ("home", "discover") whose tap opens action; answers its id. */
    public String addBanner(String view, String title, String action) {
        return ad("banner", view, title, action);
    }

    /** Puts up a pop-up ad for a placement ("home"); answers its id. */
    public String addPopup(String view, String title, String action) {
        return ad("pop_up", view, title, action);
    }

    /** Publishes an announcement; the latest one is what GET /common/announce/latest answers. Answers its id. */
    public String announce(String title, String content, String buttonText, String buttonAction) {
        JsonObject a = new JsonObject();
        String id = "n" + ids.incrementAndGet();
        a.addProperty("id", id);
        a.addProperty("title", title);
        a.addProperty("content", content);
        a.addProperty("button_text", buttonText);
        a.addProperty("button_action", buttonAction);
        a.addProperty("button_color", "#3478F6");
        a.addProperty("due_time", LocalDateTime.now().plusDays(7).format(TIME));
        announces.add(0, a);
        return id;
    }

    /** The topic with this id, its counts as of now; null when there is none. */
    JsonObject topic(String id) {
        JsonObject t = topics.get(id);
        return t == null ? null : counted(t);
    }

    /** The ad of this id; null when there is none. */
    JsonObject advertisement(String id) {
        return ads.stream().filter(a -> a.get("id").getAsString().equals(id)).findFirst().orElse(null);
    }

    private String ad(String kind, String view, String title, String action) {
        JsonObject a = new JsonObject();
        String id = "ad" + ids.incrementAndGet();
        a.addProperty("id", id);
        a.addProperty("title", title);
        a.addProperty("action", action);
        a.addProperty("action_name", title);
        a.addProperty("start_time", LocalDateTime.now().format(TIME));
        a.addProperty("end_time", LocalDateTime.now().plusDays(7).format(TIME));
        a.addProperty("showtime", 5);
        a.addProperty("allow_skip", true);
        a.addProperty("stage", "");
        a.add("file", null);
        a.addProperty("kind", kind);
        a.addProperty("view", view);
        ads.add(0, a);
        return id;
    }

    private List<JsonObject> placed(String kind, String view) {
        String now = LocalDateTime.now().format(TIME);
        return ads.stream().filter(a -> a.get("kind").getAsString().equals(kind) && a.get("view").getAsString().equals(view == null ? "home" : view)
                && a.get("end_time").getAsString().compareTo(now) > 0).toList();
    }

    /** The topic of this title, made when there is none yet. */
    private synchronized JsonObject topicTitled(String title, JsonElement content) {
        for (JsonObject t : topics.values()) if (t.get("title").getAsString().equals(title)) return t;
        JsonObject t = new JsonObject();
        String id = "t" + ids.incrementAndGet();
        t.addProperty("id", id);
        t.addProperty("title", title);
        t.addProperty("content", content == null || content.isJsonNull() ? "" : content.getAsString());
        t.addProperty("is_pin", false);
        topics.put(id, t);
        return t;
    }

    /** A copy of the topic with its readers and the moments that carry it counted. */
    private JsonObject counted(JsonObject topic) {
        String id = topic.get("id").getAsString();
        JsonObject out = topic.deepCopy();
        out.addProperty("read_count", readers.getOrDefault(id, Set.of()).size());
        out.addProperty("moment_count", server.feeds.moments().stream().filter(m -> {
            JsonElement list = m.get("topic_list");
            if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray())
                if (id.equals(e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString())) return true;
            return false;
        }).count());
        return out;
    }
}
