/*
 * Scales the whole view with a two-finger pinch. When a second finger lands, the current zoom and
 * the spacing between the fingers are recorded. Each later move sets the zoom to the recorded zoom
 * times the ratio of the new spacing to the recorded one, clamped to the range from minZoom to
 * maxZoom, and applies it through setScaleX and setScaleY.
 */
package sylara.oceanphotoframe.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/** An ImageView that two fingers zoom, between setMinZoom and setMaxZoom. */
public class TouchImageView extends ImageView {
    private float minZoom = 1f;
    private float maxZoom = 3f;
    private float zoom = 1f;
    private float startZoom;
    private float startSpacing;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMinZoom(float minZoom) {
        this.minZoom = minZoom;
    }

    public void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Single-finger events are consumed and ignored, so one finger neither pans the view nor
        // passes the touch on.
        if (event.getPointerCount() < 2) {
            return true;
        }
        float spacing = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
        if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
            startZoom = zoom;
            startSpacing = spacing;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && startSpacing > 0) {
            // Example: a start zoom of 1 with the spacing going from 100 to 250 gives 2.5. A
            // spacing of 400 would give 4, which is clamped to 3.
            zoom = Math.max(minZoom, Math.min(maxZoom, startZoom * spacing / startSpacing));
            setScaleX(zoom);
            setScaleY(zoom);
        }
        return true;
    }
}
