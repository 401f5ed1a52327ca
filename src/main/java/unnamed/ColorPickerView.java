/*
 * Draws a hue gradient, then a gradient from transparent to black over it, then a small swatch of
 * the current colour. A touch maps its position to an HSV colour with full saturation. Both
 * shaders depend on the view's width and height, so they are rebuilt in onSizeChanged. setColor
 * and touches both store the colour and redraw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

/**
 * A colour field: hue runs from left to right, brightness falls from top to bottom. A touch picks
 * the colour under the finger; a small square in the corner shows the picked colour.
 */
public class ColorPickerView extends View {
    /**
     * Red at both ends makes the hue wrap, so the right edge shows the same colour as the left.
     */
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};
    private final Paint huePaint = new Paint();
    private final Paint shadePaint = new Paint();
    private final Paint colorPaint = new Paint();
    private int color = Color.WHITE;

    public ColorPickerView(Context context) {
        super(context);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public int getColor() {
        return color;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 260 by 160 dp, converted to pixels. For example, density 2 gives 520 by 320,
        // which resolveSize then fits to the parent's limits.
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(260 * density), widthMeasureSpec),
                resolveSize(Math.round(160 * density), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        huePaint.setShader(new LinearGradient(0, 0, w, 0, HUES, null, Shader.TileMode.CLAMP));
        shadePaint.setShader(new LinearGradient(0, 0, 0, h, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), huePaint);
        canvas.drawRect(0, 0, getWidth(), getHeight(), shadePaint);
        colorPaint.setColor(color);
        // The swatch is a square one fifth of the height, drawn over the gradients at the top-left
        // corner.
        canvas.drawRect(0, 0, getHeight() / 5f, getHeight() / 5f, colorPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Clamping keeps a drag outside the view within the view's edges, so the hue stays between
        // 0 and 360 and the value between 0 and 1.
        float x = Math.max(0, Math.min(event.getX(), getWidth()));
        float y = Math.max(0, Math.min(event.getY(), getHeight()));
        // Example: with a width of 260, an x of 130 gives hue 180 (cyan), and a y at half the
        // height gives value 0.5. An x at the right edge gives 360, which % 360 turns back to 0
        // (red).
        setColor(Color.HSVToColor(new float[]{360f * x / getWidth() % 360f, 1f, 1f - y / getHeight()}));
        return true;
    }
}
