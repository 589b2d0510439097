package com.dravoria.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the server stand-in for the app's server.
 * The common config endpoints the splash and home screens call: splash ads (none), the version check (the newest
 * version the server holds, {@link #addVersion}), ad settings (all off), the H5 pages the server holds and their
 * URIs ({@link #putPage}), and the default avatars (files the server keeps). Also reports and feedback: the report
 * reasons (GET /common/report/type_list), POST /common/report/create {title, content, media_list, target_type,
 * target_id, report_type} and the caller's own reports, newest first (GET /common/report/list).
 */
public class Common implements Server.Area {
    private static final List<String> REPORT_REASONS = List.of("Spam or ads", "Harassment", "Pornography",
            "Violence", "Fraud", "Illegal content", "Other");

    private final Map<Integer, JsonObject> versions = new ConcurrentSkipListMap<>();
    private final Map<String, String> pages = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> reports = new ConcurrentHashMap<>();
    private final AtomicInteger reportIds = new AtomicInteger(3000);

    public Common() {
        for (String[] page : new String[][]{{"store", "Store"}, {"card_list", "My cards"}, {"level_info", "Levels"},
                {"purchase", "Purchase"}, {"image", "Images"}})
            putPage(page[0], "<html><head><title>" + page[1] + "</title></head><body><h1>" + page[1] + "</h1></body></html>");
    }

    @Override
    public void register(Server s) {
        s.route("GET", "/common/advertise/splashpage", false, r -> new JsonArray());
        s.route("GET", "/common/version/check/apk", false, r -> {
            JsonObject newest = null;
            for (JsonObject v : versions.values()) newest = v;
            return newest == null ? new JsonObject() : newest;
        });
        s.route("GET", "/common/config/ad_settings", false, r -> {
            JsonObject out = new JsonObject();
            for (String slot : List.of("banner", "moment", "video", "waterfall")) {
                JsonObject off = new JsonObject();
                off.addProperty("is_open", false);
                out.add(slot, off);
            }
            return out;
        });
        s.route("GET", "/common/config/uri", false, r -> {
            JsonObject out = new JsonObject();
            for (String name : pages.keySet()) out.addProperty(name + "_uri", s.url() + "h5/" + name);
            return out;
        });
        s.route("GET", "/user/default_avatar", false, r -> {
            JsonArray out = new JsonArray();
            for (int i = 1; i <= 4; i++) out.add(s.files.record("default_avatar_" + i));
            return out;
        });
        s.route("GET", "/h5/*", false, r -> {
            String page = pages.get(r.path.substring("/h5/".length()));
            if (page == null) throw new Server.Fail(404, "Not Found");
            return new Server.Blob("text/html; charset=utf-8", page.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
        s.route("GET", "/common/report/type_list", true, r -> REPORT_REASONS);
        s.route("POST", "/common/report/create", true, r -> {
            JsonObject report = new JsonObject();
            report.addProperty("id", "r" + reportIds.incrementAndGet());
            report.addProperty("title", r.required("title"));
            report.addProperty("content", r.required("content"));
            String reason = r.param("report_type");
            if (reason != null && !REPORT_REASONS.contains(reason)) throw new Server.Fail(400, "Unknown report reason");
            report.addProperty("report_type", reason);
            report.addProperty("target_type", r.param("target_type"));
            report.addProperty("target_id", r.param("target_id"));
            JsonArray media = new JsonArray();
            if (r.body.has("media_list")) for (var id : r.body.getAsJsonArray("media_list")) media.add(s.files.record(id.getAsString()));
            report.add("media_list", media);
            report.addProperty("create_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            report.addProperty("status", 0);
            report.add("feedback", null);
            reports.computeIfAbsent(r.user.id, k -> new CopyOnWriteArrayList<>()).add(report);
            return "ok";
        });
        s.route("GET", "/common/report/list", true, r -> {
            List<JsonObject> mine = new ArrayList<>(reports.getOrDefault(r.user.id, List.of()));
            Collections.reverse(mine);
            return Feeds.page(r, mine);
        });
    }

    /** Puts a version of the app up for download; the version check answers the one with the highest code. */
    public void addVersion(int code, String name, String content, String downloadUrl, boolean force) {
        JsonObject v = new JsonObject();
        v.addProperty("version_code", code);
        v.addProperty("version_name", name);
        v.addProperty("content", content);
        v.addProperty("download_url", downloadUrl);
        v.addProperty("is_force", force);
        versions.put(code, v);
    }

    /** Takes a version down again. */
    public void removeVersion(int code) {
        versions.remove(code);
    }

    /** Holds an H5 page under a name; /common/config/uri answers its URL as NAME_uri, /h5/NAME serves it. */
    public void putPage(String name, String html) {
        pages.put(name, html);
    }
}
