/*
 * Shows the image stored at AppConstants.imagePath in a KenBurnsView, loads a native ad, and
 * connects buttons for sharing, going home and deleting that file. The three app buttons first
 * check that a package is installed. They then send an ACTION_SEND intent with a file URI to the
 * first matching activity whose class name contains a keyword. The more button instead has the
 * media scanner index the file, then opens a system chooser with the content URI the scanner
 * returns. Delete asks for confirmation, removes the file and its MediaStore row, and then opens
 * the photo grid screen.
 */
package sylara.oceanphotoframe.Start;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.bumptech.glide.Glide;
import com.flaviofaria.kenburnsview.KenBurnsView;
import com.github.clans.fab.FloatingActionButton;

import java.io.File;
import java.io.IOException;
import java.util.List;

import sylara.oceanphotoframe.MyImageViewer_valentinepf;
import sylara.oceanphotoframe.R;

import unnamed.AppConstants;

public class Share_Activity extends Activity {
    private KenBurnsView imageView;
    private FloatingActionButton whatsappButton, facebookButton, instagramButton, moreButton, deleteButton;
    private ImageView homeButton;
    /**
     * fileUri is rebuilt from the path on every share tap. imageUri is set once in onCreate and is
     * only checked for null by the more button.
     */
    private Uri fileUri, imageUri;
    /**
     * These three fields are shared by all the share handlers, and each tap overwrites them.
     */
    Intent shareIntent;
    ActivityInfo targetInfo;
    ComponentName targetComponent;

