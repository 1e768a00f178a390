package opiv.manhua3;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class GEYSubFragment extends Fragment {
	private View xCustomView;
	private FrameLayout videoview;
	private GEYWFirstImplementionsActivity mActivity;
	private WebChromeClient.CustomViewCallback xCustomViewCallback;
	private xWebChromeClient xwebchromeclient;
	private WebView videowebview;
	private String[] parameter; // 用来切分
	String httpurl=null;
	String subhttpurl=null;
	private String getstr; // 服务器通信取回的字符串
	Handler handlerone;
	ArrayList<String> list = new ArrayList<>();

    public int top_showturnoff =0; //0、1、2显示标签栏，其他值不显示
    public int button_showturnoff=0;
	@SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.tabsubfragment, container, false);
		
		videoview = rootView.findViewById(R.id.video_view);
		videowebview = rootView.findViewById(R.id.video_webview);
		WebSettings websetting = videowebview.getSettings();
		websetting.setBuiltInZoomControls(true);
		websetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
		websetting.setUseWideViewPort(true);
		websetting.setLoadWithOverviewMode(true);
		websetting.setSavePassword(true);
		websetting.setSaveFormData(true);
		websetting.setJavaScriptEnabled(true);
		websetting.setGeolocationEnabled(true);
		websetting.setGeolocationDatabasePath("/data/data/org.itri.html5webview/databases/");
		websetting.setDomStorageEnabled(true);
		websetting.setSupportZoom(false);
		websetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			websetting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);  //打开http和https混合内容
		}
		if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP){
			videowebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			videowebview.getSettings().setMediaPlaybackRequiresUserGesture(false);
		}

		xwebchromeclient = new xWebChromeClient();
		videowebview.setWebChromeClient(xwebchromeclient);
		videowebview.setWebViewClient(new xWebViewClient() {
			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				videowebview.setVisibility(View.GONE);// 加载html页面失败时隐藏网页
			}
			@Override
			public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
				handler.cancel();
			}
			@Override
			public void onPageFinished(WebView view, String url) {
					if (top_showturnoff == 0 || top_showturnoff == 1 || top_showturnoff == 2) {
						mActivity.tabLayout.setVisibility(View.VISIBLE);
					} else {
						mActivity.tabLayout.setVisibility(View.GONE);
					}
				super.onPageFinished(view, url);
			}
		});

		handlerone = getHandler();
		ThreadStart();
		

		return rootView;

	}
	private Handler getHandler() {

		return new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (msg.what < 0) {

					//设置缺省地址,在url出错的时候可以打开

					videowebview.loadUrl("http://m.mgtv.com/sort/50/-a4-----------.html");

				} else {


					videowebview.loadUrl("http://"+httpurl);
					SharedPreferences sharef = mActivity.getSharedPreferences("yemian", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor = sharef.edit();//获取编辑器
					editor.putString("status1",(list.get(0)));
					editor.commit();//提交修改

				}
				init_allvalue();
			}
		};
	}
	public void init_allvalue(){
		if (list.size() > 2) {
			try {
				top_showturnoff = Integer.parseInt(list.get(0));
				button_showturnoff = Integer.parseInt(list.get(2));
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}
	}
	// 字符串切分
	public void StringSplit(String sourceStr, String[] sourceStrArray, String regex) {
		String[] resultStrArray = sourceStr.split(regex);
		for (int k = 0; k < resultStrArray.length; k++) {
			list.add(resultStrArray[k]);
			System.out.println(resultStrArray[k]);
		}
	}

	private void ThreadStart() {
		new Thread() {
			public void run() {
				Message m = new Message();
				try {
					String blogUrl = "http://www.appconfig.example/csdnurlfour.html";
					String tag = "动画4软件开始(.*?)动画4软件结束";
					getstr = GEYWDMethod.getBlogNetData(blogUrl, tag);
					// 取回来的字符串全部分解
					StringSplit(getstr, parameter, ",");
					Integer.parseInt(list.get(0)); // 状态不是数字时按出错处理

					if(list.get(7)!=null){
						httpurl=list.get(7);
					}

					if(httpurl==null){
						m.what=-1;
					}else{
						m.what=0;
					}
				} catch (Exception e) {
					// 取回某个信息和实际返回的不一样.
					// 以m.what<0结束.
					e.printStackTrace();
					m.what = -1;
				}

				handlerone.sendMessage(m);
			}
		}.start();
	}

	public class xWebChromeClient extends WebChromeClient {
		private Bitmap xdefaltvideo;
		private View xprogressvideo;

		@Override
		public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
			Toast.makeText(mActivity, message, Toast.LENGTH_LONG).show();
			result.confirm();
			return true;
		}

		// 播放网络视频时全屏会被调用的方法
		@Override
		public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
			if(islandport) {
				mActivity.tabLayout.setVisibility(View.GONE);
			}
			mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			videowebview.setVisibility(View.GONE);
			// 如果一个视图已经存在，那么立刻终止并新建一个
			if (xCustomView != null) {
				callback.onCustomViewHidden();
				return;
			}
			videoview.addView(view);
			xCustomView = view;
			xCustomViewCallback = callback;
			videoview.setVisibility(View.VISIBLE);
		}

		// 视频播放退出全屏会被调用的
		@Override
		public void onHideCustomView() {
			mActivity.tabLayout.setVisibility(View.VISIBLE);
			if (xCustomView == null)// 不是全屏播放状态
			{
				return;
			}
			mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			xCustomView.setVisibility(View.GONE);
			videoview.removeView(xCustomView);
			xCustomView = null;
			videoview.setVisibility(View.GONE);
			xCustomViewCallback.onCustomViewHidden();
			videowebview.setVisibility(View.VISIBLE);
		}

		@Override
		public Bitmap getDefaultVideoPoster() {
			if (xdefaltvideo == null) {
				xdefaltvideo = BitmapFactory.decodeResource(GEYSubFragment.this.getResources(), R.drawable.videoicon);
			}
			return xdefaltvideo;
		}

		@Override
		public View getVideoLoadingProgressView() {
			return xprogressvideo;
		}

		@Override
		public void onReceivedTitle(WebView view, String title) {
		}

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			super.onProgressChanged(view, newProgress);
			subhttpurl = view.getUrl();
			if(top_showturnoff == 2) {
				String hideOtherScript = "javascript:" + "function hideOther() {" +
						"if(document.getElementsByClassName('iconfont-v3 v3-search')[0])" +
						"document.getElementsByClassName('iconfont-v3 v3-search')[0].style.display='none';" +
						"}";
				view.loadUrl(hideOtherScript);
				view.loadUrl("javascript:setInterval(hideOther,500);");
			}
			//专门针对这个网站隐藏一些控件
			if (subhttpurl != null && subhttpurl.contains("m.mgtv.com")) {
				String hideOtherScript = "javascript:" + "function hideOther() {" +
						"if(document.getElementsByClassName('ad-time-area2').length>0){" +
						"var adtimearea2=document.getElementsByClassName('ad-time-area2');" +
						"if(adtimearea2[0].getElementsByClassName('mg-stat').length>0){" +
						"var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');" +
						"if(mgstat[0]!=null)mgstat[0].style.display='none';}}" +
						"if(document.getElementsByClassName('video-btn-more')[0])" +
						"document.getElementsByClassName('video-btn-more')[0].style.display='none';" +
						"if(document.getElementsByClassName('iconfont-v3 v3-arr-down')[0])" +
						"document.getElementsByClassName('iconfont-v3 v3-arr-down')[0].style.display='none';" +
						"if(document.getElementsByClassName('iconfont-v3 v3-player')[0])" +
						"document.getElementsByClassName('iconfont-v3 v3-player')[0].style.display='none';" +
						"if(document.getElementsByClassName('go2back')[0])" +
						"document.getElementsByClassName('go2back')[0].style.display='none';" +
						"if(document.getElementsByClassName('history')[0])" +
						"document.getElementsByClassName('history')[0].style.display='none';" +
						"if(document.getElementsByClassName('footer clearfix')[0])" +
						"document.getElementsByClassName('footer clearfix')[0].style.display='none';" +
						"if(document.getElementsByClassName('logo')[0])" +
						"document.getElementsByClassName('logo')[0].style.display='none';" +
						"if(document.getElementsByClassName('m_listarea')[4])" +
						"document.getElementsByClassName('m_listarea')[4].style.display='none';" +
						"if(document.getElementsByClassName('m_listarea')[5])" +
						"document.getElementsByClassName('m_listarea')[5].style.display='none';" +
						"if(document.getElementsByClassName('b-link')[0])" +
						"document.getElementsByClassName('b-link')[0].style.display='none';" +
						"if(document.getElementsByClassName('b-link')[1])" +
						"document.getElementsByClassName('b-link')[1].style.display='none';" +
						"if(document.getElementsByClassName('m-link_area')[0])" +
						"document.getElementsByClassName('m-link_area')[0].style.display='none';" +
						"if(document.getElementsByClassName('clearfix b-btn_top')[0])" +
						"document.getElementsByClassName('clearfix b-btn_top')[0].style.display='none';" +
						"if(document.getElementsByClassName('copyright')[0])" +
						"document.getElementsByClassName('copyright')[0].style.display='none';" +
						"if(document.getElementsByClassName('mg-footer-copyright')[0])" +
						"document.getElementsByClassName('mg-footer-copyright')[0].style.display='none';" +
						"if(document.getElementsByClassName('nav-wrap')[0])" +
						"document.getElementsByClassName('nav-wrap')[0].style.display='none';" +
						"if(document.getElementsByClassName('video-area-bar fstp-mark')[0])" +
						"document.getElementsByClassName('video-area-bar fstp-mark')[0].style.display='none';" +
						"if(document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0])" +
						"document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0].style.display='none';" +
						"if(document.getElementsByClassName('video-about mg-stat')[0])" +
						"document.getElementsByClassName('video-about mg-stat')[0].style.display='none';" +
						"if(document.getElementsByClassName('video-comment')[0])" +
						"document.getElementsByClassName('video-comment')[0].style.display='none';" +
						"if(document.getElementsByClassName('m-vip-list')[0])" +
						"document.getElementsByClassName('m-vip-list')[0].style.display='none';" +
						" if(document.getElementsByClassName('ad-banner')[0]) " +
						" document.getElementsByClassName('ad-banner')[0].style.display='none';" +
						" if(document.getElementsByClassName('ad-fixed-bar')[0]) " +
						" document.getElementsByClassName('ad-fixed-bar')[0].style.display='none';" +
						" if(document.getElementsByClassName('clearfix mgui-long3-list').length>0){" +
						"var list=document.getElementsByClassName('clearfix mgui-long3-list');" +
						"if(list[0].getElementsByTagName('li').length>0){" +
						"var obox=list[0].getElementsByTagName('li'); " +
						"for(var i = 0;i<(obox.length);i++){" +
						"if(obox[i].getElementsByClassName('tips').length>0){" +
						"var tips=obox[i].getElementsByClassName('tips');" +
						"if(tips[0]!=null){if(obox[i]!=null)obox[i].remove();}" +
						"}}}" +
						"}" +
						"if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])" +
						"document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
						"if(document.getElementsByClassName('vip-no-try')[0])" +
						"document.getElementsByClassName('vip-no-try')[0].style.display='none';" +
						"if(document.getElementsByClassName('privilege-btn')[0])" +
						"document.getElementsByClassName('privilege-btn')[0].style.display='none';" +
						"if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){" +
						"var list=document.getElementsByClassName('swiper-video-list video-select-num');" +
						"if(list[0].getElementsByTagName('li').length>0){var liitem=list[0].getElementsByTagName('li');" +
						"for(var i = 0;i<(liitem.length);i++){" +
						"if(liitem[i].getElementsByClassName('tips').length>0)liitem[i].style.display='none';}}}" +
						"}";

				view.loadUrl(hideOtherScript);
				//每隔300毫秒执行一次
				view.loadUrl("javascript:setInterval(hideOther,300);");
			}
			if (subhttpurl != null && subhttpurl.contains("m.4399dmw.com")) {

				String hideOtherScript = "javascript:" + "function hideOther() {" +
						"if(document.getElementsByClassName('ad-time-area2').length>0){" +
						"var adtimearea2=document.getElementsByClassName('ad-time-area2');" +
						"if(adtimearea2[0].getElementsByClassName('mg-stat').length>0){" +
						"var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');" +
						"if(mgstat[0]!=null)mgstat[0].style.display='none';}}" +
						"if(document.getElementsByClassName('vip-no-try')[0])" +
						"document.getElementsByClassName('vip-no-try')[0].style.display='none';" +
						" if(document.getElementsByClassName('nav__home')[0]) " +
						" document.getElementsByClassName('nav__home')[0].style.display='none';" +
						" if(document.getElementsByClassName('nav__back')[0]) " +
						" document.getElementsByClassName('nav__back')[0].style.display='none';" +
						" if(document.getElementsByClassName('nav__user')[0]) " +
						" document.getElementsByClassName('nav__user')[0].style.display='none';" +
						" if(document.getElementsByClassName('box box--comment')[0]) " +
						" document.getElementsByClassName('box box--comment')[0].style.display='none';" +
						" if(document.getElementsByClassName('top__btns')[0]) " +
						" document.getElementsByClassName('top__btns')[0].style.display='none';" +
						" if(document.getElementsByClassName('declare')[0]) " +
						" document.getElementsByClassName('declare')[0].style.display='none';" +
						" if(document.getElementsByClassName('box__header')[0]) " +
						" document.getElementsByClassName('box__header')[0].style.display='none';" +
						" if(document.getElementById('j-advt')) " +
						" document.getElementById('j-advt').style.display='none';" +
						" if(document.getElementsByClassName('mgui-list-title clearfix')[0]) " +
						" document.getElementsByClassName('mgui-list-title clearfix')[0].style.display='none';" +
						"if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])" +
						"document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
						"if(document.getElementsByClassName('privilege-btn')[0])" +
						"document.getElementsByClassName('privilege-btn')[0].style.display='none';" +
						" if(document.getElementsByClassName('iconfont-v3 v3-player')[0]) " +
						" document.getElementsByClassName('iconfont-v3 v3-player')[0].style.display='none';" +
						" if(document.getElementsByClassName('go2back')[0]) " +
						" document.getElementsByClassName('go2back')[0].style.display='none';" +
						" if(document.getElementsByClassName('history')[0]) " +
						" document.getElementsByClassName('history')[0].style.display='none';" +
						" if(document.getElementsByClassName('logo')[0]) " +
						" document.getElementsByClassName('logo')[0].style.display='none';" +
						" if(document.getElementsByClassName('m_listarea')[4]) " +
						" document.getElementsByClassName('m_listarea')[4].style.display='none';" +
						" if(document.getElementsByClassName('m_listarea')[5]) " +
						" document.getElementsByClassName('m_listarea')[5].style.display='none';" +
						" if(document.getElementsByClassName('b-link')[0]) " +
						" document.getElementsByClassName('b-link')[0].style.display='none';" +
						" if(document.getElementsByClassName('b-link')[1]) " +
						" document.getElementsByClassName('b-link')[1].style.display='none';" +
						" if(document.getElementsByClassName('m-link_area')[0]) " +
						" document.getElementsByClassName('m-link_area')[0].style.display='none';" +
						" if(document.getElementsByClassName('clearfix b-btn_top')[0]) " +
						" document.getElementsByClassName('clearfix b-btn_top')[0].style.display='none';" +
						" if(document.getElementsByClassName('copyright')[0]) " +
						" document.getElementsByClassName('copyright')[0].style.display='none';" +
						" if(document.getElementsByClassName('mg-footer-copyright')[0]) " +
						" document.getElementsByClassName('mg-footer-copyright')[0].style.display='none';" +
						" if(document.getElementsByClassName('nav-wrap')[0]) " +
						" document.getElementsByClassName('nav-wrap')[0].style.display='none';" +
						" if(document.getElementsByClassName('video-area-bar fstp-mark')[0]) " +
						" document.getElementsByClassName('video-area-bar fstp-mark')[0].style.display='none';" +
						" if(document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0]) " +
						" document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0].style.display='none';" +
						" if(document.getElementsByClassName('video-about mg-stat')[0]) " +
						" document.getElementsByClassName('video-about mg-stat')[0].style.display='none';" +
						" if(document.getElementsByClassName('video-comment')[0]) " +
						" document.getElementsByClassName('video-comment')[0].style.display='none';" +
						" if(document.getElementsByClassName('m-vip-list')[0]) " +
						" document.getElementsByClassName('m-vip-list')[0].style.display='none';" +
						" if(document.getElementsByClassName('ad-banner')[0]) " +
						" document.getElementsByClassName('ad-banner')[0].style.display='none';" +
						" if(document.getElementsByClassName('ad-fixed-bar')[0]) " +
						" document.getElementsByClassName('ad-fixed-bar')[0].style.display='none';" +
						" if(document.getElementsByClassName('btn_login')[0]) " +
						" document.getElementsByClassName('btn_login')[0].style.display='none';" +
						" if(document.getElementsByClassName('btn_user_hd js_open_app')[0]) " +
						" document.getElementsByClassName('btn_user_hd js_open_app')[0].style.display='none';" +
						"if(document.getElementsByClassName('mod_source')[0])" +
						"document.getElementsByClassName('mod_source')[0].style.display='none';" +
						"if(document.getElementsByClassName('mod_source')[1])" +
						"document.getElementsByClassName('mod_source')[1].style.display='none';" +
						"if(document.getElementsByClassName('video_function video_function_new')[0])" +
						"document.getElementsByClassName('video_function video_function_new')[0].style.display='none';" +
						"if(document.getElementsByClassName('mod_app_banner')[0])" +
						"document.getElementsByClassName('mod_app_banner')[0].style.display='none';" +
						"if(document.getElementsByClassName('mod_box mod_game_rec')[0])" +
						"document.getElementsByClassName('mod_box mod_game_rec')[0].style.display='none';" +
						"if(document.getElementsByClassName('mod_box mod_insboard')[0])" +
						"document.getElementsByClassName('mod_box mod_insboard')[0].style.display='none';" +
						"if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){" +
						"var list=document.getElementsByClassName('swiper-video-list video-select-num');" +
						"if(list[0].getElementsByTagName('li').length>0){var liitem=list[0].getElementsByTagName('li');" +
						"for(var i = 0;i<(liitem.length);i++){" +
						"if(liitem[i].getElementsByClassName('tips').length>0)liitem[i].style.display='none';}}}" +
						"if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])" +
						"document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
						"if(document.getElementsByClassName('vip-no-try')[0])" +
						"document.getElementsByClassName('vip-no-try')[0].style.display='none';" +
						"if(document.getElementsByClassName('privilege-btn')[0])" +
						"document.getElementsByClassName('privilege-btn')[0].style.display='none';" +
						"if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){" +
						"var list=document.getElementsByClassName('swiper-video-list video-select-num');" +
						"if(list[0].getElementsByTagName('li').length>0){" +
						"var liitem=list[0].getElementsByTagName('li');" +
						"for(var i = 0;i<(liitem.length);i++){" +
						"if(liitem[i].getElementsByClassName('tips').length>0)liitem[i].style.display='none';" +
						"}}}" +
						"}";

				view.loadUrl(hideOtherScript);
				view.loadUrl("javascript:setInterval(hideOther,500);");
			}
			//专门针对这个网站隐藏一些控件
			if (subhttpurl != null && subhttpurl.contains("pptv.com")) {
				String hideOtherScript = "javascript:" + "function hideOther() {" +
						"if(document.getElementsByClassName('ad-time-area2').length>0){" +
						"var adtimearea2=document.getElementsByClassName('ad-time-area2');" +
						"if(adtimearea2[0].getElementsByClassName('mg-stat').length>0){" +
						"var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');" +
						"if(mgstat[0]!=null)mgstat[0].style.display='none';}}" +
						"if(document.getElementsByClassName('m_user_headpic')[0])" +
						"document.getElementsByClassName('m_user_headpic')[0].style.display='none';" +
						" if(document.getElementsByClassName('swiper-wrapper navs fl cf')[0]) " +
						" document.getElementsByClassName('swiper-wrapper navs fl cf')[0].style.display='none';" +
						" if(document.getElementsByClassName('cccms-sortbox-footer')[0]) " +
						" document.getElementsByClassName('cccms-sortbox-footer')[0].style.display='none';" +
						" if(document.getElementsByClassName('mod_box pp-details-head')[0]) " +
						" document.getElementsByClassName('mod_box pp-details-head')[0].style.display='none';" +
						" if(document.getElementsByClassName('layout layout_ads')[0]) " +
						" document.getElementsByClassName('layout layout_ads')[0].style.display='none';" +
						" if(document.getElementById('chdropPointer')) " +
						" document.getElementById('chdropPointer').style.display='none';" +
						" if(document.getElementsByClassName('mod_box pp-details-infos')[0]) " +
						" document.getElementsByClassName('mod_box pp-details-infos')[0].style.display='none';" +
						" if(document.getElementsByClassName('layout layout-discuss')[0]) " +
						" document.getElementsByClassName('layout layout-discuss')[0].style.display='none';" +
						" if(document.getElementsByClassName('layout layout_recomm')[0]) " +
						" document.getElementsByClassName('layout layout_recomm')[0].style.display='none';" +
						" if(document.getElementsByClassName('layout layout-discuss')[1]) " +
						" document.getElementsByClassName('layout layout-discuss')[1].style.display='none';" +
						" if(document.getElementsByClassName('layout layout_ads')[1]) " +
						" document.getElementsByClassName('layout layout_ads')[1].style.display='none';" +
						" if(document.getElementsByClassName('mod_list_discuss')[0]) " +
						" document.getElementsByClassName('mod_list_discuss')[0].style.display='none';" +
						" if(document.getElementById('ppmob-detail-foot')) " +
						" document.getElementById('ppmob-detail-foot').style.display='none';" +
						" if(document.getElementsByClassName('layout layout-list')[0]) " +
						" document.getElementsByClassName('layout layout-list')[0].style.display='none';" +
						" if(document.getElementsByClassName('layout layout-discuss')[2]) " +
						" document.getElementsByClassName('layout layout-discuss')[2].style.display='none';" +
						" if(document.getElementsByClassName('m_copyright')[0]) " +
						" document.getElementsByClassName('m_copyright')[0].style.display='none';" +
						" if(document.getElementsByClassName('footbanner')[0]) " +
						" document.getElementsByClassName('footbanner')[0].style.display='none';" +
						" if(document.getElementsByClassName('snpp-btn snpp-btn-download').length>0){" +
						"var list=document.getElementsByClassName('snpp-btn snpp-btn-download');" +
						"for(var i = 0;i<(list.length);i++){list[i].style.display='none';}" +
						"}" +
						"if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])" +
						"document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
						"if(document.getElementsByClassName('vip-no-try')[0])" +
						"document.getElementsByClassName('vip-no-try')[0].style.display='none';" +
						"if(document.getElementsByClassName('privilege-btn')[0])" +
						"document.getElementsByClassName('privilege-btn')[0].style.display='none';" +
						"if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){" +
						"var list=document.getElementsByClassName('swiper-video-list video-select-num');" +
						"if(list[0].getElementsByTagName('li').length>0){var liitem=list[0].getElementsByTagName('li');" +
						"for(var i = 0;i<(liitem.length);i++){" +
						"if(liitem[i].getElementsByClassName('tips').length>0)liitem[i].style.display='none';}}}" +
						"}";
				view.loadUrl(hideOtherScript);
				//每隔500毫秒执行一次
				view.loadUrl("javascript:setInterval(hideOther,500);");
			}
			if (subhttpurl != null && subhttpurl.contains("m.iqiyi.com")) {
				String hideOtherScript =
						"javascript:" +
								"function hideOther() {" +
								"if(document.getElementsByClassName('ad-time-area2').length>0){" +
								"var adtimearea2=document.getElementsByClassName('ad-time-area2');" +
								"if(adtimearea2[0].getElementsByClassName('mg-stat').length>0){" +
								"var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');" +
								"if(mgstat[0]!=null)mgstat[0].style.display='none';}}" +
								"if(document.getElementsByClassName('page-c-items')[0])" +
								"document.getElementsByClassName('page-c-items')[0].style.display='none';" +
								" if(document.getElementsByClassName('m-list-app')[0]) " +
								" document.getElementsByClassName('m-list-app')[0].style.display='none';" +
								" if(document.getElementsByClassName('m-navigation')[0]) " +
								" document.getElementsByClassName('m-navigation')[0].style.display='none';" +
								" if(document.getElementsByClassName('m-iqylink-guide')[0]) " +
								" document.getElementsByClassName('m-iqylink-guide')[0].style.display='none';" +
								" if(document.getElementsByClassName('m-videoPlay-toolBar')[0]) " +
								" document.getElementsByClassName('m-videoPlay-toolBar')[0].style.display='none';" +
								" if(document.getElementsByClassName('m-box m-box-borderST')[0]) " +
								" document.getElementsByClassName('m-box m-box-borderST')[0].style.display='none';" +
								" if(document.getElementsByClassName('m-hotWords-bottom')[0]) " +
								" document.getElementsByClassName('m-hotWords-bottom')[0].style.display='none';" +
								" if(document.getElementsByClassName('m-iqylink-diversion')[0]) " +
								" document.getElementsByClassName('m-iqylink-diversion')[0].style.display='none';" +
								" if(document.getElementsByClassName('m-iqyGuide-layer')[0]) " +
								" document.getElementsByClassName('m-iqyGuide-layer')[0].style.display='none';" +
								" if(document.getElementsByClassName('iqiyi-h5-empty header_app')[0]) " +
								" document.getElementsByClassName('iqiyi-h5-empty header_app')[0].style.display='none';" +
								" if(document.getElementsByClassName('header_login')[0]) " +
								" document.getElementsByClassName('header_login')[0].style.display='none';" +
								" if(document.getElementsByClassName('site_nav')[0]) " +
								" document.getElementsByClassName('site_nav')[0].style.display='none';" +
								" if(document.getElementsByClassName('router-link-active headerLogo-iqiyi')[0]) " +
								" document.getElementsByClassName('router-link-active headerLogo-iqiyi')[0].style.display='none';" +
								" if(document.getElementsByClassName('m-pp-entrance')[0]) " +
								" document.getElementsByClassName('m-pp-entrance')[0].style.display='none';" +
								" if(document.getElementsByClassName('m-videoUser-spacing m-videoUserSpace-two')[0]) " +
								" document.getElementsByClassName('m-videoUser-spacing m-videoUserSpace-two')[0].style.display='none';" +
								" if(document.getElementsByClassName('c-link laqi')[0]) " +
								" document.getElementsByClassName('c-link laqi')[0].style.display='none';" +
								" if(document.getElementsByClassName('m-player-tip m-vipPlayer-tip')[0]) " +
								" document.getElementsByClassName('m-player-tip m-vipPlayer-tip')[0].style.display='none';" +
								" if(document.getElementsByClassName('m-video-pp')[0]) " +
								" document.getElementsByClassName('m-video-pp')[0].style.display='none';" +
								" if(document.getElementsByClassName('m-pic-list m-sliding-list').length>0){" +
								"var blocks=document.getElementsByClassName('m-pic-list m-sliding-list');" +
								"for(var j = 0;j<(blocks.length);j++){" +
								"if(blocks[j].getElementsByTagName('li').length>0){" +
								"var tabsitem=blocks[j].getElementsByTagName('li');" +
								"for(var i = 0;i<(tabsitem.length);i++){" +
								"if(tabsitem[i].getElementsByClassName('c-picicon c-picicon-vipType').length>0){" +
								"var vipType=tabsitem[i].getElementsByClassName('c-picicon c-picicon-vipType');" +
								"if(vipType[0]){" +
								"vipType[0].style.display='none';" +
								"}}" +
								"if(tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-self').length>0){" +
								"var vipType=tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-self');" +
								"if(vipType[0]){" +
								"vipType[0].style.display='none';" +
								"}}" +
								"if(tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-onlyPlay').length>0){" +
								"var vipType=tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-onlyPlay');" +
								"if(vipType[0]){" +
								"vipType[0].style.display='none';" +
								"}}" +
								"}}}" +
								"}" +
								" if(document.getElementsByClassName('m-album-num clearfix').length>0){" +
								"var blocks=document.getElementsByClassName('m-album-num clearfix');" +
								"for(var j = 0;j<(blocks.length);j++){" +
								"if(blocks[j].getElementsByTagName('div').length>0){" +
								"var tabsitem=blocks[j].getElementsByTagName('div');" +
								"for(var i = 0;i<(tabsitem.length);i++){" +
								"if(tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip').length>0){" +
								"var vipType=tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip');" +
								"if(vipType[0]){" +
								"if(tabsitem[i])tabsitem[i].style.display='none';" +
								"}}}}}" +
								"}" +
								" if(document.getElementsByClassName('m-sliding-list').length>0){" +
								"var blocks=document.getElementsByClassName('m-sliding-list');" +
								"for(var j = 0;j<(blocks.length);j++){" +
								"if(blocks[j].getElementsByTagName('div').length>0){" +
								"var tabsitem=blocks[j].getElementsByTagName('div');" +
								"for(var i = 0;i<(tabsitem.length);i++){" +
								"if(tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip').length>0){" +
								"var vipType=tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip');" +
								"if(vipType[0]){" +
								"if(tabsitem[i])tabsitem[i].style.display='none';" +
								"}}}}}" +
								"}" +
								" if(document.getElementsByClassName('c-sortlist-item').length>0){" +
								"var list=document.getElementsByClassName('c-sortlist-item');" +
								"for(var i = 0;i<(list.length);i++){" +
								"if(list[i].innerHTML.indexOf('付费')>=0)list[i].style.display='none';" +
								"}" +
								"}" +
								"if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])" +
								"document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
								"if(document.getElementsByClassName('vip-no-try')[0])" +
								"document.getElementsByClassName('vip-no-try')[0].style.display='none';" +
								"if(document.getElementsByClassName('privilege-btn')[0])" +
								"document.getElementsByClassName('privilege-btn')[0].style.display='none';" +
								"if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){" +
								"var list=document.getElementsByClassName('swiper-video-list video-select-num');" +
								"if(list[0].getElementsByTagName('li').length>0){var liitem=list[0].getElementsByTagName('li');" +
								"for(var i = 0;i<(liitem.length);i++){" +
								"if(liitem[i].getElementsByClassName('tips').length>0)liitem[i].style.display='none';}}}" +
								"}";

				view.loadUrl(hideOtherScript);
				view.loadUrl("javascript:setInterval(hideOther,500);");
			}
			if (subhttpurl != null && subhttpurl.contains("manhua.iqiyi.com")) {
				String hideOtherScript =
						"javascript:" +
								"function hideOther() {" +
								"if(document.getElementsByClassName('ad-time-area2').length>0){" +
								"var adtimearea2=document.getElementsByClassName('ad-time-area2');" +
								"if(adtimearea2[0].getElementsByClassName('mg-stat').length>0){" +
								"var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');" +
								"if(mgstat[0]!=null)mgstat[0].style.display='none';}}" +

								"if(document.getElementsByClassName('logo')[0])" +
								"document.getElementsByClassName('logo')[0].style.display='none';" +
								"if(document.getElementsByClassName('mg-footer-copyright')[0])" +
								"document.getElementsByClassName('mg-footer-copyright')[0].style.display='none';" +
								"if(document.getElementsByClassName('nav-wrap')[0])" +
								"document.getElementsByClassName('nav-wrap')[0].style.display='none';" +
								"if(document.getElementsByClassName('video-area-bar fstp-mark')[0])" +
								"document.getElementsByClassName('video-area-bar fstp-mark')[0].style.display='none';" +
								"if(document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0])" +
								"document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0].style.display='none';" +
								"if(document.getElementsByClassName('video-about mg-stat')[0])" +
								"document.getElementsByClassName('video-about mg-stat')[0].style.display='none';" +
								"if(document.getElementsByClassName('video-comment')[0])" +
								"document.getElementsByClassName('video-comment')[0].style.display='none';" +
								"if(document.getElementsByClassName('m-vip-list')[0])" +
								"document.getElementsByClassName('m-vip-list')[0].style.display='none';" +
								" if(document.getElementsByClassName('iconfont-v3 v3-player')[0]) " +
								" document.getElementsByClassName('iconfont-v3 v3-player')[0].style.display='none';" +
								" if(document.getElementsByClassName('iconfont-v3 v3-story')[0]) " +
								" document.getElementsByClassName('iconfont-v3 v3-story')[0].style.display='none';" +
								//首页隐藏
								" if(document.getElementsByClassName('header-logo')[0]) " +
								" document.getElementsByClassName('header-logo')[0].style.display='none';" +
								" if(document.getElementsByClassName('guide-place')[0]) " +
								" document.getElementsByClassName('guide-place')[0].style.display='none';" +
								" if(document.getElementsByClassName('weui-tabbar__item')[2]) " +
								" document.getElementsByClassName('weui-tabbar__item')[2].style.display='none';" +
								" if(document.getElementsByClassName('mine-login')[0]) " +
								" document.getElementsByClassName('mine-login')[0].style.display='none';" +
								" if(document.getElementsByClassName('mine-fun')[0]) " +
								" document.getElementsByClassName('mine-fun')[0].style.display='none';" +

								" if(document.getElementsByClassName('reader-follow')[0]) " +
								" document.getElementsByClassName('reader-follow')[0].style.display='none';" +
								" if(document.getElementsByClassName('guide-place')[1]) " +
								" document.getElementsByClassName('guide-place')[1].style.display='none';" +
								" if(document.getElementsByClassName('detail-fun')[0]) " +
								" document.getElementsByClassName('detail-fun')[0].style.display='none';" +
								" if(document.getElementsByClassName('suction-left')[0]) " +
								" document.getElementsByClassName('suction-left')[0].style.display='none';" +
								//阅读页
								" if(document.getElementsByClassName('fun-pop-btn')[0]) " +
								" document.getElementsByClassName('fun-pop-btn')[0].style.display='none';" +
								//新增提示
								" if(document.getElementsByClassName('taro-text fun-pop-guide-text fun-pop-guide-text1')[0]) " +
								" document.getElementsByClassName('taro-text fun-pop-guide-text fun-pop-guide-text1')[0].innerHTML = '更多章节更新中...敬请期待！';" +

								" if(document.getElementsByClassName('taro-text fun-pop-guide-text fun-pop-guide-text2')[0]) " +
								" document.getElementsByClassName('taro-text fun-pop-guide-text fun-pop-guide-text2')[0].style.display='none';" +

								" if(document.getElementsByClassName('item-mask').length>0){" +
								"var box=document.getElementsByClassName('item-mask');" +
								"for(var i = 0;i<(box.length);i++){" +
								"box[0].remove()" +
								"}}" +

								" if(document.getElementsByClassName('taro-img item-lock').length>0){" +
								"var box=document.getElementsByClassName('taro-img item-lock');" +
								"for(var i = 0;i<(box.length);i++){" +
								"box[0].remove()" +
								"}}" +

								" if(document.getElementsByClassName('reader-follow')[1]) " +
								" document.getElementsByClassName('reader-follow')[1].style.display='none';" +
								" if(document.getElementsByClassName('guide-place')[2]) " +
								" document.getElementsByClassName('guide-place')[2].style.display='none';" +

								" if(document.getElementsByClassName('label-box')[18]) " +
								" document.getElementsByClassName('label-box')[18].style.display='none';" +

								" if(document.getElementsByClassName('info-follow')[0]) " +
								" document.getElementsByClassName('info-follow')[0].style.display='none';" +

								" if(document.getElementsByClassName('reader-download-pop-mask')[0]) " +
								" document.getElementsByClassName('reader-download-pop-mask')[0].style.display='none';" +

								" if(document.getElementsByClassName('reader-download-pop-box pop-translate-up')[0]) " +
								" document.getElementsByClassName('reader-download-pop-box pop-translate-up')[0].style.display='none';" +

								"if (document.getElementsByClassName('taro-img cardthree-image-tag').length>0){" +
								"var box=document.getElementsByClassName('taro-img cardthree-image-tag');" +
								"for(var i = 0;i<(box.length);i++){" +
								"box[0].remove()" +
								"}}" +

								"if(document.getElementsByClassName('guide-place').length>0){" +
								"var box=document.getElementsByClassName('guide-place');" +
								"for(var i = 0;i<(box.length);i++)" +
								"if(box[0]){" +
								"box[0].remove()" +
								"}}" +

								"if(document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-y columnepisode-body').length>0){" +
								"var box=document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-y columnepisode-body');" +
								"if (box[0].getElementsByClassName('episodelist-container').length>0){" +
								"var sli=box[0].getElementsByClassName('episodelist-container');" +
								"for(var i = 0;i<(sli.length);i++){" +
								"if (sli[i].getElementsByClassName('episodelist-image').length>0){" +
								"var coverbox=sli[i].getElementsByClassName('episodelist-image');" +
								"if (coverbox[0].getElementsByClassName('episodelist-lock-mask').length>0){" +
								"var cover=coverbox[0].getElementsByClassName('episodelist-lock-mask');" +
								"if (cover[0].getElementsByClassName('taro-img episodelist-lock-icon').length>0){" +
								"var locked=cover[0].getElementsByClassName('taro-img episodelist-lock-icon');" +
								"if (locked[0].style.display!='none'){" +
								"sli[i].remove()" +
								"}}}}}}}" +

								"if(document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-y catalog-body').length>0){" +
								"var obox=document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-y catalog-body');" +
								"if (obox[0].getElementsByClassName('catalog-list').length>0){" +
								"var lis=obox[0].getElementsByClassName('catalog-list');" +
								"for(var i = 0;i<(lis.length);i++){" +
								"if (lis[i].getElementsByClassName('taro-img catalog-lock-icon').length>0){" +
								"var lockicon=lis[i].getElementsByClassName('taro-img catalog-lock-icon');" +
								"if (lockicon[0].style.display=='block'){" +
								"lis[i].remove()" +
								"}}}}}" +
								"if(document.getElementsByClassName('popupepisode-body').length>0){" +
								"var obox=document.getElementsByClassName('popupepisode-body');" +

								"if (obox[0].getElementsByClassName('item-box').length>0){" +
								"var lis=obox[0].getElementsByClassName('item-box');" +
								"for(var i = 0;i<(lis.length);i++){" +
								"if (lis[i].getElementsByClassName('taro-img item-fun-icon').length>0){" +
								"var lockicon=lis[i].getElementsByClassName('taro-img item-fun-icon');" +
								"if (lockicon[0].style.display=='block'){" +
								"lis[i].remove()" +
								"}}}}}" +

								"if(document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-x allepisode-row-scroll').length>0){" +
								"var obox=document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-x allepisode-row-scroll');" +

								"if (obox[0].getElementsByClassName('scroll-item-box').length>0){" +

								"var lis=obox[0].getElementsByClassName('scroll-item-box');" +
								"for(var i = 0;i<(lis.length);i++){" +

								"if (lis[i].getElementsByClassName('taro-img item-fun-icon').length>0){" +
								"var lockicon=lis[i].getElementsByClassName('taro-img item-fun-icon');" +
								"if (lockicon[0].style.display=='block'){" +
								"lis[i].remove()" +
								"}}}}}" +

								"if(document.getElementsByClassName('taro-img cardone-image-tag').length>0){" +
								"var box=document.getElementsByClassName('taro-img cardone-image-tag');" +
								"for(var i = 0;i<(box.length);i++){" +
								"box[0].remove()" +
								"}}" +

								" if(document.getElementsByClassName('footer clearfix')[0]) " +
								" document.getElementsByClassName('footer clearfix')[0].style.display='none';" +
								" if(document.getElementById('mg-header-bar')){" +
								"var mgheaderbar=document.getElementById('mg-header-bar');" +
								"if(mgheaderbar.getElementsByClassName('logo').length>0){" +
								"var logo=mgheaderbar.getElementsByClassName('logo');" +
								"if(logo[0])logo[0].style.display='none';" +
								"}}" +
								"if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])" +
								"document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
								"if(document.getElementsByClassName('vip-no-try')[0])" +
								"document.getElementsByClassName('vip-no-try')[0].style.display='none';" +
								"if(document.getElementsByClassName('privilege-btn')[0])" +
								"document.getElementsByClassName('privilege-btn')[0].style.display='none';" +

								" if(!document.getElementsByClassName('link-app-img')[0]){" +
								"var oLi = document.createElement('a');" +
								"var oA = document.createElement('img');" +
								"oLi.setAttribute('href', 'https://msou.pptv.com/s_video/pg_land?location=m_search');" +
								"oA.setAttribute('class', 'link-app-img');" +
								"oA.setAttribute('src', 'http://assets.example/sousuo.png');" +
								"oLi.appendChild(oA);" +
								"var obox=document.getElementsByClassName('category-nav')[0];" +
								"obox.appendChild(oLi);}" +
								"if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){" +
								"var list=document.getElementsByClassName('swiper-video-list video-select-num');" +
								"if(list[0].getElementsByTagName('li').length>0){" +
								"var liitem=list[0].getElementsByTagName('li');" +
								"for(var i = 0;i<(liitem.length);i++){" +
								"if(liitem[i].getElementsByClassName('tips').length>0)liitem[i].style.display='none';" +
								"}" +
								"}" +
								"}" +
								"}";

				view.loadUrl(hideOtherScript);
				view.loadUrl("javascript:setInterval(hideOther,500);");
			}
				if (subhttpurl != null && subhttpurl.contains("2345.com")) {
					//2345影视去广告
					String hideOtherScript =
							"javascript:" +
									"function hideOther() {" +
									"if(document.getElementsByClassName('ad-time-area2').length>0){" +
									"var adtimearea2=document.getElementsByClassName('ad-time-area2');" +
									"if(adtimearea2[0].getElementsByClassName('mg-stat').length>0){" +
									"var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');" +
									"if(mgstat[0]!=null)mgstat[0].style.display='none';}}" +

									" if(document.getElementsByClassName('btn_user_text U_color_b')[0]) " +
									" document.getElementsByClassName('btn_user_text U_color_b')[0].style.display='none';" +

									" if(document.getElementsByClassName('mod_box mod_game_rec')[0]) " +
									" document.getElementsByClassName('mod_box mod_game_rec')[0].style.display='none';" +

									" if(document.getElementsByClassName('source_container swiper-wrapper')[0]) " +
									" document.getElementsByClassName('source_container swiper-wrapper')[0].style.display='none';" +

									" if(document.getElementsByClassName('mod_source_box mod_source_box_fixed')[0]) " +
									" document.getElementsByClassName('mod_source_box mod_source_box_fixed')[0].style.display='none';" +

									" if(document.getElementsByClassName('mod_box mod_comment')[0]) " +
									" document.getElementsByClassName('mod_box mod_comment')[0].style.display='none';" +
									" if(document.getElementsByClassName('btn_user_hd js_open_app')[0]) " +
									" document.getElementsByClassName('btn_user_hd js_open_app')[0].style.display='none';" +

									"if(document.getElementsByClassName('page-c-items')[0])" +
									"document.getElementsByClassName('page-c-items')[0].style.display='none';" +
									" if(document.getElementsByClassName('m-list-app')[0]) " +
									" document.getElementsByClassName('m-list-app')[0].style.display='none';" +
									" if(document.getElementsByClassName('m-navigation')[0]) " +
									" document.getElementsByClassName('m-navigation')[0].style.display='none';" +
									" if(document.getElementsByClassName('m-iqylink-guide')[0]) " +
									" document.getElementsByClassName('m-iqylink-guide')[0].style.display='none';" +
									" if(document.getElementsByClassName('m-videoPlay-toolBar')[0]) " +
									" document.getElementsByClassName('m-videoPlay-toolBar')[0].style.display='none';" +
									" if(document.getElementsByClassName('m-box m-box-borderST')[0]) " +
									" document.getElementsByClassName('m-box m-box-borderST')[0].style.display='none';" +
									" if(document.getElementsByClassName('m-hotWords-bottom')[0]) " +
									" document.getElementsByClassName('m-hotWords-bottom')[0].style.display='none';" +
									" if(document.getElementsByClassName('m-iqylink-diversion')[0]) " +
									" document.getElementsByClassName('m-iqylink-diversion')[0].style.display='none';" +
									" if(document.getElementsByClassName('m-iqyGuide-layer')[0]) " +
									" document.getElementsByClassName('m-iqyGuide-layer')[0].style.display='none';" +
									" if(document.getElementsByClassName('iqiyi-h5-empty header_app')[0]) " +
									" document.getElementsByClassName('iqiyi-h5-empty header_app')[0].style.display='none';" +
									" if(document.getElementsByClassName('header_login')[0]) " +
									" document.getElementsByClassName('header_login')[0].style.display='none';" +
									" if(document.getElementsByClassName('site_nav')[0]) " +
									" document.getElementsByClassName('site_nav')[0].style.display='none';" +
									" if(document.getElementsByClassName('router-link-active headerLogo-iqiyi')[0]) " +
									" document.getElementsByClassName('router-link-active headerLogo-iqiyi')[0].style.display='none';" +
									" if(document.getElementsByClassName('m-pp-entrance')[0]) " +
									" document.getElementsByClassName('m-pp-entrance')[0].style.display='none';" +
									" if(document.getElementsByClassName('m-videoUser-spacing m-videoUserSpace-two')[0]) " +
									" document.getElementsByClassName('m-videoUser-spacing m-videoUserSpace-two')[0].style.display='none';" +
									" if(document.getElementsByClassName('c-link laqi')[0]) " +
									" document.getElementsByClassName('c-link laqi')[0].style.display='none';" +
									" if(document.getElementsByClassName('m-player-tip m-vipPlayer-tip')[0]) " +
									" document.getElementsByClassName('m-player-tip m-vipPlayer-tip')[0].style.display='none';" +
									" if(document.getElementsByClassName('m-video-pp')[0]) " +
									" document.getElementsByClassName('m-video-pp')[0].style.display='none';" +
									" if(document.getElementsByClassName('button clearfix')[0]) " +
									" document.getElementsByClassName('button clearfix')[0].style.display='none';" +
									" if(document.getElementsByClassName('source-hd clearfix')[0]) " +
									" document.getElementsByClassName('source-hd clearfix')[0].style.display='none';" +
									" if(document.getElementsByClassName('footer_intro')[0]) " +
									" document.getElementsByClassName('footer_intro')[0].style.display='none';" +
									" if(document.getElementsByClassName('button clearfix')[0]) " +
									" document.getElementsByClassName('button clearfix')[0].style.display='none';" +

									" if(document.getElementById('iframeu3512136_0')) " +
									" document.getElementById('iframeu3512136_0').style.display='none';" +
									" if(document.getElementById('iframeu3512136_1')) " +
									" document.getElementById('iframeu3512136_1').style.display='none';" +
									" if(document.getElementById('iframeu3512136_2')) " +
									" document.getElementById('iframeu3512136_2').style.display='none';" +
									" if(document.getElementById('iframeu3469345_0')) " +
									" document.getElementById('iframeu3469345_0').style.display='none';" +
									" if(document.getElementById('iframeu3469345_1')) " +
									" document.getElementById('iframeu3469345_1').style.display='none';" +
									" if(document.getElementById('ppmob-user')) " +
									" document.getElementById('ppmob-user').style.display='none';" +
									" if(document.getElementsByClassName('h_logo')[0])" +
									" document.getElementsByClassName('h_logo')[0].style.display='none'; " +
									" if(document.getElementsByClassName('video_func')[0])" +
									" document.getElementsByClassName('video_func')[0].style.display='none'; " +
									" if(document.getElementsByClassName('foot_a_app tap_link')[0])" +
									" document.getElementsByClassName('foot_a_app tap_link')[0].style.display='none'; " +
									" if(document.getElementsByClassName('foot_banner')[0])" +
									" document.getElementsByClassName('foot_banner')[0].style.display='none'; " +
									" if(document.getElementsByClassName('m_copyright')[0])" +
									" document.getElementsByClassName('m_copyright')[0].style.display='none'; " +
									" if(document.getElementsByClassName('channel icon-channel')[0])" +
									" document.getElementsByClassName('channel icon-channel')[0].style.display='none'; " +
									" if(document.getElementsByClassName('btn_promotion js_buildUrl')[0])" +
									" document.getElementsByClassName('btn_promotion js_buildUrl')[0].style.display='none'; " +
									" if(document.getElementsByClassName('video_function video_function_new')[0])" +
									" document.getElementsByClassName('video_function video_function_new')[0].style.display='none'; " +
									" if(document.getElementsByClassName('mod_box mod_sideslip_privileges U_box_bg_a')[0])" +
									" document.getElementsByClassName('mod_box mod_sideslip_privileges U_box_bg_a')[0].style.display='none';" +
									" if(document.getElementsByClassName('player_viptips')[0])" +
									" document.getElementsByClassName('player_viptips')[0].style.display='none';" +
									" if(document.getElementsByClassName('iconfont-v3 v3-arr-down')[0]) " +
									" document.getElementsByClassName('iconfont-v3 v3-arr-down')[0].style.display='none';" +
									" if(document.getElementsByClassName('iconfont-v3 v3-player')[0]) " +
									" document.getElementsByClassName('iconfont-v3 v3-player')[0].style.display='none';" +
									" if(document.getElementsByClassName('go2back')[0]) " +
									" document.getElementsByClassName('go2back')[0].style.display='none';" +
									" if(document.getElementsByClassName('history')[0]) " +
									" document.getElementsByClassName('history')[0].style.display='none';" +
									" if(document.getElementsByClassName('logo')[0]) " +
									" document.getElementsByClassName('logo')[0].style.display='none';" +
									" if(document.getElementsByClassName('m_listarea')[4]) " +
									" document.getElementsByClassName('m_listarea')[4].style.display='none';" +
									" if(document.getElementsByClassName('m_listarea')[5]) " +
									" document.getElementsByClassName('m_listarea')[5].style.display='none';" +
									" if(document.getElementsByClassName('b-link')[0]) " +
									" document.getElementsByClassName('b-link')[0].style.display='none';" +
									" if(document.getElementsByClassName('b-link')[1]) " +
									" document.getElementsByClassName('b-link')[1].style.display='none';" +
									" if(document.getElementsByClassName('m-link_area')[0]) " +
									" document.getElementsByClassName('m-link_area')[0].style.display='none';" +
									" if(document.getElementsByClassName('clearfix b-btn_top')[0]) " +
									" document.getElementsByClassName('clearfix b-btn_top')[0].style.display='none';" +
									" if(document.getElementsByClassName('copyright')[0]) " +
									" document.getElementsByClassName('copyright')[0].style.display='none';" +
									" if(document.getElementsByClassName('mg-footer-copyright')[0]) " +
									" document.getElementsByClassName('mg-footer-copyright')[0].style.display='none';" +
									" if(document.getElementsByClassName('nav-wrap')[0]) " +
									" document.getElementsByClassName('nav-wrap')[0].style.display='none';" +
									" if(document.getElementsByClassName('video-area-bar fstp-mark')[0]) " +
									" document.getElementsByClassName('video-area-bar fstp-mark')[0].style.display='none';" +
									" if(document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0]) " +
									" document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0].style.display='none';" +
									" if(document.getElementsByClassName('video-about mg-stat')[0]) " +
									" document.getElementsByClassName('video-about mg-stat')[0].style.display='none';" +
									" if(document.getElementsByClassName('video-comment')[0]) " +
									" document.getElementsByClassName('video-comment')[0].style.display='none';" +
									" if(document.getElementsByClassName('m-vip-list')[0]) " +
									" document.getElementsByClassName('m-vip-list')[0].style.display='none';" +
									" if(document.getElementsByClassName('ad-banner')[0]) " +
									" document.getElementsByClassName('ad-banner')[0].style.display='none';" +
									" if(document.getElementsByClassName('ad-fixed-bar')[0]) " +
									" document.getElementsByClassName('ad-fixed-bar')[0].style.display='none';" +
									" if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0]) " +
									" document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
									" if(document.getElementsByClassName('privilege-btn')[0]) " +
									" document.getElementsByClassName('privilege-btn')[0].style.display='none';" +
									" if(document.getElementsByClassName('vip-no-try')[0]) " +
									" document.getElementsByClassName('vip-no-try')[0].style.display='none';" +

									" if(document.getElementsByClassName('clearfix mgui-long3-list').length>0){" +
									"var list=document.getElementsByClassName('clearfix mgui-long3-list');" +
									"if(list[0].getElementsByTagName('li').length>0){" +
									"var obox=list[0].getElementsByTagName('li'); " +
									"for(var i = 0;i<(obox.length);i++){" +
									"if(obox[i].getElementsByClassName('tips').length>0){" +
									"var tips=obox[i].getElementsByClassName('tips');" +
									"if(tips[0]!=null){if(obox[i]!=null)obox[i].remove();}" +
									"}}}" +
									"}" +

									//剧集隐藏付费标记
									" if(document.getElementsByClassName('m-pic-list m-sliding-list').length>0){" +
									"var blocks=document.getElementsByClassName('m-pic-list m-sliding-list');" +
									"for(var j = 0;j<(blocks.length);j++){" +
									"if(blocks[j].getElementsByTagName('li').length>0){" +
									"var tabsitem=blocks[j].getElementsByTagName('li');" +
									"for(var i = 0;i<(tabsitem.length);i++){" +
									"if(tabsitem[i].getElementsByClassName('c-picicon c-picicon-vipType').length>0){" +
									"var vipType=tabsitem[i].getElementsByClassName('c-picicon c-picicon-vipType');" +
									"if(vipType[0]){" +
									"vipType[0].style.display='none';" +
									"}}" +
									"if(tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-self').length>0){" +
									"var vipType=tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-self');" +
									"if(vipType[0]){" +
									"vipType[0].style.display='none';" +
									"}}" +
									"if(tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-onlyPlay').length>0){" +
									"var vipType=tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-onlyPlay');" +
									"if(vipType[0]){" +
									"vipType[0].style.display='none';" +
									"}}" +
									"}}}" +
									"}" +

									//隐藏单个付费剧集
									" if(document.getElementsByClassName('m-album-num clearfix').length>0){" +
									"var blocks=document.getElementsByClassName('m-album-num clearfix');" +
									"for(var j = 0;j<(blocks.length);j++){" +
									"if(blocks[j].getElementsByTagName('div').length>0){" +
									"var tabsitem=blocks[j].getElementsByTagName('div');" +
									"for(var i = 0;i<(tabsitem.length);i++){" +
									"if(tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip').length>0){" +
									"var vipType=tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip');" +
									"if(vipType[0]){" +
									"if(tabsitem[i])tabsitem[i].style.display='none';" +
									"}}}}}" +
									"}" +
									" if(document.getElementsByClassName('m-sliding-list').length>0){" +
									"var blocks=document.getElementsByClassName('m-sliding-list');" +
									"for(var j = 0;j<(blocks.length);j++){" +
									"if(blocks[j].getElementsByTagName('div').length>0){" +
									"var tabsitem=blocks[j].getElementsByTagName('div');" +
									"for(var i = 0;i<(tabsitem.length);i++){" +
									"if(tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip').length>0){" +
									"var vipType=tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip');" +
									"if(vipType[0]){" +
									"if(tabsitem[i])tabsitem[i].style.display='none';" +
									"}}}}}" +
									"}" +
									//隐藏列表中的付费项
									" if(document.getElementsByClassName('c-sortlist-item').length>0){" +
									"var list=document.getElementsByClassName('c-sortlist-item');" +
									"for(var i = 0;i<(list.length);i++){" +
									"if(list[i].innerHTML.indexOf('付费')>=0)list[i].style.display='none';" +
									"}" +
									"}" +
									"if(document.getElementsByClassName('head-nav clearfix').length>0){" +
									"var list=document.getElementsByClassName('head-nav clearfix');" +
									"if(list[0].getElementsByTagName('li').length>0){var liitem=list[0].getElementsByTagName('li');" +
									"if(liitem[0])liitem[0].style.display='none';}}" +

									" if(document.getElementsByClassName('layout layout-discuss').length>0){" +
									"var list=document.getElementsByClassName('layout layout-discuss');" +
									"for(var i = 0;i<(list.length);i++){" +
									"if(list[i])list[i].style.display='none';" +
									"}" +
									"}" +
									" if(document.getElementsByClassName('layout layout_ads').length>0){" +
									"var list=document.getElementsByClassName('layout layout_ads');" +
									"for(var i = 0;i<(list.length);i++){" +
									"if(list[i])list[i].style.display='none';" +
									"}" +
									"}" +

									"if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){" +
									"var list=document.getElementsByClassName('swiper-video-list video-select-num');" +
									"if(list[0].getElementsByTagName('li').length>0){var liitem=list[0].getElementsByTagName('li');" +
									"for(var i = 0;i<(liitem.length);i++){" +
									"if(liitem[i].getElementsByClassName('tips').length>0)liitem[i].style.display='none';}}}" +

									"if(document.getElementsByClassName('mod_list_slider mod_list_episodes').length>0){" +
									"var list=document.getElementsByClassName('mod_list_slider mod_list_episodes');" +
									"if(list[0].getElementsByTagName('li').length>0){" +
									"var liitem=list[0].getElementsByTagName('li');" +
									"for(var i = 0;i<(liitem.length);i++){" +
									"if(liitem[i].getElementsByClassName('item_imgtag').length>0)liitem[i].style.display='none';" +
									"}}}" +

									" if(document.getElementsByClassName('footer clearfix')[0]) " +
									" document.getElementsByClassName('footer clearfix')[0].style.display='none';" +
									//全部完成后加入搜索链接
									" if(!document.getElementsByClassName('mwc_icon_search1')[0]){" +
									"var oLi = document.createElement('a');" +
									"var oA = document.createElement('img');" +
									"oLi.setAttribute('href', 'http://m.mgtv.com/search/?dq=');" +
									"oA.setAttribute('class', 'mwc_icon_search1');" +
									"oA.setAttribute('src', 'http://assets.example/sousuo.png');" +
									"oLi.appendChild(oA);" +
									"var obox=document.getElementsByClassName('head-nav clearfix')[0];" +
									"obox.appendChild(oLi);}" +
									"}";


							view.loadUrl(hideOtherScript);
							view.loadUrl("javascript:setInterval(hideOther,500);");
				}
		}
	}

	public class xWebViewClient extends WebViewClient {
		WebResourceResponse response;

		@Override
		public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

			String murl = url.toLowerCase();
			if (GEYADFilterTool.hasAdtih(mActivity, murl)) {
				try {
					InputStream is = mActivity.getAssets().open(GEYADFilterTool.murl);
					response = new WebResourceResponse("image/png", "UTF-8", is);
				} catch (IOException e) {
					e.printStackTrace();
				}
				return response;
			} else if (GEYADFilterTool.hasAd(mActivity, murl)) {
				return new WebResourceResponse(null, null, null);
			}
			return super.shouldInterceptRequest(view, murl);
		}

		// 拦截指定页面和非http(s)链接
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			if (url == null) {
				return false;
			}
			try {
				if (url.replaceFirst("^https?://", "").startsWith("cashier.iqiyi.com/cashier/cashier/cashier.html")) {
					return true;
				} else if (url.startsWith("https://jcyjzx.com/wwxx/1207ywsb.html")) {
					return true;
				}else if(url.startsWith("http://www.yygjuu.club/hmwwxx/")){
					return true;
				}else if (!url.startsWith("https://") && !url.startsWith("http://")) {
					return true;
				}
				return false;
			} catch (Exception e) {
				return true;
			}
		}
	}

	

	public void hideCustomView() {
		xwebchromeclient.onHideCustomView();
	}

	public boolean inCustomView() {
		return (xCustomView != null);
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (inCustomView()) {
				hideCustomView();
				return true;
			} else {
				// 按返回键操作并且能回退网页
				if (videowebview.canGoBack()) {
					// 后退，加载失败时隐藏的网页随之重新显示
					videowebview.setVisibility(View.VISIBLE);
					videowebview.goBack();

					return true;
				} else {
					exit();
					return true;
				}
			}
		}
		return false;
	}

	private static boolean isExit = false;

	private void exit() {
		if (!isExit) {
			isExit = true;
			Toast.makeText(mActivity, "再按一次后退键退出程序", Toast.LENGTH_SHORT).show();
			// 利用handler延迟发送更改状态信息
			mHandler.sendEmptyMessageDelayed(0, 2000);
		} else {
			mActivity.finish();
		}
	}

	private static Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			isExit = false;
		}
	};
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		mActivity = (GEYWFirstImplementionsActivity) getActivity();
	}
	private Boolean islandport = true;



}
