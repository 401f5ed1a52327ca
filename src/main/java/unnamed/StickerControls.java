/*
 * Base class for the editor's stickers: a FrameLayout that takes one content view, draws a dashed
 * white border only while selected, and follows the finger. A down event reports getId() to the
 * listener. A move adds the change in raw screen position to the view's translation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A sticker on the editor's canvas: a touch reports its id to the listener (which shows this
 * sticker's controls and hides the others'), and a drag moves it. The controls are its frame.
 */
public class StickerControls extends FrameLayout {
    public interface ControlsVisibilityListener {
        void onControlsSelected(int id);
    }

    private ControlsVisibilityListener visibilityListener;
    private final GradientDrawable controls = new GradientDrawable();
    private float lastX, lastY;

    public StickerControls(Context context) {
        super(context);
        int border = Math.round(2 * getResources().getDisplayMetrics().density);
        // Example at density 2: the border is 4px, with dashes 24px long and 12px gaps. The 12px
        // padding keeps the content clear of the stroke.
        controls.setStroke(border, Color.WHITE, 6 * border, 3 * border);
        setPadding(3 * border, 3 * border, 3 * border, 3 * border);
        // WRAP_CONTENT, centred, so a new sticker starts in the middle of its parent with the size
        // of its content plus the padding.
        setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Adds what the sticker shows, inside its frame. */
    protected void setContent(View content) {
        addView(content, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setVisibilityListener(ControlsVisibilityListener listener) {
        this.visibilityListener = listener;
    }

    public void setControlsVisibility(boolean visible) {
        // The border is the background itself, so hiding the controls removes it from drawing
        // altogether.
        setBackground(visible ? controls : null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (visibilityListener != null) {
                    // The id is reported even when no drag follows, so a plain tap selects the
                    // sticker.
                    visibilityListener.onControlsSelected(getId());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw coordinates are relative to the screen, so the change stays correct while
                // the view itself moves under the finger.
                setTranslationX(getTranslationX() + event.getRawX() - lastX);
                setTranslationY(getTranslationY() + event.getRawY() - lastY);
                break;
        }
        // The last raw position is stored after every event, including the down event, so the
        // first move measures from where the finger landed.
        lastX = event.getRawX();
        lastY = event.getRawY();
        return true;
    }
}
