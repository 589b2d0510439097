package com.dravoria.server;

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
import java.util.concurrent.atomic.AtomicLong;

/**
 * Part of the server stand-in for the app's server.
 * Chat groups in circles (POST /group/new, PUT /group/join, GET /group/detail, /group/member_list) and
 * conversations with a user or a group: opened by POST /chat/pre_create, listed by GET /chat/list and
 * /chat/peek (newest activity first), read by GET /chat/detail and /chat/history/list, written by
 * POST /chat/history/send.
 */
public class Chats implements Server.Area {
    private record Group(JsonObject bean, Set<String> members) {
    }

    /** A conversation: "user" between two accounts or "group" of a group's members; listed for who opened it or got a message. */
    private record Conversation(JsonObject bean, String targetId, Set<String> users, List<JsonObject> messages,
                                Set<String> listed, Map<String, Integer> unread, AtomicLong seq) {
    }

    private final AtomicInteger ids = new AtomicInteger(1000);
    private final AtomicLong seq = new AtomicLong();
    private final Map<String, Group> groups = new ConcurrentHashMap<>();
    private final Map<String, Conversation> conversations = new ConcurrentHashMap<>();

    @Override
    public void register(Server s) {
        s.route("POST", "/group/new", true, r -> {
            String circleId = r.required("circle_id");
            JsonObject circle = s.circles.circle(circleId, r.user.id);
            if (circle == null) throw new Server.Fail(404, "Circle not found");
            if (!r.user.id.equals(circle.get("owner_id").getAsString())) throw new Server.Fail(403, "Only the circle's admin can create a group");
            String id = "g" + ids.incrementAndGet();
            JsonObject g = new JsonObject();
            g.addProperty("id", id);
            g.addProperty("title", r.required("title"));
            g.addProperty("content", r.param("content"));
            g.addProperty("circle_id", circleId);
            g.addProperty("owner_id", r.user.id);
            g.add("owner", r.user.profile);
            g.add("avatar", s.files.record("default_avatar_1"));
            g.addProperty("update_time", now());
            Set<String> members = ConcurrentHashMap.newKeySet();
            members.add(r.user.id);
            groups.put(id, new Group(g, members));
            return id;
        });
        s.route("PUT", "/group/join", true, r -> {
            group(r.required("group_id")).members.add(r.user.id);
            return new JsonObject();
        });
        s.route("GET", "/group/detail", true, r -> view(s, group(r.required("group_id")), r.user.id));
        s.route("GET", "/group/member_list", true, r -> {
            String keyword = r.param("keyword") == null ? "" : r.param("keyword");
            return Feeds.page(r, group(r.required("group_id")).members.stream().map(s.accounts::find)
                    .filter(a -> a != null && a.profile.get("nickname").getAsString().contains(keyword)).map(a -> a.profile).toList());
        });
        s.route("POST", "/chat/pre_create", true, r -> {
            String target = r.required("target_id"), type = r.required("target_type");
            String id;
            Set<String> users;
            if ("group".equals(type)) {
                Group g = group(target);
                if (!g.members.contains(r.user.id)) throw new Server.Fail(403, "Not a member of this group");
                id = "cv_" + target;
                users = g.members;
            } else {
                if (s.accounts.find(target) == null) throw new Server.Fail(404, "User not found");
                id = "cv_" + (r.user.id.compareTo(target) < 0 ? r.user.id + "_" + target : target + "_" + r.user.id);
                users = Set.of(r.user.id, target);
            }
            Conversation c = conversations.computeIfAbsent(id, k -> {
                JsonObject bean = new JsonObject();
                bean.addProperty("id", k);
                bean.addProperty("conversation_id", k);
                bean.addProperty("target_type", type);
                bean.addProperty("create_time", now());
                bean.addProperty("update_time", now());
                return new Conversation(bean, target, users, new CopyOnWriteArrayList<>(), ConcurrentHashMap.newKeySet(),
                        new ConcurrentHashMap<>(), new AtomicLong(seq.incrementAndGet()));
            });
            c.listed.add(r.user.id);
            return id;
        });
        s.route("GET", "/chat/list", true, r -> Feeds.page(r, list(s, r.user.id)));
        s.route("GET", "/chat/peek", true, r -> {
            List<JsonObject> list = list(s, r.user.id);
            return list.isEmpty() ? "null" : list.get(0);
        });
        s.route("GET", "/chat/detail", true, r -> view(s, conversation(r, r.required("conversation_id")), r.user.id));
        s.route("GET", "/chat/history/list", true, r -> {
            List<JsonObject> all = conversation(r, r.required("conversation_id")).messages;
            String before = r.param("history_id");
            int end = all.size();
            if (before != null && !before.isEmpty())
                for (int i = 0; i < all.size(); i++) if (all.get(i).get("id").getAsString().equals(before)) end = i;
            int size = r.param("page_size") == null ? 20 : Integer.parseInt(r.param("page_size"));
            return new ArrayList<>(all.subList(Math.max(0, end - size), end));
        });
        s.route("POST", "/chat/history/send", true, r -> {
            Conversation c = conversation(r, r.required("conversation_id"));
            JsonObject m = new JsonObject();
            String id = "h" + ids.incrementAndGet();
            m.addProperty("id", id);
            m.addProperty("conversation_id", c.bean.get("id").getAsString());
            m.addProperty("sender_id", r.user.id);
            m.add("sender", r.user.profile);
            m.addProperty("content", r.required("content"));
            m.addProperty("content_type", r.required("content_type"));
            m.addProperty("create_time", now());
            c.messages.add(m);
            c.bean.addProperty("update_time", now());
            c.seq.set(seq.incrementAndGet());
            for (String u : c.users) {
                c.listed.add(u);
                if (!u.equals(r.user.id)) c.unread.merge(u, 1, Integer::sum);
            }
            return id;
        });
    }

