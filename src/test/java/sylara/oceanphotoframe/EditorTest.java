/*
 * Drives the photo editor activity PhotoBaneCheAma end to end under Robolectric with native
 * graphics, so bitmaps are really decoded, turned and blurred. Every editor is reached the way a
 * user reaches it. openEditor launches the welcome screen, answers its gallery request with a Uri
 * from FakeMediaStore and builds the editor from the intent the welcome screen starts. Photos are
 * real JPEGs written into a per-test temporary folder. Static switches (FakeMediaStore.withPaths
 * and writable, AppConstants.selectedFrameRes) change behaviour across activities, so they are
 * reset around each test. The tests cover picked, framed and camera photos, frame choice, touch
 * gestures, saving and the ad banner.
 */
package sylara.oceanphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import sylara.oceanphotoframe.Start.Share_Activity;
import sylara.oceanphotoframe.Start.WelcomeActivity;
import sylara.oceanphotoframe.Start.WelcomeExitTest;
import sylara.oceanphotoframe.custom.TouchImageView;
import sylara.oceanphotoframe.frame.ChooseFrameActivity;
import unnamed.AppConstants;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {
    /**
     * Holds every photo the store serves and is deleted after each test, so files from one test
     * never reach another.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Before
    public void setUp() {
        // Reinstalls the media store on the new folder, which empties its file list and turns
        // withPaths and writable back on, since a test may switch either off.
        FakeMediaStore.install(temp.getRoot());
    }

    @After
    public void tearDown() {
        // The chosen frame lives in a static field shared by the picker and the editor, so it is
        // cleared here; otherwise a frame picked in one test would show in the next test's editor.
        AppConstants.selectedFrameRes = 0;
    }

    /** A photo: left half black, right half white. */
    public static Bitmap photo(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        // Columns 0 to width/2 - 1 turn black, so for width 40 that is x 0..19, leaving x 20..39
        // white: a sharp edge down the middle that later checks can find after rotation or blur.
        for (int x = 0; x < width / 2; x++) {
            for (int y = 0; y < height; y++) {
                bitmap.setPixel(x, y, Color.BLACK);
            }
        }
        return bitmap;
    }

    /** Picks the photo on the launcher screen and opens the editor that it starts. */
    public static ActivityController<PhotoBaneCheAma> openEditor(Uri photo) {
        // The editor is only reached through the welcome screen's pick flow: tap Pick, return the
        // photo as the gallery result, then take the editor intent the welcome screen starts.
        WelcomeActivity welcome = WelcomeExitTest.launch();
        ShadowActivity shadow = shadowOf(welcome);
        welcome.findViewById(R.id.btnPickPhoto).performClick();
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(photo));
        Intent editor = shadow.getNextStartedActivity();
        // Empties the queue of started intents, so a caller's later getNextStartedActivity sees
        // only what the editor itself starts.
        shadow.clearNextStartedActivities();
        // setup() runs create, start and resume and makes the editor visible, so its views already
        // hold the loaded photo when this returns.
        return Robolectric.buildActivity(PhotoBaneCheAma.class, editor).setup();
    }

    /** Answers the editor's gallery request (code 0) with the photo. */
    public static void pickInEditor(PhotoBaneCheAma editor, int viewId, Uri photo) {
        editor.findViewById(viewId).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        // The clicked button must start a pick with request code 0; these asserts fail the test if
        // it starts anything else.
        assertEquals(0, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The photo goes back as the result's data, and the queue is then cleared so the next pick
        // is read fresh.
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        shadowOf(editor).clearNextStartedActivities();
    }

    static Bitmap shown(View view) {
        // Throws ClassCastException if the view is not an ImageView showing a BitmapDrawable, so
        // it only suits views the editor fills with a bitmap.
        return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
    }

    static MotionEvent touch(int action, float... xy) {
        // Each pointer takes one x,y pair, so {100,100,200,100} gives two pointers with ids 0 and
        // 1; an odd trailing value is ignored.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // Down and event time are both now; the trailing arguments are meta state 0, button state
        // 0, precision 1 on both axes, and device id, edge flags, source and flags all 0.
        return MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void editorShowsThePickedPhotoTurnedByExifOverABlurredCopy() throws Exception {
        Uri picked = FakeMediaStore.addPhoto(photo(40, 20), "turned.jpg");
        ExifInterface exif = new ExifInterface(new File(temp.getRoot(), "turned.jpg").getPath());
        // EXIF orientation 6 is the standard value for a photo to be turned 90 degrees clockwise,
        // and it is written into the stored JPEG itself, so the editor has to read it from the
        // file.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        PhotoBaneCheAma editor = openEditor(picked).get();

        Bitmap photo = shown(editor.findViewById(R.id.imgSize));
        // Turning the 40x20 photo clockwise makes it 20x40 and carries its black columns x 0..19
        // to rows y 0..19, so (10,5) must be black and (10,35) white.
        assertEquals(20, photo.getWidth());
        assertEquals(40, photo.getHeight());
        assertTrue("the black left half is turned to the top", Color.red(photo.getPixel(10, 5)) < 40 && Color.red(photo.getPixel(10, 35)) > 215);
        Bitmap background = shown(editor.findViewById(R.id.bgImage));
        // Row 20 is where black meets white, and a sharp copy would be white there, so a red value
        // strictly between 40 and 215 shows the background is blurred.
        int edge = Color.red(background.getPixel(10, 20));
        assertTrue("blurred, not the sharp photo: " + edge, edge > 40 && edge < 215);

        // With paths off the store answers its _data query with null, as a cloud gallery would;
        // the content Uri itself must then travel as the parcelable "uri" extra, and the photo
        // must still load and turn.
        FakeMediaStore.withPaths = false;
        PhotoBaneCheAma fromCloud = openEditor(picked).get();
        assertEquals(picked, fromCloud.getIntent().getParcelableExtra("uri"));
        assertEquals(40, shown(fromCloud.findViewById(R.id.imgSize)).getHeight());
    }

    @Test
    public void galleryAndFramedPhotoReplaceThePhotoAndCameraResultLoadsTempJpg() throws Exception {
        PhotoBaneCheAma editor = openEditor(FakeMediaStore.addPhoto(photo(40, 20), "first.jpg")).get();

        // A pick through imgGallery must replace both the framed image iv_1 and the free photo
        // imgSize; the pick through iv_1 below replaces iv_1.
        pickInEditor(editor, R.id.imgGallery, FakeMediaStore.addPhoto(photo(50, 30), "second.jpg"));
        assertEquals(50, shown(editor.findViewById(R.id.iv_1)).getWidth());
        assertEquals(50, shown(editor.findViewById(R.id.imgSize)).getWidth());

        pickInEditor(editor, R.id.iv_1, FakeMediaStore.addPhoto(photo(60, 30), "third.jpg"));
        assertEquals(60, shown(editor.findViewById(R.id.iv_1)).getWidth());

        // For request code 11 the editor is expected to read temp.jpg from the root of external
        // storage, so a 70-wide JPEG is written there before the result is delivered with no data.
        File temp = new File(Environment.getExternalStorageDirectory(), "temp.jpg");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            photo(70, 30).compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        editor.onActivityResult(11, Activity.RESULT_OK, null);
        assertEquals(70, shown(editor.findViewById(R.id.iv_1)).getWidth());
        assertEquals(70, shown(editor.findViewById(R.id.imgSize)).getWidth());
        // Afterwards temp.jpg must be gone and exactly one file must sit in Phoenix/default.
        assertFalse(temp.exists());
        assertEquals(1, new File(Environment.getExternalStorageDirectory(), "Phoenix/default").list().length);
    }

    @Test
    public void aGalleryPickThatCantBeReadOrStoredLeavesTheEditorRunning() throws Exception {
        PhotoBaneCheAma editor = openEditor(FakeMediaStore.addPhoto(photo(40, 20), "first.jpg")).get();
        // No provider stands behind this authority, so the Uri cannot be read; the editor only has
        // to survive it.
        pickInEditor(editor, R.id.imgGallery, Uri.parse("content://unknown.gallery/1"));
        FakeMediaStore.withPaths = false;
        pickInEditor(editor, R.id.imgGallery, FakeMediaStore.addPhoto(photo(50, 30), "cloud.jpg"));
        // A cloud pick with no path must not replace the photo either, so imgSize keeps the first
        // photo's width of 40 after both failed picks.
        assertEquals(40, shown(editor.findViewById(R.id.imgSize)).getWidth());

        FakeMediaStore.withPaths = true;
        // With inserts refused, the store's insert returns null, yet a readable pick must still
        // show, here the 60-wide photo in iv_1.
        FakeMediaStore.writable = false;
        pickInEditor(editor, R.id.imgGallery, FakeMediaStore.addPhoto(photo(60, 30), "second.jpg"));
        assertEquals(60, shown(editor.findViewById(R.id.iv_1)).getWidth());
    }

    /** Opens the frame picker from the editor, taps a frame and returns to the editor. */
    static void chooseFrame(ActivityController<PhotoBaneCheAma> controller, int position) {
        PhotoBaneCheAma editor = controller.get();
        editor.findViewById(R.id.imgFrame).performClick();
        // The picker is started without a result request; the chosen frame reaches the editor only
        // through AppConstants.selectedFrameRes.
        Intent picker = shadowOf(editor).getNextStartedActivity();
        assertEquals(ChooseFrameActivity.class.getName(), picker.getComponent().getClassName());
        ChooseFrameActivity frames = Robolectric.buildActivity(ChooseFrameActivity.class, picker).setup().get();
        GridView grid = frames.findViewById(R.id.grid_frames);
        // Clicks the cell for position with a freshly built item view, reporting it the way a tap
        // on that cell would.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        assertTrue(frames.isFinishing());
        // Pausing and resuming the editor plays the return from the picker, and idling the main
        // looper runs any work the editor posted on resume.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void chosenFrameShowsAroundThePhotoOnReturn() {
        // A file Uri to a missing file opens the editor without a photo, which is all this test
        // needs.
        ActivityController<PhotoBaneCheAma> controller = openEditor(Uri.fromFile(new File("/none.jpg")));
        PhotoBaneCheAma editor = controller.get();
        assertEquals(View.GONE, editor.findViewById(R.id.frameContainer).getVisibility());

        chooseFrame(controller, 2);
        assertEquals(R.drawable.frame2, AppConstants.selectedFrameRes);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.frameContainer).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.imgSize).getVisibility());
        // Position 2 maps to R.drawable.frame2; the frame is drawn as main_img's background while
        // the loose photo imgSize is hidden.
        assertEquals(R.drawable.frame2, shadowOf(editor.findViewById(R.id.main_img).getBackground()).getCreatedFromResId());
    }

    @Test
    public void framedPhotoMovesZoomsAndTurnsAndThePhotoPinchZoomsWithinItsLimits() throws Exception {
        ActivityController<PhotoBaneCheAma> controller = openEditor(FakeMediaStore.addPhoto(photo(40, 20), "a.jpg"));
        PhotoBaneCheAma editor = controller.get();
        TouchImageView photo = editor.findViewById(R.id.imgSize);
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        // ACTION_POINTER_DOWN with index 1 shifted in marks the second pointer as the one going
        // down, 100 pixels from the first.
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 200, 100));
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 100, 220, 100));
        // Spans are measured against that start of 100: 120 apart gives 1.2, 400 apart would give
        // 4.0 but is held to 1.5, and 10 apart would give 0.1 but is held to 0.5.
        assertEquals(1.2f, photo.getScaleX(), 0.01f);
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 100, 500, 100));
        assertEquals(1.5f, photo.getScaleX(), 0.01f);
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 100, 110, 100));
        assertEquals(0.5f, photo.getScaleY(), 0.01f);

        // Frame position 0 gives the editor a frame, so the next pick lands in the framed image
        // iv_1, which moves through its image matrix.
        chooseFrame(controller, 0);
        pickInEditor(editor, R.id.iv_1, FakeMediaStore.addPhoto(photo(40, 20), "b.jpg"));
        ImageView framed = editor.findViewById(R.id.iv_1);

        framed.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        // A one-finger drag from (10,10) to (40,30) moves the matrix by (30,20).
        framed.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 40, 30));
        float[] values = new float[9];
        framed.getImageMatrix().getValues(values);
        assertEquals(30f, values[Matrix.MTRANS_X], 0.01f);
        assertEquals(20f, values[Matrix.MTRANS_Y], 0.01f);

        // The second finger starts 100 to the right of the first, a vector (100,0), then moves to
        // 200 straight below it, (0,200), so the span doubles and the angle turns from 0 to 90
        // degrees.
        framed.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 40, 30, 140, 30));
        framed.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 40, 30, 40, 230));
        framed.getImageMatrix().getValues(values);
        // For scale s turned by angle a, MSCALE_X is s·cos a and MSKEW_Y is s·sin a, so their
        // hypotenuse gives s and atan2 of them gives a.
        float scale = (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
        assertEquals(2f, scale, 0.01f);
        assertEquals(90.0, Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X])), 0.5);
    }

    @Test
    public void saveWritesTheShownPhotoAndSharesThatFileAndTellsWhenItCant() throws Exception {
        PhotoBaneCheAma none = openEditor(Uri.fromFile(new File("/none.jpg"))).get();
        // Without a photo, Save must only toast and start nothing.
        none.findViewById(R.id.imgSave).performClick();
        assertEquals("Choose Image First", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(none).getNextStartedActivity());

        PhotoBaneCheAma editor = openEditor(FakeMediaStore.addPhoto(photo(40, 20), "a.jpg")).get();
        File folder = new File(Environment.getExternalStorageDirectory(), AppConstants.folderName);
        // A plain file at the save folder's path stops that folder from being made, so the save
        // must fail with a toast and no share.
        assertTrue(folder.createNewFile());
        editor.findViewById(R.id.imgSave).performClick();
        assertEquals("Save Failed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());

        assertTrue(folder.delete());
        // Once the file is gone, the save must write one decodable Ocean_<digits>.png and ask the
        // media scanner to scan that exact file. It must also start Share_Activity and leave the
        // file's path in AppConstants.imagePath.
        editor.findViewById(R.id.imgSave).performClick();
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("Ocean_\\d+\\.png"));
        assertTrue(BitmapFactory.decodeFile(saved[0].getPath()) != null);
        assertEquals("Saved Successfully", ShadowToast.getTextOfLatestToast());
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> "android.intent.action.MEDIA_SCANNER_SCAN_FILE".equals(i.getAction())).findFirst().get();
        assertEquals(Uri.fromFile(saved[0]), scan.getData());
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(Share_Activity.class.getName(), share.getComponent().getClassName());
        assertEquals(saved[0].getPath(), AppConstants.imagePath);
    }

    @Test
    public void bannerSlotHoldsTheAdStandInWhenAdsAreEnabledAndTheMenuHasClose() {
        PhotoBaneCheAma editor = openEditor(Uri.fromFile(new File("/none.jpg"))).get();
        RelativeLayout slot = editor.findViewById(R.id.adView);
        // With ads on by default the banner slot holds one AdView, and the options menu must be
        // built and its close item handled.
        assertEquals(1, slot.getChildCount());
        assertTrue(slot.getChildAt(0) instanceof AdView);
        Menu menu = new RoboMenu(editor);
        assertTrue(editor.onCreateOptionsMenu(menu));
        assertTrue(editor.onOptionsItemSelected(menu.findItem(R.id.action_close)));

        // commit() writes the preference at once, so the next editor reads ads as off and must
        // leave the slot empty while still showing its photo view.
        PreferenceManager.getDefaultSharedPreferences(editor).edit().putBoolean("isAdsEnabled", false).commit();
        PhotoBaneCheAma noAds = openEditor(Uri.fromFile(new File("/none.jpg"))).get();
        assertEquals(0, ((RelativeLayout) noAds.findViewById(R.id.adView)).getChildCount());
        assertNotEquals(null, noAds.findViewById(R.id.imgSize));
    }
}
