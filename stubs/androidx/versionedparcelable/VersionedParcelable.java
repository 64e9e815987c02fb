// Stand-in for AndroidX versionedparcelable's VersionedParcelable (not rebuilt).
package androidx.versionedparcelable;

public interface VersionedParcelable {
}
