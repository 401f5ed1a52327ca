/*
 * Backs a grid with a list of file paths. Each cell is a square ImageView, columnWidth on each
 * side, loaded by Glide. A tap stores the cell's path in AppConstants.imagePath and then starts
 * Share_Activity, which reads the path from that shared field rather than from the Intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import sylara.oceanphotoframe.Start.Share_Activity;

/** My Creations' cells: each saved photo as a square; a tap opens the Share screen on it. */
public class ImageAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<String> paths;
    private final int columnWidth;

    public ImageAdapter(Context context, ArrayList<String> paths, int columnWidth) {
        this.context = context;
        this.paths = paths;
        this.columnWidth = columnWidth;
    }

    public int getCount() {
        return paths.size();
    }

    public Object getItem(int position) {
        return paths.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as it is, so the size and scale type set when it was created
        // carry over.
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new AbsListView.LayoutParams(columnWidth, columnWidth));
        }
        // Glide loads the path into the cell on each bind, replacing the image a recycled cell
        // showed before.
        Glide.with(context).load(paths.get(position)).into(imageView);
        // A new listener is set on every bind and replaces the recycled cell's old one, so a tap
        // always uses this position's path.
        imageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AppConstants.imagePath = paths.get(position);
                context.startActivity(new Intent(context, Share_Activity.class));
            }
        });
        return imageView;
    }
}
