/*
 * Thin wrappers over platform calls for number pickers, symbolic links and notification channels.
 * The focusability and channel calls need API 26 or higher.
 */
package app.system;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.view.View;

import com.shawnlin.numberpicker.NumberPicker;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public abstract class CompatUtils {

	public static void doNothing() {

	}

	public static void makeFocusable(NumberPicker picker) {
		picker.setFocusable(View.FOCUSABLE);
	}

	public static void createSymlink(Path link, Path target, FileAttribute<?>[] fileAttributes) throws IOException {
		// Propagates IOException, including when the link path already exists.
		Files.createSymbolicLink(link, target, fileAttributes);
	}

	/**
	 * Only builds the channel object; it takes effect once passed to
	 * NotificationManager.createNotificationChannel.
	 */
	public static NotificationChannel createDownloadChannel() {
		return new NotificationChannel(
				"111111",
				"channel_appdownloader",
				NotificationManager.IMPORTANCE_DEFAULT
		);
	}

}
