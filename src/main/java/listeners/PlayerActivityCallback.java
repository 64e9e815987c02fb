/*
 * PlayerListener that only keeps a MainActivity reference and declares no methods of its own.
 */
package listeners;

import app.obrelix.player.MainActivity;

import callbacks.PlayerListener;

public final class PlayerActivityCallback implements PlayerListener {

    public final MainActivity activity;


    public PlayerActivityCallback(MainActivity activity) {
        this.activity = activity;
    }
}
