/*
 * Wraps a TextView as the content of StickerControls, so the text gets that class's frame,
 * selection and drag. The setters pass straight to the TextView.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

/** A text sticker. */
public class CustomTextView extends StickerControls {
    private final TextView textView;

    public CustomTextView(Context context) {
        super(context);
        textView = new TextView(context);
        // Text starts at 40sp. The size is in scaled pixels, so it follows the user's font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
        setContent(textView);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setColor(int color) {
        textView.setTextColor(color);
    }

    public void setFontType(Typeface typeface) {
        textView.setTypeface(typeface);
    }
}
