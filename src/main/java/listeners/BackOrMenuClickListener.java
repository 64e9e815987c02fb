package listeners;

import android.view.View;

import androidx.appcompat.widget.q0_2;

import app.obrelix.player.PlayerActivity;

/**
 * Kind 0 stops the player and goes back. Any other kind opens a popup menu for a ye.b_2 target.
 */
public final class BackOrMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PlayerActivity playerActivity = (PlayerActivity) this.target;
                // The back action still runs when no player exists yet.
                if (playerActivity.player != null) {
                    playerActivity.player.stop();
                    playerActivity.player.release();
                }
                playerActivity.onBackPressed();
                return;
            default:
                ye.b_2 menuOwner = (ye.b_2) this.target;
                // 83 = Gravity.BOTTOM | Gravity.LEFT
                q0_2 popup = new q0_2(view.getContext(), view, 83);
                ye.b_2.a_2 listener = menuOwner.d;
                if (listener != null) {
                    listener.a(popup);
                }
                popup.d.e();
                // menuOwner.d is read again after popup.d.e(), so b() goes to whichever listener
                // is set at that point.
                ye.b_2.a_2 listenerAfterShow = menuOwner.d;
                if (listenerAfterShow != null) {
                    listenerAfterShow.b();
                    return;
                }
                return;
        }
    }

    public BackOrMenuClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
