package com.dravoria.mvvm.util.util;

/**
 * JSON 与对象互转（Gson）: hands on to JsonUtils, the app's one Gson.
 */
public class JsonHelper {

    private static final JsonHelper INSTANCE = new JsonHelper();

    public static JsonHelper getInstance() {
        return INSTANCE;
    }

    public String toJson(Object obj) {
        return JsonUtils.getInstance().toJson(obj);
    }

    public <T> T fromJson(String json, Class<T> clazz) {
        return JsonUtils.getInstance().fromJson(json, clazz);
    }
}
