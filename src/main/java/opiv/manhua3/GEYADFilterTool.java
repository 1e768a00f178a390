package opiv.manhua3;

import android.content.Context;

/**
 * Tells the web tab which requests are ads: ad hosts are answered empty, ad images with the
 * placeholder asset murl.
 */
public class GEYADFilterTool {
	public static String murl = "adimage.png";

	public static boolean hasAd(Context context, String url) {
		return containsAny(context.getResources().getStringArray(R.array.adhosts), url);
	}

	public static boolean hasAdtih(Context context, String url) {
		return containsAny(context.getResources().getStringArray(R.array.adimages), url);
	}

	private static boolean containsAny(String[] entries, String url) {
		for (String entry : entries) {
			if (url.contains(entry)) {
				return true;
			}
		}
		return false;
	}
}
