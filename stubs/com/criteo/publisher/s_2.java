// Stand-in for the Criteo publisher ads SDK (ads service, not rebuilt).
package com.criteo.publisher;

public class s_2 {
    public interface a_2 {
        Object a_7();
    }

    public static Object P1(s_2 container) {
        return null;
    }

    public static Object p1(s_2 container) {
        return null;
    }

    public static Object y1() {
        return null;
    }
}
