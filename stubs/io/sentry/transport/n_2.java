// Stand-in for the Sentry crash-report SDK (crash reporting, not rebuilt).
package io.sentry.transport;

public class n_2 {
}
