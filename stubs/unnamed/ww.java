// Stand-in for the (obfuscated) Google Mobile Ads banner size, an ad service not rebuilt here.
package unnamed;

public class ww {
    /** The standard banner, 320 x 50 dp. */
    public static final ww g = new ww(320, 50);

    final int width;
    final int height;

    ww(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
