// Stand-in for Media3 common's DeviceInfo (media engine, not rebuilt).
package androidx.media3.common;

public final class DeviceInfo {
}
