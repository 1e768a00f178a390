/*
 * Shows a list of maps as grid tiles, each a network image with a caption. Every map must hold an
 * image URL string under "images" and a caption under "titles"; getView reads both for the row at
 * its position.
 */
package opiv.manhua3.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;
import java.util.HashMap;

import opiv.manhua3.GEYWApplicationController;
import opiv.manhua3.R;

public class GEYWGridViewAdapter extends BaseAdapter{
    private Context context;
    private ArrayList<HashMap> listitem;
    private ImageLoader imageLoader;

    public GEYWGridViewAdapter(Context context, ArrayList<HashMap> listitem) {
        super();
        this.context = context;
        this.listitem = listitem;
        // The field is always null at this point, so every adapter takes the shared image loader
        // from GEYWApplicationController.
        if (imageLoader == null)
            imageLoader = GEYWApplicationController.getInstance().getImageLoader();
    }

    @Override
    public int getCount() {
        return listitem.size();
    }

    @Override
    public Object getItem(int position) {
        return listitem.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Recycled tile views are reused and only a missing one is inflated; both child views are
        // looked up again on every call.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.griditeminfo, null);
        }
        NetworkImageView item_image = convertView.findViewById(R.id.mgridview);
        TextView item_text = convertView.findViewById(R.id.mitemNameGrid);

        HashMap hashMap = listitem.get(position);
        item_image.setImageUrl((String) hashMap.get("images"), imageLoader);
        item_text.setText((CharSequence)hashMap.get("titles"));

        return convertView;
    }
}
