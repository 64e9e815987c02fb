// Stand-in for the BidMachine ads SDK (ads service, not rebuilt).
package io.bidmachine.analytics.tracker;

import io.bidmachine.analytics.entity.Event;

public class a_2 {
    public static void b(a_2 tracker, Event event) {
    }
}
