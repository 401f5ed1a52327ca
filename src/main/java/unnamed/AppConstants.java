package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Log;

/** What the screens share: the chosen frame, the saved picture, the ad slots. */
public class AppConstants {
    public static final String folderName = "Ocean Photo Frame";
    public static final String SCREEN_MAIN = "Editor";
    public static final String SCREEN_SAVED = "Saved";

    public static final String AD_UNIT_ID = "editor-banner";
    public static final String exitNativeAdId = "exit-native";
    public static final String shareNativeAdId = "share-native";
    public static InterstitialAd interstitialAd = new InterstitialAd();

    /** The frame drawable chosen in ChooseFrameActivity; 0 while none is. */
    public static int selectedFrameRes = 0;
    public static String savedPath;
    public static Uri savedUri;
    /** The picture that the Share screen shows. */
    public static String imagePath;
    public static Bitmap currentBitmap;
    public static boolean showShare = true;

    /** The banner shows unless the "isAdsEnabled" setting is off. */
    public static boolean isAdsEnabled(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("isAdsEnabled", true);
    }

    public static void logScreen(Context context, String screen) {
        Log.i("Screen", context.getClass().getSimpleName() + " shows " + screen);
    }

    public static void openScreen(Context context, String screen) {
        Log.i("Screen", context.getClass().getSimpleName() + " opens " + screen);
    }
}
