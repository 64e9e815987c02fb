// Stand-in for the media engine's player under its app.dispatch name: the same player as playback.PlayerCore.
package app.dispatch;

public class PlayerCore extends playback.PlayerCore {
    public PlayerCore(PlayerBuilder builder) {
        super(builder);
    }
}
