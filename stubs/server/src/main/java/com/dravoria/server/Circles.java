/*
 * Keeps circles, join applications and invitations, activities, invite codes, shared files and
 * paid subscriptions in in-memory maps, and answers the circle HTTP routes that register installs
 * on the given Server, with card effects hooked into the store through onUse. A route resolves its
 * circle or activity from the request, checks the caller's role (owner, admin, member or visitor)
 * against the circle's sets and policy fields, then changes state while holding that circle's or
 * activity's lock. Joining runs through join and admit, which either add the user at once or queue
 * a pending application that the callback route later accepts or declines. Responses are built by
 * view and activityView, which return copies of the stored JSON with role, permissions, counts and
 * subscription details added. register must run before anything else, because it sets the server
 * field that view, join, person and the other lookups read.
 */
package com.dravoria.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

/**
 * Part of the server stand-in for the app's server: circles. A circle has an owner, admins, members, a blacklist of
 * users and the users who blocked it; joining follows its join policy (open: in at once; moderated: an application the
 * owner or an admin approves or rejects; closed: none), members invite (an admin's invitees are in at once, a member's
 * wait for approval), admins manage members, the owner also admins and hands the circle on. Capacity: a user owns at
 * most {@link #BASE_CAPACITY} public and as many private circles; a circle holds at most {@link #BASE_MEMBER_LIMIT}
 * members, more with each member-limit card used on it. Publish, activity and upload policies say who may create
 * moments, activities and shared files. Invite codes, shared files (the files the app uploaded), activities with
 * their members, and paid subscriptions (the owner sets a fee per 30 days; a member pays coins from Growth, the owner
 * earns the income in the Store) are kept here too; the circle cards take effect through Store.onUse.
 */
public class Circles implements Server.Area {
    static final int BASE_CAPACITY = 3, BASE_MEMBER_LIMIT = 100, MEMBER_LIMIT_CARD = 50;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static final class Circle {
        final String id, createTime = now();
        final JsonObject bean = new JsonObject();
        volatile String owner;
        int memberLimit = BASE_MEMBER_LIMIT, moments;
        final Set<String> members = new LinkedHashSet<>(), admins = new LinkedHashSet<>(), blacklist = new LinkedHashSet<>();
        final Set<String> blockedBy = ConcurrentHashMap.newKeySet();
        final Map<String, LocalDateTime[]> subs = new LinkedHashMap<>();
        /** Each user's own note name and note for the circle. */
        final Map<String, String[]> notes = new ConcurrentHashMap<>();
        final List<JsonObject> shares = new ArrayList<>();

        Circle(String id, String owner) {
            this.id = id;
            this.owner = owner;
            members.add(owner);
        }

        synchronized String role(String user) {
            if (user.equals(owner)) return "owner";
            if (admins.contains(user)) return "admin";
            return members.contains(user) ? "member" : "visitor";
        }

        synchronized boolean member(String user) {
            return members.contains(user);
        }

        synchronized boolean hasSub(String user) {
            return subs.containsKey(user);
        }

        synchronized boolean subscribed(String user) {
            LocalDateTime[] sub = subs.get(user);
            return sub != null && sub[1].isAfter(LocalDateTime.now());
        }

        int fee() {
            return bean.get("sub_fee").getAsInt();
        }

        String policy(String name) {
            return bean.get(name).getAsString();
        }
    }

    /** A join application (sender = receiver) or an invitation (sender invites receiver), for the circle's admins. */
    private static final class Apply {
        final String id, circle, sender, receiver, note, time = now();
        volatile int status;

        Apply(String id, String circle, String sender, String receiver, String note) {
            this.id = id;
            this.circle = circle;
            this.sender = sender;
            this.receiver = receiver;
            this.note = note;
        }
    }

    private static final class Activity {
        final String id, circle, creator;
        final JsonObject bean;
        final Set<String> members = ConcurrentHashMap.newKeySet();

        Activity(String id, String circle, String creator, JsonObject bean) {
            this.id = id;
            this.circle = circle;
            this.creator = creator;
            this.bean = bean;
            members.add(creator);
        }
    }

    private final AtomicInteger ids = new AtomicInteger(1000);
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Circle> circles = new ConcurrentHashMap<>();
    private final List<Apply> applies = new CopyOnWriteArrayList<>();
    private final Map<String, Activity> activities = new ConcurrentHashMap<>();
    private final Map<String, String> inviteCodes = new ConcurrentHashMap<>();
    /** Member-limit cards and circle capacity cards used, by user and card code. */
    private final Map<String, Map<String, Integer>> cardsUsed = new ConcurrentHashMap<>();
    private Server server;

