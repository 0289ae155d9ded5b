package com.brilanix.activefit.data.api;

/**
 * Where the app's servers are. By default each URL is the one the code names. When the JVM system
 * property {@code activefit.server} is set to an origin (for example {@code http://127.0.0.1:8123}),
 * every URL passed through {@link #url(String)} keeps its path but uses that origin instead, so the
 * app talks to a local stand-in server (stubs/com/brilanix/stub/server/ApiServer).
 */
public final class ServerSetting {
    public static final String PROPERTY = "activefit.server";

    private ServerSetting() {
    }

    /**
     * Returns {@code defaultUrl}, or, when the property is set, the property's origin followed by
     * the path of {@code defaultUrl}: {@code https://api.vendor.example/api/v2/} becomes
     * {@code http://127.0.0.1:8123/api/v2/}.
     */
    public static String url(String defaultUrl) {
        String origin = System.getProperty(PROPERTY);
        if (origin == null || origin.trim().isEmpty()) {
            return defaultUrl;
        }
        origin = origin.trim();
        while (origin.endsWith("/")) {
            origin = origin.substring(0, origin.length() - 1);
        }
        int scheme = defaultUrl.indexOf("://");
        int path = defaultUrl.indexOf('/', scheme < 0 ? 0 : scheme + 3);
        return origin + (path < 0 ? "" : defaultUrl.substring(path));
    }
}
