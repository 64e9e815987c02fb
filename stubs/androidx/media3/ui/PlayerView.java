// Stand-in for Media3's PlayerView: a FrameLayout holding the player, its controller settings and the resize mode;
// no video surface.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

public class PlayerView extends FrameLayout {
    private Player player;
    private int resizeMode;
    private boolean useController = true;
    private int controllerShowTimeoutMs = 5000;
    private boolean showNextButton = true;
    private boolean showPreviousButton = true;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the player; Media3's PlayerView also hooks up its controller, surface and
     * listeners.
     */
    public void setPlayer(Player player) {
        this.player = player;
    }

    /** 0 fit, 3 fill, 4 zoom. */
    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
        requestLayout();
    }

    public int getResizeMode() {
        return resizeMode;
    }

    /** Whether the playback controls may show. */
    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public boolean getUseController() {
        return useController;
    }

    /**
     * Stored only; Media3 passes it to the controller.
     */
    public void setControllerShowTimeoutMs(int controllerShowTimeoutMs) {
        this.controllerShowTimeoutMs = controllerShowTimeoutMs;
    }

    public void setShowNextButton(boolean showNextButton) {
        this.showNextButton = showNextButton;
    }

    public void setShowPreviousButton(boolean showPreviousButton) {
        this.showPreviousButton = showPreviousButton;
    }
}
