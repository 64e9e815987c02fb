// Stand-in for an obfuscated part of AppLovin's bundled ExoPlayer (ad SDK media engine, not rebuilt).
package com.applovin.exoplayer2.c;

public class e_2 {
}
