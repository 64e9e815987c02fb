// Stand-in for Media3's Metadata (listener argument only).
package androidx.media3.common;

public class Metadata {
}
