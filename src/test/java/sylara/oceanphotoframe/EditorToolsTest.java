/*
 * Tests the editor's drawing tools on an editor opened with no photo: the text dialog with its
 * font spinner and colour picker, the sticker grid, sticker selection and dragging, and the
 * overlay list with its alpha seek bar. Text and sticker views are added as children of the
 * editor's R.id.frame layout, so the helpers count that layout's children or take its last child
 * to find what a tool added. Dialogs are reached through ShadowDialog.getLatestDialog, and the
 * main looper is idled wherever a callback or delayed task has to run before a check.
 */
package sylara.oceanphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static sylara.oceanphotoframe.EditorTest.openEditor;
import static sylara.oceanphotoframe.EditorTest.touch;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ColorPickerView;
import unnamed.CustomTextView;
import unnamed.StickerView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorToolsTest {
    private PhotoBaneCheAma editor;
    /**
     * The layout that text and sticker views are added to; each test gets a fresh editor and so a
     * fresh canvas.
     */
    private FrameLayout canvas;

    @Before
    public void setUp() {
        editor = openEditor(Uri.fromFile(new File("/none.jpg"))).get();
        canvas = editor.findViewById(R.id.frame);
    }

    /**
     * Counts only direct children of the canvas, by isInstance, so subclasses of the type count
     * too.
     */
    private int count(Class<?> type) {
        int count = 0;
        for (int i = 0; i < canvas.getChildCount(); i++) {
            count += type.isInstance(canvas.getChildAt(i)) ? 1 : 0;
        }
        return count;
    }

    /**
     * Walks the view tree depth first and is true only if a TextView with exactly this text is
     * itself shown, which needs it and every ancestor visible.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Clicks the item view the adapter builds for position, so the item's own click listener runs
     * rather than the grid's; the new sticker is taken to be the canvas's last child.
     */
    private StickerView addSticker(int position) {
        GridView grid = editor.findViewById(R.id.gridView);
        grid.getAdapter().getView(position, null, grid).performClick();
        return (StickerView) canvas.getChildAt(canvas.getChildCount() - 1);
    }

    @Test
    public void textDialogAddsATextStickerInThePickedColourAndFont() {
        editor.findViewById(R.id.imgText).performClick();
        Dialog text = ShadowDialog.getLatestDialog();
        Spinner fonts = text.findViewById(R.id.spinner_text_style);
        // Eighteen fonts are offered; selecting index 3 delivers its callback through the looper,
        // which is idled before the font is read.
        assertEquals(18, fonts.getAdapter().getCount());
        fonts.setSelection(3);
        ShadowLooper.idleMainLooper();

        View colorButton = text.findViewById(R.id.ibtn_color_text);
        colorButton.performClick();
        ShadowLooper.idleMainLooper();
        Dialog colors = ShadowDialog.getLatestDialog();
        ColorPickerView picker = (ColorPickerView) ((RelativeLayout) colors.findViewById(R.id.color_Layout)).getChildAt(0);
        // A touch one third across the top edge must select pure green, and OK must then put it on
        // the colour button's background.
        picker.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, picker.getWidth() / 3f, 0));
        assertEquals(Color.GREEN, picker.getColor());
        colors.findViewById(R.id.color_ok).performClick();
        assertFalse(colors.isShowing());
        assertEquals(Color.GREEN, ((ColorDrawable) colorButton.getBackground()).getColor());

        ((EditText) text.findViewById(R.id.et_view)).setText("Hello");
        text.findViewById(R.id.btn_ok).performClick();
        // Idling for one second also runs tasks delayed up to that time, so the dialog has closed
        // and the sticker has been added before the checks.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(text.isShowing());
        // The text sticker is the canvas's last child with its TextView as child 0; editorApp must
        // also keep the chosen font index 3.
        CustomTextView sticker = (CustomTextView) canvas.getChildAt(canvas.getChildCount() - 1);
        TextView shown = (TextView) sticker.getChildAt(0);
        assertEquals("Hello", shown.getText().toString());
        assertEquals(Color.GREEN, shown.getCurrentTextColor());
        assertNotNull(shown.getTypeface());
        assertEquals(3, editor.editorApp.getSelectedFont());
    }

    @Test
    public void emptyTextAsksForTextAndCancelCloses() {
        editor.findViewById(R.id.imgText).performClick();
        Dialog text = ShadowDialog.getLatestDialog();
        // OK with empty text must show "Please Enter Text" somewhere in the activity's window, add
        // no text sticker and leave the dialog open.
        text.findViewById(R.id.btn_ok).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(showsText(editor.getWindow().getDecorView(), "Please Enter Text"));
        assertEquals(0, count(CustomTextView.class));
        assertTrue(text.isShowing());

        text.findViewById(R.id.btn_cancel).performClick();
        assertFalse(text.isShowing());
    }

    @Test
    public void stickerGridAddsStickersAndATouchedStickerAloneShowsItsControls() {
        View stickerButton = editor.findViewById(R.id.imgSticker);
        GridView grid = editor.findViewById(R.id.gridView);
        // The sticker button toggles the grid of 35 stickers, and picking a sticker hides the grid
        // again.
        stickerButton.performClick();
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(35, grid.getAdapter().getCount());
        stickerButton.performClick();
        assertEquals(View.GONE, grid.getVisibility());

        stickerButton.performClick();
        StickerView first = addSticker(5);
        assertEquals(View.GONE, grid.getVisibility());
        assertNotNull(((BitmapDrawable) ((ImageView) first.getChildAt(0)).getDrawable()).getBitmap());
        StickerView second = addSticker(34);
        first.setId(1);
        second.setId(2);
        assertEquals(2, count(StickerView.class));

        // A touch down selects the touched sticker alone, shown by a background on it and none on
        // the other. Dragging from (5,5) to (25,15) then translates it by (20,10).
        first.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 5, 5));
        assertNotNull(first.getBackground());
        assertNull(second.getBackground());
        first.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 25, 15));
        assertEquals(20f, first.getTranslationX(), 0.01f);
        assertEquals(10f, first.getTranslationY(), 0.01f);

        second.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 5, 5));
        assertNull(first.getBackground());
        assertNotNull(second.getBackground());

        // Opening the overlay tool clears the selection, taking the background off the selected
        // sticker.
        editor.findViewById(R.id.imgOverlay).performClick();
        assertNull(second.getBackground());
    }

    @Test
    public void overlayListShowsTheTappedOverlayAtHalfAlphaAndTheSeekBarChangesIt() {
        editor.findViewById(R.id.imgOverlay).performClick();
        RecyclerView overlays = editor.findViewById(R.id.recyclerOverlay);
        SeekBar seek = editor.findViewById(R.id.seekOverlay);
        assertEquals(View.VISIBLE, overlays.getVisibility());
        assertEquals(View.VISIBLE, seek.getVisibility());
        assertEquals(16, overlays.getAdapter().getItemCount());

        // A row is created and bound at position 7 directly, so its click can be tried without the
        // list being laid out.
        RecyclerView.ViewHolder holder = overlays.getAdapter().createViewHolder(overlays, 0);
        overlays.getAdapter().bindViewHolder(holder, 7);
        holder.itemView.findViewById(R.id.imgSticker).performClick();
        ImageView overlay = editor.findViewById(R.id.imgOverlayView);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // The tapped overlay shows at alpha 127, half of 255 rounded down; the seek bar then sets
        // the alpha as it stands, so progress 200 gives 200.
        assertEquals(127, overlay.getImageAlpha());
        seek.setProgress(200);
        assertEquals(200, overlay.getImageAlpha());

        // Tapping the overlay button a second time hides the list.
        editor.findViewById(R.id.imgOverlay).performClick();
        assertEquals(View.GONE, overlays.getVisibility());
    }
}
