// Stand-in for an obfuscated Extractor of AppLovin's bundled ExoPlayer (ad SDK media engine, not rebuilt).
package com.applovin.exoplayer2.e;

public interface h_2 {
}
