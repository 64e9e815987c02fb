// Stand-in for ExoPlayer's Consumer (media engine, not rebuilt).
package com.google.android.exoplayer2.util;

public interface Consumer<T> {

    void accept(T t);
}
