// Stand-in for a Sentry Android SDK client (crash reporting, not rebuilt): its logger drops every line.
package io.sentry.android.core;

import logging.Logger;

public final class b_2 {
    public final Options b = new Options();

    public static final class Options {
        public Logger getLogger() {
            return (level, message) -> {
            };
        }
    }
}
