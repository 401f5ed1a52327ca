/*
 * Gives every subclass a receiver that finishes the activity when an "ACTION_CLOSE" broadcast
 * arrives, so one broadcast closes every open screen at once.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/** The app's screens: AppCompat (for the Snackbar), closed by the Exit screen's "ACTION_CLOSE". */
public class BaseActivity extends AppCompatActivity {
    private final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver is registered here and removed in onDestroy, keeping the pair balanced. A
        // subclass that overrides either method must call super.
        registerReceiver(closeReceiver, new IntentFilter("ACTION_CLOSE"));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(closeReceiver);
        super.onDestroy();
    }
}
