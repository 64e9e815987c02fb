// Stand-in for the Sentry crash-report SDK (crash reporting, not rebuilt).
package io.sentry.protocol;

public class a0_2 {
}
