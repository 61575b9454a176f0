package app.countdown.ui;

/**
 * Counts down the dialog's wait; when it ends, the dialog may be closed.
 */
public class CountdownTimer extends android.os.CountDownTimer {

    private final CountdownDialog dialog;

    public CountdownTimer(CountdownDialog dialog, long millis, long interval) {
        super(millis, interval);
        this.dialog = dialog;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        dialog.canDismiss = true;
    }
}
