/*
 * Holds moments, drafts, likes, favours, circle pins, hidden ids, read history and comments in
 * memory, keyed by moment or user id, and answers the moment routes that register adds. Handlers
 * reach a moment through visible or own, which throw 404 or 403 before any change. create and fill
 * build the moment's JSON from the request, and publish puts it at the head of the list. list
 * picks a stream by view, filters it, and maps each moment through view, a per-viewer copy with
 * counts; page then slices the result. register must run first, because view, adminOf and publish
 * read the server field it sets.
 */
package com.dravoria.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.stream.Stream;

/**
 * Part of the server stand-in for the app's server. Moments: published (POST /moment/create), edited (PUT
 * /moment/update_all), saved and published as drafts (POST /moment/draft/save, /moment/draft/publish), deleted,
 * listed by view (GET /moment/list: feeds, a circle, a user's public or private ones, the caller's likes,
 * favourites, history and drafts; topic and activity filters; a private moment only for its author), shown one by
 * one (GET /moment/detail, /moment/next), liked, favoured, read and unread, disliked or blocked, pinned on the
 * author's page or in a circle, taken out of a circle, commented on (GET/POST/DELETE /moment/interact/comment/*; the author gets a notice),
 * and the mood catalog (GET /moment/emotion/list); circles are in Circles. Also the unread count of a user's
 * chats and notices.
 */
public class Feeds implements Server.Area {
    /** visibility_type: 0 everyone (the default), 2 only the author. */
    static final int PUBLIC = 0, PRIVATE = 2;

    private final AtomicInteger ids = new AtomicInteger(1000);
    private final List<JsonObject> moments = new CopyOnWriteArrayList<>();
    private final Map<String, Set<String>> likes = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> favors = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> circlePins = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> hidden = new ConcurrentHashMap<>();
    private final Map<String, List<String>> history = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> comments = new ConcurrentHashMap<>();
    private final List<JsonObject> drafts = new CopyOnWriteArrayList<>();
    /** The moods a moment may carry, by group (GET /moment/emotion/list); made on first use (their icons need the server's URL). */
    private JsonObject moods;

    private Server server;

