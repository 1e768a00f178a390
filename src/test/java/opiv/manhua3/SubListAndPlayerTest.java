package opiv.manhua3;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;

import opiv.manhua3.bean.GEYWMusicItem;
import opiv.manhua3.circle.YWrotatecircleimageview;

@RunWith(RobolectricTestRunner.class)
public class SubListAndPlayerTest {

	private static GEYWSubListActivity openSubList(int topCell) throws Exception {
		Intent intent = AppRun.tapCell(AppRun.launch(), R.id.ov_grroup, topCell);
		return Robolectric.buildActivity(GEYWSubListActivity.class, intent).setup().get();
	}

	private static View row(ListView list, int position) {
		return list.getAdapter().getView(position, null, list);
	}

	@Test
	public void plainSubListShowsHeaderAndNumberedRowsAndOpensPlayerAtTappedRow() throws Exception {
		GEYWSubListActivity subList = openSubList(0);

		assertEquals("小星星", ((TextView) subList.findViewById(R.id.sublist_title)).getText().toString());
		ListView list = subList.findViewById(R.id.sublist_list);
		assertEquals(3, list.getAdapter().getCount());
		View row = row(list, 2);
		assertEquals("3", ((TextView) row.findViewById(R.id.shuzView)).getText().toString());
		assertEquals(View.GONE, row.findViewById(R.id.itemImageNetworkList).getVisibility());
		assertEquals("拔萝卜", ((TextView) row.findViewById(R.id.itemNameList)).getText().toString());

		list.performItemClick(row, 2, 2);
		Intent player = shadowOf(subList).getNextStartedActivity();
		assertEquals(GEYWMusicActivity.class.getName(), player.getComponent().getClassName());
		assertEquals(2, player.getIntExtra(GEYWUIHelper.INDEX, -1));
		assertEquals(3, ((ArrayList<?>) player.getSerializableExtra(GEYWUIHelper.LIST)).size());
	}

	@Test
	public void dhSubListShowsImagesAndMarksTheCollectionTitleRed() throws Exception {
		ListView list = openSubList(1).findViewById(R.id.sublist_list);

		View first = row(list, 0);
		assertEquals(View.GONE, first.findViewById(R.id.shuzView).getVisibility());
		assertEquals(View.VISIBLE, first.findViewById(R.id.itemImageNetworkList).getVisibility());
		int red = list.getResources().getColor(R.color.red);
		assertEquals(red, ((TextView) first.findViewById(R.id.itemNameList)).getCurrentTextColor());
		assertNotEquals(red, ((TextView) row(list, 1).findViewById(R.id.itemNameList)).getCurrentTextColor());
		TextView recycled = list.getAdapter().getView(1, first, list).findViewById(R.id.itemNameList);
		assertNotEquals(red, recycled.getCurrentTextColor());
		assertFalse(recycled.getPaint().isFakeBoldText());
	}

	@Test
	public void playerPlaysSpinsPausesResumesAndGoesOnToTheNextItem() throws Exception {
		Intent intent = AppRun.tapCell(AppRun.launch(), R.id.lv_grroup, 0);
		for (GEYWMusicItem item : (ArrayList<GEYWMusicItem>) intent.getSerializableExtra(GEYWUIHelper.LIST)) {
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(item.getDownurl()), new ShadowMediaPlayer.MediaInfo(60000, 100));
		}
		ActivityController<GEYWMusicActivity> controller = Robolectric.buildActivity(GEYWMusicActivity.class, intent).setup();
		GEYWMusicActivity activity = controller.get();
		MediaPlayer player = ReflectionHelpers.getField(activity, "player");
		YWrotatecircleimageview cover = activity.findViewById(R.id.music_cover);
		Button button = activity.findViewById(R.id.music_play);
		TextView title = activity.findViewById(R.id.music_title);

		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
		assertEquals("找朋友", title.getText().toString());
		assertEquals(DataSource.toDataSource("http://www.appconfig.example/media/Yhome_erge/1.mp3"), shadowOf(player).getDataSource());
		assertTrue(player.isPlaying());
		assertTrue((Boolean) ReflectionHelpers.getField(cover, "isrotate"));
		assertEquals("暂停", button.getText().toString());

		button.performClick();
		assertFalse(player.isPlaying());
		assertFalse((Boolean) ReflectionHelpers.getField(cover, "isrotate"));
		assertEquals("播放", button.getText().toString());
		button.performClick();
		assertTrue(player.isPlaying());
		assertTrue((Boolean) ReflectionHelpers.getField(cover, "isrotate"));

		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(61));
		assertEquals("数鸭子", title.getText().toString());
		assertEquals(DataSource.toDataSource("http://www.appconfig.example/media/Yhome_erge/2.mp3"), shadowOf(player).getDataSource());
		assertTrue(player.isPlaying());

		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(61));
		assertFalse((Boolean) ReflectionHelpers.getField(cover, "isrotate"));
		controller.destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}
}
