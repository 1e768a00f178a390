package opiv.manhua3.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import opiv.manhua3.GEYWApplicationController;
import opiv.manhua3.GEYWDMethod;
import opiv.manhua3.fragment.GEYWMlist;

/**
 * Reads a bundled JSON array from assets.
 */
public class GEYWreadjson {

	/**
	 * Entries of the asset file in file order: all of them for fenlei 0, else those whose fenlei
	 * equals it.
	 */
	public List<GEYWMlist> getMlist(String file, int fenlei) {
		List<GEYWMlist> mlist = new ArrayList<GEYWMlist>();
		try (InputStream in = GEYWApplicationController.getInstance().getAssets().open(file)) {
			JSONArray array = new JSONArray(GEYWDMethod.readString(in));
			for (int i = 0; i < array.length(); i++) {
				JSONObject o = array.getJSONObject(i);
				if (fenlei == 0 || o.getInt("fenlei") == fenlei) {
					mlist.add(new GEYWMlist(o.getInt("indexid"), o.getInt("fenlei"), o.getInt("wcategory"),
							o.getString("downurl"), o.getString("images"), o.getString("name"), o.getInt("cateid")));
				}
			}
		} catch (IOException | JSONException e) {
			e.printStackTrace();
		}
		return mlist;
	}
}
