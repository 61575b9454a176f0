package app.core;

import android.view.View;

/**
 * The page's click.
 */
class ClickHandler implements View.OnClickListener {

    private final PagePresenter presenter;

    ClickHandler(PagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.fetchAnnouncements();
    }
}
