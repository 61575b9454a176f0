package app.countdown.ui;

/**
 * Told when a CountdownDialog has been closed with back.
 */
public interface DismissListener {
    void onDismiss();
}
