// Stand-in for the Sentry crash-report SDK core (crash reporting, not rebuilt).
package monitoring;

public interface NumberSource {
    Number getPrimary();

    Number getFallback();

    Number getDefault();
}
