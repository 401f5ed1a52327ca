/*
 * Exit screen with a native ad, a grid of promoted apps, and yes/no buttons. The app list is the
 * static WelcomeActivity.moreApps when it has entries; otherwise it is the list stored under
 * WelcomeActivity.moreAppsPrefKey. Tapping an entry opens its link only when a network is
 * available. Yes closes the task and sends an ACTION_CLOSE broadcast, and no returns to
 * WelcomeActivity. The back key is swallowed, so the user has to choose one of the buttons. The ad
 * is destroyed in onDestroy.
 */
package sylara.oceanphotoframe.Start;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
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

import java.util.ArrayList;
import java.util.Collections;

import sylara.oceanphotoframe.R;

import unnamed.AppConstants;
import unnamed.AppItem;

public class Exit_Activity extends Activity {
    ExitAdapter exitAdapter;
    CardView yesButton, noButton;
    private GridView exitList;

    /**
     * Kept as a field so that onAdLoaded can render it and onDestroy can release it.
     */
    private NativeAd nativeAd;

    /**
     * The ad request is asynchronous, so the view is added only when onAdLoaded fires. Errors are
     * ignored, which leaves native_ad_container empty.
     */
    private void loadNativeAd() {
        nativeAd = new NativeAd(this, AppConstants.exitNativeAdId);

        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Render a native ad
                View view = NativeAdView.render(Exit_Activity.this, nativeAd, NativeAdView.Type.HEIGHT_120);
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
     * Returns true only when an active network exists and is connected or connecting. A missing
     * network or any exception along the way yields false.
     */
    public boolean isOnline() {
        boolean isConnected = false;
        try {
            ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
            isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isConnected;
    }

    /**
     * The body is empty and super is not called, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.exit_layout);

        loadNativeAd();

        this.yesButton = findViewById(R.id.btnyes);
        this.noButton = findViewById(R.id.btnno);
        this.exitList = findViewById(R.id.list_exit);
        try {
            // The static list is preferred when it holds at least one entry. This avoids reading
            // the stored copy.
            if (WelcomeActivity.moreApps.size() >= 1) {
                this.exitAdapter = new ExitAdapter(this, WelcomeActivity.moreApps);
                this.exitList.setAdapter(this.exitAdapter);
                // The shuffle happens after the adapter takes the list. Because the adapter holds
                // this same list object, the grid draws the shuffled order, and later visits also
                // see the shuffled list.
                Collections.shuffle(WelcomeActivity.moreApps);
            } else if (WelcomeActivity.loadAppList(getApplicationContext(), WelcomeActivity.moreAppsPrefKey) != null && WelcomeActivity.loadAppList(getApplicationContext(), WelcomeActivity.moreAppsPrefKey).size() > 0) {
                this.exitAdapter = new ExitAdapter(this, WelcomeActivity.loadAppList(getApplicationContext(), WelcomeActivity.moreAppsPrefKey));
                this.exitList.setAdapter(this.exitAdapter);
            }
        } catch (Exception e) {
        }
        this.exitList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (Exit_Activity.this.isOnline()) {
                    try {
                        // The tapped position indexes the adapter's own items list, so the link
                        // belongs to the entry shown in that cell. A failure to parse or launch is
                        // ignored.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Exit_Activity.this.exitAdapter.items.get(position).getLink()));
                        Exit_Activity.this.startActivity(intent);
                    } catch (Exception e) {
                    }
                } else {
                    // When there is no network, only a short message is shown and no link is
                    // opened.
                    Toast.makeText(Exit_Activity.this, "Start Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"NewApi"})
            public void onClick(View view) {
                try {
                    // finishAffinity finishes the activities of this task. The ACTION_CLOSE
                    // broadcast then lets any receiver registered for that action react before
                    // this screen finishes.
                    Exit_Activity.this.finishAffinity();
                    Exit_Activity.this.sendBroadcast(new Intent("ACTION_CLOSE"));
                    Exit_Activity.this.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        this.noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Exit_Activity.this, WelcomeActivity.class);
                    // CLEAR_TOP removes any activities above an existing WelcomeActivity in the
                    // task, so no extra screens stay stacked on top of it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    Exit_Activity.this.startActivity(intent);
                    Exit_Activity.this.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Binds each AppItem to a cell showing an icon and a name. items is the list passed in, not a
     * copy, so changes made to that list show up in the grid.
     */
    public class ExitAdapter extends BaseAdapter {
        Context context;
        ArrayList<AppItem> items;
        LayoutInflater inflater;

        public ExitAdapter(Context context, ArrayList<AppItem> arrayList) {
            this.context = context;
            this.items = arrayList;
            this.inflater = LayoutInflater.from(context);
        }

        public int getCount() {
            return this.items.size();
        }

        public Object getItem(int position) {
            // Returns the boxed position, not the AppItem. Click handling reads items directly
            // instead.
            return Integer.valueOf(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View view, ViewGroup parent) {
            ViewHolder viewHolder;
            // Inflates a new cell only when there is no recycled view, and stores a holder in the
            // view's tag so a recycled view can find it again.
            if (view == null) {
                viewHolder = new ViewHolder();
                view = this.inflater.inflate(R.layout.splash_adview_listitem, null);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            // The child views are looked up on every bind, including for recycled views, so the
            // holder always points at the current cell's children.
            viewHolder.icon = view.findViewById(R.id.appicon);
            viewHolder.name = view.findViewById(R.id.appname);
            viewHolder.name.setText(this.items.get(position).getName());
            // Glide loads the icon URL asynchronously into the cell's ImageView. Reusing the same
            // view for another position replaces the earlier request.
            Glide.with(this.context).load(this.items.get(position).getIconUrl()).into(viewHolder.icon);
            return view;
        }

        class ViewHolder {
            ImageView icon;
            TextView name;
            private ViewHolder(){}
        }
    }
}