    @Override
    public void register(Server s) {
        server = s;
        s.route("POST", "/moment/create", true, r -> publish(r, create(s, r)));
        s.route("POST", "/moment/draft/save", true, r -> {
            JsonObject d = r.param("moment_id") == null ? null : own(drafts, r);
            if (d == null) {
                d = create(s, r);
                drafts.add(0, d);
            } else fill(s, r, d);
            return d.get("id").getAsString();
        });
        s.route("POST", "/moment/draft/publish", true, r -> {
            JsonObject d = own(drafts, r);
            fill(s, r, d);
            drafts.remove(d);
            return publish(r, d);
        });
        s.route("PUT", "/moment/update_all", true, r -> {
            JsonObject m = own(moments, r);
            fill(s, r, m);
            return m.get("id").getAsString();
        });
        s.route("DELETE", "/moment/delete", true, r -> {
            String id = r.required("moment_id");
            JsonObject m = find(id);
            if (m == null) m = own(drafts, r);
            else if (!mine(m, r.user.id) && !adminOf(m, r.user.id)) throw new Server.Fail(403, "Not your moment");
            moments.remove(m);
            drafts.remove(m);
            return id;
        });
        s.route("GET", "/moment/detail", false, r -> view(visible(r.required("moment_id"), me(s, r)), me(s, r), null));
        s.route("GET", "/moment/list", false, r -> page(r, list(s, r)));
        s.route("GET", "/moment/next", false, r -> {
            List<JsonObject> all = new ArrayList<>(list(s, r));
            if ("true".equals(r.param("backward"))) Collections.reverse(all);
            String id = r.required("moment_id");
            int at = 0;
            while (at < all.size() && !all.get(at).get("id").getAsString().equals(id)) at++;
            int size = r.param("page_size") == null ? 10 : Integer.parseInt(r.param("page_size"));
            return new ArrayList<>(all.subList(Math.min(all.size(), at + 1), Math.min(all.size(), at + 1 + size)));
        });
        s.route("POST", "/moment/interact/thumbup/create", true, r -> mark(likes, r, true));
        s.route("DELETE", "/moment/interact/thumbup/delete", true, r -> mark(likes, r, false));
        s.route("GET", "/moment/interact/thumbup/list", false, r -> {
            visible(r.required("moment_id"), me(s, r));
            return page(r, users(s, likes.getOrDefault(r.required("moment_id"), Set.of())));
        });
        s.route("POST", "/moment/interact/favor/create", true, r -> mark(favors, r, true));
        s.route("DELETE", "/moment/interact/favor/delete", true, r -> mark(favors, r, false));
        s.route("POST", "/moment/interact/read", true, r -> {
            JsonObject m = visible(r.required("moment_id"), r.user.id);
            List<String> seen = history.computeIfAbsent(r.user.id, k -> new CopyOnWriteArrayList<>());
            String id = m.get("id").getAsString();
            synchronized (seen) {
                seen.remove(id);
                seen.add(0, id);
            }
            synchronized (m) {
                m.addProperty("read_count", m.get("read_count").getAsInt() + 1);
            }
            return id;
        });
        s.route("DELETE", "/moment/interact/unread", true, r -> {
            history.getOrDefault(r.user.id, new ArrayList<>()).remove(r.required("moment_id"));
            return r.required("moment_id");
        });
        for (String path : List.of("/moment/interact/dislike", "/moment/block"))
            s.route("POST", path, true, r -> {
                hidden.computeIfAbsent(r.user.id, k -> ConcurrentHashMap.newKeySet()).add(visible(r.required("moment_id"), r.user.id).get("id").getAsString());
                return r.required("moment_id");
            });
        s.route("POST", "/moment/unblock", true, r -> {
            hidden.getOrDefault(r.user.id, Set.of()).remove(r.required("moment_id"));
            return r.required("moment_id");
        });
        s.route("POST", "/moment/interact/pin", true, r -> pin(own(moments, r), true));
        s.route("DELETE", "/moment/interact/unpin", true, r -> pin(own(moments, r), false));
        s.route("POST", "/moment/interact/circle/pin", true, r -> circlePin(r, true));
        s.route("DELETE", "/moment/interact/circle/unpin", true, r -> circlePin(r, false));
        s.route("PUT", "/moment/rm_from_circle", true, r -> {
            JsonObject m = visible(r.required("moment_id"), r.user.id);
            JsonElement ids = r.body.get("circle_id_list");
            if (ids != null && ids.isJsonArray()) for (JsonElement c : ids.getAsJsonArray()) {
                JsonObject circle = s.circles.circle(c.getAsString(), r.user.id);
                if (circle == null || !r.user.id.equals(circle.get("owner_id").getAsString()))
                    throw new Server.Fail(403, "Not the circle's owner");
                synchronized (m) {
                    JsonArray kept = new JsonArray();
                    for (JsonElement in : m.getAsJsonArray("circle_list"))
                        if (!in.getAsJsonObject().get("id").getAsString().equals(c.getAsString())) kept.add(in);
                    m.add("circle_list", kept);
                }
            }
            return m.get("id").getAsString();
        });
        s.route("GET", "/moment/interact/comment/list", false, r ->
                page(r, comments.getOrDefault(id(visible(r.required("moment_id"), me(s, r))), List.of())));
        s.route("POST", "/moment/interact/comment/create", true, r -> {
            JsonObject m = visible(r.required("moment_id"), r.user.id);
            String content = r.required("content");
            List<JsonObject> list = comments.computeIfAbsent(id(m), k -> new CopyOnWriteArrayList<>());
            JsonObject c = new JsonObject();
            c.addProperty("id", "k" + ids.incrementAndGet());
            c.add("user", r.user.profile.deepCopy());
            c.addProperty("user_id", r.user.id);
            c.addProperty("content", content);
            c.addProperty("create_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            String replyTo = r.param("reply_to");
            if (replyTo != null) {
                JsonObject parent = list.stream().filter(x -> x.get("id").getAsString().equals(replyTo)).findFirst()
                        .orElseThrow(() -> new Server.Fail(404, "Comment not found"));
                c.add("reply_to_user", parent.get("user"));
                c.add("reply_to_user_id", parent.get("user_id"));
            }
            list.add(0, c);
            if (!mine(m, r.user.id))
                s.notices.add(m.get("user_id").getAsString(), "New comment", r.user.profile.get("nickname").getAsString() + ": " + content, null);
            return c.get("id").getAsString();
        });
        s.route("DELETE", "/moment/interact/comment/delete", true, r -> {
            JsonObject m = visible(r.required("moment_id"), r.user.id);
            String id = r.required("comment_id");
            List<JsonObject> list = comments.getOrDefault(id(m), List.of());
            JsonObject c = list.stream().filter(x -> x.get("id").getAsString().equals(id)).findFirst()
                    .orElseThrow(() -> new Server.Fail(404, "Comment not found"));
            if (!mine(m, r.user.id) && !c.get("user_id").getAsString().equals(r.user.id))
                throw new Server.Fail(403, "Not your comment");
            list.remove(c);
            return id;
        });
        s.route("GET", "/moment/emotion/list", false, r -> moods(s));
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

    /** The caller when a live token comes with the request, else ""; an expired token answers 603 (the app refreshes). */
    private static String me(Server s, Server.Req r) {
        if (r.token == null) return "";
        try {
            return s.accounts.authenticate(r.token).id;
        } catch (Server.Fail f) {
            if (f.code == 603) throw f;
            return "";
        }
    }

    private static String id(JsonObject m) {
        return m.get("id").getAsString();
    }

    private static boolean mine(JsonObject m, String user) {
        return m.get("user_id").getAsString().equals(user);
    }

    private static boolean isPrivate(JsonObject m) {
        return m.get("visibility_type").getAsInt() == PRIVATE;
    }

    JsonObject find(String id) {
        return moments.stream().filter(m -> id(m).equals(id)).findFirst().orElse(null);
    }

    /** The comments on a moment, newest first. */
    List<JsonObject> comments(String momentId) {
        return comments.getOrDefault(momentId, List.of());
    }

    /** The moment of this id that the viewer may see (a draft only by its author); 404 when there is none. */
    private JsonObject visible(String id, String viewer) {
        JsonObject m = find(id);
        if (m == null) m = drafts.stream().filter(d -> id(d).equals(id) && mine(d, viewer)).findFirst().orElse(null);
        if (m == null || isPrivate(m) && !mine(m, viewer)) throw new Server.Fail(404, "Moment not found");
        return m;
    }

    /** The caller's own moment (or draft) named by moment_id. */
    private static JsonObject own(List<JsonObject> list, Server.Req r) {
        String id = r.required("moment_id");
        JsonObject m = list.stream().filter(x -> id(x).equals(id)).findFirst()
                .orElseThrow(() -> new Server.Fail(404, "Moment not found"));
        if (!mine(m, r.user.id)) throw new Server.Fail(403, "Not your moment");
        return m;
    }

    /** Whether the user owns a circle the moment is in. */
    private boolean adminOf(JsonObject m, String user) {
        for (JsonElement c : m.getAsJsonArray("circle_list")) {
            JsonObject circle = server.circles.circle(c.getAsJsonObject().get("id").getAsString(), user);
            if (circle != null && circle.get("owner_id").getAsString().equals(user)) return true;
        }
        return false;
    }

    private JsonObject create(Server s, Server.Req r) {
        JsonObject m = new JsonObject();
        m.addProperty("id", "m" + ids.incrementAndGet());
        m.add("user", r.user.profile);
        m.addProperty("user_id", r.user.id);
        m.addProperty("create_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        m.addProperty("read_count", 0);
        m.addProperty("is_pin", false);
        fill(s, r, m);
        return m;
    }

    /** Takes what the app sends (content, media, a picked cover, circles, topics, tags, mood, visibility, activity) into the moment. */
    private void fill(Server s, Server.Req r, JsonObject m) {
        synchronized (m) {
            m.addProperty("content", r.param("content") == null ? "" : r.param("content"));
            JsonArray media = new JsonArray();
            for (String f : idList(r, "media_list")) media.add(s.files.record(f));
            m.add("media_list", media);
            String cover = r.param("cover_image");
            m.add("cover_image", cover != null ? s.files.record(cover) : media.isEmpty() ? null : media.get(0));
            m.addProperty("type", media.isEmpty() ? "text" : media.get(0).getAsJsonObject().get("mime_type").getAsString().startsWith("video") ? "video" : "image");
            m.addProperty("visibility_type", r.param("visibility_type") == null ? PUBLIC : Integer.parseInt(r.param("visibility_type")));
            m.addProperty("need_subscribe", !"false".equals(r.param("need_subscribe")));
            JsonArray inCircles = new JsonArray();
            for (String c : idList(r, r.body.has("circle_list") ? "circle_list" : "circle_id_list")) {
                JsonObject circle = s.circles.circle(c, r.user.id);
                if (circle != null) inCircles.add(circle);
            }
            m.add("circle_list", inCircles);
            for (String key : List.of("topic_list", "tag_list")) {
                JsonArray list = new JsonArray();
                for (String id : idList(r, key)) {
                    JsonObject item = key.equals("topic_list") ? s.discovery.topic(id) : null;
                    if (item == null) {
                        item = new JsonObject();
                        item.addProperty("id", id);
                    }
                    list.add(item);
                }
                m.add(key, list);
            }
            m.add("emotion", mood(s, r.param("emotion_code")));
            m.addProperty("activity_id", r.param("activity_id"));
        }
    }

    private static List<String> idList(Server.Req r, String key) {
        List<String> out = new ArrayList<>();
        JsonElement list = r.body.get(key);
        if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray())
            out.add(e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString());
        return out;
    }

    /** Puts a moment in the feeds; one with neither text nor media is refused. */
    private String publish(Server.Req r, JsonObject m) {
        if (m.get("content").getAsString().isBlank() && m.getAsJsonArray("media_list").isEmpty())
            throw new Server.Fail(400, "content or media is required");
        for (JsonElement c : m.getAsJsonArray("circle_list")) server.circles.momentPosted(c.getAsJsonObject().get("id").getAsString());
        moments.add(0, m);
        return id(m);
    }

    /** The moments /moment/list and /moment/next answer for the query's view, user, circle, topic and activity, as the caller may see them. */
    private List<JsonObject> list(Server s, Server.Req r) {
        String viewer = me(s, r);
        String view = String.valueOf(r.param("view")), circle = r.param("circle_id"), topic = r.param("topic_id"),
                activity = r.param("activity_id");
        String user = r.param("user_id") == null || r.param("user_id").isEmpty() ? null : r.param("user_id");
        String owner = user == null ? viewer : user;
        Set<String> hide = hidden.getOrDefault(viewer, Set.of());
        Comparator<JsonObject> pinnedFirst = Comparator.comparing(m -> !m.get("is_pin").getAsBoolean());
        Stream<JsonObject> found = switch (view) {
            case "draft" -> drafts.stream().filter(m -> mine(m, viewer));
            case "like" -> moments.stream().filter(m -> likes.getOrDefault(id(m), Set.of()).contains(viewer));
            case "favor" -> moments.stream().filter(m -> favors.getOrDefault(id(m), Set.of()).contains(viewer));
            case "history" -> history.getOrDefault(viewer, List.of()).stream().map(this::find).filter(m -> m != null);
            case "own_private" -> moments.stream().filter(m -> mine(m, owner) && isPrivate(m));
            case "own_non_private" -> moments.stream().filter(m -> mine(m, owner) && !isPrivate(m)).sorted(pinnedFirst);
            case "follow" -> moments.stream().filter(m -> s.people.follows(viewer).contains(m.get("user_id").getAsString()));
            case "circle" -> moments.stream().filter(m -> inCircle(m, circle) && !hide.contains(id(m)))
                    .sorted(Comparator.comparing(m -> !circlePins.getOrDefault(id(m), Set.of()).contains(circle)));
            default -> moments.stream().filter(m -> !hide.contains(id(m))
                    && (circle == null || circle.isEmpty() || inCircle(m, circle)) && (user == null || mine(m, user)));
        };
        return found.filter(m -> !isPrivate(m) || mine(m, viewer))
                .filter(m -> topic == null || topic.isEmpty() || m.getAsJsonArray("topic_list").toString().contains("\"" + topic + "\""))
                .filter(m -> activity == null || activity.isEmpty() || activity.equals(m.has("activity_id") && !m.get("activity_id").isJsonNull() ? m.get("activity_id").getAsString() : null))
                .map(m -> view(m, viewer, circle)).toList();
    }

    /** A moment as the viewer sees it: whether they liked or favoured it, the counts, its pin in the circle shown, whether they follow its author. */
    JsonObject view(JsonObject m, String viewer, String circleId) {
        JsonObject out;
        synchronized (m) {
            out = m.deepCopy();
        }
        String id = id(m);
        out.addProperty("is_thumbup", likes.getOrDefault(id, Set.of()).contains(viewer));
        out.addProperty("thumbups", likes.getOrDefault(id, Set.of()).size());
        out.addProperty("is_favor", favors.getOrDefault(id, Set.of()).contains(viewer));
        out.addProperty("favor_count", favors.getOrDefault(id, Set.of()).size());
        out.addProperty("comments", comments.getOrDefault(id, List.of()).size());
        out.addProperty("is_circle_pin", circleId != null && circlePins.getOrDefault(id, Set.of()).contains(circleId));
        String author = out.get("user_id").getAsString();
        out.getAsJsonObject("user").addProperty("is_following", server.people.follows(viewer).contains(author));
        out.getAsJsonObject("user").addProperty("is_friend", server.people.friends(viewer).contains(author));
        return out;
    }

    /** Adds or takes back the caller's like or favour of a moment. */
    private String mark(Map<String, Set<String>> marks, Server.Req r, boolean add) {
        String id = id(visible(r.required("moment_id"), r.user.id));
        Set<String> users = marks.computeIfAbsent(id, k -> ConcurrentHashMap.newKeySet());
        if (add) users.add(r.user.id);
        else users.remove(r.user.id);
        return id;
    }

    /** The profiles of these users, most recent first. */
    private static List<JsonObject> users(Server s, Set<String> ids) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            Accounts.Account a = s.accounts.find(id);
            if (a != null) out.add(0, a.profile.deepCopy());
        }
        return out;
    }

