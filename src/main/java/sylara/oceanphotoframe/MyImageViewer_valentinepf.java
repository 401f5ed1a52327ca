/*
 * Shows saved photos in a fixed three-column grid. onCreate creates an ImageHelper, uses its
 * available width in configureGrid to size the columns, loads the photo path list from the helper,
 * and gives the paths and the column width to an ImageAdapter. configureGrid must run before the
 * adapter is built, because columnWidth is only set there.
 */
package sylara.oceanphotoframe;

import android.os.Bundle;
import android.util.TypedValue;
import android.widget.GridView;

import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.ImageAdapter;
import unnamed.ImageHelper;

public class MyImageViewer_valentinepf extends BaseActivity {

    private ImageAdapter imageAdapter;
    private GridView gridView;
    /**
     * Pixel width of one grid cell. It is set in configureGrid and passed to the adapter, and
     * stays zero until then.
     */
    private int columnWidth;
    private ImageHelper imageHelper;
    private ArrayList<String> photoPaths = new ArrayList<String>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_imageview_valentinepf);

        try{
            gridView = findViewById(R.id.grid_view);

            // init(For Multiple Images)
            imageHelper = new ImageHelper(this);

            configureGrid();
            photoPaths = imageHelper.loadPhotoPaths();
            imageAdapter = new ImageAdapter(MyImageViewer_valentinepf.this,photoPaths,columnWidth);
            gridView.setAdapter(imageAdapter);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private void configureGrid() {
        // three columns with 8dp padding around and between them
        float padding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 8.0f,
                getResources().getDisplayMetrics());
        // There are four gaps across the row: the left padding, two spacings between columns, and
        // the right padding. At a density of 2.0, 8dp gives 16px, so a 1080px width gives (1080 -
        // 64) / 3 = 338.67, which the cast truncates to 338.
        columnWidth = (int) ((imageHelper.getAvailableWidth() - (4.0f * padding))
                / 3.0f);

        gridView.setNumColumns(3);
        gridView.setColumnWidth(columnWidth);
        // NO_STRETCH keeps cells at exactly columnWidth. The leftover fraction of a pixel from the
        // truncation stays as unused space.
        gridView.setStretchMode(GridView.NO_STRETCH);
        gridView.setPadding((int) padding, (int) padding, (int) padding,
                (int) padding);
        gridView.setHorizontalSpacing((int) padding);
        gridView.setVerticalSpacing((int) padding);
    }
}
