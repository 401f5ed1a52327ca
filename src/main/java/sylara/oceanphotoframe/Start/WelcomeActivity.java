/*
 * Starts the app's three paths: one button opens the system photo picker and forwards the result
 * to the editor, another opens My Creations, and Back opens the Exit screen without closing this
 * one. While the screen is created, a feed of promoted apps is loaded. Its listener stores the
 * feed in the static moreApps and, when the feed is not empty, saves it as a JSON string in the
 * default shared preferences through saveAppList. loadAppList reads that string back under the
 * same key.
 */
package sylara.oceanphotoframe.Start;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import sylara.oceanphotoframe.MyImageViewer_valentinepf;
import sylara.oceanphotoframe.PhotoBaneCheAma;
import sylara.oceanphotoframe.R;

import unnamed.AppItem;
import unnamed.BaseActivity;
import unnamed.MoreAppsFeed;

/** The launcher: pick a photo to edit, or open My Creations; Back opens the Exit screen. */
public class WelcomeActivity extends BaseActivity {
    /**
     * The preference key under which saveAppList writes the promoted-app list and loadAppList
     * reads it.
     */
    public static final String moreAppsPrefKey = "moreApps";
    /** The cross-promotion list that the Exit screen shows. */
    public static ArrayList<AppItem> moreApps = new ArrayList<AppItem>();
    /**
     * Request code that ties the picker's result back to onActivityResult.
     */
    private static final int PICK_PHOTO = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        findViewById(R.id.btnPickPhoto).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_PHOTO);
            }
        });
        findViewById(R.id.btnMyCreations).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(WelcomeActivity.this, MyImageViewer_valentinepf.class));
            }
        });
        MoreAppsFeed.load(this, new MoreAppsFeed.Listener() {
            public void onAppsLoaded(ArrayList<AppItem> apps) {
                moreApps = apps;
                // An empty result leaves any earlier saved list untouched, although moreApps
                // itself is still replaced with the empty list.
                if (!apps.isEmpty()) {
                    saveAppList(WelcomeActivity.this, moreAppsPrefKey, apps);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request, a cancelled pick, or a result without a Uri ends here, so the editor
        // is only started with a picked photo.
        if (requestCode != PICK_PHOTO || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Intent editor = new Intent(this, PhotoBaneCheAma.class);
        // When a file path is found, it is sent as a String with realPath set to true. Otherwise
        // the content Uri itself is sent. The "uri" extra can therefore hold either type, and the
        // realPath flag tells them apart.
        String path = realPath(data.getData());
        if (path != null) {
            editor.putExtra("uri", path);
            editor.putExtra("realPath", true);
        } else {
            editor.putExtra("uri", data.getData());
        }
        startActivity(editor);
    }

    /** The file behind a picked photo, so that the editor can read its EXIF orientation; null if none is known. */
    private String realPath(Uri uri) {
        // A file: Uri already carries its path, so no query is needed.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // A null cursor means the provider gave no answer, and the caller then falls back to the
        // Uri.
        Cursor cursor = getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
        if (cursor == null) {
            return null;
        }
        // An empty cursor yields null. The cursor is closed in both cases before the value is
        // returned.
        String path = cursor.moveToFirst() ? cursor.getString(0) : null;
        cursor.close();
        return path;
    }

    @Override
    public void onBackPressed() {
        // There is no super call, so Back never finishes this screen directly.
        startActivity(new Intent(this, Exit_Activity.class));
    }

    static void saveAppList(Context context, String key, ArrayList<AppItem> apps) {
        JSONArray array = new JSONArray();
        try {
            for (AppItem app : apps) {
                // Each app becomes an object with name, icon and link. A JSONException stops the
                // loop, and the objects built before it are still saved below.
                array.put(new JSONObject().put("name", app.getName()).put("icon", app.getIconUrl()).put("link", app.getLink()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, array.toString()).apply();
    }

    /** The list saved under key, or null when none is. */
    public static ArrayList<AppItem> loadAppList(Context context, String key) {
        // A null result means nothing was ever saved under this key, which is different from an
        // empty list.
        String saved = PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
        if (saved == null) {
            return null;
        }
        // A parse error keeps the items read before it, so a damaged string gives a partial list.
        // Once a string exists, the result is never null.
        ArrayList<AppItem> apps = new ArrayList<AppItem>();
        try {
            JSONArray array = new JSONArray(saved);
            for (int i = 0; i < array.length(); i++) {
                JSONObject app = array.getJSONObject(i);
                apps.add(new AppItem(app.getString("name"), app.getString("icon"), app.getString("link")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return apps;
    }
}
