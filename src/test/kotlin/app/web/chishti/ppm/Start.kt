package app.web.chishti.ppm

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The host's part of starting the app: Robolectric launches MainActivity, this prints the title and
 * the tiles it shows and writes a picture of the screen to target/start.png.
 * Not a test (surefire's default includes leave it out): run it with `mvn -B -q test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Start {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println(activity.title)
        val rv = activity.findViewById<RecyclerView>(R.id.rv_main)
        for (i in 0 until rv.adapter!!.itemCount) {
            rv.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
            val holder = rv.findViewHolderForAdapterPosition(i)!!
            println("  [tile] " + holder.itemView.findViewById<TextView>(R.id.tv_name).text)
        }
        rv.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val png = File("target/start.png")
        png.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to " + png.absolutePath)
    }
}
