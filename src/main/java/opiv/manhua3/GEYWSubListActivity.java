package opiv.manhua3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;
import java.util.HashMap;

import opiv.manhua3.bean.GEYWMusicItem;
import opiv.manhua3.fragment.GEYWListViewAdapter;

/**
 * The sub list: the header image and title over the items; a row opens the player at that item.
 */
public class GEYWSubListActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sublist);
		final ArrayList<GEYWMusicItem> list = (ArrayList<GEYWMusicItem>) getIntent().getSerializableExtra(GEYWUIHelper.LIST);
		((NetworkImageView) findViewById(R.id.sublist_image)).setImageUrl(getIntent().getStringExtra(GEYWUIHelper.IMAGE),
				GEYWApplicationController.getInstance().getImageLoader());
		((TextView) findViewById(R.id.sublist_title)).setText(getIntent().getStringExtra(GEYWUIHelper.TITLE));

		ArrayList<HashMap> rows = new ArrayList<HashMap>();
		for (GEYWMusicItem item : list) {
			HashMap map = new HashMap();
			map.put("images", item.getImage());
			map.put("titles", item.getTitle());
			rows.add(map);
		}
		ListView listView = findViewById(R.id.sublist_list);
		listView.setAdapter(new GEYWListViewAdapter(this, rows, getIntent().getIntExtra(GEYWUIHelper.CATEGORY, 0)));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				GEYWUIHelper.startMusicActivity(GEYWSubListActivity.this, position, list);
			}
		});
	}
}
