package opiv.manhua3;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import opiv.manhua3.fragment.GEYWDonghuaTabFragment;
import opiv.manhua3.fragment.GEYWErgeTabFragment;
import opiv.manhua3.fragment.GEYWGushiTabFragment;
import opiv.manhua3.fragment.GEYWHomeTabFragment;

/**
 * The main screen: the tab bar over the shown tab. Tabs: 0 Home, 1 songs, 2 cartoons, 3 online
 * video, 4 stories.
 */
public class GEYWFirstImplementionsActivity extends FragmentActivity {
	public RadioGroup tabLayout;
	private final Fragment[] tabs = {new GEYWHomeTabFragment(), new GEYWErgeTabFragment(),
			new GEYWDonghuaTabFragment(), new GEYSubFragment(), new GEYWGushiTabFragment()};
	private int current = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		tabLayout = findViewById(R.id.tabLayout);
		tabLayout.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				show(group.indexOfChild(group.findViewById(checkedId)));
			}
		});
		setTab(0);
	}

	/** Shows tab i and marks it in the tab bar. */
	public void setTab(int i) {
		tabLayout.check(tabLayout.getChildAt(i).getId());
	}

	private void show(int i) {
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		if (current >= 0) {
			transaction.hide(tabs[current]);
		}
		if (tabs[i].isAdded()) {
			transaction.show(tabs[i]);
		} else {
			transaction.add(R.id.tab_content, tabs[i]);
		}
		transaction.commitNow();
		current = i;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (current == 3 && ((GEYSubFragment) tabs[3]).onKeyDown(keyCode, event)) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
