// Stand-in for the Sentry crash-report SDK (crash reporting, not rebuilt).
package io.sentry.util;

public class e_2 {
    public interface a_2 {
    }
}
