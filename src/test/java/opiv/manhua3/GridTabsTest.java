package opiv.manhua3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import opiv.manhua3.bean.GEYWMusicItem;
import opiv.manhua3.fragment.GEYWMlist;
import opiv.manhua3.utils.GEYWreadjson;

@RunWith(RobolectricTestRunner.class)
public class GridTabsTest {

	private static List<String> titles(Intent intent) {
		List<String> titles = new ArrayList<String>();
		for (GEYWMusicItem item : (ArrayList<GEYWMusicItem>) intent.getSerializableExtra(GEYWUIHelper.LIST)) {
			titles.add(item.getTitle());
		}
		return titles;
	}

	private static void assertSubList(Intent intent, int category, String title, String... rows) {
		assertEquals(GEYWSubListActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(category, intent.getIntExtra(GEYWUIHelper.CATEGORY, -1));
		assertEquals(title, intent.getStringExtra(GEYWUIHelper.TITLE));
		assertEquals(List.of(rows), titles(intent));
	}

	private static void assertPlayer(Intent intent, String... items) {
		assertEquals(GEYWMusicActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(0, intent.getIntExtra(GEYWUIHelper.INDEX, -1));
		assertEquals(List.of(items), titles(intent));
	}

	@Test
	public void homeTopGridOpensSubListOfTappedCategoryPlainOrDh() throws Exception {
		GEYWFirstImplementionsActivity activity = AppRun.launch();

		Intent plain = AppRun.tapCell(activity, R.id.ov_grroup, 2);
		assertSubList(plain, 0, "小马过河", "小马过河", "龟兔赛跑");
		assertEquals("http://www.appconfig.example/img/Yhome_fist/2-7.png", plain.getStringExtra(GEYWUIHelper.IMAGE));
		assertSubList(AppRun.tapCell(activity, R.id.ov_grroup, 1), 1, "动画片大全", "动画片大全", "小熊过生日", "森林运动会");
	}

	@Test
	public void homeGridsOpenPlayerAtFirstItemOrDhListHeadedByItsFirstItem() throws Exception {
		GEYWFirstImplementionsActivity activity = AppRun.launch();

		assertPlayer(AppRun.tapCell(activity, R.id.lv_grroup, 1), "ABC歌", "早安歌");
		assertPlayer(AppRun.tapCell(activity, R.id.lv_grroupss, 3), "小青蛙", "小花猫");
		Intent dh = AppRun.tapCell(activity, R.id.flowlayout, 1);
		assertSubList(dh, 1, "小猪盖房子", "小猪盖房子", "小熊种树");
		assertEquals("http://www.appconfig.example/img/Yhome_erge2/1-3.png", dh.getStringExtra(GEYWUIHelper.IMAGE));
	}

	@Test
	public void songsAndCartoonsTabsOpenSubListFromTopGridAndPlayerFromTheOthers() throws Exception {
		GEYWFirstImplementionsActivity activity = AppRun.launch();

		activity.setTab(1);
		assertSubList(AppRun.tapCell(activity, R.id.ov_grroup, 2), 0, "上学歌", "上学歌", "我爱我的幼儿园");
		assertPlayer(AppRun.tapCell(activity, R.id.lv_grroup, 1), "新年好", "生日快乐");
		assertPlayer(AppRun.tapCell(activity, R.id.lv_grroupss, 0), "颜色歌", "数字歌");
		activity.setTab(2);
		assertSubList(AppRun.tapCell(activity, R.id.ov_grroup, 0), 0, "小熊第1集", "小熊第1集", "小熊第2集", "小熊第3集");
		assertPlayer(AppRun.tapCell(activity, R.id.lv_grroupss, 1), "月球旅行", "火箭");
	}

	@Test
	public void storiesTabOpensSubListFromTopGridAndPlayerFromTheOthers() throws Exception {
		GEYWFirstImplementionsActivity activity = AppRun.launch();

		activity.setTab(4);
		assertSubList(AppRun.tapCell(activity, R.id.ov_grroup, 1), 0, "狼来了", "狼来了", "乌鸦喝水");
		assertPlayer(AppRun.tapCell(activity, R.id.lv_grroup, 2), "后羿射日", "精卫填海");
		assertPlayer(AppRun.tapCell(activity, R.id.lv_grroupss, 0), "我会穿衣服", "我不怕黑");
	}

	@Test
	public void getMlistGivesEveryEntryForZeroElseThoseOfThatFenleiInFileOrder() throws Exception {
		AppRun.launch();
		GEYWreadjson readjson = new GEYWreadjson();

		List<GEYWMlist> all = readjson.getMlist("Yhome_fist.json", 0);
		assertEquals(14, all.size());
		assertEquals("儿歌精选", all.get(0).getName());
		assertEquals("弟子规", all.get(13).getName());
		List<GEYWMlist> cells = readjson.getMlist("Yhome_fist.json", 1);
		assertEquals(4, cells.size());
		assertEquals("国学启蒙", cells.get(3).getName());
		for (GEYWMlist cell : cells) {
			assertEquals(1, cell.getFenlei());
		}
		assertTrue(readjson.getMlist("missing.json", 0).isEmpty());
	}
}
