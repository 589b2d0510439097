package com.dravoria.server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

/**
 * Part of the server stand-in for the app's server.
 * Accounts, SMS codes, login by password or code, tokens (login answers {access_token, refresh_token,
 * user_id}; POST /user/refresh_token {refresh_token} gives a new pair) and profiles (FriendBean shape).
 * Also a user's settings (GET /user/config/detail, PUT /user/config/edit: the privacy and notification switches),
 * the VO ID change (once: GET /user/permission/check, GET /user/vo_id/check/editable, PUT /user/vo_id/change),
 * the real-name check (GET /user/identify/info, POST /user/identify/init {id_card_number, id_card_name} answering a
 * cert_id, POST /user/identify/callback {cert_id}: the face check is asked of the face service, which never passed
 * one here), an account the server asks to verify its face first ({@link #requireFaceVerify}: its requests answer
 * 601), WeChat binding (POST /user/3rd_platform/bind needs a WeChat token the server checks with WeChat, which it
 * can't reach; DELETE /user/3rd_platform/debind) and deleting the account (POST /user/deregister).
 */
public class Accounts implements Server.Area {
    /** A user: the profile as the app's FriendBean reads it, plus what the server keeps to itself. */
    public static final class Account {
        public final String id, phone;
        volatile String password;
        /** Replaced whole on each change ({@link #edit}), so a copy a request holds never changes under it. */
        public volatile JsonObject profile = new JsonObject();
        /** The settings (FriendConfigBean), replaced whole on each change like the profile. */
        volatile JsonObject config = new JsonObject();
        volatile boolean faceVerifyNeeded;
        /** The name and ID card number of a passed real-name check; null until one passes. */
        volatile String idCardName, idCardNumber;
        int voIdChanges;

        Account(String id, String phone) {
            this.id = id;
            this.phone = phone;
            for (String key : CONFIG_KEYS) config.addProperty(key, true);
            profile.addProperty("id", id);
            profile.addProperty("phone", phone);
            profile.addProperty("nickname", "User" + id);
            profile.addProperty("vo_id", "vo" + id);
            profile.addProperty("gender", "");
            profile.addProperty("birthday", "");
            profile.addProperty("content", "");
            profile.addProperty("is_identified", false);
            profile.addProperty("is_wechat_bind", false);
        }

        /** Changes the profile on a copy and puts the copy in its place. */
        public synchronized void edit(Consumer<JsonObject> change) {
            JsonObject p = profile.deepCopy();
            change.accept(p);
            profile = p;
        }
    }

    /** The settings a user switches (FriendConfigBean's fields); all on for a new account. */
    private static final List<String> CONFIG_KEYS = List.of("can_search_by_phone", "can_search_by_nickname",
            "can_search_by_vo_id", "expose_online_status", "can_notify_rtc_message", "can_notify_moment_interaction",
            "can_notify_user_follow", "can_notify_chat_message", "can_notify_system_message", "expose_like_moment",
            "expose_joined_public_circle", "expose_my_following", "expose_my_follower");
    /** How often a user may change their VO ID. */
    private static final int VO_ID_CHANGES = 1;

    /** A real-name check started (POST /user/identify/init) and waiting for the face check. */
    private record Certification(Account account, String name, String number) {
    }

    private record Session(Account account, String refresh) {
    }

    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger ids = new AtomicInteger(10000);
    private final Map<String, Account> byPhone = new ConcurrentHashMap<>();
    private final Map<String, Account> byId = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, Session> live = new ConcurrentHashMap<>();
    private final Map<String, Session> expired = new ConcurrentHashMap<>();
    private final Map<String, Account> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, Certification> certifications = new ConcurrentHashMap<>();
    volatile boolean printCodes;

