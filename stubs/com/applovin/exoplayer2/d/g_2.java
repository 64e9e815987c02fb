// Stand-in for an obfuscated part of AppLovin's bundled ExoPlayer (ad SDK media engine, not rebuilt).
package com.applovin.exoplayer2.d;

public class g_2 {
    public static class a_2 {
        public static void e(a_2 dispatcher, g_2 listener) {
        }

        public static void b(a_2 dispatcher, g_2 listener, int state) {
        }

        public static void a(a_2 dispatcher, g_2 listener, Exception error) {
        }
    }
}
