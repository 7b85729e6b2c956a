/*
 * Parses json into an instance of cls with a new Gson each call, so no Gson configuration is
 * shared.
 */
package common.json;

import com.google.gson.Gson;

/**
 * JSON reading shared by the app.
 */
public class JsonUtils {
    public static <T> T fromJson(String json, Class<T> cls) {
        return new Gson().fromJson(json, cls);
    }
}
