package com.dravoria.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the server stand-in for the app's server: people and their relations. Users nearby (GET /user/match/around,
 * which also records the caller's position) and online (GET /user/match/online: seen on these routes within the last
 * 10 minutes, shuffled by random_seed), the caller's match filter (GET/PUT /user/match/config {gender: 0 any, 1, 2}),
 * whether the caller has watched today's reward ad (GET /common/advertise/reward_ad/is_complete, POST .../complete),
 * which lets the lists page on; card matching (GET /user/match/stack, 604 past the daily swipe limit; GET
 * /user/match/count; POST /user/match/status LIKED/DISLIKED, two likes make a match); people recommended to befriend
 * (GET /user/match/recommend: the newest users not yet friends nor blocked); a user as the viewer sees
 * them ({@link #view}, which Accounts' GET /user/detail answers); friends, friend requests (apply/new, recv_list, send_list, callback),
 * remarks (edit_note), follows and their log, blocks, user search by id, vo id, phone or nickname, friend tags, the
 * photo wall, and share links (POST /common/share/create: {base}share/{type}/{id}, what the app's QR codes hold).
 */
public class People implements Server.Area {
    private static final long ONLINE_MS = 10 * 60 * 1000;
    /** Cards a user may swipe a day. */
    static final int DAILY_SWIPES = 20;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private record Place(double longitude, double latitude) {
    }

    /** A friend tag of its owner: members in the order added. */
    private record Tag(String id, JsonObject bean, List<String> members) {
    }

    /** A day's count of something a user did. */
    private record Daily(LocalDate day, int count) {
    }

    private final AtomicInteger ids = new AtomicInteger(100);
    private final Map<String, Long> seen = new ConcurrentHashMap<>();
    private final Map<String, Place> places = new ConcurrentHashMap<>();
    private final Map<String, Integer> genders = new ConcurrentHashMap<>();
    private final Map<String, LocalDate> rewarded = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> friends = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> follows = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> blocks = new ConcurrentHashMap<>();
    /** owner -> (other -> remark name / description). */
    private final Map<String, Map<String, String>> noteNames = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> notes = new ConcurrentHashMap<>();
    private final List<JsonObject> applies = new CopyOnWriteArrayList<>();
    private final Map<String, List<JsonObject>> followLogs = new ConcurrentHashMap<>();
    private final Map<String, List<Tag>> tags = new ConcurrentHashMap<>();
    private final Map<String, List<String>> photos = new ConcurrentHashMap<>();
    /** user -> (other -> LIKED / DISLIKED). */
    private final Map<String, Map<String, String>> swipes = new ConcurrentHashMap<>();
    private final Map<String, Daily> swipesToday = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> matches = new ConcurrentHashMap<>();

    @Override
    public void register(Server s) {
        s.route("GET", "/user/match/config", true, r -> {
            seen.put(r.user.id, System.currentTimeMillis());
            JsonObject out = new JsonObject();
            out.addProperty("gender", genders.getOrDefault(r.user.id, 0));
            return out;
        });
        s.route("PUT", "/user/match/config", true, r -> {
            String gender = r.param("gender");
            if (gender != null) genders.put(r.user.id, Integer.parseInt(gender));
            return new JsonObject();
        });
        s.route("GET", "/user/match/around", true, r -> {
            seen.put(r.user.id, System.currentTimeMillis());
            double lng = Double.parseDouble(r.required("longitude")), lat = Double.parseDouble(r.required("latitude"));
            // (0, 0) is what the app sends when no location was found: no place, and no distances
            Place me = lng == 0 && lat == 0 ? null : new Place(lng, lat);
            if (me != null) places.put(r.user.id, me);
            List<String> ids = new ArrayList<>(places.keySet());
            ids.remove(r.user.id);
            if (me != null) ids.sort(Comparator.comparingDouble(id -> km(me, places.get(id))));
            else Collections.sort(ids);
            List<JsonObject> out = new ArrayList<>();
            for (String id : ids) {
                JsonObject p = filtered(s, id, r.user.id);
                if (p == null) continue;
                if (me != null) p.addProperty("distance", String.format("%.1fkm", km(me, places.get(id))));
                out.add(p);
            }
            return Feeds.page(r, out);
        });
        s.route("GET", "/user/match/online", true, r -> {
            long now = System.currentTimeMillis();
            seen.put(r.user.id, now);
            List<String> ids = new ArrayList<>();
            seen.forEach((id, t) -> {
                if (!id.equals(r.user.id) && now - t < ONLINE_MS) ids.add(id);
            });
            Collections.sort(ids);
            Collections.shuffle(ids, new Random(r.param("random_seed") == null ? 0 : Long.parseLong(r.param("random_seed"))));
            List<JsonObject> out = new ArrayList<>();
            for (String id : ids) {
                JsonObject p = filtered(s, id, r.user.id);
                if (p != null) out.add(p);
            }
            return Feeds.page(r, out);
        });
        // people to befriend (the messages tab's row): the newest users the caller is not friends with, neither blocking the other
        s.route("GET", "/user/match/recommend", true, r -> {
            List<String> ids = accountIds(s);
            Collections.reverse(ids);
            List<JsonObject> out = new ArrayList<>();
            for (String id : ids) {
                if (id.equals(r.user.id) || friends(r.user.id).contains(id) || blocked(r.user.id, id) || blocked(id, r.user.id)) continue;
                JsonObject p = filtered(s, id, r.user.id);
                if (p != null) out.add(p);
            }
            return Feeds.page(r, out);
        });
        s.route("GET", "/common/advertise/reward_ad/is_complete", true, r -> {
            JsonObject out = new JsonObject();
            out.addProperty("is_complete", LocalDate.now().equals(rewarded.get(r.user.id)));
            return out;
        });
        s.route("POST", "/common/advertise/reward_ad/complete", true, r -> {
            rewarded.put(r.user.id, LocalDate.now());
            return new JsonObject();
        });

        // card matching
        s.route("GET", "/user/match/stack", true, r -> {
            if (swipedToday(r.user.id) >= DAILY_SWIPES) throw new Server.Fail(604, "No more cards today");
            Map<String, String> mine = swipes.getOrDefault(r.user.id, Map.of());
            // those who liked the caller first, then the newest users
            List<String> ids = accountIds(s);
            Collections.reverse(ids);
            ids.sort(Comparator.comparing(id -> !"LIKED".equals(swipes.getOrDefault(id, Map.of()).get(r.user.id))));
            List<JsonObject> out = new ArrayList<>();
            for (String id : ids) {
                if (id.equals(r.user.id) || mine.containsKey(id) || blocked(r.user.id, id) || blocked(id, r.user.id)) continue;
                JsonObject p = filtered(s, id, r.user.id);
                if (p != null) out.add(p);
            }
            return Feeds.page(r, out);
        });
        s.route("GET", "/user/match/count", true, r -> {
            JsonObject out = new JsonObject();
            int used = swipedToday(r.user.id);
            out.addProperty("used", used);
            out.addProperty("limit", DAILY_SWIPES);
            out.addProperty("remaining", Math.max(0, DAILY_SWIPES - used));
            out.addProperty("matched", matches.getOrDefault(r.user.id, Set.of()).size());
            return out;
        });
        s.route("POST", "/user/match/status", true, r -> {
            String other = r.required("user_id"), status = r.required("status");
            if (!status.equals("LIKED") && !status.equals("DISLIKED")) throw new Server.Fail(400, "status is LIKED or DISLIKED");
            if (s.accounts.find(other) == null) throw new Server.Fail(404, "User not found");
            synchronized (swipesToday) {
                if (swipedToday(r.user.id) >= DAILY_SWIPES) throw new Server.Fail(604, "No more cards today");
                swipesToday.put(r.user.id, new Daily(LocalDate.now(), swipedToday(r.user.id) + 1));
            }
            swipes.computeIfAbsent(r.user.id, k -> new ConcurrentHashMap<>()).put(other, status);
            boolean match = status.equals("LIKED") && "LIKED".equals(swipes.getOrDefault(other, Map.of()).get(r.user.id));
            if (match) {
                set(matches, r.user.id).add(other);
                set(matches, other).add(r.user.id);
            }
            JsonObject out = new JsonObject();
            out.addProperty("is_match", match);
            out.add("user", view(s, other, r.user.id));
            return out;
        });

        s.route("GET", "/user/search", true, r -> {
            String info = r.required("info").trim();
            List<JsonObject> out = new ArrayList<>();
            for (String id : accountIds(s)) {
                Accounts.Account a = s.accounts.find(id);
                if (id.equals(r.user.id) || blocked(id, r.user.id)) continue;
                if (id.equals(info) || a.phone.equals(info) || info.equals(str(a.profile, "vo_id"))
                        || str(a.profile, "nickname").contains(info)) out.add(view(s, id, r.user.id));
            }
            return Feeds.page(r, out);
        });
        s.route("POST", "/user/search_list", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            JsonElement list = r.body.get("phone_list");
            if (list != null && list.isJsonArray()) for (JsonElement phone : list.getAsJsonArray()) {
                for (String id : accountIds(s))
                    if (s.accounts.find(id).phone.equals(phone.getAsString()) && !id.equals(r.user.id)) out.add(view(s, id, r.user.id));
            }
            return out;
        });

        // friends and requests
        s.route("POST", "/user/relation/apply/new", true, r -> {
            String to = r.required("friend_id");
            if (s.accounts.find(to) == null) throw new Server.Fail(404, "User not found");
            if (to.equals(r.user.id)) throw new Server.Fail(400, "You can't add yourself");
            if (friends(r.user.id).contains(to)) throw new Server.Fail(400, "Already friends");
            if (blocked(to, r.user.id)) throw new Server.Fail(400, "This user doesn't take requests from you");
            JsonObject apply = new JsonObject();
            apply.addProperty("id", "a" + ids.incrementAndGet());
            apply.addProperty("user_id", r.user.id);
            apply.addProperty("friend_id", to);
            apply.addProperty("note", r.param("note") == null ? "" : r.param("note"));
            apply.addProperty("status", 0);
            apply.addProperty("create_time", LocalDateTime.now().format(TIME));
            applies.add(0, apply);
            s.notices.add(to, "Friend request", str(r.user.profile, "nickname") + " asks to be your friend"
                    + (apply.get("note").getAsString().isEmpty() ? "" : ": " + apply.get("note").getAsString()), null);
            return new JsonObject();
        });
        s.route("GET", "/user/relation/apply/recv_list", true,
                r -> Feeds.page(r, applyViews(s, a -> a.get("friend_id").getAsString().equals(r.user.id), r.user.id)));
        s.route("GET", "/user/relation/apply/send_list", true,
                r -> Feeds.page(r, applyViews(s, a -> a.get("user_id").getAsString().equals(r.user.id), r.user.id)));
        s.route("POST", "/user/relation/apply/callback", true, r -> {
            String id = r.required("apply_id");
            int status = Integer.parseInt(r.required("status"));
            if (status != 1 && status != 2) throw new Server.Fail(400, "status is 1 (agree) or 2 (deny)");
            JsonObject apply = applies.stream().filter(a -> a.get("id").getAsString().equals(id)).findFirst()
                    .orElseThrow(() -> new Server.Fail(404, "Request not found"));
            if (!apply.get("friend_id").getAsString().equals(r.user.id)) throw new Server.Fail(403, "Not your request");
            String from = apply.get("user_id").getAsString();
            synchronized (applies) {
                // every open request between the two is settled at once
                for (JsonObject a : applies)
                    if (a.get("status").getAsInt() == 0 && a.get("user_id").getAsString().equals(from)
                            && a.get("friend_id").getAsString().equals(r.user.id)) a.addProperty("status", status);
            }
            if (status == 1) {
                friends(from).add(r.user.id);
                friends(r.user.id).add(from);
                s.notices.add(from, "Friend request accepted", str(r.user.profile, "nickname") + " is now your friend", null);
            }
            return "ok";
        });
        s.route("DELETE", "/user/relation/delete", true, r -> {
            String other = r.required("friend_id");
            friends(r.user.id).remove(other);
            friends(other).remove(r.user.id);
            return new JsonObject();
        });
        s.route("PUT", "/user/relation/edit_note", true, r -> {
            String other = r.required("friend_id");
            if (s.accounts.find(other) == null) throw new Server.Fail(404, "User not found");
            if (r.param("note_name") != null) noteNames.computeIfAbsent(r.user.id, k -> new ConcurrentHashMap<>()).put(other, r.param("note_name"));
            if (r.param("note") != null) notes.computeIfAbsent(r.user.id, k -> new ConcurrentHashMap<>()).put(other, r.param("note"));
            return new JsonObject();
        });
        s.route("GET", "/user/relation/list", true, r -> {
            String user = r.param("user_id") == null || r.param("user_id").isEmpty() ? r.user.id : r.param("user_id");
            if (s.accounts.find(user) == null) throw new Server.Fail(404, "User not found");
            String keyword = r.param("keyword") == null ? "" : r.param("keyword");
            Set<String> ids = switch (String.valueOf(r.param("view"))) {
                case "following" -> follows(user);
                case "follower" -> followers(user);
                default -> friends(user);
            };
            List<JsonObject> out = new ArrayList<>();
            for (String id : new java.util.TreeSet<>(ids)) {
                JsonObject p = view(s, id, r.user.id);
                if (p != null && (str(p, "nickname").contains(keyword) || str(p, "note_name").contains(keyword))) out.add(p);
            }
            return Feeds.page(r, out);
        });

        // follows
        s.route("POST", "/user/relation/follow/create", true, r -> {
            String other = r.required("user_id");
            if (s.accounts.find(other) == null) throw new Server.Fail(404, "User not found");
            if (other.equals(r.user.id)) throw new Server.Fail(400, "You can't follow yourself");
            if (follows(r.user.id).add(other)) {
                JsonObject log = new JsonObject();
                log.addProperty("id", "f" + ids.incrementAndGet());
                log.addProperty("sender_id", r.user.id);
                log.addProperty("is_read", false);
                log.addProperty("create_time", LocalDateTime.now().format(TIME));
                followLogs.computeIfAbsent(other, k -> new CopyOnWriteArrayList<>()).add(0, log);
            }
            return new JsonObject();
        });
        s.route("DELETE", "/user/relation/follow/delete", true, r -> {
            follows(r.user.id).remove(r.required("user_id"));
            return new JsonObject();
        });
        s.route("GET", "/user/relation/follow/logs/list", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject log : followLogs.getOrDefault(r.user.id, List.of())) {
                JsonObject l = log.deepCopy();
                l.add("sender", view(s, log.get("sender_id").getAsString(), r.user.id));
                out.add(l);
                log.addProperty("is_read", true);
            }
            return Feeds.page(r, out);
        });

        // blocks
        s.route("POST", "/user/relation/block/create", true, r -> {
            String other = r.required("user_id");
            if (s.accounts.find(other) == null) throw new Server.Fail(404, "User not found");
            set(blocks, r.user.id).add(other);
            return new JsonObject();
        });
        s.route("DELETE", "/user/relation/block/delete", true, r -> {
            set(blocks, r.user.id).remove(r.required("user_id"));
            return new JsonObject();
        });
        s.route("GET", "/user/relation/block/list", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String id : new java.util.TreeSet<>(set(blocks, r.user.id))) out.add(view(s, id, r.user.id));
            return out;
        });

        // friend tags
        s.route("GET", "/user/tag/all_tag_member_list", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Tag t : tags(r.user.id)) out.add(tagView(s, t, r.user.id));
            return out;
        });
        s.route("GET", "/user/tag/user_tags", true, r -> {
            String member = r.required("user_id");
            List<JsonObject> out = new ArrayList<>();
            for (Tag t : tags(r.user.id)) if (t.members.contains(member)) out.add(tagView(s, t, r.user.id));
            return out;
        });
        s.route("POST", "/user/tag/new", true, r -> {
            String title = r.required("title").trim();
            if (tags(r.user.id).stream().anyMatch(t -> str(t.bean, "title").equals(title)))
                throw new Server.Fail(400, "A tag of this name exists");
            JsonObject bean = new JsonObject();
            String id = "t" + ids.incrementAndGet();
            bean.addProperty("id", id);
            bean.addProperty("title", title);
            bean.addProperty("note", r.param("note") == null ? "" : r.param("note"));
            Tag tag = new Tag(id, bean, new CopyOnWriteArrayList<>());
            JsonElement members = r.body.get("member_id_list");
            if (members != null && members.isJsonArray())
                for (JsonElement m : members.getAsJsonArray()) addMember(r.user.id, tag, m.getAsString());
            tags(r.user.id).add(tag);
            return id;
        });
        s.route("PUT", "/user/tag/edit", true, r -> {
            Tag tag = tag(r.user.id, r.required("tag_id"));
            tag.bean.addProperty("title", r.required("title").trim());
            if (r.param("note") != null) tag.bean.addProperty("note", r.param("note"));
            return "ok";
        });
        s.route("DELETE", "/user/tag/delete", true, r -> {
            tags(r.user.id).remove(tag(r.user.id, r.required("tag_id")));
            return "ok";
        });
        s.route("PUT", "/user/tag/reorder", true, r -> {
            List<Tag> mine = tags(r.user.id);
            Map<String, Integer> order = new ConcurrentHashMap<>();
            for (JsonElement e : data(r)) order.put(str(e.getAsJsonObject(), "tag_id"), Integer.parseInt(str(e.getAsJsonObject(), "order_num")));
            synchronized (mine) {
                List<Tag> sorted = new ArrayList<>(mine);
                sorted.sort(Comparator.comparingInt(t -> order.getOrDefault(t.id, Integer.MAX_VALUE)));
                mine.clear();
                mine.addAll(sorted);
            }
            return "ok";
        });
        s.route("POST", "/user/tag/add_member", true, r -> {
            for (JsonElement e : data(r))
                addMember(r.user.id, tag(r.user.id, str(e.getAsJsonObject(), "tag_id")), str(e.getAsJsonObject(), "member_id"));
            return "ok";
        });
        s.route("DELETE", "/user/tag/remove_member", true, r -> {
            for (JsonElement e : data(r))
                tag(r.user.id, str(e.getAsJsonObject(), "tag_id")).members.remove(str(e.getAsJsonObject(), "member_id"));
            return "ok";
        });
        s.route("PUT", "/user/tag/set_member_tag", true, r -> {
            String member = r.required("member_id");
            Set<String> chosen = ConcurrentHashMap.newKeySet();
            JsonElement list = r.body.get("tag_id_list");
            if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) chosen.add(tag(r.user.id, e.getAsString()).id);
            for (Tag t : tags(r.user.id)) {
                if (chosen.contains(t.id)) addMember(r.user.id, t, member);
                else t.members.remove(member);
            }
            return "ok";
        });

        // the photo wall: file ids in the owner's order
        s.route("GET", "/user/photo/list", true, r -> {
            String user = r.param("user_id") == null || r.param("user_id").isEmpty() ? r.user.id : r.param("user_id");
            List<JsonObject> out = new ArrayList<>();
            for (String id : photos.getOrDefault(user, List.of())) out.add(s.files.record(id));
            return out;
        });
        s.route("POST", "/user/photo/create", true, r -> {
            List<String> mine = photos.computeIfAbsent(r.user.id, k -> new CopyOnWriteArrayList<>());
            JsonElement list = r.body.get("file_id_list");
            if (list == null || !list.isJsonArray() || list.getAsJsonArray().isEmpty()) throw new Server.Fail(400, "file_id_list is required");
            synchronized (mine) {
                for (JsonElement e : list.getAsJsonArray()) if (!mine.contains(e.getAsString())) mine.add(e.getAsString());
            }
            return "ok";
        });
        s.route("DELETE", "/user/photo/remove", true, r -> {
            List<String> mine = photos.getOrDefault(r.user.id, new ArrayList<>());
            // a reorder sent at the same time rewrites the list whole: the removal waits for it
            synchronized (mine) {
                if (!mine.remove(r.required("file_id"))) throw new Server.Fail(404, "Photo not found");
            }
            return "ok";
        });
        s.route("PUT", "/user/photo/reorder", true, r -> {
            List<String> mine = photos.computeIfAbsent(r.user.id, k -> new CopyOnWriteArrayList<>());
            Map<String, Integer> order = new ConcurrentHashMap<>();
            for (JsonElement e : data(r)) order.put(str(e.getAsJsonObject(), "file_id"), Integer.parseInt(str(e.getAsJsonObject(), "order_num")));
            synchronized (mine) {
                List<String> sorted = new ArrayList<>(mine);
                sorted.sort(Comparator.comparingInt(id -> order.getOrDefault(id, Integer.MAX_VALUE)));
                mine.clear();
                mine.addAll(sorted);
            }
            return "ok";
        });

        // share links: a card of a user, circle, moment or page
        s.route("POST", "/common/share/create", true, r -> {
            String type = r.required("target_type"), id = r.required("target_id");
            JsonObject out = new JsonObject();
            String title = "", description = "", thumbnail = "";
            switch (type) {
                case "user" -> {
                    Accounts.Account a = s.accounts.find(id);
                    if (a == null) throw new Server.Fail(404, "User not found");
                    title = str(a.profile, "nickname");
                    description = str(a.profile, "content");
                    if (a.profile.has("avatar") && a.profile.get("avatar").isJsonObject()) thumbnail = str(a.profile.getAsJsonObject("avatar"), "preview_url");
                }
                case "circle" -> {
                    JsonObject c = s.circles.circle(id, r.user.id);
                    if (c == null) throw new Server.Fail(404, "Circle not found");
                    title = str(c, "title");
                    description = str(c, "content");
                }
                default -> {
                }
            }
            out.addProperty("title", title);
            out.addProperty("description", description);
            out.addProperty("thumbnail", thumbnail);
            out.addProperty("share_url", s.url() + "share/" + type + "/" + id);
            return out;
        });
    }

    /** The ids of the user's friends (a live view). */
    Set<String> friends(String userId) {
        return set(friends, userId);
    }

    /** The ids of the users this user follows (a live view). */
    Set<String> follows(String userId) {
        return set(follows, userId);
    }

    /** Whether a has blocked b. */
    boolean blocked(String a, String b) {
        return blocks.getOrDefault(a, Set.of()).contains(b);
    }

    /** Every account's id: Accounts numbers them from 10001 on and has no member that lists them. */
    private static List<String> accountIds(Server s) {
        return new ArrayList<>(s.accounts.ids());
    }

    private Set<String> followers(String userId) {
        Set<String> out = ConcurrentHashMap.newKeySet();
        follows.forEach((id, set) -> {
            if (set.contains(userId)) out.add(id);
        });
        return out;
    }

    private static Set<String> set(Map<String, Set<String>> map, String key) {
        return map.computeIfAbsent(key, k -> ConcurrentHashMap.newKeySet());
    }

    private int swipedToday(String userId) {
        Daily d = swipesToday.get(userId);
        return d == null || !d.day.equals(LocalDate.now()) ? 0 : d.count;
    }

    /** A user's profile with the viewer's relation to them, their counts and photo wall; null when unknown. */
    JsonObject view(Server s, String id, String viewer) {
        Accounts.Account a = s.accounts.find(id);
        if (a == null) return null;
        JsonObject p = a.profile.deepCopy();
        p.addProperty("online_status", System.currentTimeMillis() - seen.getOrDefault(id, 0L) < ONLINE_MS ? 1 : 0);
        p.addProperty("is_friend", friends(viewer).contains(id));
        p.addProperty("is_following", follows(viewer).contains(id));
        p.addProperty("is_follower", follows(id).contains(viewer));
        p.addProperty("is_block", blocked(viewer, id));
        boolean following = follows(viewer).contains(id), follower = follows(id).contains(viewer);
        p.addProperty("relation_code", friends(viewer).contains(id) || following && follower ? "friend"
                : following ? "following" : follower ? "follower" : "");
        String noteName = noteNames.getOrDefault(viewer, Map.of()).get(id);
        p.addProperty("note_name", noteName == null || noteName.isEmpty() ? str(a.profile, "nickname") : noteName);
        p.addProperty("note", notes.getOrDefault(viewer, Map.of()).getOrDefault(id, ""));
        p.addProperty("friend_count", friends(id).size());
        p.addProperty("following_count", follows(id).size());
        p.addProperty("follower_count", followers(id).size());
        JsonArray wall = new JsonArray();
        for (String f : photos.getOrDefault(id, List.of())) wall.add(s.files.record(f));
        p.add("photowall", wall);
        return p;
    }

    /** The view of another user as the viewer's match filter lets it through; null when filtered out or unknown. */
    private JsonObject filtered(Server s, String id, String viewer) {
        Accounts.Account a = s.accounts.find(id);
        int gender = genders.getOrDefault(viewer, 0);
        if (a == null || gender != 0 && !String.valueOf(gender).equals(a.profile.get("gender").getAsString())) return null;
        return view(s, id, viewer);
    }

    private List<JsonObject> applyViews(Server s, java.util.function.Predicate<JsonObject> keep, String viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : applies) {
            if (!keep.test(a)) continue;
            JsonObject v = a.deepCopy();
            v.add("sender", view(s, a.get("user_id").getAsString(), viewer));
            v.add("receiver", view(s, a.get("friend_id").getAsString(), viewer));
            out.add(v);
        }
        return out;
    }

    private List<Tag> tags(String owner) {
        return tags.computeIfAbsent(owner, k -> Collections.synchronizedList(new ArrayList<>()));
    }

    private Tag tag(String owner, String id) {
        synchronized (tags(owner)) {
            return tags(owner).stream().filter(t -> t.id.equals(id)).findFirst().orElseThrow(() -> new Server.Fail(404, "Tag not found"));
        }
    }

    /** Puts a friend in a tag once; only friends go in tags. */
    private void addMember(String owner, Tag tag, String member) {
        if (!friends(owner).contains(member)) throw new Server.Fail(400, "Only friends can be tagged");
        if (!tag.members.contains(member)) tag.members.add(member);
    }

    private JsonObject tagView(Server s, Tag t, String viewer) {
        JsonObject out = t.bean.deepCopy();
        JsonArray members = new JsonArray();
        for (String m : t.members) {
            JsonObject p = view(s, m, viewer);
            if (p != null) members.add(p);
        }
        out.add("member_list", members);
        out.addProperty("member_count", members.size());
        return out;
    }

    private static Iterable<JsonElement> data(Server.Req r) {
        JsonElement data = r.body.get("data");
        if (data == null || !data.isJsonArray()) throw new Server.Fail(400, "data is required");
        return data.getAsJsonArray();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Great-circle distance in km. */
    private static double km(Place a, Place b) {
        double la1 = Math.toRadians(a.latitude), la2 = Math.toRadians(b.latitude);
        double h = Math.pow(Math.sin((la2 - la1) / 2), 2)
                + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(Math.toRadians(b.longitude - a.longitude) / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }
}
