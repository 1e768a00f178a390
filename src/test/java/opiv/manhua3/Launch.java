package opiv.manhua3;

import android.widget.Adapter;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): launches the app as the launcher intent would, with the config stub
 * serving, and prints what the screen shows. Not a test; run it with -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws Exception {
		GEYWFirstImplementionsActivity activity = AppRun.launch();
		StringBuilder screen = new StringBuilder("tabs:");
		for (int i = 0; i < activity.tabLayout.getChildCount(); i++) {
			RadioButton tab = (RadioButton) activity.tabLayout.getChildAt(i);
			screen.append(tab.isChecked() ? " [" + tab.getText() + "]" : " " + tab.getText());
		}
		for (int id : new int[] {R.id.ov_grroup, R.id.lv_grroup, R.id.lv_grroupss, R.id.flowlayout}) {
			GridView grid = activity.findViewById(id);
			Adapter adapter = grid.getAdapter();
			screen.append("\ngrid:");
			for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
				TextView title = adapter.getView(i, null, grid).findViewById(R.id.mitemNameGrid);
				screen.append(' ').append(title.getText());
			}
		}
		System.out.println(screen);
	}
}
