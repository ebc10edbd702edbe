/*
 * Small helpers that create views with a set id, build strings, check for null and read JSON ints
 * with a default.
 */
package app.ui.helpers;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.file.Path;

import org.json.JSONObject;

public abstract class ViewUtils {

	public static void assertNull(Object obj) {
		if (obj != null) {
			// Any non-null value throws, so only null passes.
			throw new ClassCastException();
		}
	}

	public static String appendPath(String base, Path path) {
		// No separator is inserted, so "/data" and "a/b" give "/dataa/b".
		return new StringBuilder(base).append(path).toString();
	}

	public static TextView createTextView(Context context, int id) {
		TextView textView = new TextView(context);
		textView.setId(id);
		return textView;
	}

	public static RelativeLayout createRelativeLayout(Context context, int id) {
		RelativeLayout layout = new RelativeLayout(context);
		layout.setId(id);
		return layout;
	}

	public static int optIntFromString(String strValue, JSONObject json, String key) {
		// strValue is parsed before the lookup and throws NumberFormatException when it is null or
		// not numeric, even if the key exists. With {"n":5} key "n" gives 5, and a missing key
		// gives the parsed value.
		int intValue = new Integer(strValue);
		return json.optInt(key, intValue);
	}

}
