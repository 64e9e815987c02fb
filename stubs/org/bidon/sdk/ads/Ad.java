// Stand-in for the Bidon mediation ads SDK (ads service, not rebuilt).
package org.bidon.sdk.ads;

public class Ad {
}
