/*
 * Shows each drawable in FRAMES as a grid cell. Tapping a cell stores its resource id in the
 * static AppConstants.selectedFrameRes and finishes the screen. The screen underneath therefore
 * reads the choice from that shared field, not from a result Intent.
 */
package sylara.oceanphotoframe.frame;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import sylara.oceanphotoframe.R;

import unnamed.AppConstants;
import unnamed.BaseActivity;

/** The frame picker: a tapped frame becomes AppConstants.selectedFrameRes and the editor shows it. */
public class ChooseFrameActivity extends BaseActivity {
    /**
     * The grid's positions index this array directly: getItem, the cell image and the tap all use
     * FRAMES[position], so the count must stay equal to its length.
     */
    static final int[] FRAMES = {R.drawable.frame0, R.drawable.frame1, R.drawable.frame2, R.drawable.frame3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_frame);
        GridView grid = (GridView) findViewById(R.id.grid_frames);
        grid.setAdapter(new BaseAdapter() {
            public int getCount() {
                return FRAMES.length;
            }

            public Object getItem(int position) {
                return FRAMES[position];
            }

            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View convertView, ViewGroup parent) {
                // convertView is not reused. Each call inflates a fresh cell from the
                // sticker-category layout and sets the frame drawable on its image view.
                View item = getLayoutInflater().inflate(R.layout.sticker_category_item_view_valentinepf, parent, false);
                ((ImageView) item.findViewById(R.id.imgSticker)).setImageResource(FRAMES[position]);
                return item;
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // No other state is passed, so a second pick simply overwrites the first.
                AppConstants.selectedFrameRes = FRAMES[position];
                finish();
            }
        });
    }
}
