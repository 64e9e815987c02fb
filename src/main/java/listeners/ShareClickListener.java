/*
 * Shares the activity's stream URL as plain text through an ACTION_SEND intent when the URL is
 * set; a null URL makes the click do nothing.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import app.obrelix.player.PlayerActivity;

public final class ShareClickListener implements View.OnClickListener {
    public final PlayerActivity activity;

    @Override
    public final void onClick(View view) {
        PlayerActivity playerActivity = this.activity;
        if (playerActivity.mediaStreamUrl != null) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", playerActivity.mediaStreamUrl);
            intent.setType("text/plain");
            // The intent is started directly, without a chooser, so the system picks the handling
            // app.
            playerActivity.startActivity(intent);
        }
    }

    public ShareClickListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }
}
