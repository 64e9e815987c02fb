// Stand-in for a Mintegral (MBridge) SDK helper: the string join its callers use.
package com.mbridge.msdk.c;

public class f_2 {
    /** The three parts joined in order. */
    public static String c(String a, String b, String c) {
        return a + b + c;
    }
}
