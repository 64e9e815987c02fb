// Stand-in for an obfuscated part of AppLovin's bundled ExoPlayer (ad SDK media engine, not rebuilt).
package com.applovin.exoplayer2.a;

public class a_2 {
    public static void x(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void u(b_2.a_2 eventTime, com.applovin.exoplayer2.an.a_2 value, b_2 listener) {
    }

    public static void R(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters, b_2 listener) {
    }

    public static void d0(b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 metadata, b_2 listener) {
    }

    public static void s(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters, b_2 listener) {
    }

    public static void P(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void b0(a_2 collector) {
    }
}
