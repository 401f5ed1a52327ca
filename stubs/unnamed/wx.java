// Stand-in for the (obfuscated) Google Mobile Ads banner view, an ad service not rebuilt here: it
// takes its place in the layout and a(request) loads no ad, so it stays empty.
package unnamed;

import android.content.Context;
import android.view.View;

public class wx extends View {
    private ww adSize;
    private String adUnitId;

    public wx(Context context) {
        super(context);
    }

    public void setAdSize(ww adSize) {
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
    public void a(wv request) {
    }

    /** Destroys the banner. */
    public void c() {
    }
}
