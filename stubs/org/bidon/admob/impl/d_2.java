// Stand-in for the Bidon mediation ads SDK (ads service, not rebuilt).
package org.bidon.admob.impl;

public class d_2 {
    public d_2(f_2 adImpl) {
    }
}
