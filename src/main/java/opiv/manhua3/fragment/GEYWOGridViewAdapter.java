package opiv.manhua3.fragment;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Adapter of the top grid: the same cells as GEYWGridViewAdapter.
 */
public class GEYWOGridViewAdapter extends GEYWGridViewAdapter {

	public GEYWOGridViewAdapter(Context context, ArrayList<HashMap> listitem) {
		super(context, listitem);
	}
}
