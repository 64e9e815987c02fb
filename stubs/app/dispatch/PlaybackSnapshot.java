// Stand-in for the media engine's playback info snapshot (media engine, not rebuilt).
package app.dispatch;

public class PlaybackSnapshot {
    public boolean loading;
}
