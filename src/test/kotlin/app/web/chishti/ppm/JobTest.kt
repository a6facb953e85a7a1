package app.web.chishti.ppm

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.SearchView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Steps the job tests share: the screens are reached from MainActivity as a user reaches them, on
 * a fresh pump.db for each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class JobTest {
    private val requests = HashMap<Activity, Pair<Activity, Intent>>()

    val db: UserDao get() = AppDatabase.getInstance(RuntimeEnvironment.getApplication())!!.userDao()

    @After
    fun closeDatabase() {
        AppDatabase.getInstance(RuntimeEnvironment.getApplication())!!.close()
        AppDatabase.destroyInstance()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Taps tile [position] of the main menu and returns the screen it opens. */
    fun <T : Activity> tile(position: Int): T {
        val main = main()
        val rv = main.findViewById<RecyclerView>(R.id.rv_main)
        rv.scrollToPosition(position)
        idle()
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return opened(main)
    }

    /** The screen that [from] has just started, created with the intent it was given. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> opened(from: Activity): T {
        val intent = shadowOf(from).nextStartedActivity
        val cls = Class.forName(intent.component!!.className) as Class<T>
        val child = Robolectric.buildActivity(cls, intent).setup().get()
        requests[child] = Pair(from, intent)
        return child
    }

    /** Hands [child]'s result back to the screen that opened it, as Android does when it finishes. */
    fun back(child: Activity) {
        val (parent, intent) = requests.remove(child)!!
        shadowOf(parent).receiveResult(intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        idle()
    }

    fun menu(activity: Activity, id: Int) {
        shadowOf(activity).clickMenuItem(id)
        idle()
    }

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
    }

    fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

    fun text(row: View, id: Int): String = row.findViewById<TextView>(id).text.toString()

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The message of the dialog on screen, after pressing [button] (e.g. BUTTON_POSITIVE) if given. */
    fun dialog(button: Int? = null): String {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        if (button != null) dialog.getButton(button).performClick()
        idle()
        return message
    }

    /** Picks search field [field] of sp_search_from and types [query] into the SearchView [sv]. */
    fun search(activity: Activity, sv: Int, field: Int, query: String) {
        activity.findViewById<Spinner>(R.id.sp_search_from).setSelection(field)
        idle()
        activity.findViewById<SearchView>(sv).setQuery(query, false)
        idle()
    }

    /** The text of view [id] in each row of list [rv]. */
    fun names(activity: Activity, rv: Int, id: Int) = rows(activity, rv).map { text(it, id) }

    /** The rows a list shows, laid out. */
    fun rows(activity: Activity, id: Int): List<View> {
        val rv = activity.findViewById<RecyclerView>(id)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    companion object {
        const val YES = DialogInterface.BUTTON_POSITIVE
        const val NO = DialogInterface.BUTTON_NEUTRAL
    }
}
