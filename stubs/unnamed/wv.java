// Stand-in for the (obfuscated) Google Mobile Ads request and its builder wv.a, an ad service not
// rebuilt here.
package unnamed;

public class wv {
    public static class a {
        /** Builds the request. */
        public wv a() {
            return new wv();
        }
    }
}
