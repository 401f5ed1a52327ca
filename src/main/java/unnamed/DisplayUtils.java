package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DisplayUtils {
    /** The longer side of the screen, in pixels. */
    public static int getMaxWidth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return Math.max(metrics.widthPixels, metrics.heightPixels);
    }
}
