/*
 * Shows a dialog that ignores the back button until dismissing is allowed, and starts a countdown
 * timer of the configured seconds as soon as it is built. A back press that is allowed closes the
 * dialog and then calls the dismiss listener, so the listener must be set first.
 */
package app.countdown.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import app.config.keys.ConfigRecord;

public class CountdownDialog extends Dialog {

	private ConfigRecord config;
	private DismissListener dismissListener;
	/**
	 * Starts false; it is package-visible, so code in this package can turn on back-button
	 * dismissal.
	 */
	boolean canDismiss = false;

	public CountdownDialog(Context context, boolean cancelable,
			DialogInterface.OnCancelListener cancelListener, ConfigRecord config) {
		super(context, cancelable, cancelListener);
		this.config = config;
		// counts down config.waitSeconds seconds, ticking once per second
		new CountdownTimer(this, this.config.waitSeconds * 1000, 1000L).start();
	}


	public void setDismissListener(DismissListener dismissListener) {
		this.dismissListener = dismissListener;
	}

	@Override
	public void onBackPressed() {
		// back only closes the dialog once dismissing is allowed
		if(canDismiss){
			super.onBackPressed();
			// Runs after the dialog closes and fails if no listener was set.
			dismissListener.onDismiss();
		}
	}


	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
	}

}
