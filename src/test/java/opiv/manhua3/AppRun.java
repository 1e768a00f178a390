package opiv.manhua3;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import configstub.ConfigServer;

/** Drives the app as a user does: from the launcher intent, by taps. */
final class AppRun {

	static GEYWFirstImplementionsActivity launch() throws Exception {
		ConfigServer.start();
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("opiv.manhua3");
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		return (GEYWFirstImplementionsActivity) Robolectric.buildActivity(launcher, launch).setup().get();
	}

	/** The tab fragment that is not hidden. */
	static Fragment shown(GEYWFirstImplementionsActivity activity) {
		for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
			if (!fragment.isHidden()) {
				return fragment;
			}
		}
		return null;
	}

	/** Taps cell position of the grid with that id in the shown tab, and returns what it started. */
	static Intent tapCell(GEYWFirstImplementionsActivity activity, int gridId, int position) {
		GridView grid = shown(activity).getView().findViewById(gridId);
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
		return shadowOf(activity).getNextStartedActivity();
	}
}