    /** Unread messages in all of a user's conversations. */
    long unread(String user) {
        return conversations.values().stream().mapToLong(c -> c.unread.getOrDefault(user, 0)).sum();
    }

    /** The groups of a circle as the viewer sees them (read by Circles for GET /circle/group_list). */
    List<JsonObject> groupsOf(Server s, String circleId, String viewer) {
        return groups.values().stream().filter(g -> circleId.equals(g.bean.get("circle_id").getAsString())).map(g -> view(s, g, viewer)).toList();
    }

    private Group group(String id) {
        Group g = groups.get(id);
        if (g == null) throw new Server.Fail(404, "Group not found");
        return g;
    }

    private Conversation conversation(Server.Req r, String id) {
        Conversation c = conversations.get(id);
        if (c == null) throw new Server.Fail(404, "Conversation not found");
        if (!c.users.contains(r.user.id)) throw new Server.Fail(403, "Not in this conversation");
        return c;
    }

    private List<JsonObject> list(Server s, String user) {
        return conversations.values().stream().filter(c -> c.listed.contains(user))
                .sorted(Comparator.comparingLong((Conversation c) -> c.seq.get()).reversed()).map(c -> view(s, c, user)).toList();
    }

    private JsonObject view(Server s, Group g, String viewer) {
        JsonObject out = g.bean.deepCopy();
        out.addProperty("member_count", g.members.size());
        out.addProperty("is_joined", g.members.contains(viewer));
        out.add("circle", s.circles.circle(g.bean.get("circle_id").getAsString(), viewer));
        return out;
    }

    /** The ConversationBean as the viewer sees it: the target is the other user or the group. */
    private JsonObject view(Server s, Conversation c, String viewer) {
        JsonObject out = c.bean.deepCopy();
        boolean group = "group".equals(c.bean.get("target_type").getAsString());
        String target = group ? c.targetId : c.users.stream().filter(u -> !u.equals(viewer)).findFirst().orElse(viewer);
        out.addProperty("target_id", target);
        out.add("target", group ? view(s, group(target), viewer) : s.accounts.find(target).profile);
        out.addProperty("unread_count", c.unread.getOrDefault(viewer, 0));
        return out;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