    @Override
    public void register(Server s) {
        server = s;
        for (String card : List.of("increase_public_circle_capacity_card", "increase_private_circle_capacity_card",
                "private_circle_member_limit_increase_card"))
            s.store.onUse(card, (user, params) -> useCard(user, card, params));
        s.route("POST", "/circle/new", true, r -> {
            boolean open = !"false".equals(r.param("is_public"));
            String title = r.required("title");
            if (owned(r.user.id, open) >= capacity(r.user.id, open))
                throw new Server.Fail(403, "No room for another " + (open ? "public" : "private") + " circle");
            String id = "c" + ids.incrementAndGet();
            Circle c = new Circle(id, r.user.id);
            JsonObject b = c.bean;
            b.addProperty("id", id);
            b.addProperty("title", title);
            b.addProperty("content", r.param("content") == null ? "" : r.param("content"));
            b.addProperty("is_public", open);
            b.addProperty("type", open ? "public" : "private");
            b.addProperty("join_policy", or(r.param("join_policy"), "open"));
            b.addProperty("publish_policy", or(r.param("publish_policy"), "member"));
            b.addProperty("active_policy", or(r.param("active_policy"), "member"));
            b.addProperty("upload_policy", or(r.param("upload_policy"), "member"));
            b.addProperty("tag", or(r.param("tag"), ""));
            b.addProperty("co_id", String.valueOf(800000 + ids.get()));
            b.addProperty("status", "normal");
            b.addProperty("create_time", c.createTime);
            b.addProperty("sub_fee", 0);
            b.addProperty("sub_update_time", c.createTime);
            if (!or(r.param("avatar"), "").isEmpty()) b.add("avatar", s.files.record(r.param("avatar")));
            for (String user : ids(r, "user_id_list")) if (s.accounts.find(user) != null) c.members.add(user);
            circles.put(id, c);
            JsonObject out = new JsonObject();
            out.addProperty("id", id);
            return out;
        });
        s.route("GET", "/circle/list", true, r -> {
            String user = or(r.param("user_id"), r.user.id), view = or(r.param("view"), "all"), vis = or(r.param("vis_type"), "all");
            String tag = or(r.param("tag"), "");
            Predicate<Circle> keep = switch (view) {
                case "admin" -> c -> c.role(user).equals("owner") || c.role(user).equals("admin");
                case "created" -> c -> c.owner.equals(user);
                case "non_admin_member" -> c -> c.role(user).equals("member");
                case "subscribe" -> c -> c.role(user).equals("member") && (c.fee() > 0 || c.hasSub(user));
                case "hot", "tag" -> c -> true;
                default -> c -> c.member(user);
            };
            return Feeds.page(r, circlesFor(r.user.id, keep.and(c -> switch (vis) {
                case "public" -> c.bean.get("is_public").getAsBoolean();
                case "private" -> !c.bean.get("is_public").getAsBoolean();
                default -> true;
            }).and(c -> tag.isEmpty() || tag.equals(c.policy("tag")))));
        });
        s.route("GET", "/circle/recommend", true, r -> {
            List<JsonObject> open = circlesFor(r.user.id, c -> !c.member(r.user.id) && c.bean.get("is_public").getAsBoolean()
                    && !c.blockedBy.contains(r.user.id));
            int size = r.param("page_size") == null ? 10 : Integer.parseInt(r.param("page_size"));
            return open.subList(0, Math.min(size, open.size()));
        });
        s.route("GET", "/circle/showcase", true, r -> {
            int n = r.param("moment_num") == null ? 3 : Integer.parseInt(r.param("moment_num"));
            return Feeds.page(r, circlesFor(r.user.id, c -> c.bean.get("is_public").getAsBoolean() && !c.blockedBy.contains(r.user.id))
                    .stream().map(c -> {
                        JsonArray showcase = new JsonArray();
                        for (JsonObject m : s.feeds.moments())
                            if (m.has("circle_list") && m.getAsJsonArray("circle_list").toString().contains("\"id\":\"" + c.get("id").getAsString() + "\""))
                                for (JsonElement media : m.getAsJsonArray("media_list"))
                                    if (showcase.size() < n) {
                                        JsonObject item = new JsonObject();
                                        item.add("media", media);
                                        item.add("user", m.get("user"));
                                        showcase.add(item);
                                    }
                        c.add("showcase", showcase);
                        return c;
                    }).toList());
        });
        s.route("GET", "/circle/detail", true, r -> view(circle(r), r.user.id));
        s.route("POST", "/circle/apply/join", true, r -> {
            for (String id : ids(r, "circle_id_list")) {
                Circle c = circles.get(id);
                if (c != null && !c.member(r.user.id)) join(c, r.user.id, r.user.id, "");
            }
            return new JsonObject();
        });
        s.route("POST", "/circle/apply/new", true, r -> {
            Circle c = circle(r);
            List<String> users = ids(r, "user_id_list");
            String note = or(r.param("note"), "");
            for (String user : users) {
                if (s.accounts.find(user) == null) throw new Server.Fail(404, "User not found");
                if (!c.member(user)) join(c, r.user.id, user, note);
            }
            return new JsonObject();
        });
        s.route("GET", "/circle/apply/recv_list", true, r -> Feeds.page(r, applies.stream()
                .filter(a -> circles.containsKey(a.circle) && manages(circles.get(a.circle), r.user.id))
                .sorted(Comparator.comparing((Apply a) -> a.time).thenComparing(a -> a.id).reversed())
                .map(a -> apply(a, r.user.id)).toList()));
        s.route("GET", "/circle/apply/send_list", true, r -> Feeds.page(r, applies.stream().filter(a -> a.sender.equals(r.user.id))
                .sorted(Comparator.comparing((Apply a) -> a.time).thenComparing(a -> a.id).reversed())
                .map(a -> apply(a, r.user.id)).toList()));
        s.route("POST", "/circle/apply/callback", true, r -> {
            String id = r.required("apply_id");
            int status = Integer.parseInt(r.required("status"));
            Apply a = applies.stream().filter(x -> x.id.equals(id)).findFirst().orElseThrow(() -> new Server.Fail(404, "Application not found"));
            Circle c = circles.get(a.circle);
            if (c == null) throw new Server.Fail(404, "Circle not found");
            if (!manages(c, r.user.id)) throw new Server.Fail(403, "Only the circle's owner and admins decide");
            if (status != 1 && status != 2) throw new Server.Fail(400, "status is 1 (agree) or 2 (deny)");
            synchronized (c) {
                if (a.status != 0) throw new Server.Fail(400, "Already decided");
                if (status == 1) admit(c, a.receiver);
                a.status = status;
            }
            s.notices.add(a.receiver, c.bean.get("title").getAsString(),
                    (status == 1 ? "Your application to join was approved: " : "Your application to join was declined: ")
                            + c.bean.get("title").getAsString(), null);
            return c.id;
        });
        s.route("DELETE", "/circle/quit", true, r -> {
            Circle c = circle(r);
            synchronized (c) {
                if (c.owner.equals(r.user.id)) throw new Server.Fail(403, "The owner can't quit the circle; delete it or hand it on");
                if (!c.members.remove(r.user.id)) throw new Server.Fail(400, "Not a member of this circle");
                c.admins.remove(r.user.id);
            }
            return new JsonObject();
        });
        s.route("DELETE", "/circle/delete", true, r -> {
            Circle c = circle(r);
            if (!c.owner.equals(r.user.id)) throw new Server.Fail(403, "Only the owner can delete the circle");
            circles.remove(c.id);
            activities.values().removeIf(a -> a.circle.equals(c.id));
            inviteCodes.values().removeIf(c.id::equals);
            return new JsonObject();
        });
        s.route("PUT", "/circle/edit", true, r -> {
            Circle c = circle(r);
            if (!manages(c, r.user.id)) throw new Server.Fail(403, "Only the circle's owner and admins can edit it");
            synchronized (c) {
                for (String key : List.of("title", "content", "tag", "join_policy", "publish_policy", "active_policy", "upload_policy"))
                    if (r.param(key) != null) c.bean.addProperty(key, r.param(key));
                if (r.param("avatar") != null) c.bean.add("avatar", s.files.record(r.param("avatar")));
                if (r.param("background") != null) c.bean.add("background", s.files.record(r.param("background")));
            }
            return new JsonObject();
        });
        s.route("GET", "/circle/co_id/check/editable", true, r -> {
            Circle c = circle(r);
            if (!c.owner.equals(r.user.id)) throw new Server.Fail(403, "Only the owner can change the circle's ID");
            return "true";
        });
        s.route("PUT", "/circle/co_id/change", true, r -> {
            Circle c = circle(r);
            String coId = r.required("co_id");
            if (!c.owner.equals(r.user.id)) throw new Server.Fail(403, "Only the owner can change the circle's ID");
            synchronized (Circles.this) {
                if (circles.values().stream().anyMatch(x -> x != c && coId.equals(x.policy("co_id"))))
                    throw new Server.Fail(400, "This ID is taken");
                c.bean.addProperty("co_id", coId);
            }
            return new JsonObject();
        });
        s.route("GET", "/circle/member_list", true, r -> {
            Circle c = circle(r);
            String keyword = or(r.param("keyword"), "");
            List<String> users;
            synchronized (c) {
                users = new ArrayList<>();
                users.add(c.owner);
                users.addAll(c.admins);
                for (String m : c.members) if (!users.contains(m)) users.add(m);
            }
            return Feeds.page(r, users.stream().map(u -> person(c, u)).filter(p -> p != null && p.get("nickname").getAsString().contains(keyword)).toList());
        });
        s.route("DELETE", "/circle/remove_member", true, r -> {
            Circle c = circle(r);
            for (String user : ids(r, "user_id_list")) kick(c, r.user.id, user);
            return new JsonObject();
        });
        s.route("PUT", "/circle/block_member", true, r -> {
            Circle c = circle(r);
            for (String user : ids(r, "user_id_list")) {
                kick(c, r.user.id, user);
                synchronized (c) {
                    c.blacklist.add(user);
                }
            }
            return new JsonObject();
        });
        s.route("PUT", "/circle/unblock_member", true, r -> {
            Circle c = circle(r);
            if (!manages(c, r.user.id)) throw new Server.Fail(403, "Only the circle's owner and admins manage its blacklist");
            synchronized (c) {
                ids(r, "user_id_list").forEach(c.blacklist::remove);
            }
            return new JsonObject();
        });
        s.route("GET", "/circle/black_list", true, r -> {
            Circle c = circle(r);
            if (!manages(c, r.user.id)) throw new Server.Fail(403, "Only the circle's owner and admins see its blacklist");
            List<String> users;
            synchronized (c) {
                users = new ArrayList<>(c.blacklist);
            }
            return Feeds.page(r, users.stream().map(u -> person(c, u)).toList());
        });
        s.route("GET", "/circle/admin_list", true, r -> {
            Circle c = circle(r);
            List<String> users;
            synchronized (c) {
                users = new ArrayList<>(c.admins);
            }
            return users.stream().map(u -> person(c, u)).toList();
        });
        s.route("PUT", "/circle/add_admin", true, r -> {
            Circle c = circle(r);
            owner(c, r.user.id);
            synchronized (c) {
                for (String user : ids(r, "user_id_list")) {
                    if (!c.members.contains(user) || user.equals(c.owner)) throw new Server.Fail(400, "Only a member can be made an admin");
                    c.admins.add(user);
                }
            }
            return new JsonObject();
        });
        s.route("PUT", "/circle/remove_admin", true, r -> {
            Circle c = circle(r);
            owner(c, r.user.id);
            synchronized (c) {
                ids(r, "user_id_list").forEach(c.admins::remove);
            }
            return new JsonObject();
        });
        s.route("PUT", "/circle/change_owner", true, r -> {
            Circle c = circle(r);
            String user = r.required("user_id");
            owner(c, r.user.id);
            synchronized (c) {
                if (!c.members.contains(user) || user.equals(c.owner)) throw new Server.Fail(400, "The new owner must be a member");
                c.admins.remove(user);
                c.owner = user;
            }
            s.notices.add(user, c.bean.get("title").getAsString(), "You are now the owner of " + c.bean.get("title").getAsString(), null);
            return new JsonObject();
        });
        s.route("POST", "/circle/block/create", true, r -> {
            circle(r).blockedBy.add(r.user.id);
            return new JsonObject();
        });
        s.route("DELETE", "/circle/block/delete", true, r -> {
            circle(r).blockedBy.remove(r.user.id);
            return new JsonObject();
        });
        s.route("GET", "/circle/block/list", true, r -> Feeds.page(r, circlesFor(r.user.id, c -> c.blockedBy.contains(r.user.id))));
        s.route("POST", "/circle/invite_code/create", true, r -> {
            Circle c = circle(r);
            if (!c.member(r.user.id)) throw new Server.Fail(403, "Only members can invite");
            String code;
            do code = String.format("%06d", random.nextInt(1_000_000)); while (inviteCodes.putIfAbsent(code, c.id) != null);
            JsonObject out = new JsonObject();
            out.addProperty("code", code);
            out.addProperty("circle_id", c.id);
            return out;
        });
        s.route("GET", "/circle/invite_code/get", true, r -> {
            Circle c = circles.get(or(inviteCodes.get(r.required("code")), ""));
            if (c == null) throw new Server.Fail(404, "No circle has this invite code");
            return view(c, r.user.id);
        });
        s.route("PUT", "/circle/edit_note", true, r -> {
            Circle c = circle(r);
            String[] old = c.notes.getOrDefault(r.user.id, new String[]{"", ""});
            c.notes.put(r.user.id, new String[]{or(r.param("note_name"), old[0]), or(r.param("note"), old[1])});
            return new JsonObject();
        });
        s.route("GET", "/circle/group_list", true, r -> Feeds.page(r, s.chats.groupsOf(s, circle(r).id, r.user.id)));
        s.route("GET", "/circle/toolkit/list", true, r -> {
            Circle c = circle(r);
            JsonObject share = new JsonObject();
            share.addProperty("id", c.id + "_share");
            share.addProperty("title", "Shared files");
            share.addProperty("action", "voapp://share?id=" + c.id);
            share.addProperty("stage", "circle");
            return Feeds.page(r, List.of(share));
        });
        registerShares(s);
        registerActivities(s);
        registerSubscriptions(s);
    }

