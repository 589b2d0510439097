package com.dravoria.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The friends tab's people: users nearby (GET /user/match/around, which also records the caller's position) and
 * online (GET /user/match/online: seen on these routes within the last 10 minutes, shuffled by random_seed), the
 * caller's match filter (GET/PUT /user/match/config {gender: 0 any, 1, 2}) and whether the caller has watched
 * today's reward ad (GET /common/advertise/reward_ad/is_complete, POST .../complete), which lets the lists page on.
 */
public class People implements Server.Area {
    private static final long ONLINE_MS = 10 * 60 * 1000;

    private record Place(double longitude, double latitude) {
    }

    private final Map<String, Long> seen = new ConcurrentHashMap<>();
    private final Map<String, Place> places = new ConcurrentHashMap<>();
    private final Map<String, Integer> genders = new ConcurrentHashMap<>();
    private final Set<String> rewarded = ConcurrentHashMap.newKeySet();
    private final Map<String, Set<String>> friends = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> follows = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> blocks = new ConcurrentHashMap<>();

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
            Place me = new Place(Double.parseDouble(r.required("longitude")), Double.parseDouble(r.required("latitude")));
            places.put(r.user.id, me);
            List<String> ids = new ArrayList<>(places.keySet());
            ids.remove(r.user.id);
            ids.sort(Comparator.comparingDouble(id -> km(me, places.get(id))));
            List<JsonObject> out = new ArrayList<>();
            for (String id : ids) {
                JsonObject p = profile(s, id, r.user.id);
                if (p == null) continue;
                p.addProperty("distance", String.format("%.1fkm", km(me, places.get(id))));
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
                JsonObject p = profile(s, id, r.user.id);
                if (p != null) out.add(p);
            }
            return Feeds.page(r, out);
        });
        s.route("GET", "/common/advertise/reward_ad/is_complete", true, r -> {
            JsonObject out = new JsonObject();
            out.addProperty("is_complete", rewarded.contains(r.user.id));
            return out;
        });
        s.route("POST", "/common/advertise/reward_ad/complete", true, r -> {
            rewarded.add(r.user.id);
            return new JsonObject();
        });
    }

    /** The ids of the user's friends (a live view). */
    Set<String> friends(String userId) {
        return friends.computeIfAbsent(userId, k -> ConcurrentHashMap.newKeySet());
    }

    /** The ids of the users this user follows (a live view). */
    Set<String> follows(String userId) {
        return follows.computeIfAbsent(userId, k -> ConcurrentHashMap.newKeySet());
    }

    /** Whether a has blocked b. */
    boolean blocked(String a, String b) {
        return blocks.getOrDefault(a, Set.of()).contains(b);
    }

    /** The profile of another user as the viewer's match filter lets it through; null when filtered out or unknown. */
    private JsonObject profile(Server s, String id, String viewer) {
        Accounts.Account a = s.accounts.find(id);
        int gender = genders.getOrDefault(viewer, 0);
        if (a == null || gender != 0 && !String.valueOf(gender).equals(a.profile.get("gender").getAsString())) return null;
        JsonObject p = a.profile.deepCopy();
        p.addProperty("online_status", System.currentTimeMillis() - seen.getOrDefault(id, 0L) < ONLINE_MS ? 1 : 0);
        return p;
    }

    /** Great-circle distance in km. */
    private static double km(Place a, Place b) {
        double la1 = Math.toRadians(a.latitude), la2 = Math.toRadians(b.latitude);
        double h = Math.pow(Math.sin((la2 - la1) / 2), 2)
                + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(Math.toRadians(b.longitude - a.longitude) / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }
}
