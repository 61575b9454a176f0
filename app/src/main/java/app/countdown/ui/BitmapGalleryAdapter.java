package app.countdown.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The gallery's items: one ImageView per bitmap of the list.
 */
public class BitmapGalleryAdapter extends BaseAdapter {

    private final ImageGallery gallery;
    private List bitmaps = new ArrayList();

    public BitmapGalleryAdapter(ImageGallery gallery) {
        this.gallery = gallery;
    }

    public List getBitmaps() {
        return bitmaps;
    }

    public void setBitmaps(List bitmaps) {
        this.bitmaps = bitmaps;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return bitmaps.size();
    }

    @Override
    public Object getItem(int position) {
        return bitmaps.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(gallery.getContext());
        view.setLayoutParams(new Gallery.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setImageBitmap((Bitmap) bitmaps.get(position));
        return view;
    }
}
