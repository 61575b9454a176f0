package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;

/**
 * Shows a finished image in the page: arg1 is the task's tag, -1 for the main image and i for
 * gallery item i; obj is the image's file.
 */
class MainHandler extends Handler {

    private final PagePresenter presenter;

    MainHandler(PagePresenter presenter) {
        super(Looper.getMainLooper());
        this.presenter = presenter;
    }

    @Override
    public void handleMessage(Message msg) {
        Bitmap bitmap = BitmapFactory.decodeFile(((File) msg.obj).getAbsolutePath());
        if (bitmap == null)
            return;
        if (msg.arg1 == -1)
            presenter.pageView.image.setImageBitmap(bitmap);
        else
            presenter.pageView.gallery.setItemBitmap(bitmap, msg.arg1);
    }
}
