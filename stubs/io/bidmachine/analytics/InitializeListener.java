// Stand-in for the BidMachine ads SDK (ads service, not rebuilt).
package io.bidmachine.analytics;

public interface InitializeListener {
}
