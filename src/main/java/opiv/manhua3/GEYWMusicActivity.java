package opiv.manhua3;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;

import java.io.IOException;
import java.util.ArrayList;

import opiv.manhua3.bean.GEYWMusicItem;
import opiv.manhua3.circle.YWrotatecircleimageview;

/**
 * The player: plays the list from the given index, one item after another, with the item's cover
 * spinning while it plays.
 */
public class GEYWMusicActivity extends Activity {
	private ArrayList<GEYWMusicItem> list;
	private int index;
	private final MediaPlayer player = new MediaPlayer();
	private YWrotatecircleimageview cover;
	private TextView title;
	private Button playButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_music);
		list = (ArrayList<GEYWMusicItem>) getIntent().getSerializableExtra(GEYWUIHelper.LIST);
		cover = findViewById(R.id.music_cover);
		title = findViewById(R.id.music_title);
		playButton = findViewById(R.id.music_play);
		playButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (player.isPlaying()) {
					player.pause();
					setPlaying(false);
				} else {
					player.start();
					setPlaying(true);
				}
			}
		});
		player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mp) {
				mp.start();
				setPlaying(true);
			}
		});
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				if (index + 1 < list.size()) {
					play(index + 1);
				} else {
					setPlaying(false);
				}
			}
		});
		play(getIntent().getIntExtra(GEYWUIHelper.INDEX, 0));
	}

	private void play(int i) {
		index = i;
		GEYWMusicItem item = list.get(i);
		title.setText(item.getTitle());
		GEYWApplicationController.getInstance().getImageLoader().get(item.getImage(), new ImageLoader.ImageListener() {
			@Override
			public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
				if (response.getBitmap() != null) {
					cover.setrotebitmap(response.getBitmap());
					cover.requestLayout();
				}
			}

			@Override
			public void onErrorResponse(VolleyError error) {
			}
		});
		setPlaying(false);
		player.reset();
		try {
			player.setDataSource(item.getDownurl());
			player.prepareAsync();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void setPlaying(boolean playing) {
		if (playing) {
			cover.startrotate();
		} else {
			cover.stoprotate();
		}
		playButton.setText(playing ? R.string.pause : R.string.play);
	}

	@Override
	protected void onDestroy() {
		cover.stoprotate();
		player.release();
		super.onDestroy();
	}
}