    /**
     * The answer to GET /user/permission/check (Accounts' route) for the circle capacities: a user owns at most
     * {@link #capacity} public and as many private circles; null for a permission that isn't a circle's.
     */
    JsonObject permission(String user, String code) {
        boolean open;
        if (code.equals("can_create_public_circle")) open = true;
        else if (code.equals("can_create_private_circle")) open = false;
        else return null;
        int allowed = capacity(user, open), used = owned(user, open);
        JsonObject out = new JsonObject();
        out.addProperty("permission", code);
        out.addProperty("is_available", used < allowed);
        out.addProperty("allowed_capacity", allowed);
        out.addProperty("used_capacity", used);
        return out;
    }

    private void registerShares(Server s) {
        s.route("GET", "/circle/share/info", true, r -> {
            Circle c = circle(r);
            JsonObject out = new JsonObject();
            synchronized (c) {
                out.addProperty("file_count", c.shares.size());
                out.addProperty("current_volume", c.shares.stream().mapToLong(f -> f.get("size").getAsLong()).sum());
            }
            out.addProperty("max_volume", 1L << 30);
            return out;
        });
        s.route("GET", "/circle/share/list", true, r -> {
            Circle c = circle(r);
            if (!c.member(r.user.id)) throw new Server.Fail(403, "Only members see the circle's files");
            String keyword = or(r.param("keyword"), ""), type = or(r.param("filter_type"), "all");
            List<JsonObject> files;
            synchronized (c) {
                files = new ArrayList<>(c.shares);
            }
            return Feeds.page(r, files.stream().filter(f -> or(f.get("file_name").getAsString(), "").contains(keyword))
                    .filter(f -> kind(f.get("mime_type").getAsString()).equals(type) || "all".equals(type)).toList());
        });
        s.route("POST", "/circle/share/create", true, r -> {
            Circle c = circle(r);
            if (!allowed(c, r.user.id, "upload_policy")) throw new Server.Fail(403, "You may not share files in this circle");
            JsonObject f = s.files.record(r.required("file_id"));
            f.addProperty("create_time", now());
            f.addProperty("name", f.get("file_name").getAsString());
            f.add("user", s.accounts.find(r.user.id).profile.deepCopy());
            f.addProperty("user_id", r.user.id);
            synchronized (c) {
                c.shares.add(0, f);
            }
            return f.get("id").getAsString();
        });
        s.route("DELETE", "/circle/share/remove", true, r -> {
            Circle c = circle(r);
            String id = r.required("file_id");
            synchronized (c) {
                JsonObject f = c.shares.stream().filter(x -> x.get("id").getAsString().equals(id)).findFirst()
                        .orElseThrow(() -> new Server.Fail(404, "File not found"));
                if (!manages(c, r.user.id) && !f.get("user_id").getAsString().equals(r.user.id))
                    throw new Server.Fail(403, "Only the one who shared a file and the circle's admins remove it");
                c.shares.remove(f);
            }
            return id;
        });
    }

