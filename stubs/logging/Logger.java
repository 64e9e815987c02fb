// Stand-in for the Sentry SDK's logger (crash reporting, not rebuilt).
package logging;

public interface Logger {
    void log(LogLevel level, String message);
}
