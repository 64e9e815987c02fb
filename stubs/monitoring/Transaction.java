// Stand-in for the Sentry crash-report SDK core (crash reporting, not rebuilt).
package monitoring;

public class Transaction {
    public String getName() {
        return null;
    }
}
