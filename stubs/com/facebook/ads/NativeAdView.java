// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): since no ad
// loads, render is never reached; it gives an empty view of the asked height.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class NativeAdView {
    public enum Type {
        HEIGHT_120(120);

        final int height;

        Type(int height) {
            this.height = height;
        }
    }

    public static View render(Context context, NativeAd nativeAd, Type type) {
        View view = new View(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(type.height * context.getResources().getDisplayMetrics().density)));
        return view;
    }
}
