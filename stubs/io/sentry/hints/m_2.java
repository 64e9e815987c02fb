// Stand-in for the Sentry crash-report SDK (crash reporting, not rebuilt).
package io.sentry.hints;

public interface m_2 {
}
