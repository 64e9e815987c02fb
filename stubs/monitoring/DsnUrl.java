// Stand-in for the Sentry crash-report SDK core (crash reporting, not rebuilt).
package monitoring;

public class DsnUrl {
    // The last path segment of the DSN, or null without a DSN.
    public final String projectId;

    public DsnUrl(String dsn) {
        // Sentry's Dsn throws on a missing or malformed DSN; this never validates.
        this.projectId = dsn == null ? null : dsn.substring(dsn.lastIndexOf('/') + 1);
    }
}
