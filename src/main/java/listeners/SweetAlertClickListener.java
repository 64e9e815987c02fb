/*
 * Confirm handler for a SweetAlert dialog that calls openWhenAdReady with the stored URL and kind,
 * then dismisses the dialog with its animation.
 */
package listeners;

import app.obrelix.player.MainActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class SweetAlertClickListener implements SweetAlertDialog.OnSweetClickListener {

    public final MainActivity activity;
    public final String url;
    public final String kind;

    public SweetAlertClickListener(MainActivity activity, String url, String kind) {
        this.activity = activity;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final void onClick(SweetAlertDialog dialog) {
        activity.openWhenAdReady(url, kind);
        dialog.dismissWithAnimation();
    }
}
