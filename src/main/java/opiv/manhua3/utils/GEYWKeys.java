package opiv.manhua3.utils;

import android.content.Context;

import opiv.manhua3.GEYWApplicationController;

public class GEYWKeys {

	/**
	 * The status the online video tab stored from its config page, "0" before it has one.
	 */
	public static String getstatus() {
		return GEYWApplicationController.getInstance().getSharedPreferences("yemian", Context.MODE_PRIVATE)
				.getString("status1", "0");
	}
}
