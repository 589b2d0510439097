package host;

import config.ServerConfig;

/**
 * The base URL every request goes to. The system property {@code dravoria.host} (e.g.
 * http://127.0.0.1:PORT/ for runs and tests) wins over the host chosen in {@link ServerConfig}.
 */
public final class HostUtils {
    public static final String HOST_PROPERTY = "dravoria.host";

    private HostUtils() {
    }

    public static String getHostUrl() {
        String host = System.getProperty(HOST_PROPERTY);
        return host != null && !host.isEmpty() ? host : ServerConfig.getCurrentHost();
    }
}
