package com.dravoria.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Part of the server stand-in for the app's server: the chat socket and the encryption the app speaks.
 * The socket is at ws://HOST:PORT/ws, the address the app builds from its host setting: the server's port is a
 * front that hands each connection to the HTTP server, or to the WebSocket server when its request names /ws.
 * The socket takes the Authorization header; it answers the app's frames {func, data} ("sync_conversation" with
 * the conversation list, "heartbeat" kept) and pushes frames to a user ({@link #push}). The key a login hands
 * (decrypt_key, one per account) encrypts bodies and frames as the app's CryptoAppUtils does: AES-GCM under the
 * key's SHA-256, Base64 of the 12-byte IV and the cipher text. A request marked NeedEncrypt is answered
 * encrypted; a frame goes out encrypted once the connection has sent an encrypted one.
 */
public class Sockets implements Server.Area {
    static final String ENCRYPTED = "application/vnd.vo+encrypted";
    private static final Map<Accounts.Account, String> keys = Collections.synchronizedMap(new WeakHashMap<>());

    /** A socket connection: whose it is, whether it speaks encrypted, when it last sent a heartbeat. */
    private static final class Link {
        final Accounts.Account user;
        volatile boolean encrypted;
        volatile long heartbeat;

        Link(Accounts.Account user) {
            this.user = user;
        }
    }

    private final Server server;
    private final Map<String, Set<WebSocket>> byUser = new ConcurrentHashMap<>();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "front");
        t.setDaemon(true);
        return t;
    });
    private WebSocketServer ws;
    private ServerSocket front;

    Sockets(Server server) {
        this.server = server;
    }

    @Override
    public void register(Server s) {
    }

    /** The decrypt_key a login hands to this account. */
    static String key(Accounts.Account a) {
        return keys.computeIfAbsent(a, k -> UUID.randomUUID().toString().replace("-", ""));
    }

    static String encrypt(String key, String plain) {
        try {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            byte[] sealed = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static String decrypt(String key, String encoded) {
        try {
            byte[] in = Base64.getDecoder().decode(encoded.trim());
            return new String(cipher(Cipher.DECRYPT_MODE, key, Arrays.copyOf(in, 12)).doFinal(in, 12, in.length - 12),
                    StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new Server.Fail(420, "Can't decrypt the body");
        }
    }

    private static Cipher cipher(int mode, String key, byte[] iv) throws GeneralSecurityException {
        byte[] k = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(k, "AES"), new GCMParameterSpec(128, iv));
        return cipher;
    }

    /** Sends a frame {func, data} to every socket the user has open. */
    public void push(String userId, String func, JsonElement data) {
        JsonObject frame = new JsonObject();
        frame.addProperty("func", func);
        frame.add("data", data);
        String plain = Server.GSON.toJson(frame);
        for (WebSocket conn : byUser.getOrDefault(userId, Set.of())) {
            Link link = conn.getAttachment();
            if (!conn.isOpen()) continue;
            if (link.encrypted) {
                JsonObject wrapped = new JsonObject();
                wrapped.addProperty("Content-Type", ENCRYPTED);
                wrapped.addProperty("data", encrypt(key(link.user), plain));
                conn.send(wrapped.toString());
            } else conn.send(plain);
        }
    }

    /** When the user's socket last sent a heartbeat (0: never, or no socket). */
    public long lastHeartbeat(String userId) {
        return byUser.getOrDefault(userId, Set.of()).stream()
                .mapToLong(c -> ((Link) c.getAttachment()).heartbeat).max().orElse(0);
    }

    /** Starts the WebSocket server on a free port and the front on the given one (0: a free port). */
    void listen(int port, int httpPort) throws IOException {
        CountDownLatch started = new CountDownLatch(1);
        ws = new WebSocketServer(new InetSocketAddress("127.0.0.1", 0)) {
            @Override
            public void onOpen(WebSocket conn, ClientHandshake handshake) {
                Accounts.Account user;
                try {
                    user = server.accounts.authenticate(handshake.getFieldValue("Authorization"));
                } catch (Server.Fail f) {
                    conn.close(4001, f.getMessage());
                    return;
                }
                conn.setAttachment(new Link(user));
                byUser.computeIfAbsent(user.id, k -> ConcurrentHashMap.newKeySet()).add(conn);
            }

            @Override
            public void onClose(WebSocket conn, int code, String reason, boolean remote) {
                Link link = conn.getAttachment();
                if (link != null) byUser.getOrDefault(link.user.id, Set.of()).remove(conn);
            }

            @Override
            public void onMessage(WebSocket conn, String message) {
                Link link = conn.getAttachment();
                if (link != null) receive(link, message);
            }

            @Override
            public void onError(WebSocket conn, Exception ex) {
            }

            @Override
            public void onStart() {
                started.countDown();
            }
        };
        ws.setReuseAddr(true);
        ws.setDaemon(true);
        ws.start();
        try {
            started.await();
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        front = new ServerSocket();
        front.setReuseAddress(true);
        front.bind(new InetSocketAddress("127.0.0.1", port));
        Thread accept = new Thread(() -> {
            while (!front.isClosed()) {
                try {
                    Socket client = front.accept();
                    pool.execute(() -> relay(client, httpPort));
                } catch (IOException e) {
                    // closed
                }
            }
        }, "front-accept");
        accept.setDaemon(true);
        accept.start();
    }

    int port() {
        return front.getLocalPort();
    }

    void stop() {
        try {
            if (front != null) front.close();
            if (ws != null) ws.stop(0);
        } catch (IOException | InterruptedException e) {
            // stopping anyway
        }
    }

    /** A frame from the app: plain {func, data}, or {"VO-Content-Type": encrypted, "data": the frame encrypted}. */
    private void receive(Link link, String message) {
        JsonObject frame = JsonParser.parseString(message).getAsJsonObject();
        JsonElement type = frame.get("VO-Content-Type");
        if (type != null && ENCRYPTED.equals(type.getAsString())) {
            frame = JsonParser.parseString(decrypt(key(link.user), frame.get("data").getAsString())).getAsJsonObject();
            link.encrypted = true;
        }
        String func = frame.has("func") ? frame.get("func").getAsString() : "";
        if (func.equals("heartbeat")) link.heartbeat = System.currentTimeMillis();
        if (func.equals("sync_conversation")) {
            JsonObject data = new JsonObject();
            data.add("list", Server.GSON.toJsonTree(server.chats.list(server, link.user.id)));
            push(link.user.id, "sync_conversation", data);
        }
    }

    /** Hands one connection to the WebSocket server when its first line asks for /ws, else to the HTTP server. */
    private void relay(Socket client, int httpPort) {
        try (client) {
            InputStream in = client.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            for (int b = in.read(); b != -1; b = in.read()) {
                head.write(b);
                if (b == '\n') break;
            }
            String[] line = head.toString(StandardCharsets.ISO_8859_1).split(" ");
            boolean socket = line.length > 1 && line[1].startsWith("/ws");
            try (Socket up = new Socket("127.0.0.1", socket ? ws.getPort() : httpPort)) {
                up.setTcpNoDelay(true);
                client.setTcpNoDelay(true);
                OutputStream upOut = up.getOutputStream();
                upOut.write(head.toByteArray());
                upOut.flush();
                Future<?> back = pool.submit(() -> {
                    try {
                        up.getInputStream().transferTo(client.getOutputStream());
                    } catch (IOException e) {
                        // either side closed
                    } finally {
                        try {
                            client.close();
                        } catch (IOException ignored) {
                        }
                    }
                });
                try {
                    in.transferTo(upOut);
                    up.shutdownOutput();
                } catch (IOException e) {
                    // either side closed
                }
                back.get();
            }
        } catch (Exception e) {
            // the connection ends
        }
    }
}