    private void registerActivities(Server s) {
        s.route("POST", "/circle/activity/create", true, r -> {
            Circle c = circle(r);
            if (!allowed(c, r.user.id, "active_policy")) throw new Server.Fail(403, "You may not create activities in this circle");
            String id = "a" + ids.incrementAndGet(), title = r.required("title");
            JsonObject b = new JsonObject();
            b.addProperty("id", id);
            b.addProperty("title", title);
            b.addProperty("note", or(r.param("note"), ""));
            String start = or(r.param("activity_start_time"), now()), end = or(r.param("activity_end_time"), start);
            if (parse(end).isBefore(parse(start))) throw new Server.Fail(400, "The activity ends before it starts");
            b.addProperty("activity_start_time", start);
            b.addProperty("activity_end_time", end);
            b.addProperty("register_start_time", or(r.param("register_start_time"), now()));
            b.addProperty("register_end_time", or(r.param("register_end_time"), start));
            b.addProperty("join_policy", or(r.param("join_policy"), "open"));
            b.addProperty("max_member", r.param("max_member") == null ? 0 : Integer.parseInt(r.param("max_member")));
            b.addProperty("is_online", Boolean.parseBoolean(r.param("is_online")));
            JsonElement location = r.body.get("location");
            if (location != null && location.isJsonObject()) b.add("location", location);
            if (!or(r.param("avatar"), "").isEmpty()) b.add("avatar", s.files.record(r.param("avatar")));
            activities.put(id, new Activity(id, c.id, r.user.id, b));
            JsonObject out = new JsonObject();
            out.addProperty("id", id);
            return out;
        });
        s.route("PUT", "/circle/activity/edit", true, r -> {
            Activity a = activity(r);
            if (!a.creator.equals(r.user.id) && !manages(circles.get(a.circle), r.user.id))
                throw new Server.Fail(403, "Only the activity's creator and the circle's admins edit it");
            synchronized (a) {
                for (String key : List.of("title", "note", "activity_start_time", "activity_end_time", "register_start_time", "register_end_time"))
                    if (r.param(key) != null) a.bean.addProperty(key, r.param(key));
                String avatar = or(r.param("avatar_id"), r.param("avatar"));
                if (avatar != null && !avatar.isEmpty()) a.bean.add("avatar", s.files.record(avatar));
                JsonElement location = r.body.get("location");
                if (location != null && location.isJsonObject()) a.bean.add("location", location);
            }
            return new JsonObject();
        });
        s.route("GET", "/circle/activity/detail", true, r -> activityView(activity(r), r.user.id));
        s.route("GET", "/circle/activity/summary", true, r -> {
            Circle c = circle(r);
            JsonObject out = new JsonObject();
            for (String k : List.of("total", "planning", "ready", "waiting_for_start", "running", "ended")) out.addProperty(k, 0);
            for (Activity a : activities.values())
                if (a.circle.equals(c.id)) {
                    String state = state(a);
                    out.addProperty("total", out.get("total").getAsInt() + 1);
                    String key = state.equals("joining") ? "ready" : state;
                    out.addProperty(key, out.get(key).getAsInt() + 1);
                }
            return out;
        });
        s.route("GET", "/circle/activity/list", true, r -> {
            String view = or(r.param("view"), "circle"), circle = or(r.param("circle_id"), ""), keyword = or(r.param("keyword"), "");
            String status = or(r.param("status"), "total");
            return Feeds.page(r, activities.values().stream()
                    .filter(a -> circles.containsKey(a.circle) && a.bean.get("title").getAsString().contains(keyword))
                    .filter(a -> switch (view) {
                        case "self" -> a.members.contains(r.user.id);
                        // the discovery page's hot activities: those of the public circles
                        case "collection" -> circles.get(a.circle).bean.get("is_public").getAsBoolean();
                        default -> a.circle.equals(circle);
                    })
                    .filter(a -> switch (status) {
                        case "total" -> true;
                        case "joined" -> a.members.contains(r.user.id);
                        default -> state(a).equals(status);
                    })
                    .sorted(Comparator.comparing((Activity a) -> a.bean.get("activity_start_time").getAsString()).thenComparing(a -> a.id))
                    .map(a -> activityView(a, r.user.id)).toList());
        });
        s.route("POST", "/circle/activity/join", true, r -> {
            Activity a = activity(r);
            Circle c = circles.get(a.circle);
            if (c == null || !c.member(r.user.id)) throw new Server.Fail(403, "Join the circle first");
            if (state(a).equals("ended")) throw new Server.Fail(400, "The activity has ended");
            synchronized (a) {
                int max = a.bean.get("max_member").getAsInt();
                if (max > 0 && a.members.size() >= max) throw new Server.Fail(400, "The activity is full");
                a.members.add(r.user.id);
            }
            return a.id;
        });
        s.route("DELETE", "/circle/activity/leave", true, r -> {
            Activity a = activity(r);
            if (a.creator.equals(r.user.id)) throw new Server.Fail(403, "The creator can't leave the activity");
            if (!a.members.remove(r.user.id)) throw new Server.Fail(400, "Not in this activity");
            return a.id;
        });
        s.route("DELETE", "/circle/activity/remove", true, r -> {
            Activity a = activity(r);
            if (!a.creator.equals(r.user.id) && !manages(circles.get(a.circle), r.user.id))
                throw new Server.Fail(403, "Only the activity's creator and the circle's admins remove it");
            activities.remove(a.id);
            return a.id;
        });
        s.route("GET", "/circle/activity/member_list", true, r -> {
            Activity a = activity(r);
            String keyword = or(r.param("keyword"), "");
            List<String> users = new ArrayList<>();
            users.add(a.creator);
            a.members.stream().filter(u -> !u.equals(a.creator)).sorted().forEach(users::add);
            return Feeds.page(r, users.stream().map(u -> s.accounts.find(u)).filter(u -> u != null)
                    .map(u -> u.profile.deepCopy()).filter(p -> p.get("nickname").getAsString().contains(keyword)).toList());
        });
        s.route("DELETE", "/circle/activity/remove_member", true, r -> {
            Activity a = activity(r);
            if (!a.creator.equals(r.user.id) && !manages(circles.get(a.circle), r.user.id))
                throw new Server.Fail(403, "Only the activity's creator and the circle's admins remove members");
            for (String user : ids(r, "user_id_list")) if (!user.equals(a.creator)) a.members.remove(user);
            return new JsonObject();
        });
    }