    private static String pin(JsonObject m, boolean pin) {
        synchronized (m) {
            m.addProperty("is_pin", pin);
        }
        return id(m);
    }

    /** A circle's owner pins a moment of the circle to its top, or takes the pin back. */
    private String circlePin(Server.Req r, boolean pin) {
        String circleId = r.required("circle_id");
        JsonObject m = visible(r.required("moment_id"), r.user.id);
        JsonObject circle = server.circles.circle(circleId, r.user.id);
        if (circle == null || !inCircle(m, circleId)) throw new Server.Fail(404, "Moment not in the circle");
        if (!circle.get("owner_id").getAsString().equals(r.user.id)) throw new Server.Fail(403, "Not the circle's owner");
        Set<String> pins = circlePins.computeIfAbsent(id(m), k -> ConcurrentHashMap.newKeySet());
        if (pin) pins.add(circleId);
        else pins.remove(circleId);
        return id(m);
    }

    private synchronized JsonObject moods(Server s) {
        if (moods == null) {
            moods = new JsonObject();
            String[][] catalog = {{"positive", "Positive", "happy", "Happy", "excited", "Excited"},
                    {"neutral", "Neutral", "calm", "Calm", "tired", "Tired"}, {"negative", "Negative", "sad", "Sad", "angry", "Angry"}};
            for (String[] g : catalog) {
                JsonObject group = new JsonObject();
                group.addProperty("name", g[1]);
                JsonArray emos = new JsonArray();
                for (int i = 2; i < g.length; i += 2) {
                    JsonObject mood = new JsonObject();
                    mood.addProperty("code", g[i]);
                    mood.addProperty("name", g[i + 1]);
                    mood.addProperty("tag", g[0]);
                    s.files.keep("mood_" + g[i], "image/png", icon(i * 40, g[0].length() * 25));
                    mood.add("avatar", s.files.record("mood_" + g[i]));
                    emos.add(mood);
                }
                group.add("emos", emos);
                moods.add(g[0], group);
            }
        }
        return moods;
    }

    /** A small solid PNG, a mood's icon. */
    private static byte[] icon(int red, int green) {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) image.setRGB(x, y, new Color(red, green, 160).getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** The mood of this code from the catalog; null when none. */
    private JsonObject mood(Server s, String code) {
        for (String group : List.of("positive", "neutral", "negative"))
            for (JsonElement e : moods(s).getAsJsonObject(group).getAsJsonArray("emos"))
                if (e.getAsJsonObject().get("code").getAsString().equals(code)) return e.getAsJsonObject();
        return null;
    }

    private static boolean inCircle(JsonObject moment, String circleId) {
        for (JsonElement c : moment.getAsJsonArray("circle_list"))
            if (c.getAsJsonObject().get("id").getAsString().equals(circleId)) return true;
        return false;
    }

    /** The page the query asks for (page from 1, page_size 10 by default). */
    static List<JsonObject> page(Server.Req r, List<JsonObject> all) {
        int page = r.param("page") == null ? 1 : Integer.parseInt(r.param("page"));
        int size = r.param("page_size") == null ? 10 : Integer.parseInt(r.param("page_size"));
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
