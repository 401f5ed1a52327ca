/*
 * Robolectric tests of the path from saving in the editor to My Creations and the Share screen.
 * setUp installs a fake media store in a temporary folder, opens the editor on one photo and picks
 * a second through the gallery button. saveAndShare then saves the canvas and builds the Share
 * screen from the Intent the editor started, leaving AppConstants.imagePath set to the file just
 * saved. The tests check the grid's order and columns, the share buttons with and without the
 * target apps installed, and the delete dialog's effect on the file and its media entry.
 */
package sylara.oceanphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sylara.oceanphotoframe.EditorTest.openEditor;
import static sylara.oceanphotoframe.EditorTest.photo;
import static sylara.oceanphotoframe.EditorTest.pickInEditor;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import sylara.oceanphotoframe.Start.Share_Activity;
import sylara.oceanphotoframe.Start.WelcomeActivity;
import sylara.oceanphotoframe.Start.WelcomeExitTest;
import unnamed.AppConstants;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreationsShareTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private PhotoBaneCheAma editor;

    @Before
    public void setUp() throws Exception {
        FakeMediaStore.install(temp.getRoot());
        editor = openEditor(FakeMediaStore.addPhoto(photo(40, 20), "a.jpg")).get();
        pickInEditor(editor, R.id.imgGallery, FakeMediaStore.addPhoto(photo(40, 20), "b.jpg"));
    }

    /** Saves the canvas and opens the Share screen that the editor starts. */
    private Share_Activity saveAndShare() {
        // Runs the tasks posted to the main looper within one second of virtual time before the
        // save click.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        editor.findViewById(R.id.imgSave).performClick();
        // Registers the saved file with the fake store, as a media scan would, so later lookups of
        // the media entries include it.
        FakeMediaStore.scan(new File(AppConstants.imagePath));
        // The Share screen is built from the exact Intent the editor started, so it receives
        // whatever extras the editor set.
        return Robolectric.buildActivity(Share_Activity.class, shadowOf(editor).getNextStartedActivity()).setup().get();
    }

    private MyImageViewer_valentinepf openCreations() {
        // My Creations is reached through the welcome screen's button, which also checks that the
        // button starts this activity.
        WelcomeActivity welcome = WelcomeExitTest.launch();
        welcome.findViewById(R.id.btnMyCreations).performClick();
        return Robolectric.buildActivity(MyImageViewer_valentinepf.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
    }

    @Test
    public void myCreationsShowsTheSavedPhotosInThreeColumnsAndOpensShareOnOne() {
        // imagePath changes with each save, so it is read right after each call.
        saveAndShare();
        String first = AppConstants.imagePath;
        saveAndShare();
        String second = AppConstants.imagePath;

        MyImageViewer_valentinepf creations = openCreations();
        GridView grid = creations.findViewById(R.id.grid_view);
        assertEquals(3, grid.getNumColumns());
        assertEquals(2, grid.getAdapter().getCount());
        // Newest first: the second save sits at position 0.
        assertEquals(second, grid.getAdapter().getItem(0));

        // Position 1 is the first save, so the tap must set imagePath back to that path before
        // starting Share.
        grid.getAdapter().getView(1, null, grid).performClick();
        Intent share = shadowOf(creations).getNextStartedActivity();
        assertEquals(Share_Activity.class.getName(), share.getComponent().getClassName());
        assertEquals(first, AppConstants.imagePath);
    }

    @Test
    public void shareSendsToInstalledAppsOnlyAndShowsTheImage() throws Exception {
        Share_Activity share = saveAndShare();
        ImageView image = share.findViewById(R.id.image1);
        // The image loads asynchronously. The loop polls up to 200 times, 10 ms apart, idling the
        // main looper each time, so it waits about two seconds in all.
        for (int i = 0; i < 200 && image.getDrawable() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(image.getDrawable());

        // Each row holds a package, an activity, and the name that the "not installed" toast uses.
        String[][] targets = {
                {"com.whatsapp", "com.whatsapp.ContactPicker", "Whatsapp"},
                {"com.facebook.katana", "com.facebook.composer.shareintent.ImplicitShareIntentHandler", "Facebook"},
                {"com.instagram.android", "com.instagram.share.handleractivity.ShareHandlerActivity", "Instagram"}};
        int[] buttons = {R.id.whatsup, R.id.facebook, R.id.insta};
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        for (int i = 0; i < targets.length; i++) {
            share.findViewById(buttons[i]).performClick();
            // Before the app is installed, a click only shows the toast and starts nothing.
            assertEquals(targets[i][2] + " is not installed...", ShadowToast.getTextOfLatestToast());
            assertEquals(null, shadowOf(share).getNextStartedActivity());

            ComponentName target = new ComponentName(targets[i][0], targets[i][1]);
            packages.addActivityIfNotPresent(target);
            packages.addIntentFilterForActivity(target, new IntentFilter(Intent.ACTION_SEND, "image/*"));
            share.findViewById(buttons[i]).performClick();
            Intent sent = shadowOf(share).getNextStartedActivity();
            assertEquals(target, sent.getComponent());
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals(Uri.fromFile(new File(AppConstants.imagePath)), sent.getParcelableExtra(Intent.EXTRA_STREAM));
        }

        share.findViewById(R.id.more).performClick();
        // The shadow media scanner records each path passed to it, which shows that More handed
        // over the saved file.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(AppConstants.imagePath));

        // Home returns to WelcomeActivity, and tapping the image then finishes the Share screen.
        share.findViewById(R.id.home).performClick();
        assertEquals(WelcomeActivity.class.getName(), shadowOf(share).getNextStartedActivity().getComponent().getClassName());
        share.findViewById(R.id.image).performClick();
        assertTrue(share.isFinishing());
    }

    @Test
    public void deleteAsksThenRemovesTheFileAndItsMediaEntry() {
        Share_Activity share = saveAndShare();
        File saved = new File(AppConstants.imagePath);

        share.findViewById(R.id.delet).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Declining closes the dialog and leaves the file in place.
        confirm.findViewById(R.id.delete_no).performClick();
        assertFalse(confirm.isShowing());
        assertTrue(saved.exists());

        share.findViewById(R.id.delet).performClick();
        // Confirming deletes the file, drops it from the fake store, opens My Creations and
        // finishes Share. A fresh grid then has no photos to show.
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_yes).performClick();
        assertFalse(saved.exists());
        assertFalse(FakeMediaStore.files.contains(saved));
        Intent creations = shadowOf(share).getNextStartedActivity();
        assertEquals(MyImageViewer_valentinepf.class.getName(), creations.getComponent().getClassName());
        assertTrue(share.isFinishing());
        GridView grid = Robolectric.buildActivity(MyImageViewer_valentinepf.class, creations).setup().get().findViewById(R.id.grid_view);
        assertEquals(0, grid.getAdapter().getCount());
    }
}
