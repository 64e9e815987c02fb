/*
 * Runs one of eight deferred actions picked by kind, on a target cast to the type that branch
 * needs. The actions re-enable the player view's controller, hide a PlayerControlView, or hand the
 * target to static or instance methods of other classes. Each branch casts without checking, so
 * the caller must pair kind with a target of the right type; a mismatch throws ClassCastException
 * when the runnable executes, not when it is built.
 */
package listeners;

import app.obrelix.player.PlayerActivity;

import com.amazon.device.ads.DTBAdRequest;
import com.appodeal.ads.a2_2;
import com.appodeal.ads.f2_2;
import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.o1_2;
import com.appodeal.ads.p3_2;
import com.appodeal.ads.q4_2;
import com.google.android.exoplayer2.ui.PlayerControlView;

/**
 * A {@link Runnable} that performs one of several small deferred actions.
 *
 * <p>The {@code kind} value selects the action; the {@code target} is the object it acts on.
 */
public final class DeferredActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            // Re-enables the on-screen controller of the activity's player view.
            case 0:
                ((PlayerActivity) this.target).playerView.setUseController(true);
                return;
            case 1:
                DTBAdRequest.b((DTBAdRequest) this.target);
                return;
            case 2:
                com.applovin.exoplayer2.a.a_2.b0((com.applovin.exoplayer2.a.a_2) this.target);
                return;
            case 3:
                ((com.applovin.exoplayer2.ui.f_2) this.target).b();
                return;
            case 4:
                com.appodeal.ads.adapters.iab.unified.c_2 iabAdapter = (com.appodeal.ads.adapters.iab.unified.c_2) this.target;
                iabAdapter.a();
                return;
            case 5:
                ((o1_2) this.target).j();
                return;
            case 6:
                // q4_2.g() is called when the task runs, so the object used is whatever it returns
                // then, not when the task was posted.
                p3_2.d_2 callback = (p3_2.d_2) this.target;
                f2_2 adController = q4_2.g();
                AdType adType = callback.this$0.f;
                lj.e_2.b(adController.a(), null, new a2_2(adController, adType, null), 3);
                return;
            // Any kind outside 0 to 6 lands here, so the target must be a PlayerControlView.
            default:
                ((PlayerControlView) this.target).hide();
                return;
        }
    }

    public DeferredActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
