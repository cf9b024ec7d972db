package uy.com.tordevel.tickantel

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * "Start" the app under Robolectric: starts the server stand-in, launches the launcher activity (or
 * -Dactivity=fully.qualified.Name), prints the text visible on screen and writes a PNG
 * (-Dscreenshot=path, default target/screen.png).
 *   mvn -q test -Dtest=StartApp
 * Not matched by surefire's default includes, so `mvn test` does not run it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        StubServer.ensure()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = System.getProperty("activity")?.let { Intent().setClassName(context, it) }
            ?: context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: error("no launcher activity in the manifest")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        var activity = Robolectric.buildActivity(cls, intent).setup().get()
        // The host's part while the screen settles (-Dsettle ms): replies of the server stand-in come
        // in, and an app screen that the screen starts (a splash opening the main screen) is started.
        val deadline = System.currentTimeMillis() + Integer.getInteger("settle", 3000)
        while (System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            val next = Shadows.shadowOf(activity.application).nextStartedActivity
            if (next?.component?.packageName == context.packageName) {
                @Suppress("UNCHECKED_CAST")
                activity = Robolectric.buildActivity(Class.forName(next!!.component!!.className) as Class<Activity>, next).setup().get()
            } else Thread.sleep(100)
        }
        val root = activity.window.decorView
        println("=== ${activity.javaClass.name} (${root.width}x${root.height}) ===")
        dump(root, 0)
        val out = File(System.getProperty("screenshot", "target/screen.png"))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        out.absoluteFile.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("=== screenshot: ${out.absolutePath} ===")
    }

    private fun dump(v: View, depth: Int) {
        if (v.visibility != View.VISIBLE) return
        val pad = "  ".repeat(depth)
        when {
            v is ViewRootForTest -> dumpSemantics(v.semanticsOwner.unmergedRootSemanticsNode, depth)
            v is TextView && v.text.isNotEmpty() -> println("$pad${v.javaClass.simpleName}: ${v.text}")
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }

    private fun dumpSemantics(n: SemanticsNode, depth: Int) {
        n.config.getOrNull(SemanticsProperties.Text)?.let { println("${"  ".repeat(depth)}Compose Text: ${it.joinToString()}") }
        n.children.forEach { dumpSemantics(it, depth + 1) }
    }
}
