package opiv.manhua3;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import opiv.manhua3.bean.GEYWMusicItem;

/**
 * Starts the sub list and player screens.
 */
public class GEYWUIHelper {
	public static final String IMAGE = "image", TITLE = "title", LIST = "list", CATEGORY = "category", INDEX = "index";

	/** The plain sub list: numbered rows. */
	public static void startsublistActivity(Context context, String image, String title, ArrayList<GEYWMusicItem> list) {
		startSubList(context, image, title, list, 0);
	}

	/** The dh sub list: rows with images. */
	public static void startsubdhlistActivity(Context context, String image, String title, ArrayList<GEYWMusicItem> list) {
		startSubList(context, image, title, list, 1);
	}

	private static void startSubList(Context context, String image, String title, ArrayList<GEYWMusicItem> list, int category) {
		Intent intent = new Intent(context, GEYWSubListActivity.class);
		intent.putExtra(IMAGE, image);
		intent.putExtra(TITLE, title);
		intent.putExtra(LIST, list);
		intent.putExtra(CATEGORY, category);
		context.startActivity(intent);
	}

	public static void startMusicActivity(Context context, int index, ArrayList<GEYWMusicItem> list) {
		Intent intent = new Intent(context, GEYWMusicActivity.class);
		intent.putExtra(INDEX, index);
		intent.putExtra(LIST, list);
		context.startActivity(intent);
	}
}
