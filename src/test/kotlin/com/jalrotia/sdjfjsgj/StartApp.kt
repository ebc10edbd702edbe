/*
 * Looks up the app's launcher activity in the manifest, starts it, and runs posted work. It then
 * lays out and draws the activity's decor view at a fixed 1080 by 1920 into a PNG. If a dialog is
 * showing, the test draws it over a dimmed copy of that screen and writes the same file again. The
 * test fails only if the manifest resolves no launcher activity.
 */
package com.jalrotia.sdjfjsgj

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as the launcher would, under Robolectric (the app's host here), and writes a
 * screenshot of what shows to target/start-screen.png. README: `mvn -B -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val component = assertLauncher(launch)
        // The resolved class name is loaded by reflection; asSubclass fails if it is not an
        // Activity.
        val activity = Robolectric.buildActivity(Class.forName(component).asSubclass(android.app.Activity::class.java), launch)
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        // Measures and lays out at a fixed 1080 by 1920, so the picture has that size whatever
        // display is emulated.
        root.measure(
            android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // the privacy dialog of the first launch is a window of its own: draw it too
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView?.let { dialog ->
            val shot = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            // The first screenshot is copied in, then covered with black at alpha 0x66, about 40
            // percent.
            Canvas(shot).apply { drawBitmap(bitmap, 0f, 0f, null); drawColor(0x66000000) }
            dialog.measure(
                android.view.View.MeasureSpec.makeMeasureSpec(960, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST)
            )
            dialog.layout(0, 0, dialog.measuredWidth, dialog.measuredHeight)
            val canvas = Canvas(shot)
            // 60 = (1080 − 960) / 2 centres it across; a dialog 600 tall, for example, starts at
            // (1920 − 600) / 2 = 660.
            canvas.translate(60f, ((1920 - dialog.measuredHeight) / 2).toFloat())
            dialog.draw(canvas)
            // Replaces the first PNG with the combined picture.
            File("target/start-screen.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    private fun assertLauncher(launch: Intent): String {
        // resolveActivity gives null when no manifest activity matches the intent; the assertion
        // below turns that into a clear failure message.
        val info = RuntimeEnvironment.getApplication().packageManager.resolveActivity(launch, 0)
        assertNotNull("no launcher activity in the manifest", info)
        return info!!.activityInfo.name
    }
}