    @Override
    public void register(Server s) {
        s.route("POST", "/common/sms/send", false, r -> {
            sendCode(r.required("phone"));
            return new JsonObject();
        });
        s.route("POST", "/common/sms/send/password", true, r -> {
            sendCode(r.user.phone);
            return new JsonObject();
        });
        s.route("POST", "/user/login", false, this::login);
        s.route("POST", "/user/refresh_token", false, r -> {
            String refresh = r.required("refresh_token");
            Account a = refreshTokens.remove(refresh);
            if (a == null) throw new Server.Fail(401, "Login expired");
            // the replaced access token answers 603 from now on: a call still on its way with it retries with the new one
            live.forEach((token, old) -> { if (old.refresh.equals(refresh)) expired.put(token, old); });
            live.values().removeIf(old -> old.refresh.equals(refresh));
            return issue(a);
        });
        s.route("POST", "/user/logout", true, r -> {
            Session gone = live.remove(r.token);
            if (gone != null) refreshTokens.remove(gone.refresh);
            return "ok";
        });
        s.route("PUT", "/user/password/set", true, r -> {
            checkCode(r.user.phone, r.required("code"));
            r.user.password = r.required("password");
            return new JsonObject();
        });
        s.route("GET", "/user/detail", true, r -> {
            String id = r.param("user_id");
            Account a = id == null || id.isEmpty() ? r.user : byId.get(id);
            if (a == null) throw new Server.Fail(404, "User not found");
            JsonObject out = s.people.view(s, a.id, r.user.id);
            if (a == r.user) out.add("config", a.config);
            return out;
        });
        s.route("PUT", "/user/edit", true, r -> {
            String nickname = r.param("nickname");
            if (nickname != null && nickname.isBlank()) throw new Server.Fail(400, "Nickname can't be empty");
            JsonObject files = new JsonObject();
            for (String key : List.of("avatar", "background")) {
                String v = r.param(key);
                if (v != null) files.add(key, s.files.record(v));
            }
            r.user.edit(p -> {
                for (String key : List.of("nickname", "gender", "birthday", "content")) {
                    String v = r.param(key);
                    if (v != null) p.addProperty(key, v);
                }
                files.entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
            });
            return new JsonObject();
        });
        s.route("GET", "/user/config/detail", true, r -> r.user.config);
        s.route("PUT", "/user/config/edit", true, r -> {
            synchronized (r.user) {
                JsonObject config = r.user.config.deepCopy();
                for (String key : CONFIG_KEYS) {
                    String v = r.param(key);
                    if (v != null) config.addProperty(key, Boolean.parseBoolean(v));
                }
                r.user.config = config;
            }
            return "ok";
        });
        s.route("GET", "/user/permission/check", true, r -> {
            String permission = r.required("permission");
            JsonObject out = new JsonObject();
            out.addProperty("permission", permission);
            if ("can_change_vo_id".equals(permission)) {
                out.addProperty("allowed_capacity", VO_ID_CHANGES);
                out.addProperty("used_capacity", r.user.voIdChanges);
                out.addProperty("is_available", r.user.voIdChanges < VO_ID_CHANGES);
            } else {
                JsonObject circles = s.circles.permission(r.user.id, permission);
                if (circles != null) return circles;
                out.addProperty("is_available", true);
            }
            return out;
        });
        s.route("GET", "/user/vo_id/check/editable", true, r -> String.valueOf(r.user.voIdChanges < VO_ID_CHANGES));
        s.route("PUT", "/user/vo_id/change", true, r -> {
            String voId = r.required("vo_id");
            if (!voId.matches("[a-zA-Z][0-9a-zA-Z_]{5,19}")) throw new Server.Fail(400, "Invalid VO ID");
            synchronized (this) {
                if (byId.values().stream().anyMatch(a -> a != r.user && voId.equals(a.profile.get("vo_id").getAsString())))
                    throw new Server.Fail(400, "This VO ID is taken");
                synchronized (r.user) {
                    if (r.user.voIdChanges >= VO_ID_CHANGES) throw new Server.Fail(403, "The VO ID can't be changed again");
                    r.user.voIdChanges++;
                    r.user.edit(p -> p.addProperty("vo_id", voId));
                }
            }
            return new JsonObject();
        });
        // The real-name routes stay open to an account asked to verify its face (its other requests answer 601).
        s.route("GET", "/user/identify/info", false, r -> {
            Account a = signedIn(r.token);
            JsonObject out = new JsonObject();
            if (a.idCardNumber != null) {
                out.addProperty("id_card_name", a.idCardName);
                out.addProperty("id_card_number", a.idCardNumber);
            }
            return out;
        });
        s.route("POST", "/user/identify/init", false, r -> {
            Account a = signedIn(r.token);
            String number = r.required("id_card_number").toUpperCase(), name = r.required("id_card_name");
            if (!number.matches("\\d{17}[\\dX]")) throw new Server.Fail(400, "Invalid ID card number");
            String certId = UUID.randomUUID().toString();
            certifications.put(certId, new Certification(a, name, number));
            JsonObject out = new JsonObject();
            out.addProperty("cert_id", certId);
            return out;
        });
        s.route("POST", "/user/identify/callback", false, r -> {
            Account a = signedIn(r.token);
            Certification c = certifications.get(r.required("cert_id"));
            if (c == null || c.account != a) throw new Server.Fail(404, "Unknown certification");
            // The face service, which the server would ask for this cert_id's result, has passed no face check here.
            throw new Server.Fail(400, "Face verification not passed");
        });
        s.route("POST", "/user/3rd_platform/bind", true, r -> {
            r.required("wechat_access_token");
            r.required("wechat_openid");
            throw new Server.Fail(502, "WeChat can't be reached");
        });
        s.route("DELETE", "/user/3rd_platform/debind", true, r -> {
            if (!"wechat".equals(r.required("platform"))) throw new Server.Fail(400, "Unknown platform");
            if (!r.user.profile.get("is_wechat_bind").getAsBoolean()) throw new Server.Fail(400, "WeChat is not bound");
            r.user.edit(p -> p.addProperty("is_wechat_bind", false));
            return new JsonObject();
        });
        s.route("POST", "/user/deregister", true, r -> {
            Account a = r.user;
            byPhone.remove(a.phone, a);
            byId.remove(a.id, a);
            live.values().removeIf(session -> session.account == a);
            expired.values().removeIf(session -> session.account == a);
            refreshTokens.values().removeIf(account -> account == a);
            return new JsonObject();
        });
    }

