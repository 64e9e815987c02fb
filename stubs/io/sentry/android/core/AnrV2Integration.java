// Stand-in for the Sentry crash-report SDK (crash reporting, not rebuilt).
package io.sentry.android.core;

public class AnrV2Integration {
    public static class b_2 {
        public Long d;
    }
}
