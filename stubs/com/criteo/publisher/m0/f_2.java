// Stand-in for the Criteo SDK: a service object (f_2).
package com.criteo.publisher.m0;

public final class f_2 {
}
