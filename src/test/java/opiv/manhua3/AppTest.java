package opiv.manhua3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import opiv.manhua3.fragment.GEYWDonghuaTabFragment;
import opiv.manhua3.fragment.GEYWErgeTabFragment;
import opiv.manhua3.fragment.GEYWGushiTabFragment;
import opiv.manhua3.fragment.GEYWHomeTabFragment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void launcherOpensHomeTabUnderTabBarWithGridsFilled() throws Exception {
		GEYWFirstImplementionsActivity activity = AppRun.launch();

		assertEquals(View.VISIBLE, activity.tabLayout.getVisibility());
		assertEquals("首页", ((RadioButton) activity.tabLayout.getChildAt(0)).getText().toString());
		assertTrue(((RadioButton) activity.tabLayout.getChildAt(0)).isChecked());
		assertTrue(AppRun.shown(activity) instanceof GEYWHomeTabFragment);
		String[] firstCells = {"儿歌精选", "经典儿歌", "摇篮曲", "唐诗"};
		int[] grids = {R.id.ov_grroup, R.id.lv_grroup, R.id.lv_grroupss, R.id.flowlayout};
		for (int i = 0; i < grids.length; i++) {
			GridView grid = activity.findViewById(grids[i]);
			assertEquals(4, grid.getAdapter().getCount());
			View cell = grid.getAdapter().getView(0, null, grid);
			assertEquals(firstCells[i], ((TextView) cell.findViewById(R.id.mitemNameGrid)).getText().toString());
		}
	}

	@Test
	public void tappingATabOrSetTabShowsItsFragmentAndMarksIt() throws Exception {
		GEYWFirstImplementionsActivity activity = AppRun.launch();

		activity.tabLayout.getChildAt(1).performClick();
		assertTrue(AppRun.shown(activity) instanceof GEYWErgeTabFragment);
		activity.setTab(4);
		assertTrue(AppRun.shown(activity) instanceof GEYWGushiTabFragment);
		assertTrue(((RadioButton) activity.tabLayout.getChildAt(4)).isChecked());
		activity.tabLayout.getChildAt(3).performClick();
		assertTrue(AppRun.shown(activity) instanceof GEYSubFragment);
		activity.setTab(0);
		assertTrue(AppRun.shown(activity) instanceof GEYWHomeTabFragment);
		assertEquals(4, activity.getSupportFragmentManager().getFragments().size());
	}

	@Test
	public void bannerGoesToVideoTabOnlyWhenStoredStatusIsOne() throws Exception {
		GEYWFirstImplementionsActivity activity = AppRun.launch();

		activity.findViewById(R.id.imagebanner).performClick();
		assertTrue(AppRun.shown(activity) instanceof GEYWDonghuaTabFragment);

		activity.getSharedPreferences("yemian", Context.MODE_PRIVATE).edit().putString("status1", "1").commit();
		AppRun.shown(activity).getView().findViewById(R.id.imagebanner).performClick();
		assertTrue(AppRun.shown(activity) instanceof GEYSubFragment);
	}
}
