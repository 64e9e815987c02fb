// Stand-in for the Sentry crash-report SDK (crash reporting, not rebuilt).
package io.sentry.transport;

public class b_2 {
    public static class b_3 {
        public static void a(b_3 task, n_2 result, io.sentry.hints.m_2 hint) {
        }
    }
}
