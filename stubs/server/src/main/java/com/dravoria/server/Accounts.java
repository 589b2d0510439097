package com.dravoria.server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the server stand-in for the app's server.
 * Accounts, SMS codes, login by password or code, tokens (login answers {access_token, refresh_token,
 * user_id}; POST /user/refresh_token {refresh_token} gives a new pair) and profiles (FriendBean shape).
 */
public class Accounts implements Server.Area {
    /** A user: the profile as the app's FriendBean reads it, plus what the server keeps to itself. */
    public static final class Account {
        public final String id, phone;
        volatile String password;
        public final JsonObject profile = new JsonObject();

        Account(String id, String phone) {
            this.id = id;
            this.phone = phone;
            profile.addProperty("id", id);
            profile.addProperty("phone", phone);
            profile.addProperty("nickname", "User" + id);
            profile.addProperty("vo_id", "vo" + id);
            profile.addProperty("gender", "");
            profile.addProperty("birthday", "");
            profile.addProperty("content", "");
        }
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
            live.values().removeIf(old -> old.refresh.equals(refresh));
            expired.values().removeIf(old -> old.refresh.equals(refresh));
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
            return a.profile;
        });
        s.route("PUT", "/user/edit", true, r -> {
            for (String key : List.of("nickname", "gender", "birthday", "content")) {
                String v = r.param(key);
                if (v != null) r.user.profile.addProperty(key, v);
            }
            for (String key : List.of("avatar", "background")) {
                String v = r.param(key);
                if (v != null) r.user.profile.add(key, s.files.record(v));
            }
            return new JsonObject();
        });
    }

    /** Creates an account with a password (for tests and the start command); returns its id. */
    public String addAccount(String phone, String password) {
        Account a = account(phone);
        a.password = password;
        return a.id;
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

    /** The account of a live token; 401 without a known token, 603 when it has expired. */
    Account authenticate(String token) {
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
        out.add("user", a.profile);
        return out;
    }
}