    private void registerSubscriptions(Server s) {
        s.route("PUT", "/circle/subscribe/update", true, r -> {
            Circle c = circle(r);
            owner(c, r.user.id);
            int fee = Integer.parseInt(r.required("sub_fee"));
            if (fee < 0) throw new Server.Fail(400, "The fee can't be negative");
            synchronized (c) {
                c.bean.addProperty("sub_fee", fee);
                c.bean.addProperty("sub_update_time", now());
            }
            return new JsonObject();
        });
        s.route("GET", "/circle/subscribe/info", true, r -> subInfo(circle(r)));
        s.route("GET", "/circle/subscribe/relation/info", true, r -> {
            Circle c = circle(r);
            synchronized (c) {
                return subRelation(c, r.user.id);
            }
        });
        s.route("POST", "/circle/subscribe/relation/subscribe", true, r -> {
            Circle c = circle(r);
            int amount = Integer.parseInt(r.required("amount"));
            if (!c.role(r.user.id).equals("member") && !c.role(r.user.id).equals("admin"))
                throw new Server.Fail(403, "Only the circle's members subscribe");
            int fee = c.fee();
            if (fee <= 0) throw new Server.Fail(400, "This circle has no subscription fee");
            if (amount < fee || amount % fee != 0) throw new Server.Fail(400, "The amount pays for no whole period of 30 days");
            String title = c.bean.get("title").getAsString();
            s.growth.spendCoins(r.user.id, amount, "Subscribed to " + title);
            synchronized (c) {
                LocalDateTime now = LocalDateTime.now();
                LocalDateTime[] sub = c.subs.get(r.user.id);
                LocalDateTime from = sub != null && sub[1].isAfter(now) ? sub[1] : now;
                c.subs.put(r.user.id, new LocalDateTime[]{sub != null && sub[1].isAfter(now) ? sub[0] : now, from.plusDays(30L * (amount / fee))});
            }
            s.store.addProfit(c.owner, java.math.BigDecimal.valueOf(amount).divide(java.math.BigDecimal.valueOf(Store.COINS_PER_YUAN)),
                    "Subscription to " + title);
            return new JsonObject();
        });
        s.route("POST", "/circle/subscribe/relation/unsubscribe", true, r -> {
            Circle c = circle(r);
            synchronized (c) {
                if (c.subs.remove(r.user.id) == null) throw new Server.Fail(400, "Not subscribed to this circle");
            }
            return new JsonObject();
        });
    }

