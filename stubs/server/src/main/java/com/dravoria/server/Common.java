package com.dravoria.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Part of the server stand-in for the app's server.
 * The common config endpoints the splash and home screens call: splash ads (none), version check (no update),
 * ad settings (all off), H5 URIs, and the default avatars (files the server keeps).
 */
public class Common implements Server.Area {
    @Override
    public void register(Server s) {
        s.route("GET", "/common/advertise/splashpage", false, r -> new JsonArray());
        s.route("GET", "/common/version/check/apk", false, r -> new JsonObject());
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
            for (String key : List.of("store_uri", "card_list_uri", "level_info_uri", "purchase_uri", "image_uri"))
                out.addProperty(key, s.url() + "h5/" + key.replace("_uri", ""));
            return out;
        });
        s.route("GET", "/user/default_avatar", false, r -> {
            JsonArray out = new JsonArray();
            for (int i = 1; i <= 4; i++) out.add(s.files.record("default_avatar_" + i));
            return out;
        });
        s.route("GET", "/h5/*", false, r -> "<html><body></body></html>");
    }
}
