package app.countdown.ui;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The page of one record: its texts, its main image and a gallery of its other images.
 */
public class ReaderPanel extends LinearLayout {

    public final ImageView image;
    public final ImageGallery gallery;
    private final TextView code;
    private final TextView header;
    private final TextView category;
    private final TextView pageCount;
    private final TextView count;
    private final TextView message;

    public ReaderPanel(Context context) {
        super(context);
        setOrientation(VERTICAL);
        header = addText(context);
        code = addText(context);
        category = addText(context);
        pageCount = addText(context);
        count = addText(context);
        message = addText(context);
        image = new ImageView(context);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        gallery = new ImageGallery(context);
        addView(gallery, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private TextView addText(Context context) {
        TextView view = new TextView(context);
        addView(view);
        return view;
    }

    public void setCode(String text) {
        code.setText(text);
    }

    public void setHeader(String text) {
        header.setText(text);
    }

    public void setCategory(String text) {
        category.setText(text);
    }

    /**
     * Shows the number of gallery images and gives the gallery that many empty items.
     */
    public void setPageCount(int pages) {
        pageCount.setText(String.valueOf(pages));
        gallery.setItems(new ArrayList(Collections.nCopies(pages, null)));
    }

    public void setCount(int value) {
        count.setText(String.valueOf(value));
    }

    public void setClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    public void showMessage(String text) {
        message.setText(text);
    }

    public void setItemClickListener(AdapterView.OnItemClickListener listener) {
        gallery.setOnItemClickListener(listener);
    }

    /**
     * True once the page is shown in a window.
     */
    public boolean isReady() {
        return isAttachedToWindow();
    }
}
