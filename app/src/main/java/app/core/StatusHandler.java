package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Brings the page's status up to date when a download reports progress.
 */
class StatusHandler extends Handler {

    private final PagePresenter presenter;

    StatusHandler(PagePresenter presenter) {
        super(Looper.getMainLooper());
        this.presenter = presenter;
    }

    @Override
    public void handleMessage(Message msg) {
        presenter.checkState();
    }
}
