// Stand-in for the Sentry crash-report SDK core (crash reporting, not rebuilt).
package monitoring;

public enum LogLevel {
    DEBUG,
    ERROR
}
