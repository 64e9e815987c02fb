// Stand-in for the media engine's track (media engine, not rebuilt).
package source;

public class Track {
}
