package sylara.oceanphotoframe;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** The gallery's side of the tests: a small media store ("media" authority) over files in a folder. */
public class FakeMediaStore extends ContentProvider {
    static final List<File> files = new ArrayList<>();
    static File folder;
    /** False: the store gives no file paths, as a cloud gallery does. */
    public static boolean withPaths;
    /** False: inserts fail, as without storage permission. */
    public static boolean writable;

    /** Installs the store; the tests' photos live in folder. */
    public static void install(File folder) {
        FakeMediaStore.folder = folder;
        files.clear();
        withPaths = true;
        writable = true;
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    /** Enters a file that is already on storage, as the media scanner does. */
    public static void scan(File file) {
        files.add(file);
    }

    /** Writes a photo as the gallery holds it and gives its content Uri. */
    public static Uri addPhoto(Bitmap bitmap, String name) throws IOException {
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        files.add(file);
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, files.size() - 1);
    }

    private static File file(Uri uri) {
        return files.get((int) ContentUris.parseId(uri));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
        cursor.addRow(new Object[]{withPaths ? file(uri).getAbsolutePath() : null});
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (!writable) {
            return null;
        }
        files.add(new File(folder, "inserted" + files.size() + ".jpg"));
        return ContentUris.withAppendedId(uri, files.size() - 1);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        int index = files.indexOf(new File(args[0]));
        if (index < 0) {
            return 0;
        }
        files.set(index, null);
        return 1;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }
}
