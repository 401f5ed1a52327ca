/*
 * Tests the welcome screen and the exit screen it leads to. launch resolves the app's launcher
 * intent through the package manager, checks that it names WelcomeActivity and builds that
 * activity from it; EditorTest reaches the editor through the same method. Photos come from
 * FakeMediaStore, installed on a fresh temporary folder before each test, so a picked content Uri
 * resolves to a real file path.
 */
package sylara.oceanphotoframe.Start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import sylara.oceanphotoframe.FakeMediaStore;
import sylara.oceanphotoframe.MyImageViewer_valentinepf;
import sylara.oceanphotoframe.PhotoBaneCheAma;
import sylara.oceanphotoframe.R;
import unnamed.AppItem;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WelcomeExitTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        FakeMediaStore.install(temp.getRoot());
    }

    /** Opens the app the way the launcher does. */
    public static WelcomeActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the manifest's launcher entry, so this assert fails
        // if another activity becomes the entry point.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(WelcomeActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(WelcomeActivity.class, launcher).setup().get();
    }

    @Test
    public void launcherOpensWelcomeWhichPicksAPhotoOpensCreationsAndExits() throws Exception {
        WelcomeActivity welcome = launch();
        ShadowActivity shadow = shadowOf(welcome);

        welcome.findViewById(R.id.btnPickPhoto).performClick();
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The pick must ask the gallery for external images, and the answer is a content Uri from
        // the store.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        Uri photo = FakeMediaStore.addPhoto(Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888), "picked.jpg");
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        Intent editor = shadow.getNextStartedActivity();
        assertEquals(PhotoBaneCheAma.class.getName(), editor.getComponent().getClassName());
        // The store gives a file path for that Uri, so the editor intent must carry realPath true
        // and the path itself as the "uri" string extra.
        assertTrue(editor.getBooleanExtra("realPath", false));
        assertEquals(temp.getRoot() + "/picked.jpg", editor.getStringExtra("uri"));

        welcome.findViewById(R.id.btnMyCreations).performClick();
        assertEquals(MyImageViewer_valentinepf.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // Back on the welcome screen must open Exit_Activity instead of leaving.
        welcome.onBackPressed();
        assertEquals(Exit_Activity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    private Exit_Activity openExit() {
        WelcomeActivity welcome = launch();
        welcome.onBackPressed();
        Intent exit = shadowOf(welcome).getNextStartedActivity();
        return Robolectric.buildActivity(Exit_Activity.class, exit).setup().get();
    }

    @Test
    public void exitGridOpensAnAppsLinkOnlyWhenOnline() {
        // Two apps are saved under the welcome screen's more-apps key before the exit screen
        // opens, and its grid must list them in this order.
        WelcomeActivity.saveAppList(context, WelcomeActivity.moreAppsPrefKey, new ArrayList<>(Arrays.asList(
                new AppItem("Sea Frames", "file:///android_asset/1/0.png", "market://details?id=sea.frames"),
                new AppItem("Shell Collage", "file:///android_asset/1/1.png", "market://details?id=shell.collage"))));
        Exit_Activity exit = openExit();
        GridView grid = exit.findViewById(R.id.list_exit);
        assertEquals(2, grid.getAdapter().getCount());
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 800);
        assertEquals("Sea Frames", ((TextView) grid.getAdapter().getView(0, null, grid).findViewById(R.id.appname)).getText().toString());
        assertEquals("Shell Collage", ((TextView) grid.getAdapter().getView(1, null, grid).findViewById(R.id.appname)).getText().toString());

        // With a network, tapping item 1 must open that item's market link with ACTION_VIEW.
        grid.performItemClick(null, 1, 1);
        Intent view = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("market://details?id=shell.collage"), view.getData());

        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, a tap must start nothing and toast instead.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        grid.performItemClick(null, 0, 0);
        assertNull(shadowOf(exit).getNextStartedActivity());
        assertEquals("Start Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitNoReturnsYesClosesTheAppAndBackStays() {
        Exit_Activity exit = openExit();
        // Back on the exit screen must not finish it.
        exit.onBackPressed();
        assertTrue(!exit.isFinishing());

        // No must return to WelcomeActivity and finish the exit screen.
        exit.findViewById(R.id.btnno).performClick();
        Intent home = shadowOf(exit).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(exit.isFinishing());

        WelcomeActivity welcome = launch();
        // When Yes is pressed on a separate exit screen, a welcome screen that is still running
        // must finish too, checked once the looper has run posted work.
        Exit_Activity second = Robolectric.buildActivity(Exit_Activity.class).setup().get();
        second.findViewById(R.id.btnyes).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(second.isFinishing());
        assertTrue(welcome.isFinishing());
    }
}
