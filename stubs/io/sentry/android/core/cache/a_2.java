// Stand-in for the Sentry crash-report SDK (crash reporting, not rebuilt).
package io.sentry.android.core.cache;

public class a_2 extends io.sentry.cache.a_2 {
}
