// Stand-in for a renamed crash-report/ads SDK segment check (not rebuilt).
package io.sentry.config;

public final class b_2 {

    public static boolean d(com.appodeal.ads.segments.g_2 segment, Object value) {
        return false;
    }

    public static boolean m(com.appodeal.ads.segments.g_2 segment, Object value) {
        return false;
    }
}
