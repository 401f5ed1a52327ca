/*
 * Puts one ImageView inside StickerControls, so a bitmap set here gets that base class's frame,
 * selection and drag.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/** An image sticker. */
public class StickerView extends StickerControls {
    private final ImageView imageView;

    public StickerView(Context context) {
        super(context);
        imageView = new ImageView(context);
        setContent(imageView);
    }

    public void setImageBitmap(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
}