    private NativeAd nativeAd;
    /**
     * Asynchronous, like the exit screen's ad. The view is added in onAdLoaded, and on error the
     * container stays empty.
     */
    private void loadAd() {
        nativeAd = new NativeAd(this, AppConstants.shareNativeAdId);

        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Render a native ad
                View view = NativeAdView.render(Share_Activity.this, nativeAd, NativeAdView.Type.HEIGHT_120);
                LinearLayout nativeAdContainer = findViewById(R.id.native_ad_container);
                nativeAdContainer.addView(view);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        // Request an ad
        nativeAd.loadAd();
    }
    /**
     * getPackageInfo throws for a package name that is not installed, and any exception is
     * reported as false.
     */
    private boolean isPackageInstalled(String packagename) {
        try {
            getPackageManager().getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Removes the MediaStore files row whose _data column equals the file's path, so galleries
     * stop listing a file that has been deleted. The canonical path is tried first. If no row
     * matched and the absolute path is different, for example when a directory on the path is a
     * symbolic link, the absolute path is tried next.
     */
    public void deleteMediaEntry(ContentResolver contentResolver, File f) {
        try {
            String canonicalPath = f.getCanonicalPath();

            // Rows are looked up in the files table of the external volume, which covers images as
            // well as other media.
            Uri ext = MediaStore.Files.getContentUri("external");
            int deleteCount = contentResolver.delete(ext, "_data=?", new String[]{canonicalPath});
            if (deleteCount == 0) {
                String absolutePath = f.getAbsolutePath();
                if (!absolutePath.equals(canonicalPath)) {
                    contentResolver.delete(ext, "_data=?", new String[]{absolutePath});
                }
            }
        } catch (IOException e) {
            String absolutePath2 = f.getAbsolutePath();
            Uri imageRef = MediaStore.Files.getContentUri("external");
            int deleteCount2 = contentResolver.delete(imageRef, "_data=?", new String[]{absolutePath2});
            if (deleteCount2 == 0) {
                String absolutePath3 = f.getAbsolutePath();
                if (!absolutePath3.equals(absolutePath2)) {
                    contentResolver.delete(imageRef, "_data=?", new String[]{absolutePath3});
                }
            }
        }
    }

    /**
     * The file is scanned first so that MediaStore has an entry for it. The share intent is built
     * inside the scan callback, so it carries the content URI that the scanner produced, not a
     * file path.
     */
    void shareImage(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String path, Uri uri) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/*");
                share.putExtra(Intent.EXTRA_STREAM, uri);
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                // Lets the user choose any app that accepts an image, under the given chooser
                // title.
                context.startActivity(Intent.createChooser(share, "Insta Square"));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_activity);

        loadAd();

        this.imageView = findViewById(R.id.image1);
        this.whatsappButton = findViewById(R.id.whatsup);
        this.facebookButton = findViewById(R.id.facebook);
        this.instagramButton = findViewById(R.id.insta);
        this.moreButton = findViewById(R.id.more);
        this.homeButton = findViewById(R.id.home);
        this.deleteButton = findViewById(R.id.delet);
        // Tapping this view runs Activity's own back handling, which finishes this screen. This
        // way does not depend on any onBackPressed override.
        findViewById(R.id.image).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Share_Activity.super.onBackPressed();
            }
        });

        // Glide decodes the saved file off the main thread and shows it in the panning
        // KenBurnsView.
        Glide.with(Share_Activity.this).load(AppConstants.imagePath).into(this.imageView);

        this.imageUri = Uri.parse(AppConstants.imagePath);

        this.homeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Starts WelcomeActivity without finishing this screen, so this screen stays in
                // the back stack.
                Share_Activity.this.startActivity(new Intent(Share_Activity.this,  WelcomeActivity.class));

            }
        });
        this.facebookButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Checks that the package is installed before building the intent, so a missing
                // app gets a clear message instead of failing without one.
                if (Share_Activity.this.isPackageInstalled("com.facebook.katana")) {

                    try {

                        // Uri.fromFile gives a file-scheme URI that points straight at the saved
                        // image.
                        fileUri = Uri.fromFile(new File(AppConstants.imagePath));

                        shareIntent = new Intent(Intent.ACTION_SEND);

                        shareIntent.setType("image/png/*");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);

                        PackageManager pm = v.getContext().getPackageManager();
                        // Lists every activity that accepts ACTION_SEND with this type. The loop
                        // below picks the target from this list.
                        List<ResolveInfo> activityList = pm.queryIntentActivities(shareIntent, 0);

                        for (final ResolveInfo app : activityList) {
                            // Only the first activity whose class name contains the keyword is
                            // launched. If none matches, the loop ends without launching anything
                            // and without showing a message.
                            if ((app.activityInfo.name).contains("facebook")) {
                                targetInfo = app.activityInfo;
                                targetComponent = new ComponentName(targetInfo.applicationInfo.packageName,
                                        targetInfo.name);

                                shareIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                                // setFlags replaces any flags the intent already had, so NEW_TASK
                                // is the only flag left.
                                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                shareIntent.setComponent(targetComponent);
                                Toast.makeText(getApplicationContext(), "Share With Facebook", Toast.LENGTH_SHORT).show();
                                v.getContext().startActivity(shareIntent);
                                break;
                            }
                        }
                    } catch (Exception e) {
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Facebook is not installed...", Toast.LENGTH_SHORT).show();
                }
            }
        });

        this.whatsappButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Share_Activity.this.isPackageInstalled("com.whatsapp")) {
                    try {

                        fileUri = Uri.fromFile(new File(AppConstants.imagePath));

                        shareIntent = new Intent(Intent.ACTION_SEND);

                        shareIntent.setType("image/png/*");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);

                        PackageManager pm = v.getContext().getPackageManager();
                        List<ResolveInfo> activityList = pm.queryIntentActivities(shareIntent, 0);

                        for (final ResolveInfo app : activityList) {
                            if ((app.activityInfo.name).contains("whatsapp")) {
                                targetInfo = app.activityInfo;
                                targetComponent = new ComponentName(targetInfo.applicationInfo.packageName,
                                        targetInfo.name);

                                shareIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                                // NEW_TASK and RESET_TASK_IF_NEEDED are different single bits, so
                                // adding them gives the same value as combining them with a
                                // bitwise OR.
                                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                        + Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

                                shareIntent.setComponent(targetComponent);
                                Toast.makeText(getApplicationContext(), "Share With Whatsapp", Toast.LENGTH_SHORT).show();
                                v.getContext().startActivity(shareIntent);
                                break;
                            }
                        }
                    } catch (Exception e) {
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Whatsapp is not installed...", Toast.LENGTH_SHORT).show();
                }
            }
        });

        this.instagramButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Share_Activity.this.isPackageInstalled("com.instagram.android")) {
                    try {

                        fileUri = Uri.fromFile(new File(AppConstants.imagePath));

                        shareIntent = new Intent(Intent.ACTION_SEND);

                        shareIntent.setType("image/png/*");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);

                        PackageManager pm = v.getContext().getPackageManager();
                        List<ResolveInfo> activityList = pm.queryIntentActivities(shareIntent, 0);

                        for (final ResolveInfo app : activityList) {
                            // Same resolution as the other share buttons, with the keyword matched
                            // against each candidate's class name.
                            if ((app.activityInfo.name).contains("instagram")) {
                                targetInfo = app.activityInfo;
                                targetComponent = new ComponentName(targetInfo.applicationInfo.packageName,
                                        targetInfo.name);

                                shareIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                        + Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

                                shareIntent.setComponent(targetComponent);
                                Toast.makeText(getApplicationContext(), "Share With Instagram", Toast.LENGTH_SHORT).show();
                                v.getContext().startActivity(shareIntent);
                                break;
                            }
                        }
                    } catch (Exception e) {
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Instagram is not installed...", Toast.LENGTH_SHORT).show();
                }
            }
        });

        this.moreButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // imageUri is parsed once in onCreate. The share goes ahead whenever that value
                // exists; otherwise a message is shown.
                if (Share_Activity.this.imageUri != null) {
                    // Shares through the media scanner and a chooser rather than a fixed target
                    // app.
                    Share_Activity.this.shareImage(Share_Activity.this, AppConstants.imagePath);
                    return;
                }
                Toast.makeText(Share_Activity.this.getApplicationContext(), "Image Not Loaded", Toast.LENGTH_SHORT).show();
            }
        });
        this.deleteButton.setOnClickListener(new View.OnClickListener() {
             public void onClick(View view) {
                 // Uses a translucent theme with no title bar and a transparent window background,
                 // so only the confirmation layout appears over this screen.
                 final Dialog dialog = new Dialog(Share_Activity.this, android.R.style.Theme_Translucent_NoTitleBar);
                 dialog.setContentView(R.layout.delete_confirmation);
                 dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                 // Tapping outside the dialog closes it without deleting anything, just like the
                 // no button.
                 dialog.setCanceledOnTouchOutside(true);
                 TextView yes = dialog.findViewById(R.id.delete_yes);
                 TextView no = dialog.findViewById(R.id.delete_no);
                 yes.setOnClickListener(new View.OnClickListener() {
                     public void onClick(View v) {
                         // The file is removed from storage first, and its MediaStore row is
                         // removed afterwards by the same path.
                         File file = new File(AppConstants.imagePath);
                         if (file.exists()) {
                             file.delete();
                         }
                          file.delete();
                         // A new File object is built from the same path, so the lookup does not
                         // depend on the state of the deleted file object.
                         Share_Activity.this.deleteMediaEntry(Share_Activity.this.getContentResolver(), new File(AppConstants.imagePath));
                         dialog.dismiss();
                         Intent mainIntent = new Intent(Share_Activity.this, MyImageViewer_valentinepf.class);
                         // CLEAR_TOP removes the screens above an existing grid screen in the
                         // task. This screen is then finished, so the image that no longer exists
                         // cannot be reached with back.
                         mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                         Share_Activity.this.startActivity(mainIntent);
                         Share_Activity.this.finish();
                     }

                 });
                 no.setOnClickListener(new View.OnClickListener() {
                     public void onClick(View view) {
                         dialog.dismiss();
                     }
                 });
                 dialog.show();
             }
         });
    }



    @Override
    protected void onDestroy() {
        // The ad object may be null if onCreate failed before loadAd ran. Destroying it releases
        // the ad's resources together with this screen.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
