// Stand-in for the Sentry crash-report SDK (crash reporting, not rebuilt).
package io.sentry.cache;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import monitoring.SentryOptions;

public class a_2 {
    public static final Charset g = StandardCharsets.UTF_8;
    public SentryOptions c;
}
