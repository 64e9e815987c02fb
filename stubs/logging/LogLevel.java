// Stand-in for the Sentry SDK's log levels (crash reporting, not rebuilt).
package logging;

public enum LogLevel {
    WARNING
}
