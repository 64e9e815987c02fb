/*
 * Runs one of four deferred actions chosen by kind, casting target to the type each branch needs.
 * Kind 0 hides the double-tap skip-forward icon, and kinds 1 and 3 pass the target to static
 * methods. Kind 2 refreshes state on an h4_2 owner and scales a counter on the object its a()
 * returns. It logs any exception instead of letting it escape the runnable.
 */
package listeners;

import android.view.View;

import app.obrelix.player.PlayerActivity;

import com.amazon.device.ads.DTBAdRequest;
import com.appodeal.ads.h4_2;
import com.appodeal.ads.p3_2;
import com.appodeal.ads.utils.Log;
import com.appodeal.ads.v2_2;
import com.mobilefuse.sdk.MobileFuseBannerAd;

/**
 * A {@link Runnable} that performs one of several small deferred actions.
 *
 * <p>The {@code kind} value selects the action; the {@code target} is the object it acts on.
 */
public final class DeferredTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((PlayerActivity) this.target).doubleTapSkipForwardIcon.setVisibility(View.GONE);
                return;
            case 1:
                DTBAdRequest.c((DTBAdRequest) this.target);
                return;
            case 2:
                h4_2 owner = (h4_2) this.target;
                try {
                    v2_2 current = owner.a().s();
                    // A null result is handled the same as one whose d() is true.
                    if (current == null || current.d()) {
                        owner.a().o(com.appodeal.ads.context.g_2.b.a.getApplicationContext());
                    }
                    p3_2 controller = owner.a();
                    double factor = controller.t();
                    // Multiplies y by w when t() is positive and by x otherwise, then truncates to
                    // int. Example: with y 40000, t() positive and w 3, y becomes 120000, which
                    // the cap below cuts to 100000.
                    controller.y = (int) (controller.y * (factor > 0.0d ? controller.w : controller.x));
                    // Both paths return, so the cap is the only difference between them.
                    if (controller.y >= 100000) {
                        controller.y = 100000;
                        return;
                    }
                    return;
                } catch (Exception e) {
                    Log.log(e);
                    return;
                }
            default:
                MobileFuseBannerAd.c((MobileFuseBannerAd) this.target);
                return;
        }
    }

    public DeferredTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
