/*
 * Holds one Gson with default settings and one JsonUtils object; every accessor returns one of
 * those two, and each conversion calls the shared Gson.
 */
package com.dravoria.mvvm.util.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * One Gson for the app: objects to JSON and back.
 */
public final class JsonUtils {

    /**
     * The public field and getInstance, get and instance() all hand out this one object.
     */
    public static final JsonUtils instance = new JsonUtils();

    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static JsonUtils getInstance() {
        return instance;
    }

    public static JsonUtils get() {
        return instance;
    }

    public static JsonUtils instance() {
        return instance;
    }

    public static Gson gson() {
        return GSON;
    }

    public static Gson getGson() {
        return GSON;
    }

    public String toJson(Object src) {
        return GSON.toJson(src);
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        return GSON.fromJson(json, classOfT);
    }

    /**
     * For generic targets such as lists, pass a TypeToken's Type here, because a Class cannot
     * carry the element type; fromJsonType does the same.
     */
    public <T> T fromJson(String json, Type typeOfT) {
        return GSON.fromJson(json, typeOfT);
    }

    public <T> T fromJsonType(String json, Type typeOfT) {
        return GSON.fromJson(json, typeOfT);
    }
}
