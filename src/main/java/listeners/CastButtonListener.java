/*
 * Click handler that passes the player's current url to MessageUtils.openInApp, together with the
 * package name com.instantbits.cast.webvideo.
 */
package listeners;

import android.view.View;

import app.obrelix.player.ChromeWeb;

import util.MessageUtils;

public final class CastButtonListener implements View.OnClickListener {
    public final ChromeWeb player;

    public CastButtonListener(ChromeWeb player) {
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        String url = player.url;
        // When url is null, the click does nothing.
        if (url != null) {
            MessageUtils.openInApp(player, "com.instantbits.cast.webvideo", url, null, null, null, Boolean.TRUE);
        }
    }
}
