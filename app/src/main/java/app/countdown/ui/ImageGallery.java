/*
 * Extends the platform Gallery to show a row of bitmaps through a BitmapGalleryAdapter, which it
 * installs on construction, and paints a row of position indicators along the bottom after the
 * normal drawing. Callers fill the row with setItems and replace single items with setItemBitmap.
 * The indicators appear only after setBitmaps has supplied both images. A fling becomes one
 * directional key press, so each swipe moves the selection by a single item.
 */
package app.countdown.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

import java.util.List;

public class ImageGallery extends Gallery
{
    private Bitmap     normalBitmap;
    private Bitmap     selectedBitmap;

    /**
     * Set only by the int constructor; otherwise it stays -2.
     */
    int initialSelection=-2;

    public ImageGallery(Context context)
    {
        this(context, null);
    }

    public ImageGallery(Context context, int initialSelection)
    {
        this(context,null);
        this.initialSelection= initialSelection;
    }

          public  ImageGallery(Context context, 
                                AttributeSet attr) {

                super(context, attr);

                // Both other constructors chain here, so the adapter exists before any getAdapter
                // cast in this class.
                setAdapter( new BitmapGalleryAdapter( this) );
        
        }

    // draws the position indicator row along the bottom edge
    private void drawIndicators(Canvas canvas)
    {
        int itemCount= getAdapter().getCount();

        // Draws nothing while the adapter is empty or before setBitmaps has set both bitmaps.
        if (itemCount > 0 && this.normalBitmap != null && this.selectedBitmap != null) {
            int width = normalBitmap.getWidth();
            int height = normalBitmap.getHeight();

            // If nothing is selected (-1), every indicator uses the normal bitmap.
            int selection = getSelectedItemPosition();
            int availableWidth = getWidth();
            // Centers the row with 10-pixel gaps: for 3 items 20 pixels wide in a 200-pixel view,
            // (200 - 60 - 20) / 2 = 60.
            int left = (availableWidth - itemCount * width - (itemCount - 1) * 10) / 2;
            int top = getHeight() - height - 10;

            for (int i = 0; i < itemCount; i++) {
                                if (i != selection)
                {
                    canvas.drawBitmap(this.normalBitmap, left, top, null);
                    } else {
                    canvas.drawBitmap(this.selectedBitmap, left, top, null);
                    }
                                // a gap between items
                                left += width + 10;
               
            }


        }
    }
    
    private boolean isSwipeRight(MotionEvent e1, MotionEvent e2)
    {
        return e2.getX() > e1.getX();
    }

    public void setItemBitmap(Bitmap bitmap, int position)
    {
        // Throws ClassCastException if a different adapter was set through setAdapter.
        BitmapGalleryAdapter adapter = (BitmapGalleryAdapter)getAdapter();
        List bitmaps       = adapter.getBitmaps();
        
        // List.set throws IndexOutOfBoundsException when position is outside the list;
        // notifyDataSetChanged makes the gallery rebuild its items.
        bitmaps.set(position, bitmap);
        adapter.notifyDataSetChanged();
    }
    
    public void setBitmaps(Bitmap normalBitmap, Bitmap selectedBitmap)
    {
        this.normalBitmap    = normalBitmap;
        this.selectedBitmap  = selectedBitmap;

        // Both bitmaps must be non-null here; DENSITY_HIGH governs how the canvas scales them.
        this.normalBitmap.setDensity(DisplayMetrics.DENSITY_HIGH);
        this.selectedBitmap.setDensity(DisplayMetrics.DENSITY_HIGH);    
    }


     public void setItems( List items) { ((BitmapGalleryAdapter)getAdapter()).setBitmaps( items ); }

     @Override
     public void draw(Canvas canvas) {

         super.draw( canvas );
         // Drawn after super.draw so the indicators sit on top of the items.
         drawIndicators( canvas );
         }


     // moves by exactly one item per fling
     @Override
     public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
     {
         // A swipe toward larger x maps to DPAD_LEFT, the previous item. Returning true without
         // calling super skips Gallery's momentum scrolling.
         int keyCode = isSwipeRight(e1, e2) ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT;
         onKeyDown(keyCode, null);
         return true;
     }

   


}