    // ---- rules ----

    /** Joins [user] into [c] as [by] asks: an admin's pick or an open circle's joiner is in at once; else an application. */
    private void join(Circle c, String by, String user, String note) {
        boolean self = by.equals(user);
        synchronized (c) {
            if (c.blacklist.contains(user)) throw new Server.Fail(403, "Blocked from this circle");
            if (!self && !c.members.contains(by)) throw new Server.Fail(403, "Only members can invite");
            if (!self && manages(c, by) || self && "open".equals(c.policy("join_policy"))) {
                admit(c, user);
                return;
            }
            if (self && "closed".equals(c.policy("join_policy"))) throw new Server.Fail(403, "This circle takes no applications");
            for (Apply a : applies)
                if (a.circle.equals(c.id) && a.receiver.equals(user) && a.status == 0) return;
            applies.add(new Apply("ap" + ids.incrementAndGet(), c.id, by, user, note));
        }
        String title = c.bean.get("title").getAsString(), who = server.accounts.find(by).profile.get("nickname").getAsString();
        for (String admin : admins(c))
            server.notices.add(admin, title, self ? who + " applies to join " + title : who + " invites a friend into " + title, null);
    }

    /** Makes [user] a member of [c]; the caller holds c's lock. */
    private void admit(Circle c, String user) {
        if (c.members.contains(user)) return;
        if (c.members.size() >= c.memberLimit) throw new Server.Fail(403, "The circle is full");
        c.members.add(user);
    }

    /** Removes [user] from [c] as [by]: the owner removes anyone else, an admin removes plain members. */
    private void kick(Circle c, String by, String user) {
        synchronized (c) {
            String role = c.role(by), target = c.role(user);
            if (!role.equals("owner") && !role.equals("admin")) throw new Server.Fail(403, "Only the circle's owner and admins remove members");
            if (target.equals("owner") || target.equals("admin") && !role.equals("owner"))
                throw new Server.Fail(403, "You may not remove the owner or another admin");
            c.members.remove(user);
            c.admins.remove(user);
            c.subs.remove(user);
        }
    }

