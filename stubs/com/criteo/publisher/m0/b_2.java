// Stand-in for the Criteo SDK: service holder (b_2) with its nested service (f_2).
package com.criteo.publisher.m0;

public final class b_2 {
    public static final class f_2 {
    }
}
