// Stand-in for the SweetAlert dialog library: a plain framework Dialog with a title, a message and
// confirm / cancel buttons that call their OnSweetClickListener.
package cn.pedant.SweetAlert;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SweetAlertDialog extends Dialog {
    public static final int NORMAL_TYPE = 0;

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog dialog);
    }

    public final TextView titleText;
    public final TextView contentText;
    public final Button confirmButton;
    public final Button cancelButton;

    /**
     * alertType is ignored here; SweetAlert picks an icon and layout by it.
     */
    public SweetAlertDialog(Context context, int alertType) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        titleText = new TextView(context);
        titleText.setTextSize(20);
        contentText = new TextView(context);
        confirmButton = new Button(context);
        cancelButton = new Button(context);
        confirmButton.setText(android.R.string.ok);
        cancelButton.setVisibility(View.GONE);
        confirmButton.setOnClickListener(v -> dismissWithAnimation());
        root.addView(titleText);
        root.addView(contentText);
        root.addView(confirmButton);
        root.addView(cancelButton);
        setContentView(root);
    }

    public SweetAlertDialog setTitleText(String text) {
        titleText.setText(text);
        return this;
    }

    public SweetAlertDialog setContentText(String text) {
        contentText.setText(text);
        return this;
    }

    public SweetAlertDialog setConfirmText(String text) {
        confirmButton.setText(text);
        return this;
    }

    public SweetAlertDialog setCancelText(String text) {
        cancelButton.setText(text);
        cancelButton.setVisibility(View.VISIBLE);
        return this;
    }

    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        // A null listener throws on click here; SweetAlert instead dismisses the dialog when no
        // listener is set, for confirm and cancel alike.
        confirmButton.setOnClickListener(v -> listener.onClick(this));
        return this;
    }

    public SweetAlertDialog setCancelClickListener(OnSweetClickListener listener) {
        cancelButton.setVisibility(View.VISIBLE);
        cancelButton.setOnClickListener(v -> listener.onClick(this));
        return this;
    }

    public void dismissWithAnimation() {
        // No animation here; SweetAlert animates the dialog out before dismissing.
        dismiss();
    }
}
