package com.dravoria.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.List;

/**
 * The common config endpoints the splash and home screens call: splash ads (none), version check (no update),
 * ad settings (all off), H5 URIs, default avatars, and the files those point at.
 */
public class Common implements Server.Area {
    /** A 1x1 PNG served for every file URL. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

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
            for (int i = 1; i <= 4; i++) out.add(file("default_avatar_" + i, s.url()));
            return out;
        });
        s.route("GET", "/files/*", false, r -> PNG);
        s.route("GET", "/h5/*", false, r -> "<html><body></body></html>");
    }

    /** A RemoteFileData for a file id, its URLs on this server. */
    static JsonObject file(String id, String base) {
        JsonObject f = new JsonObject();
        f.addProperty("id", id);
        f.addProperty("file_url", base + "files/" + id + ".png");
        f.addProperty("preview_url", base + "files/" + id + ".png");
        f.addProperty("mime_type", "image/png");
        f.addProperty("width", 1);
        f.addProperty("height", 1);
        return f;
    }
}
