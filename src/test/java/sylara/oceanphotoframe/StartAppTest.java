/*
 * Starts the launcher activity under Robolectric, walks its window's view tree depth-first and
 * prints one line per visible text view. The test passes only if that printout holds both the
 * "Pick a Photo" and "My Creations" labels.
 */
package sylara.oceanphotoframe;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sylara.oceanphotoframe.Start.WelcomeActivity;
import sylara.oceanphotoframe.Start.WelcomeExitTest;

/** The README's start command: opens the launcher activity and prints what its screen holds. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    @Test
    public void startsTheLauncherScreen() {
        WelcomeActivity welcome = WelcomeExitTest.launch();
        System.out.println("Started " + welcome.getClass().getName() + " (\"" + welcome.getTitle() + "\"):");
        StringBuilder screen = new StringBuilder();
        // The decor view is the window's root, so the walk covers the content plus any title or
        // action bar above it.
        describe(welcome.getWindow().getDecorView(), screen);
        System.out.print(screen);
        assertTrue(screen.toString().contains("Pick a Photo") && screen.toString().contains("My Creations"));
    }

    private static void describe(View view, StringBuilder out) {
        // Returning here skips the whole subtree, so text inside a hidden or gone parent never
        // prints.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextView subclasses, so their labels print too.
        if (view instanceof TextView) {
            out.append("  ").append(view.getClass().getSimpleName()).append(": ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
