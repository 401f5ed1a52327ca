// Stand-in for the maker's cross-promotion feed (the "more apps" list that the Exit screen shows),
// an ad service not rebuilt here: it delivers an empty list.
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public class MoreAppsFeed {
    public interface Listener {
        void onAppsLoaded(ArrayList<AppItem> apps);
    }

    public static void load(Context context, Listener listener) {
        listener.onAppsLoaded(new ArrayList<AppItem>());
    }
}
