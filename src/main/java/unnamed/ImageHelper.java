package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** The photos that the editor saved, for My Creations. */
public class ImageHelper {
    private final Context context;

    public ImageHelper(Context context) {
        this.context = context;
    }

    /** The pictures in the app's folder on external storage, newest first. */
    public ArrayList<String> loadPhotoPaths() {
        ArrayList<String> paths = new ArrayList<String>();
        File[] files = new File(Environment.getExternalStorageDirectory(), AppConstants.folderName).listFiles();
        if (files == null) {
            return paths;
        }
        Arrays.sort(files, Collections.reverseOrder());
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (file.isFile() && (name.endsWith(".jpg") || name.endsWith(".png"))) {
                paths.add(file.getAbsolutePath());
            }
        }
        return paths;
    }

    /** The screen's width in pixels. */
    public int getAvailableWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