    /** Has the server ask this user to verify their face: their requests answer 601 until they have. */
    public void requireFaceVerify(String userId) {
        byId.get(userId).faceVerifyNeeded = true;
    }

    /** Creates an account with a password (for tests and the start command); returns its id. */
    public String addAccount(String phone, String password) {
        Account a = account(phone);
        a.password = password;
        return a.id;
    }

    /** How many accounts there are. */
    int count() {
        return byId.size();
    }

    /** The ids of every account, in the order they were made. */
    List<String> ids() {
        return byId.keySet().stream().sorted(Comparator.comparingInt(Integer::parseInt)).toList();
    }

    /** The account with this id; null when there is none. */
    Account find(String id) {
        return byId.get(id);
    }

    public String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    public void expireTokens() {
        expired.putAll(live);
        live.clear();
    }

    /** The account of a live token; 401 without a known token, 603 when it has expired, 601 when it must verify its face. */
    Account authenticate(String token) {
        Account a = signedIn(token);
        if (a.faceVerifyNeeded) throw new Server.Fail(601, "Please verify your face first");
        return a;
    }

    Account signedIn(String token) {
        Session s = token == null ? null : live.get(token);
        if (s != null) return s.account;
        if (token != null && expired.containsKey(token)) throw new Server.Fail(603, "Token expired");
        throw new Server.Fail(401, "Not logged in");
    }

    private Account account(String phone) {
        return byPhone.computeIfAbsent(phone, p -> {
            Account a = new Account(String.valueOf(ids.incrementAndGet()), p);
            byId.put(a.id, a);
            return a;
        });
    }

    private void sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        if (printCodes) System.out.println("SMS " + phone + ": " + code);
    }

    private void checkCode(String phone, String code) {
        if (!code.equals(smsCodes.get(phone))) throw new Server.Fail(400, "Wrong verification code");
        smsCodes.remove(phone);
    }

    private Object login(Server.Req r) {
        String phone = r.required("phone");
        String code = r.param("code"), password = r.param("password");
        if (code != null && !code.isEmpty()) {
            checkCode(phone, code);
            return issue(account(phone));
        }
        if (password == null || password.isEmpty()) throw new Server.Fail(400, "code or password is required");
        Account a = byPhone.get(phone);
        if (a == null || !password.equals(a.password)) throw new Server.Fail(460, "Wrong phone number or password");
        return issue(a);
    }

    private JsonObject issue(Account a) {
        Session s = new Session(a, UUID.randomUUID().toString());
        String access = UUID.randomUUID().toString();
        live.put(access, s);
        refreshTokens.put(s.refresh, a);
        JsonObject out = new JsonObject();
        out.addProperty("access_token", access);
        out.addProperty("refresh_token", s.refresh);
        out.addProperty("user_id", a.id);
        out.addProperty("decrypt_key", Sockets.key(a));
        out.add("user", a.profile);
        return out;
    }
}
