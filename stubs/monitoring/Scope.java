// Stand-in for the Sentry crash-report SDK core (crash reporting, not rebuilt).
package monitoring;

public class Scope {
    public final Object lock = new Object();
    public SentryEvent event;
    public io.sentry.protocol.a0_2 user;
    public Transaction transaction;

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }
}
