/*
 * Click listener with three behaviours chosen by kind. Kind 0 cycles a PlayerActivity's resize
 * mode and the matching button icon, with a short toast. Kind 1 sets f on an adapter before
 * calling h(). Any other kind invokes the function held in f of an m0_2 target.
 */
package listeners;

import android.view.View;
import android.widget.Toast;

import app.obrelix.player.PlayerActivity;
import app.obrelix.player.R;

import com.appodeal.ads.m0_2;

public final class ModeClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PlayerActivity playerActivity = (PlayerActivity) this.target;
                // The cycle runs 0 to 4 to 3 and back to 0, and each step also swaps the
                // fitScreenButton icon. A mode of 1 or 2 matches no branch, so the click changes
                // nothing.
                if (playerActivity.playerView.getResizeMode() == 0) {
                    playerActivity.playerView.setResizeMode(4);
                    playerActivity.fitScreenButton.setImageResource(R.drawable.crop_5_4);
                    Toast.makeText(playerActivity, "Zoom", Toast.LENGTH_SHORT).show();
                } else if (playerActivity.playerView.getResizeMode() == 4) {
                    Toast.makeText(playerActivity, "Tela Cheia", Toast.LENGTH_SHORT).show();
                    playerActivity.playerView.setResizeMode(3);
                    playerActivity.fitScreenButton.setImageResource(R.drawable.fit_screen);
                } else if (playerActivity.playerView.getResizeMode() == 3) {
                    Toast.makeText(playerActivity, "Ajustado", Toast.LENGTH_SHORT).show();
                    playerActivity.playerView.setResizeMode(0);
                    playerActivity.fitScreenButton.setImageResource(R.drawable.crop_free);
                }
                return;
            case 1:
                com.appodeal.ads.adapters.iab.unified.c_2 iabAdapter = (com.appodeal.ads.adapters.iab.unified.c_2) this.target;
                // f is set before h() runs, so h() already sees it as true.
                iabAdapter.f = true;
                iabAdapter.h();
                return;
            default:
                m0_2 callbackHolder = (m0_2) this.target;
                callbackHolder.f.invoke();
                return;
        }
    }

    public ModeClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
