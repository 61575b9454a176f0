package app.core;

/**
 * Posted by PagePresenter's constructor: starts the record's fetch once the page is built.
 */
class DelayedStart implements Runnable {

    private final PagePresenter presenter;

    DelayedStart(PagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.fetchAnnouncements();
    }
}
