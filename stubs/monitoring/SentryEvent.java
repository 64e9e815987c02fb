// Stand-in for the Sentry crash-report SDK core (crash reporting, not rebuilt).
package monitoring;

import java.util.UUID;

public class SentryEvent {
    public UUID eventId = UUID.randomUUID();
    public ContextBuilder contexts;
}
