package com.dravoria.server;

import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the server stand-in for the app's server: files. The app uploads as to S3: POST /common/s3/upload/pre_sign
 * {md5, usage, mime_type, content_length, filename} answers a signed URL on this server, the app PUTs the bytes to
 * it, and POST /common/s3/upload/callback {file_id} answers the file's record (RemoteFileData). GET /files/ID.EXT
 * serves the bytes kept; an id never uploaded is 404, and a request naming one fails 400 ({@link #record}).
 */
public class Files implements Server.Area {
    private static final class Stored {
        final String id, name, mime, key;
        volatile byte[] bytes;

        Stored(String id, String name, String mime) {
            this.id = id;
            this.name = name;
            this.mime = mime;
            this.key = UUID.randomUUID().toString();
        }
    }

    private final AtomicInteger ids = new AtomicInteger(5000);
    private final Map<String, Stored> files = new ConcurrentHashMap<>();
    private Server server;

    @Override
    public void register(Server s) {
        server = s;
        s.route("POST", "/common/s3/upload/pre_sign", true, r -> {
            String mime = r.param("mime_type") == null ? "application/octet-stream" : r.param("mime_type");
            Stored f = new Stored("f" + ids.incrementAndGet(), r.param("filename"), mime);
            files.put(f.id, f);
            JsonObject out = new JsonObject();
            out.addProperty("bucket_name", "files");
            out.addProperty("endpoint", s.url());
            out.addProperty("file_id", f.id);
            out.addProperty("key", f.key);
            out.addProperty("signed_url", s.url() + "upload/" + f.id + "?key=" + f.key);
            JsonObject headers = new JsonObject();
            headers.addProperty("Content-Type", mime);
            out.add("headers", headers);
            return out;
        });
        s.route("PUT", "/upload/*", false, r -> {
            Stored f = files.get(r.path.substring("/upload/".length()));
            if (f == null || !f.key.equals(r.query.get("key"))) throw new Server.Fail(403, "Bad signature");
            f.bytes = r.raw;
            return "";
        });
        s.route("POST", "/common/s3/upload/callback", true, r -> record(r.required("file_id")));
        s.route("GET", "/files/*", false, r -> {
            String name = r.path.substring("/files/".length());
            Stored f = files.get(name.contains(".") ? name.substring(0, name.indexOf('.')) : name);
            if (f == null || f.bytes == null) throw new Server.Fail(404, "Not Found");
            return new Server.Blob(f.mime, f.bytes);
        });
        for (int i = 1; i <= 4; i++) keep("default_avatar_" + i, "image/png", png(new Color(60 * i, 120, 255 - 50 * i)));
    }

    /** Keeps a file the server itself holds (default avatars, say) under a fixed id. */
    void keep(String id, String mime, byte[] bytes) {
        Stored f = new Stored(id, id, mime);
        f.bytes = bytes;
        files.put(id, f);
    }

    /** The record (RemoteFileData) of an uploaded file, its URLs on this server; 400 when nothing was uploaded as id. */
    JsonObject record(String id) {
        String base = server.url();
        Stored f = files.get(id);
        if (f == null || f.bytes == null) throw new Server.Fail(400, "Unknown file " + id);
        JsonObject out = new JsonObject();
        String ext = f.mime.contains("/") ? f.mime.substring(f.mime.indexOf('/') + 1) : "bin";
        out.addProperty("id", f.id);
        out.addProperty("file_url", base + "files/" + f.id + "." + ext);
        out.addProperty("preview_url", base + "files/" + f.id + "." + ext);
        out.addProperty("mime_type", f.mime);
        out.addProperty("file_name", f.name);
        out.addProperty("size", f.bytes.length);
        out.addProperty("md5", md5(f.bytes));
        try {
            BufferedImage image = f.mime.startsWith("image/") ? ImageIO.read(new ByteArrayInputStream(f.bytes)) : null;
            if (image != null) {
                out.addProperty("width", image.getWidth());
                out.addProperty("height", image.getHeight());
            }
        } catch (IOException ignored) {
            // not an image the server can read: no size
        }
        return out;
    }

    private static String md5(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A small solid PNG. */
    private static byte[] png(Color color) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
