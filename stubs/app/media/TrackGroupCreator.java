// Stand-in for the Media3 engine: type of the track group creator (t_2.j).
package app.media;

public interface TrackGroupCreator extends androidx.media3.common.Bundleable.Creator {
}
