// Stand-in for the Google Mobile Ads interstitial that AppConstants.interstitialAd holds, an ad
// service not rebuilt here: no ad ever loads, so isLoaded() is false and show() shows nothing.
package unnamed;

public class InterstitialAd {
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
