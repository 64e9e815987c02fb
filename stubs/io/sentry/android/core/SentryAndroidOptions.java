// Stand-in for the Sentry crash-report SDK (crash reporting, not rebuilt).
package io.sentry.android.core;

import monitoring.SentryOptions;

public class SentryAndroidOptions extends SentryOptions {
}
