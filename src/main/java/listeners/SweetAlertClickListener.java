package listeners;

import app.obrelix.player.MainActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class SweetAlertClickListener implements SweetAlertDialog.OnSweetClickListener {

    public final MainActivity activity;
    public final String title;
    public final String message;

    public SweetAlertClickListener(MainActivity activity, String title, String message) {
        this.activity = activity;
        this.title = title;
        this.message = message;
    }

    /**
     * Starts the ad-gated open first, then dismisses the dialog with its animation.
     */
    @Override
    public final void onClick(SweetAlertDialog dialog) {
        activity.openWhenAdReady(title, message);
        dialog.dismissWithAnimation();
    }
}
