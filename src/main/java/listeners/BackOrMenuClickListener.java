/*
 * Serves as a click listener with two behaviours picked by kind. Kind 0 stops and releases a
 * PlayerActivity's player, then acts as back. Any other kind builds a PopupMenu on the clicked
 * view for a ye.b_2 target: it passes the popup to a() on the object in its d field, shows it,
 * then calls b().
 */
package listeners;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import app.obrelix.player.PlayerActivity;

public final class BackOrMenuClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. 0 is the back action; every other value takes the popup
     * branch.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PlayerActivity playerActivity = (PlayerActivity) this.target;
                // The player may be null, so the stop and release steps are guarded; onBackPressed
                // still runs either way.
                if (playerActivity.player != null) {
                    playerActivity.player.stop();
                    playerActivity.player.release();
                }
                playerActivity.onBackPressed();
                return;
            default:
                ye.b_2 menuOwner = (ye.b_2) this.target;
                // Anchored to the clicked view with bottom and left gravity.
                PopupMenu popup = new PopupMenu(view.getContext(), view, Gravity.BOTTOM | Gravity.LEFT);
                ye.b_2.a_2 listener = menuOwner.d;
                if (listener != null) {
                    listener.a(popup);
                }
                popup.popupHelper.show();
                // menuOwner.d is read again after the popup shows, so b() goes to whichever listener
                // is set at that point.
                ye.b_2.a_2 listenerAfterShow = menuOwner.d;
                if (listenerAfterShow != null) {
                    listenerAfterShow.b();
                    return;
                }
                return;
        }
    }

    public BackOrMenuClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
