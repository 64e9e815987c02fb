// Stand-in for the Bidon mediation ads SDK (ads service, not rebuilt).
package org.bidon.sdk.adapter;

import org.bidon.sdk.ads.Ad;

public class AdEvent {
    public static final class Fill extends AdEvent {
        public Fill(Ad ad) {
        }
    }

    public static final class PaidRevenue extends AdEvent {
        public PaidRevenue(Ad ad, Object adValue) {
        }
    }

    public static final class OnReward extends AdEvent {
        public OnReward(Ad ad, Object reward) {
        }
    }
}
