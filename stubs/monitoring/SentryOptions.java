// Stand-in for the Sentry crash-report SDK core (crash reporting, not rebuilt).
package monitoring;

public class SentryOptions {
    // Nothing is logged or sent anywhere.
    public Logger getLogger() {
        return (level, message, args) -> {
        };
    }

    public String getDsn() {
        return null;
    }

    public String getRelease() {
        return null;
    }

    public String getEnvironment() {
        return null;
    }

    public String getCacheDirPath() {
        return null;
    }
}
