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
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Part of the server stand-in for the app's server: chat. Groups (in a circle or on their own: POST /group/new,
 * join, invite codes, detail, edit, notes, members (one added by another gets a notice that opens who added them),
 * admins, owner, block list, mute all, quit, delete) and conversations with a user or a group: opened by
 * POST /chat/pre_create, listed by GET /chat/list (pinned first, then newest activity; by circle and keyword),
 * pinned and muted by PUT /chat/edit, removed from a user's list by DELETE /chat/remove, read by GET /chat/detail
 * and /chat/history/list (which, like PUT /chat/read_all, clears the reader's unread count), written by
 * POST /chat/history/send (also pushed over the socket to the other members; refused to one the other user blocked), recalled, deleted for one user,
 * purged, forwarded and searched; a voice message's text answers that no recogniser is here. Custom emoji per
 * user (/chat/emoji/*) and calls (/chat/rtc/*: create, invite, answer, join, heartbeat, leave, end; invitations,
 * answers and ends go out over the socket). GET /chat/peek answers the newest interaction with the caller's moments
 * (another user's comment), its action the moment's link.
 */
public class Chats implements Server.Area {
    /** A group: members in join order, admins, the blocked, each member's note; the bean holds the rest. */
    private record Group(JsonObject bean, Set<String> members, Set<String> admins, Set<String> blocked,
                         Map<String, JsonObject> notes) {
    }

    /** A conversation: "user" between two accounts or "group" of a group's members; listed for who opened it or got a message. */
    private record Conversation(JsonObject bean, String targetId, Set<String> users, List<JsonObject> messages,
                                Set<String> listed, Map<String, Integer> unread, AtomicLong seq, Set<String> pinned,
                                Set<String> muted, Set<String> atted, Map<String, Set<String>> hidden) {
    }

    /** A call in a conversation: who was invited, who is in it, when each last beat. */
    private record Call(JsonObject bean, Set<String> invited, Set<String> joined, Map<String, Long> beats) {
    }

    private final AtomicInteger ids = new AtomicInteger(1000);
    private final AtomicLong seq = new AtomicLong();
    private final Map<String, Group> groups = new ConcurrentHashMap<>();
    private final Map<String, String> invites = new ConcurrentHashMap<>();
    private final Map<String, Conversation> conversations = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> emoji = new ConcurrentHashMap<>();
    private final Map<String, Call> calls = new ConcurrentHashMap<>();

    @Override
    public void register(Server s) {
        groups(s);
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
                        new ConcurrentHashMap<>(), new AtomicLong(seq.incrementAndGet()), ConcurrentHashMap.newKeySet(),
                        ConcurrentHashMap.newKeySet(), ConcurrentHashMap.newKeySet(), new ConcurrentHashMap<>());
            });
            c.listed.add(r.user.id);
            return id;
        });
        s.route("GET", "/chat/list", true, r -> {
            String circle = r.param("circle_id") == null ? "" : r.param("circle_id");
            String keyword = r.param("keyword") == null ? "" : r.param("keyword");
            return Feeds.page(r, list(s, r.user.id).stream().filter(c -> (circle.isEmpty() || circleOf(c).equals(circle))
                    && title(c).contains(keyword)).toList());
        });
        s.route("GET", "/chat/peek", true, r -> {
            // the newest interaction with the caller's moments: another user's comment, linking to its moment
            JsonObject out = null;
            for (JsonObject m : s.feeds.moments()) {
                if (!m.get("user_id").getAsString().equals(r.user.id)) continue;
                JsonObject c = s.feeds.comments(m.get("id").getAsString()).stream()
                        .filter(x -> !x.get("user_id").getAsString().equals(r.user.id)).findFirst().orElse(null);
                if (c == null || out != null && out.get("create_time").getAsString().compareTo(c.get("create_time").getAsString()) >= 0) continue;
                out = new JsonObject();
                out.addProperty("id", c.get("id").getAsString());
                out.addProperty("title", c.getAsJsonObject("user").get("nickname").getAsString());
                out.addProperty("content", c.get("content").getAsString());
                out.addProperty("action", "voapp://moment?id=" + m.get("id").getAsString());
                out.addProperty("create_time", c.get("create_time").getAsString());
                out.addProperty("is_read", false);
            }
            return out == null ? "null" : out;
        });
        s.route("GET", "/chat/detail", true, r -> view(s, conversation(r, r.required("conversation_id")), r.user.id));
        s.route("PUT", "/chat/edit", true, r -> {
            Conversation c = conversation(r, r.required("conversation_id"));
            if (r.param("is_pin") != null) flag(c.pinned, r.user.id, Boolean.parseBoolean(r.param("is_pin")));
            if (r.param("is_muted") != null) flag(c.muted, r.user.id, Boolean.parseBoolean(r.param("is_muted")));
            return new JsonObject();
        });
        s.route("DELETE", "/chat/remove", true, r -> {
            conversation(r, r.required("conversation_id")).listed.remove(r.user.id);
            return new JsonObject();
        });
        s.route("PUT", "/chat/read_all", true, r -> {
            read(conversation(r, r.required("conversation_id")), r.user.id);
            return new JsonObject();
        });
        s.route("GET", "/chat/history/list", true, r -> {
            Conversation c = conversation(r, r.required("conversation_id"));
            List<JsonObject> all = visible(c, r.user.id);
            String before = r.param("history_id");
            int end = all.size();
            if (before != null && !before.isEmpty()) {
                for (int i = 0; i < all.size(); i++) if (all.get(i).get("id").getAsString().equals(before)) end = i;
            } else read(c, r.user.id);
            int size = r.param("page_size") == null ? 20 : Integer.parseInt(r.param("page_size"));
            return all.subList(Math.max(0, end - size), end).stream().map(m -> message(m, r.user.id)).toList();
        });
        s.route("POST", "/chat/history/send", true, r -> {
            Conversation c = conversation(r, r.required("conversation_id"));
            JsonObject m = new JsonObject();
            m.addProperty("content", r.param("content") == null ? "" : r.param("content"));
            m.addProperty("content_type", r.required("content_type"));
            String item = r.param("content_item_id");
            JsonElement file = r.body.get("file");
            if ((item == null || item.isEmpty()) && file != null && file.isJsonObject()) item = file.getAsJsonObject().get("id").getAsString();
            m.addProperty("content_item_id", item == null ? "" : item);
            m.add("content_item", item(s, m.get("content_type").getAsString(), item, r.user.id));
            if (m.get("content_item").isJsonObject() && m.get("content_item").getAsJsonObject().has("file_url")) m.add("file", m.get("content_item"));
            String refer = r.param("refer_id");
            if (refer != null && !refer.isEmpty()) m.add("refer", find(c, refer));
            m.add("at_user_id_list", r.body.has("at_user_id_list") && r.body.get("at_user_id_list").isJsonArray()
                    ? r.body.getAsJsonArray("at_user_id_list") : new JsonArray());
            return send(s, c, r.user, m);
        });
        s.route("POST", "/chat/history/recall", true, r -> {
            Conversation c = conversation(r, r.required("conversation_id"));
            JsonObject m = find(c, r.required("history_id"));
            boolean admin = "group".equals(c.bean.get("target_type").getAsString()) && admin(group(c.targetId), r.user.id);
            if (!m.get("sender_id").getAsString().equals(r.user.id) && !admin) throw new Server.Fail(403, "Only the sender can recall this message");
            m.addProperty("is_recalled", true);
            m.addProperty("is_admin_recall", !m.get("sender_id").getAsString().equals(r.user.id));
            for (String u : c.users) s.sockets.push(u, "recall_message", message(m, u));
            return new JsonObject();
        });
        s.route("DELETE", "/chat/history/delete", true, r -> {
            Conversation c = conversation(r, r.required("conversation_id"));
            JsonElement list = r.body.get("history_id_list");
            if (list != null && list.isJsonArray()) for (JsonElement id : list.getAsJsonArray())
                c.hidden.computeIfAbsent(r.user.id, k -> ConcurrentHashMap.newKeySet()).add(id.getAsString());
            return new JsonObject();
        });
        s.route("DELETE", "/chat/history/purge", true, r -> {
            Conversation c = conversation(r, r.required("conversation_id"));
            Set<String> hidden = c.hidden.computeIfAbsent(r.user.id, k -> ConcurrentHashMap.newKeySet());
            for (JsonObject m : c.messages) hidden.add(m.get("id").getAsString());
            read(c, r.user.id);
            return new JsonObject();
        });
        s.route("POST", "/chat/history/forward", true, r -> {
            String id = r.required("history_id");
            JsonObject original = conversations.values().stream().filter(c -> c.users.contains(r.user.id))
                    .flatMap(c -> c.messages.stream()).filter(m -> m.get("id").getAsString().equals(id)).findFirst()
                    .orElseThrow(() -> new Server.Fail(404, "Message not found"));
            JsonElement targets = r.body.get("conversation_id_list");
            if (targets == null || !targets.isJsonArray() || targets.getAsJsonArray().isEmpty())
                throw new Server.Fail(400, "conversation_id_list is required");
            for (JsonElement target : targets.getAsJsonArray()) {
                JsonObject m = new JsonObject();
                for (String key : List.of("content", "content_type", "content_item_id", "content_item", "file"))
                    if (original.has(key)) m.add(key, original.get(key).deepCopy());
                m.add("at_user_id_list", new JsonArray());
                send(s, conversation(r, target.getAsString()), r.user, m);
            }
            return "ok";
        });
        s.route("GET", "/chat/history/search", true, r -> {
            String keyword = r.param("keyword") == null ? "" : r.param("keyword");
            String type = r.param("content_type") == null ? "" : r.param("content_type");
            String id = r.param("conversation_id");
            List<JsonObject> found = new ArrayList<>();
            for (Conversation c : conversations.values()) {
                if (!c.users.contains(r.user.id) || (id != null && !id.isEmpty() && !c.bean.get("id").getAsString().equals(id))) continue;
                for (JsonObject m : visible(c, r.user.id)) {
                    if (m.has("is_recalled") || (!type.isEmpty() && !type.equals(m.get("content_type").getAsString()))) continue;
                    JsonElement item = m.get("content_item");
                    String name = item.isJsonObject() && item.getAsJsonObject().has("file_name") ? item.getAsJsonObject().get("file_name").getAsString() : "";
                    if (m.get("content").getAsString().contains(keyword) || name.contains(keyword)) found.add(message(m, r.user.id));
                }
            }
            found.sort(Comparator.comparing((JsonObject m) -> m.get("create_time").getAsString()).reversed());
            return Feeds.page(r, found);
        });
        s.route("POST", "/chat/history/speech_to_text", true, r -> {
            JsonObject m = find(conversation(r, r.required("conversation_id")), r.required("history_id"));
            if (!"audio".equals(m.get("content_type").getAsString())) throw new Server.Fail(400, "Not a voice message");
            throw new Server.Fail(503, "Speech recognition is not available");
        });
        emoji(s);
        calls(s);
    }

    private void groups(Server s) {
        s.route("POST", "/group/new", true, r -> {
            String circleId = r.param("circle_id");
            JsonObject circle = null;
            if (circleId != null && !circleId.isEmpty()) {
                circle = s.circles.circle(circleId, r.user.id);
                if (circle == null) throw new Server.Fail(404, "Circle not found");
                if (!r.user.id.equals(circle.get("owner_id").getAsString())) throw new Server.Fail(403, "Only the circle's admin can create a group");
            }
            String id = "g" + ids.incrementAndGet();
            JsonObject g = new JsonObject();
            g.addProperty("id", id);
            g.addProperty("title", r.required("title"));
            g.addProperty("content", r.param("content"));
            g.addProperty("notice", "");
            g.addProperty("circle_id", circleId == null ? "" : circleId);
            g.addProperty("owner_id", r.user.id);
            g.add("owner", r.user.profile);
            g.add("avatar", s.files.record("default_avatar_1"));
            g.addProperty("update_time", now());
            JsonObject settings = new JsonObject();
            settings.addProperty("max_member", 500);
            settings.addProperty("max_admin", 10);
            settings.addProperty("is_silence", false);
            g.add("settings", settings);
            Group group = new Group(g, new CopyOnWriteArraySet<>(), ConcurrentHashMap.newKeySet(), ConcurrentHashMap.newKeySet(),
                    new ConcurrentHashMap<>());
            group.members.add(r.user.id);
            group.members.addAll(accounts(s, r));
            groups.put(id, group);
            return id;
        });
        s.route("PUT", "/group/join", true, r -> {
            join(group(r.required("group_id")), r.user.id);
            return new JsonObject();
        });
        s.route("POST", "/group/invite/create", true, r -> {
            String id = r.required("group_id");
            member(group(id), r.user.id);
            String code = UUID.randomUUID().toString().substring(0, 8);
            invites.put(code, id);
            JsonObject out = new JsonObject();
            out.addProperty("invite_code", code);
            out.addProperty("group_id", id);
            return out;
        });
        s.route("GET", "/group/invite/info", true, r -> view(s, invited(r), r.user.id));
        s.route("POST", "/group/invite/join", true, r -> {
            Group g = invited(r);
            join(g, r.user.id);
            return view(s, g, r.user.id);
        });
        s.route("GET", "/group/detail", true, r -> view(s, group(r.required("group_id")), r.user.id));
        s.route("PUT", "/group/edit", true, r -> {
            Group g = group(r.required("group_id"));
            checkAdmin(g, r.user.id);
            for (String key : List.of("title", "content", "notice")) if (r.param(key) != null) g.bean.addProperty(key, r.param(key));
            if (r.param("avatar") != null) g.bean.add("avatar", s.files.record(r.param("avatar")));
            g.bean.addProperty("update_time", now());
            return new JsonObject();
        });
        s.route("PUT", "/group/note_edit", true, r -> {
            Group g = group(r.required("group_id"));
            member(g, r.user.id);
            JsonObject note = g.notes.computeIfAbsent(r.user.id, k -> new JsonObject());
            synchronized (note) {
                for (String key : List.of("note_name", "note")) if (r.param(key) != null) note.addProperty(key, r.param(key));
            }
            return new JsonObject();
        });
        s.route("DELETE", "/group/quit", true, r -> {
            Group g = group(r.required("group_id"));
            member(g, r.user.id);
            if (owner(g, r.user.id)) throw new Server.Fail(403, "The owner can't quit the group: hand it on or delete it");
            g.members.remove(r.user.id);
            g.admins.remove(r.user.id);
            return new JsonObject();
        });
        s.route("DELETE", "/group/delete", true, r -> {
            String id = r.required("group_id");
            if (!owner(group(id), r.user.id)) throw new Server.Fail(403, "Only the owner can delete the group");
            groups.remove(id);
            conversations.remove("cv_" + id);
            return new JsonObject();
        });
        s.route("GET", "/group/member_list", true, r -> {
            Group g = group(r.required("group_id"));
            String keyword = r.param("keyword") == null ? "" : r.param("keyword");
            return Feeds.page(r, g.members.stream().map(s.accounts::find)
                    .filter(a -> a != null && a.profile.get("nickname").getAsString().contains(keyword))
                    .map(a -> member(g, a)).toList());
        });
        s.route("PUT", "/group/add_member", true, r -> {
            Group g = group(r.required("group_id"));
            member(g, r.user.id);
            for (String id : accounts(s, r)) {
                if (g.members.contains(id)) continue;
                join(g, id);
                s.notices.add(id, "Added to a group", r.user.profile.get("nickname").getAsString() + " added you to "
                        + g.bean.get("title").getAsString(), "voapp://user?id=" + r.user.id);
            }
            return new JsonObject();
        });
        s.route("DELETE", "/group/remove_members", true, r -> {
            Group g = group(r.required("group_id"));
            for (String id : managed(s, g, r)) {
                g.members.remove(id);
                g.admins.remove(id);
            }
            return new JsonObject();
        });
        s.route("PUT", "/group/block_member", true, r -> {
            Group g = group(r.required("group_id"));
            for (String id : managed(s, g, r)) {
                g.members.remove(id);
                g.admins.remove(id);
                g.blocked.add(id);
            }
            return new JsonObject();
        });
        s.route("PUT", "/group/unblock_member", true, r -> {
            Group g = group(r.required("group_id"));
            checkAdmin(g, r.user.id);
            g.blocked.removeAll(accounts(s, r));
            return new JsonObject();
        });
        s.route("GET", "/group/black_list", true, r -> {
            Group g = group(r.required("group_id"));
            checkAdmin(g, r.user.id);
            return Feeds.page(r, g.blocked.stream().map(s.accounts::find).filter(a -> a != null).map(a -> a.profile).toList());
        });
        s.route("GET", "/group/admin_list", true, r -> {
            Group g = group(r.required("group_id"));
            return g.members.stream().filter(id -> admin(g, id)).map(s.accounts::find).filter(a -> a != null)
                    .map(a -> member(g, a)).toList();
        });
        s.route("PUT", "/group/add_admin", true, r -> {
            Group g = group(r.required("group_id"));
            if (!owner(g, r.user.id)) throw new Server.Fail(403, "Only the owner can set admins");
            for (String id : accounts(s, r)) {
                member(g, id);
                g.admins.add(id);
            }
            return new JsonObject();
        });
        s.route("PUT", "/group/remove_admin", true, r -> {
            Group g = group(r.required("group_id"));
            if (!owner(g, r.user.id)) throw new Server.Fail(403, "Only the owner can remove admins");
            g.admins.removeAll(accounts(s, r));
            return new JsonObject();
        });
        s.route("PUT", "/group/change_owner", true, r -> {
            Group g = group(r.required("group_id"));
            if (!owner(g, r.user.id)) throw new Server.Fail(403, "Only the owner can hand the group on");
            String to = r.required("user_id");
            if (!g.members.contains(to)) throw new Server.Fail(400, "The new owner must be a member");
            g.bean.addProperty("owner_id", to);
            g.bean.add("owner", s.accounts.find(to).profile);
            g.admins.remove(to);
            return new JsonObject();
        });
        s.route("PUT", "/group/silent/start", true, r -> silence(group(r.required("group_id")), r.user.id, true));
        s.route("PUT", "/group/silent/end", true, r -> silence(group(r.required("group_id")), r.user.id, false));
    }

    private void emoji(Server s) {
        s.route("GET", "/chat/emoji/get_list", true, r -> emoji.getOrDefault(r.user.id, List.of()));
        s.route("POST", "/chat/emoji/add", true, r -> {
            List<JsonObject> list = emoji.computeIfAbsent(r.user.id, k -> new CopyOnWriteArrayList<>());
            String id = r.param("file_id") != null ? r.param("file_id") : r.required("id");
            if (list.stream().anyMatch(e -> e.get("id").getAsString().equals(id))) throw new Server.Fail(400, "This emoji is already added");
            list.add(0, file(s, id));
            return new JsonObject();
        });
        s.route("DELETE", "/chat/emoji/delete", true, r -> {
            List<String> gone = fileIds(r.body.get("data"));
            emoji.getOrDefault(r.user.id, new ArrayList<>()).removeIf(e -> gone.contains(e.get("id").getAsString()));
            return "ok";
        });
        s.route("PUT", "/chat/emoji/reorder", true, r -> {
            List<String> order = fileIds(r.body.get("data"));
            List<JsonObject> list = emoji.computeIfAbsent(r.user.id, k -> new CopyOnWriteArrayList<>());
            synchronized (list) {
                List<JsonObject> sorted = new ArrayList<>(list);
                sorted.sort(Comparator.comparingInt(e -> {
                    int i = order.indexOf(e.get("id").getAsString());
                    return i < 0 ? Integer.MAX_VALUE : i;
                }));
                list.clear();
                list.addAll(sorted);
            }
            return "ok";
        });
    }

    private void calls(Server s) {
        s.route("POST", "/chat/rtc/create", true, r -> {
            Conversation c = conversation(r, r.required("conversation_id"));
            String id = "rtc" + ids.incrementAndGet();
            JsonObject bean = new JsonObject();
            bean.addProperty("channel_id", id);
            bean.addProperty("conversation_id", c.bean.get("id").getAsString());
            bean.addProperty("create_time", (int) (System.currentTimeMillis() / 1000));
            bean.addProperty("start_time", 0);
            bean.add("creater", r.user.profile);
            bean.addProperty("creater_id", r.user.id);
            bean.addProperty("is_group", "group".equals(c.bean.get("target_type").getAsString()));
            bean.addProperty("only_audio", Boolean.parseBoolean(r.param("only_audio")));
            bean.addProperty("status", "calling");
            Call call = new Call(bean, ConcurrentHashMap.newKeySet(), ConcurrentHashMap.newKeySet(), new ConcurrentHashMap<>());
            call.joined.add(r.user.id);
            call.beats.put(r.user.id, System.currentTimeMillis());
            calls.put(id, call);
            List<String> to = strings(r.body.get("receiver_id_list"));
            invite(s, c, call, r.user, to.isEmpty() ? c.users.stream().filter(u -> !u.equals(r.user.id)).toList() : to);
            return id;
        });
        s.route("POST", "/chat/rtc/invite", true, r -> {
            Conversation c = conversation(r, r.required("conversation_id"));
            Call call = call(r);
            invite(s, c, call, r.user, strings(r.body.get("receiver_id_list")));
            return "ok";
        });
        s.route("POST", "/chat/rtc/response", true, r -> {
            Call call = call(r);
            if (!call.invited.contains(r.user.id)) throw new Server.Fail(400, "Not invited to this call");
            String status = r.required("status");
            // one who accepts stays invited (and may ask for the call's token) until they join
            if (!accepted(status)) call.invited.remove(r.user.id);
            JsonObject data = rtcData(call, r.user);
            data.addProperty("status", status);
            for (String u : call.joined) s.sockets.push(u, "rtc_response", data);
            if (!call.bean.get("is_group").getAsBoolean() && call.joined.size() < 2 && !accepted(status)) end(s, call);
            return "ok";
        });
        s.route("POST", "/chat/rtc/apply_token", true, r -> {
            Call call = call(r);
            if (!call.joined.contains(r.user.id) && !call.invited.contains(r.user.id)) throw new Server.Fail(403, "Not in this call");
            JsonObject out = new JsonObject();
            out.addProperty("app_id", "stand-in");
            out.addProperty("token", UUID.randomUUID().toString());
            out.addProperty("user_id", r.user.id);
            out.addProperty("channel_id", call.bean.get("channel_id").getAsString());
            return out;
        });
        s.route("POST", "/chat/rtc/join", true, r -> {
            Call call = call(r);
            call.invited.remove(r.user.id);
            call.joined.add(r.user.id);
            call.beats.put(r.user.id, System.currentTimeMillis());
            if (call.joined.size() > 1 && call.bean.get("start_time").getAsInt() == 0) {
                call.bean.addProperty("start_time", (int) (System.currentTimeMillis() / 1000));
                call.bean.addProperty("status", "ongoing");
            }
            return detail(s, call);
        });
        s.route("POST", "/chat/rtc/heartbeat", true, r -> {
            Call call = call(r);
            if (!call.joined.contains(r.user.id)) throw new Server.Fail(400, "Not in this call");
            call.beats.put(r.user.id, System.currentTimeMillis());
            return detail(s, call);
        });
        s.route("DELETE", "/chat/rtc/leave", true, r -> {
            Call call = call(r);
            call.joined.remove(r.user.id);
            if (call.joined.size() < (call.bean.get("is_group").getAsBoolean() ? 1 : 2)) end(s, call);
            return new JsonObject();
        });
        s.route("DELETE", "/chat/rtc/end", true, r -> {
            end(s, call(r));
            return new JsonObject();
        });
        s.route("GET", "/chat/rtc/detail", true, r -> detail(s, call(r)));
        s.route("GET", "/chat/rtc/list", true, r -> {
            String id = conversation(r, r.required("conversation_id")).bean.get("id").getAsString();
            return calls.values().stream().filter(c -> c.bean.get("conversation_id").getAsString().equals(id)
                    && !"ended".equals(c.bean.get("status").getAsString())).map(c -> detail(s, c)).toList();
        });
    }

    /** A circle's groups as the viewer sees them (GroupBean), for the circle routes. */
    public List<JsonObject> groupsOf(Server s, String circleId, String viewer) {
        return groups.values().stream().filter(g -> g.bean.get("circle_id").getAsString().equals(circleId))
                .map(g -> view(s, g, viewer)).toList();
    }

    /** Unread messages in all of a user's conversations. */
    long unread(String user) {
        return conversations.values().stream().mapToLong(c -> c.unread.getOrDefault(user, 0)).sum();
    }

    /** The conversations listed for a user as ConversationBeans: pinned first, then newest activity. */
    List<JsonObject> list(Server s, String user) {
        return conversations.values().stream().filter(c -> c.listed.contains(user))
                .sorted(Comparator.comparing((Conversation c) -> !c.pinned.contains(user))
                        .thenComparing(Comparator.comparingLong((Conversation c) -> c.seq.get()).reversed()))
                .map(c -> view(s, c, user)).toList();
    }

    /** Adds a message from a user to a conversation; lists it for all members and pushes it to the others. */
    private String send(Server s, Conversation c, Accounts.Account from, JsonObject m) {
        String type = m.get("content_type").getAsString();
        if ("text".equals(type) && m.get("content").getAsString().isBlank()) throw new Server.Fail(400, "The message is empty");
        if ("user".equals(c.bean.get("target_type").getAsString()))
            for (String u : c.users) if (s.people.blocked(u, from.id)) throw new Server.Fail(403, "This user has blocked you");
        if ("group".equals(c.bean.get("target_type").getAsString())) {
            Group g = group(c.targetId);
            if (g.bean.getAsJsonObject("settings").get("is_silence").getAsBoolean() && !admin(g, from.id))
                throw new Server.Fail(403, "All members are muted");
        }
        String id = "h" + ids.incrementAndGet();
        m.addProperty("id", id);
        m.addProperty("conversation_id", c.bean.get("id").getAsString());
        m.addProperty("sender_id", from.id);
        m.add("sender", from.profile);
        m.addProperty("is_robot", false);
        m.addProperty("create_time", now());
        c.messages.add(m);
        c.bean.addProperty("update_time", now());
        c.seq.set(seq.incrementAndGet());
        List<String> at = strings(m.get("at_user_id_list"));
        for (String u : c.users) {
            c.listed.add(u);
            if (u.equals(from.id)) continue;
            c.unread.merge(u, 1, Integer::sum);
            if (at.contains(u)) c.atted.add(u);
            s.sockets.push(u, "new_message", message(m, u));
        }
        return id;
    }

    /** What a content item id names: a file for media, a user, a group, a circle, a moment, an activity or an ad for a card. */
    private JsonElement item(Server s, String type, String id, String viewer) {
        if (id == null || id.isEmpty()) return com.google.gson.JsonNull.INSTANCE;
        return switch (type) {
            case "image", "video", "audio", "file", "emoji" -> file(s, id);
            case "user" -> {
                Accounts.Account a = s.accounts.find(id);
                if (a == null) throw new Server.Fail(404, "User not found");
                yield a.profile;
            }
            case "group" -> view(s, group(id), viewer);
            case "circle" -> {
                JsonObject circle = s.circles.circle(id, viewer);
                if (circle == null) throw new Server.Fail(404, "Circle not found");
                yield circle;
            }
            case "moment" -> {
                JsonObject moment = s.feeds.find(id);
                if (moment == null) throw new Server.Fail(404, "Moment not found");
                yield s.feeds.view(moment, viewer, null);
            }
            case "activity" -> {
                JsonObject activity = s.circles.activity(id, viewer);
                if (activity == null) throw new Server.Fail(404, "Activity not found");
                yield activity;
            }
            case "advertisement" -> {
                JsonObject ad = s.discovery.advertisement(id);
                if (ad == null) throw new Server.Fail(404, "Advertisement not found");
                yield ad;
            }
            default -> com.google.gson.JsonNull.INSTANCE;
        };
    }

    /** A file's record; RemoteFileData reads the file's name as "name". */
    private static JsonObject file(Server s, String id) {
        JsonObject f = s.files.record(id);
        if (!f.has("name")) f.add("name", f.get("file_name"));
        return f;
    }

    /** A message as the viewer reads it. */
    private static JsonObject message(JsonObject m, String viewer) {
        JsonObject out = m.deepCopy();
        out.addProperty("is_atted", strings(m.get("at_user_id_list")).contains(viewer));
        if (m.has("is_recalled")) {
            out.addProperty("content", "");
            out.add("content_item", com.google.gson.JsonNull.INSTANCE);
        }
        return out;
    }

    private static List<JsonObject> visible(Conversation c, String viewer) {
        Set<String> hidden = c.hidden.getOrDefault(viewer, Set.of());
        return c.messages.stream().filter(m -> !hidden.contains(m.get("id").getAsString())).toList();
    }

    private static JsonObject find(Conversation c, String id) {
        return c.messages.stream().filter(m -> m.get("id").getAsString().equals(id)).findFirst()
                .orElseThrow(() -> new Server.Fail(404, "Message not found"));
    }

    private static void read(Conversation c, String user) {
        c.unread.put(user, 0);
        c.atted.remove(user);
    }

    private static void flag(Set<String> set, String user, boolean on) {
        if (on) set.add(user);
        else set.remove(user);
    }

    private static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        return out;
    }

    /** The file ids of an emoji list: [{file_id, order_num}] in the order given. */
    private static List<String> fileIds(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray())
            out.add(x.isJsonObject() ? x.getAsJsonObject().get("file_id").getAsString() : x.getAsString());
        return out;
    }

    /** The accounts named by member_id_list (each must exist). */
    private static List<String> accounts(Server s, Server.Req r) {
        List<String> ids = strings(r.body.get("member_id_list"));
        for (String id : ids) if (s.accounts.find(id) == null) throw new Server.Fail(404, "User not found");
        return ids;
    }

    /** The members an admin acts on: never the owner, and an admin only by the owner. */
    private List<String> managed(Server s, Group g, Server.Req r) {
        checkAdmin(g, r.user.id);
        List<String> ids = accounts(s, r);
        for (String id : ids) {
            if (owner(g, id)) throw new Server.Fail(403, "The owner can't be removed");
            if (g.admins.contains(id) && !owner(g, r.user.id)) throw new Server.Fail(403, "Only the owner can remove an admin");
        }
        return ids;
    }

    private Group group(String id) {
        Group g = groups.get(id);
        if (g == null) throw new Server.Fail(404, "Group not found");
        return g;
    }

    private Group invited(Server.Req r) {
        String id = invites.get(r.required("invite_code"));
        if (id == null) throw new Server.Fail(404, "The invite code is invalid");
        return group(id);
    }

    private static void join(Group g, String user) {
        if (g.blocked.contains(user)) throw new Server.Fail(403, "You can't join this group");
        g.members.add(user);
    }

    private static void member(Group g, String user) {
        if (!g.members.contains(user)) throw new Server.Fail(403, "Not a member of this group");
    }

    private static boolean owner(Group g, String user) {
        return g.bean.get("owner_id").getAsString().equals(user);
    }

    private static boolean admin(Group g, String user) {
        return owner(g, user) || g.admins.contains(user);
    }

    private static void checkAdmin(Group g, String user) {
        if (!admin(g, user)) throw new Server.Fail(403, "Only the group's admins can do this");
    }

    private static JsonObject silence(Group g, String user, boolean on) {
        checkAdmin(g, user);
        g.bean.getAsJsonObject("settings").addProperty("is_silence", on);
        return new JsonObject();
    }

    private static String role(Group g, String user) {
        return owner(g, user) ? "owner" : g.admins.contains(user) ? "admin" : "member";
    }

    /** A member as a FriendBean with the role in the group. */
    private static JsonObject member(Group g, Accounts.Account a) {
        JsonObject out = a.profile.deepCopy();
        out.addProperty("permission_code", role(g, a.id));
        return out;
    }

    private Conversation conversation(Server.Req r, String id) {
        Conversation c = conversations.get(id);
        if (c == null) throw new Server.Fail(404, "Conversation not found");
        if (!c.users.contains(r.user.id)) throw new Server.Fail(403, "Not in this conversation");
        return c;
    }

    private JsonObject view(Server s, Group g, String viewer) {
        JsonObject out = g.bean.deepCopy();
        out.addProperty("member_count", g.members.size());
        out.addProperty("is_joined", g.members.contains(viewer));
        String circle = g.bean.get("circle_id").getAsString();
        out.add("circle", circle.isEmpty() ? null : s.circles.circle(circle, viewer));
        JsonObject note = g.notes.getOrDefault(viewer, new JsonObject());
        synchronized (note) {
            out.add("note_name", note.has("note_name") ? note.get("note_name") : null);
            out.add("note", note.has("note") ? note.get("note") : null);
        }
        String role = role(g, viewer);
        boolean admin = !role.equals("member"), owner = role.equals("owner");
        JsonObject permission = new JsonObject();
        permission.addProperty("code", g.members.contains(viewer) ? role : "");
        permission.addProperty("allow_chat", g.members.contains(viewer)
                && (admin || !g.bean.getAsJsonObject("settings").get("is_silence").getAsBoolean()));
        permission.addProperty("allow_edit", admin);
        permission.addProperty("allow_delete", owner);
        permission.addProperty("allow_rm_member", admin);
        permission.addProperty("allow_add_member", g.members.contains(viewer));
        permission.addProperty("allow_set_admin", owner);
        permission.addProperty("allow_add_admin", owner);
        permission.addProperty("allow_rm_admin", owner);
        permission.addProperty("allow_recall", admin);
        out.add("permission", permission);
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
        out.addProperty("is_atted_unread", c.atted.contains(viewer));
        out.addProperty("is_pin", c.pinned.contains(viewer));
        out.addProperty("is_muted", c.muted.contains(viewer));
        JsonArray circles = new JsonArray();
        if (group && !group(target).bean.get("circle_id").getAsString().isEmpty()) circles.add(group(target).bean.get("circle_id"));
        out.add("circle_id_list", circles);
        return out;
    }

    private static String title(JsonObject conversation) {
        JsonObject target = conversation.getAsJsonObject("target");
        String key = "group".equals(conversation.get("target_type").getAsString()) ? "title" : "nickname";
        return target.has(key) && !target.get(key).isJsonNull() ? target.get(key).getAsString() : "";
    }

    private static String circleOf(JsonObject conversation) {
        JsonArray circles = conversation.getAsJsonArray("circle_id_list");
        return circles.isEmpty() ? "" : circles.get(0).getAsString();
    }

    private Call call(Server.Req r) {
        Call call = calls.get(r.required("channel_id"));
        if (call == null) throw new Server.Fail(404, "Call not found");
        return call;
    }

    private static boolean accepted(String status) {
        return "accept".equals(status) || "accepted".equals(status) || "1".equals(status);
    }

    private void invite(Server s, Conversation c, Call call, Accounts.Account from, List<String> to) {
        for (String u : to) {
            if (!c.users.contains(u) || u.equals(from.id)) continue;
            call.invited.add(u);
            s.sockets.push(u, "rtc_invite", rtcData(call, from));
        }
    }

    private void end(Server s, Call call) {
        call.bean.addProperty("status", "ended");
        Set<String> everyone = ConcurrentHashMap.newKeySet();
        everyone.addAll(call.joined);
        everyone.addAll(call.invited);
        call.joined.clear();
        call.invited.clear();
        for (String u : everyone) s.sockets.push(u, "rtc_end", rtcData(call, s.accounts.find(call.bean.get("creater_id").getAsString())));
    }

    /** The RtcMessageData a call's socket frames carry. */
    private static JsonObject rtcData(Call call, Accounts.Account sender) {
        JsonObject data = new JsonObject();
        data.addProperty("conversation_id", call.bean.get("conversation_id").getAsString());
        data.addProperty("channel_id", call.bean.get("channel_id").getAsString());
        data.addProperty("only_audio", call.bean.get("only_audio").getAsBoolean());
        data.add("sender", sender.profile);
        return data;
    }

    private static JsonObject detail(Server s, Call call) {
        JsonObject out = call.bean.deepCopy();
        out.add("member_list", Server.GSON.toJsonTree(call.joined.stream().map(u -> s.accounts.find(u).profile).toList()));
        out.add("invitee_list", Server.GSON.toJsonTree(call.invited.stream().map(u -> s.accounts.find(u).profile).toList()));
        return out;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
