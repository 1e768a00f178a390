package opiv.manhua3;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import configstub.ConfigServer;
import opiv.manhua3.utils.GEYWKeys;

@RunWith(RobolectricTestRunner.class)
public class WebTabTest {
	private static final Path PAGE = ConfigServer.page;
	private GEYWFirstImplementionsActivity activity;
	private WebView webView;

	@After
	public void servePage() {
		ConfigServer.page = PAGE;
	}

	/** Opens the video tab from the launcher and waits until its config is applied. */
	private ShadowWebView openVideoTab() throws Exception {
		activity = AppRun.launch();
		activity.setTab(3);
		webView = activity.findViewById(R.id.video_webview);
		ShadowWebView shadow = shadowOf(webView);
		for (int i = 0; i < 200 && shadow.getLastLoadedUrl() == null; i++) {
			Thread.sleep(25);
			shadowOf(getMainLooper()).idle();
		}
		return shadow;
	}

	private void serve(String config) throws Exception {
		Path page = Files.createTempFile("config", ".html");
		Files.write(page, ("<p>动画4软件开始" + config + "动画4软件结束</p>").getBytes(StandardCharsets.UTF_8));
		ConfigServer.page = page;
	}

	private boolean back() {
		return activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void loadsConfiguredAddressSavesStatusAndShowsTabBarAfterThePageLoads() throws Exception {
		ShadowWebView shadow = openVideoTab();

		assertEquals("http://www.appconfig.example/video/index.html", shadow.getLastLoadedUrl());
		assertEquals("1", activity.getSharedPreferences("yemian", Context.MODE_PRIVATE).getString("status1", null));
		activity.tabLayout.setVisibility(View.GONE);
		shadow.getWebViewClient().onPageFinished(webView, shadow.getLastLoadedUrl());
		assertEquals(View.VISIBLE, activity.tabLayout.getVisibility());
	}

	@Test
	public void configThatCannotBeFetchedLoadsTheDefaultAddress() throws Exception {
		ConfigServer.page = Paths.get("stubs", "missing.html");

		assertEquals("http://m.mgtv.com/sort/50/-a4-----------.html", openVideoTab().getLastLoadedUrl());
		assertEquals("0", activity.getSharedPreferences("yemian", Context.MODE_PRIVATE).getString("status1", "0"));
	}

	@Test
	public void configWithTooFewFieldsOrANonNumericStatusLoadsTheDefaultAddress() throws Exception {
		serve("1,0");
		assertEquals("http://m.mgtv.com/sort/50/-a4-----------.html", openVideoTab().getLastLoadedUrl());
		serve("x,0,0,0,0,0,0,www.appconfig.example/other.html");
		assertEquals("http://m.mgtv.com/sort/50/-a4-----------.html", openVideoTab().getLastLoadedUrl());
		assertEquals("0", GEYWKeys.getstatus());
	}

	@Test
	public void statusOutsideZeroToTwoHidesTheTabBarAfterThePageLoads() throws Exception {
		serve("5,0,0,0,0,0,0,www.appconfig.example/other.html");
		ShadowWebView shadow = openVideoTab();

		assertEquals("http://www.appconfig.example/other.html", shadow.getLastLoadedUrl());
		shadow.getWebViewClient().onPageFinished(webView, shadow.getLastLoadedUrl());
		assertEquals(View.GONE, activity.tabLayout.getVisibility());
	}

	@Test
	public void adImagesGetThePlaceholderAdHostsNothingOtherRequestsPassOn() throws Exception {
		WebViewClient client = openVideoTab().getWebViewClient();

		WebResourceResponse image = client.shouldInterceptRequest(webView, "http://ADS.example/banner1.png");
		assertEquals("image/png", image.getMimeType());
		assertEquals(activity.getAssets().open(GEYADFilterTool.murl).readAllBytes().length, image.getData().readAllBytes().length);
		WebResourceResponse ad = client.shouldInterceptRequest(webView, "http://adservice.example/track.js");
		assertNull(ad.getData());
		assertNull(client.shouldInterceptRequest(webView, "http://www.appconfig.example/video/app.js"));
	}

	@Test
	public void nonHttpLinksAndListedPagesAreNotFollowed() throws Exception {
		WebViewClient client = openVideoTab().getWebViewClient();

		assertTrue(client.shouldOverrideUrlLoading(webView, "intent://open#Intent;end"));
		assertTrue(client.shouldOverrideUrlLoading(webView, "https://jcyjzx.com/wwxx/1207ywsb.html"));
		assertFalse(client.shouldOverrideUrlLoading(webView, "https://www.appconfig.example/video/2.html"));
	}

	@Test
	public void fullscreenVideoGoesLandscapeWithoutTabBarAndBackLeavesIt() throws Exception {
		WebChromeClient chrome = openVideoTab().getWebChromeClient();
		View video = new View(activity);
		boolean[] hidden = {false};

		chrome.onShowCustomView(video, () -> hidden[0] = true);
		FrameLayout videoView = activity.findViewById(R.id.video_view);
		assertEquals(View.GONE, activity.tabLayout.getVisibility());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		assertEquals(video, videoView.getChildAt(0));
		assertEquals(View.GONE, webView.getVisibility());

		assertTrue(back());
		assertTrue(hidden[0]);
		assertEquals(View.VISIBLE, activity.tabLayout.getVisibility());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		assertEquals(0, videoView.getChildCount());
		assertEquals(View.VISIBLE, webView.getVisibility());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void backGoesBackInHistoryElseAsksOnceThenClosesWithinTwoSeconds() throws Exception {
		ShadowWebView shadow = openVideoTab();

		shadow.setCanGoBack(true);
		shadow.getWebViewClient().onReceivedError(webView, -2, "failed", "http://www.appconfig.example/video/2.html");
		assertEquals(View.GONE, webView.getVisibility());
		assertTrue(back());
		assertEquals(1, shadow.getGoBackInvocations());
		assertEquals(View.VISIBLE, webView.getVisibility());
		shadow.setCanGoBack(false);
		assertTrue(back());
		assertEquals("再按一次后退键退出程序", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2100));
		assertTrue(back());
		assertFalse(activity.isFinishing());
		assertTrue(back());
		assertTrue(activity.isFinishing());
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2100));
	}

	@Test
	public void siteScriptsRunAsPagesLoadAndAlertsShowAsToasts() throws Exception {
		ShadowWebView shadow = openVideoTab();

		webView.loadUrl("http://m.mgtv.com/b/1.html");
		shadow.getWebChromeClient().onProgressChanged(webView, 50);
		assertEquals("javascript:setInterval(hideOther,300);", shadow.getLastLoadedUrl());

		boolean[] confirmed = {false};
		JsResult result = new JsResult(new JsResult.ResultReceiver() {
			@Override
			public void onJsResultComplete(JsResult r) {
				confirmed[0] = r.getResult();
			}
		});
		assertTrue(shadow.getWebChromeClient().onJsAlert(webView, "http://m.mgtv.com/b/1.html", "你好", result));
		assertEquals("你好", ShadowToast.getTextOfLatestToast());
		assertTrue(confirmed[0]);
	}
}
