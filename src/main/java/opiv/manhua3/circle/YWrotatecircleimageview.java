/*
 * Draws a bitmap clipped to a circle and, while rotation is on, turns it a little on every frame.
 * Attributes read at construction set the paint colour, the source image, a border width, the step
 * per frame, the direction and whether rotation starts on. onMeasure scales the source into the
 * image field, and onDraw passes that image to getcirclebitmap, which paints it through a cached
 * circular mask and returns the cached bitmap. While rotating, each onDraw posts an invalidate 16
 * ms later, so frames keep coming until stoprotate clears the flag.
 */
package opiv.manhua3.circle;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import opiv.manhua3.R;
import opiv.manhua3.utils.GEYWDensityUtil;

public class YWrotatecircleimageview extends View implements View.OnClickListener {

	/**
	 * Scaled copy of tempimage built in onMeasure; onDraw reads it, so a measure pass must have
	 * run before the first draw.
	 */
	private Bitmap image;
	private Paint paint;
	private Paint bitmappaint;
	/**
	 * Border width in pixels, subtracted from the scaled width and height in onMeasure; defaults
	 * to 0.
	 */
	private int bkwidth;
	/**
	 * Unscaled source image; replacing it changes the display only after the next measure pass
	 * rebuilds image.
	 */
	private Bitmap tempimage = null;
	/**
	 * Cached target of the circle canvas, created on the first draw at that call's width and kept
	 * afterwards; iscreatebitmap records whether it exists.
	 */
	private Bitmap bitmap;
	private PorterDuffXfermode pdf;
	private Canvas canvas;
	private int rotate_fx = 0; // 0 rotates clockwise, otherwise counter-clockwise
	/**
	 * Degrees turned per frame; at the default 0.8 a full turn takes 450 frames.
	 */
	private float rotatesd = 0.8f;
	private boolean isrotate = false;
	private int image_id = 0;
	private String mfilepath = null;
	private boolean iscreatebitmap = false;
	Context mcontext;
	TextView mLoadingText;

	private Handler handler = new Handler();
	/**
	 * The runnable only requests a redraw; onDraw decides whether to post it again, which is what
	 * keeps or ends the loop.
	 */
	private Runnable runnable = new Runnable() {
		@Override
		public void run() {
			invalidate();
		}
	};

	public void setroteiamge(String str){
		this.mfilepath = str;

	}
	public void setrotebitmap(Bitmap bitmap) {
		this.tempimage = bitmap;
	}

	public YWrotatecircleimageview(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public YWrotatecircleimageview(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		initdata(context, attrs, defStyle);
		setOnClickListener(this);
		mcontext = context;
	}

	private void initdata(Context context, AttributeSet attrs, int defStyle) {
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setDither(true);

		// Defaults when an attribute is absent: black paint, the bundled rotateiamgeview drawable,
		// zero border, 0.8 degrees, clockwise and not rotating. The TypedArray is recycled once
		// all values are read.
		TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
				R.styleable.YWrotatecircleimageview, defStyle, 0);
		paint.setColor(a.getColor(R.styleable.YWrotatecircleimageview_bkcolor, Color.BLACK));
		this.tempimage = BitmapFactory.decodeResource(getResources(),
				a.getResourceId(R.styleable.YWrotatecircleimageview_image, R.drawable.rotateiamgeview));
		bkwidth = a.getDimensionPixelSize(R.styleable.YWrotatecircleimageview_bkwidth,
				GEYWDensityUtil.dip2px(context, 0));
		rotatesd = a.getFloat(R.styleable.YWrotatecircleimageview_rotatesd, 0.8f);
		rotate_fx = a.getInt(R.styleable.YWrotatecircleimageview_rotate_fx, 0);
		isrotate = a.getBoolean(R.styleable.YWrotatecircleimageview_isrotate, false);
		a.recycle();

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);

		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);
		int width = 0;
		int measureWidth = 0;
		int measureHeight = 0;
		// An exact width gives the image two thirds of it, e.g. 300 px yields 200; otherwise the
		// source's own width plus horizontal padding sets the view width.
		if (widthMode == MeasureSpec.EXACTLY) {
			width = widthSize * 2 / 3;
			measureWidth = widthSize;
		} else {
			width = tempimage.getWidth();
			measureWidth = getPaddingLeft() + width + getPaddingRight();
		}
		if (heightMode == MeasureSpec.EXACTLY) {
			measureHeight = heightSize;
		} else {
			// Without an exact height the view is made square to the image width plus vertical
			// padding.
			measureHeight = getPaddingTop() + width + getPaddingBottom();
		}
		// Wider-than-tall sources are squashed to a square; others keep their aspect ratio, e.g. a
		// 100x200 source at width 200 with bkwidth 10 becomes 190 wide and 400 - 10 = 390 high.
		if (tempimage.getHeight() < tempimage.getWidth()) {
			image = Bitmap.createScaledBitmap(tempimage, width - bkwidth, width
					- bkwidth, false);
		} else {
			Log.e("lhy", "1003");
			image = Bitmap.createScaledBitmap(tempimage, width - bkwidth,
					(int) (tempimage.getHeight()
							/ ((float) tempimage.getWidth() / width) - bkwidth),
					false);
		}

		this.setMeasuredDimension(measureWidth, measureHeight);

	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Both offsets use the image width because the returned bitmap is square; a stopped view
		// passes a step of 0, so the last angle is kept.
		canvas.drawBitmap(getcirclebitmap(image, image.getWidth(), isrotate ? rotatesd : 0),
				getWidth() / 2 - image.getWidth() / 2,
				getHeight() / 2 - image.getWidth() / 2, paint);
		// Reposting on every frame with a 16 ms delay keeps the animation going; once isrotate is
		// false the next draw posts nothing and the loop stops.
		if (isrotate)
			handler.postDelayed(runnable, 16);
	}

	// Draws the image, rotated a further step each call, clipped to a circle on a cached bitmap
	private Bitmap getcirclebitmap(Bitmap bitmap, int width, float sd) {
		if (!iscreatebitmap) {
			bitmappaint = new Paint();
			bitmappaint.setAntiAlias(true);
			bitmappaint.setDither(true);
			this.bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
			iscreatebitmap = true;
			canvas = new Canvas(this.bitmap);
			// The circle, drawn with the plain paint, is the mask: under SRC_IN later bitmap draws
			// keep only pixels where the canvas already has alpha.
			canvas.drawCircle(width / 2, width / 2, width / 2, bitmappaint);
			pdf = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

		}
		bitmappaint.setXfermode(pdf);
		if (rotate_fx == 0) {
			// The canvas is kept between calls, so each rotate adds to the earlier ones. A redraw
			// while not rotating passes a step of 0.
			canvas.rotate(sd, width / 2, width / 2);
		} else {
			canvas.rotate(-sd, width / 2, width / 2);
		}
		canvas.drawBitmap(bitmap, 0, 0, bitmappaint);
		// Clearing the mode returns the paint to its plain state between calls.
		bitmappaint.setXfermode(null);
		return this.bitmap;

	}

	public void startrotate() {
		// The guard keeps a second call from starting a second chain of posted redraws.
		if (!isrotate) {
			isrotate = true;
			invalidate();
		}
	}

	public void stoprotate() {

		// Only clears the flag; a redraw already posted still runs once, posts nothing further,
		// and the animation ends.
		isrotate = false;

	}

	@Override
	public void onClick(View v) {
	}

}
