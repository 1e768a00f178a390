package opiv.manhua3;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

/**
 * The application: one Volley ImageLoader for every screen. Ads are not part of this build, so the
 * ad list stays empty and no ad is inserted.
 */
public class GEYWApplicationController extends Application {
	private static GEYWApplicationController mInstance;
	private ImageLoader mImageLoader;
	private final ArrayList myList = new ArrayList();

	@Override
	public void onCreate() {
		super.onCreate();
		mInstance = this;
	}

	public static GEYWApplicationController getInstance() {
		return mInstance;
	}

	public ImageLoader getImageLoader() {
		if (mImageLoader == null) {
			mImageLoader = new ImageLoader(Volley.newRequestQueue(this), new ImageLoader.ImageCache() {
				private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(20);

				@Override
				public Bitmap getBitmap(String url) {
					return cache.get(url);
				}

				@Override
				public void putBitmap(String url, Bitmap bitmap) {
					cache.put(url, bitmap);
				}
			});
		}
		return mImageLoader;
	}

	public ArrayList getMyList() {
		return myList;
	}

	public int getInsertADNum() {
		return 0;
	}
}