    private static boolean manages(Circle c, String user) {
        String role = c.role(user);
        return role.equals("owner") || role.equals("admin");
    }

    private static void owner(Circle c, String user) {
        if (!c.owner.equals(user)) throw new Server.Fail(403, "Only the circle's owner can do this");
    }

    /** Whether [user]'s role meets the circle's policy (owner, owner_and_admin, member). */
    private static boolean allowed(Circle c, String user, String policy) {
        String role = c.role(user);
        return switch (c.policy(policy)) {
            case "owner" -> role.equals("owner");
            case "owner_and_admin" -> role.equals("owner") || role.equals("admin");
            default -> !role.equals("visitor");
        };
    }

    private List<String> admins(Circle c) {
        synchronized (c) {
            List<String> out = new ArrayList<>(c.admins);
            out.add(0, c.owner);
            return out;
        }
    }

    private int capacity(String user, boolean open) {
        return BASE_CAPACITY + cards(user, open ? "increase_public_circle_capacity_card" : "increase_private_circle_capacity_card");
    }

    private int owned(String user, boolean open) {
        return (int) circles.values().stream().filter(c -> c.owner.equals(user) && c.bean.get("is_public").getAsBoolean() == open).count();
    }

    private int cards(String user, String code) {
        return cardsUsed.getOrDefault(user, Map.of()).getOrDefault(code, 0);
    }

    /**
     * A card the store lets the user use (POST /store/user_stock/use): a circle capacity card adds room for one more
     * circle of its kind, a member-limit card ({"circle_id"} in params, the owner's circle) adds members to it.
     */
    private void useCard(String user, String code, JsonObject params) {
        if (code.equals("private_circle_member_limit_increase_card")) {
            Circle c = circles.get(params == null || !params.has("circle_id") ? "" : params.get("circle_id").getAsString());
            if (c == null) throw new Server.Fail(404, "Circle not found");
            owner(c, user);
            synchronized (c) {
                c.memberLimit += MEMBER_LIMIT_CARD;
            }
        } else if (!code.equals("increase_public_circle_capacity_card") && !code.equals("increase_private_circle_capacity_card")) {
            throw new Server.Fail(400, "Not a circle card: " + code);
        }
        cardsUsed.computeIfAbsent(user, k -> new ConcurrentHashMap<>()).merge(code, 1, Integer::sum);
    }

    // ---- views ----

    private List<JsonObject> circlesFor(String viewer, Predicate<Circle> keep) {
        return circles.values().stream().filter(keep)
                .sorted(Comparator.comparingInt((Circle c) -> c.members.size()).thenComparingInt(c -> Integer.parseInt(c.id.substring(1))).reversed())
                .map(c -> view(c, viewer)).toList();
    }

    /** A circle as the viewer sees it; null when there is none. */
    JsonObject circle(String id, String viewer) {
        Circle c = circles.get(id);
        return c == null ? null : view(c, viewer);
    }

    /** An activity as the viewer sees it; null when there is none. */
    JsonObject activity(String id, String viewer) {
        Activity a = activities.get(id);
        return a == null ? null : activityView(a, viewer);
    }

    /** Every public circle as the viewer sees it, most members first. */
    List<JsonObject> publicCircles(String viewer) {
        return circlesFor(viewer, c -> c.bean.get("is_public").getAsBoolean());
    }

    /** Counts a moment posted into the circle; answers the circle's bean for the moment's circle_list, null when there is none. */
    JsonObject momentPosted(String id) {
        Circle c = circles.get(id);
        if (c == null) return null;
        synchronized (c) {
            c.moments++;
            return view(c, c.owner);
        }
    }

    private JsonObject view(Circle c, String viewer) {
        synchronized (c) {
            JsonObject out = c.bean.deepCopy();
            String role = c.role(viewer);
            out.addProperty("owner_id", c.owner);
            out.add("owner", server.accounts.find(c.owner).profile.deepCopy());
            out.addProperty("member_count", c.members.size());
            out.addProperty("moment_count", c.moments);
            out.addProperty("member_limit", c.memberLimit);
            out.addProperty("permission_code", role);
            out.add("permission", permission(c, role));
            out.addProperty("is_follower", !role.equals("visitor"));
            out.addProperty("is_block", c.blockedBy.contains(viewer));
            out.add("sub_info", subInfo(c));
            out.add("sub_relation_info", subRelation(c, viewer));
            String[] note = c.notes.get(viewer);
            out.addProperty("note_name", note == null ? "" : note[0]);
            out.addProperty("note", note == null ? "" : note[1]);
            out.remove("sub_fee");
            out.remove("sub_update_time");
            return out;
        }
    }

    private static JsonObject permission(Circle c, String role) {
        boolean owner = role.equals("owner"), admin = owner || role.equals("admin"), member = !role.equals("visitor");
        JsonObject p = new JsonObject();
        p.addProperty("code", role);
        p.addProperty("allow_chat", member);
        p.addProperty("allow_edit", admin);
        p.addProperty("allow_delete", owner);
        p.addProperty("allow_rm_member", admin);
        p.addProperty("allow_add_member", member);
        p.addProperty("allow_set_admin", owner);
        p.addProperty("allow_rm_admin", owner);
        p.addProperty("allow_add_admin", owner);
        p.addProperty("allow_create_activity", member && allowedRole(c, role, "active_policy"));
        p.addProperty("allow_delete_activity", admin);
        p.addProperty("allow_recall", admin);
        p.addProperty("allow_set_friend_link", owner);
        p.addProperty("allow_see_anonymouse", admin);
        p.addProperty("allow_create_moment", member && allowedRole(c, role, "publish_policy"));
        p.addProperty("allow_create_invitation_code", member);
        p.addProperty("allow_remove_shared_file", admin);
        return p;
    }

