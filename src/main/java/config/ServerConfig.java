package config;

import com.blankj.utilcode.util.SPUtils;

/**
 * The server host chosen on the server list screen, kept in preferences; the app's own host by default.
 */
public final class ServerConfig {
    public static final String DEFAULT_HOST = "https://api.sample-host.example/";
    private static final String KEY = "current_host";

    private ServerConfig() {
    }

    public static String getCurrentHost() {
        return SPUtils.getInstance("server_config").getString(KEY, DEFAULT_HOST);
    }

    public static void setCurrentHost(String host) {
        SPUtils.getInstance("server_config").put(KEY, host);
    }
}
