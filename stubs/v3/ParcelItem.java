// Stand-in for AndroidX versionedparcelable's VersionedParcelable (not rebuilt).
package v3;

public interface ParcelItem {
}
