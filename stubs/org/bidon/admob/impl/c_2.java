// Stand-in for the Bidon mediation ads SDK (ads service, not rebuilt).
package org.bidon.admob.impl;

public class c_2 {
    public c_2(f_2 adImpl) {
    }
}
