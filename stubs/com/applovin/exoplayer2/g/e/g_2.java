// Stand-in for the AppLovin SDK's bundled ExoPlayer: frame predicate holder (g_2) and its predicate (a_2).
package com.applovin.exoplayer2.g.e;

public final class g_2 {
    public interface a_2 {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
