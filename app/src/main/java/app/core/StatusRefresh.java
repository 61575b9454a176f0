package app.core;

/**
 * Refreshes the page's status on the main thread after a task of its record changed.
 */
class StatusRefresh implements Runnable {

    private final PagePresenter presenter;

    StatusRefresh(PagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.checkState();
    }
}
