// Stand-in for the Sentry crash-report SDK core (crash reporting, not rebuilt).
package monitoring;

public interface Logger {
    void log(LogLevel level, String message, Object... args);
}