    private static boolean allowedRole(Circle c, String role, String policy) {
        return switch (c.policy(policy)) {
            case "owner" -> role.equals("owner");
            case "owner_and_admin" -> role.equals("owner") || role.equals("admin");
            default -> true;
        };
    }

    private static JsonObject subInfo(Circle c) {
        JsonObject out = new JsonObject();
        synchronized (c) {
            out.addProperty("sub_fee", c.fee());
            out.addProperty("sub_count", (int) c.subs.values().stream().filter(x -> x[1].isAfter(LocalDateTime.now())).count());
            out.addProperty("update_time", c.policy("sub_update_time"));
        }
        return out;
    }

    /** The viewer's subscription (start_time, end_time), or null when there is none; the caller holds c's lock. */
    private static JsonObject subRelation(Circle c, String viewer) {
        LocalDateTime[] sub = c.subs.get(viewer);
        if (sub == null) return null;
        JsonObject out = new JsonObject();
        out.addProperty("start_time", sub[0].format(TIME));
        out.addProperty("end_time", sub[1].format(TIME));
        return out;
    }

    /** A member as the circle's lists show them: the profile with the role and whether they subscribe. */
    private JsonObject person(Circle c, String user) {
        Accounts.Account a = server.accounts.find(user);
        if (a == null) return null;
        JsonObject out = a.profile.deepCopy();
        String role = c.role(user);
        out.addProperty("permission_code", role);
        out.addProperty("is_subscriber", c.fee() > 0 && c.subscribed(user));
        return out;
    }

    private JsonObject apply(Apply a, String viewer) {
        JsonObject out = new JsonObject();
        out.addProperty("id", a.id);
        out.addProperty("circle_id", a.circle);
        out.add("circle", circle(a.circle, viewer));
        out.addProperty("user_id", a.sender);
        out.add("sender", server.accounts.find(a.sender).profile.deepCopy());
        out.addProperty("friend_id", a.receiver);
        out.add("receiver", server.accounts.find(a.receiver).profile.deepCopy());
        out.addProperty("note", a.note);
        out.addProperty("status", a.status);
        out.addProperty("create_time", a.time);
        return out;
    }

    /** Where the activity stands now: planning (registration not open), joining, waiting_for_start, running or ended. */
    private static String state(Activity a) {
        LocalDateTime now = LocalDateTime.now();
        JsonObject b = a.bean;
        if (now.isAfter(parse(b.get("activity_end_time").getAsString()))) return "ended";
        if (!now.isBefore(parse(b.get("activity_start_time").getAsString()))) return "running";
        if (now.isBefore(parse(b.get("register_start_time").getAsString()))) return "planning";
        return now.isAfter(parse(b.get("register_end_time").getAsString())) ? "waiting_for_start" : "joining";
    }

    private JsonObject activityView(Activity a, String viewer) {
        JsonObject out;
        synchronized (a) {
            out = a.bean.deepCopy();
        }
        String state = state(a);
        boolean joined = a.members.contains(viewer);
        out.addProperty("status", state);
        out.addProperty("active_stats", state.equals("running") || state.equals("ended") ? state : "waiting_for_start");
        out.addProperty("join_stats", joined ? "joined" : state.equals("planning") ? "waiting_for_start"
                : state.equals("joining") ? "unjoin" : "ended");
        out.addProperty("is_joined", joined);
        out.addProperty("member_count", a.members.size());
        out.add("creater", server.accounts.find(a.creator).profile.deepCopy());
        out.add("circle", circle(a.circle, viewer));
        return out;
    }

    // ---- helpers ----

    private Circle circle(Server.Req r) {
        Circle c = circles.get(r.required("circle_id"));
        if (c == null) throw new Server.Fail(404, "Circle not found");
        return c;
    }

    private Activity activity(Server.Req r) {
        Activity a = activities.get(r.required("activity_id"));
        if (a == null) throw new Server.Fail(404, "Activity not found");
        return a;
    }

    private static List<String> ids(Server.Req r, String name) {
        List<String> out = new ArrayList<>();
        JsonElement list = r.body.get(name);
        if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) out.add(e.getAsString());
        return out;
    }

    /** The kind a share filter names: image, video, audio, document (text and application files), other. */
    private static String kind(String mime) {
        if (mime.startsWith("image/")) return "image";
        if (mime.startsWith("video/")) return "video";
        if (mime.startsWith("audio/")) return "audio";
        return mime.startsWith("text/") || mime.startsWith("application/") ? "document" : "other";
    }

    private static LocalDateTime parse(String time) {
        String t = time.trim().replace('T', ' ');
        if (t.length() == 10) t += " 00:00:00";
        else if (t.length() == 16) t += ":00";
        try {
            return LocalDateTime.parse(t, TIME);
        } catch (RuntimeException e) {
            throw new Server.Fail(400, "Bad time: " + time);
        }
    }

    private static String or(String value, String fallback) {
        return value == null || value.isEmpty() ? fallback : value;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
