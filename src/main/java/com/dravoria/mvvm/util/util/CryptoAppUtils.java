/*
 * Encrypts request bodies and socket messages and decrypts responses with whatever key
 * TokenManager holds at the moment of each call, since cipher() reads and hashes it anew every
 * time. encryptRequest reads the body through bodyToString, encrypts it with a fresh random IV and
 * retags the request, while decryptResponse reads the whole body and swaps in the plain JSON. The
 * decrypt key has to be set before any of these run, and both ends must use the same key, or GCM's
 * tag check fails.
 */
package com.dravoria.mvvm.util.util;

import android.util.Base64;

import com.dravoria.mvvm.core.http.core.TokenManager;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Body and socket message encryption with the key the server hands at login (TokenManager.getDecryptKey()):
 * AES-GCM under the key's SHA-256, Base64 of the 12-byte IV followed by the cipher text.
 */
public final class CryptoAppUtils {

    public static final String ENCRYPTED_TYPE = "application/vnd.vo+encrypted";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private CryptoAppUtils() {
    }

    /**
     * Example: "abc" is 3 bytes and GCM appends a 16-byte tag, so sealed is 19 bytes, out is 12 +
     * 19 = 31 bytes, and the Base64 text is 44 characters.
     */
    public static String encrypt(String plain) {
        try {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = cipher(Cipher.ENCRYPT_MODE, iv);
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decrypt(String encoded) {
        try {
            byte[] in = Base64.decode(encoded, Base64.NO_WRAP);
            // The first 12 bytes are the IV and the rest is cipher text plus tag; doFinal checks
            // the tag and throws if the text or the key differs.
            Cipher cipher = cipher(Cipher.DECRYPT_MODE, Arrays.copyOf(in, 12));
            return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The request with its body encrypted and marked by the VO-Content-Type header. */
    public static Request encryptRequest(Request request) {
        // Because the body is read through bodyToString, an already encrypted body is decrypted
        // first, so encrypting twice seals the plain text again under a new IV.
        String body = bodyToString(request.body());
        if (body == null) {
            return request;
        }
        return request.newBuilder()
                .header("VO-Content-Type", ENCRYPTED_TYPE)
                .method(request.method(), RequestBody.create(encrypt(body), MediaType.parse(ENCRYPTED_TYPE)))
                .build();
    }

    /** The response with its encrypted body replaced by the plain JSON. */
    public static Response decryptResponse(Response response) {
        ResponseBody body = response.body();
        if (body == null) {
            return response;
        }
        try {
            // string() reads and closes the original body, so it cannot be read again; the rebuilt
            // response carries a new JSON body instead.
            String plain = decrypt(body.string());
            return response.newBuilder()
                    .header("Content-Type", JSON.toString())
                    .body(ResponseBody.create(plain, JSON))
                    .build();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A request body as text (decrypted when it was encrypted here), null when there is none. */
    public static String bodyToString(RequestBody body) {
        if (body == null) {
            return null;
        }
        try {
            Buffer buffer = new Buffer();
            // writeTo copies the body into memory. The encrypted media type that encryptRequest
            // sets is what marks a body for decryption here.
            body.writeTo(buffer);
            String text = buffer.readUtf8();
            MediaType type = body.contentType();
            return type != null && type.toString().contains(ENCRYPTED_TYPE) ? decrypt(text) : text;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Cipher cipher(int mode, byte[] iv) throws GeneralSecurityException {
        byte[] key = MessageDigest.getInstance("SHA-256")
                .digest(TokenManager.INSTANCE.getDecryptKey().getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        return cipher;
    }
}
