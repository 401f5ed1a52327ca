// Stand-in for the Google Mobile Ads banner view, an ad service not rebuilt here: it takes its
// place in the layout and loadAd loads no ad, so it stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Takes the place of a banner of its size. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(adSize == null ? 0 : Math.round(adSize.width * density), widthMeasureSpec),
                resolveSize(adSize == null ? 0 : Math.round(adSize.height * density), heightMeasureSpec));
    }

    /** Loads an ad for the request: the stand-in has none. */
    public void loadAd(AdRequest request) {
    }

    public void destroy() {
    }
}
