package app.navigation

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.norlabex.vpn.Backend
import com.norlabex.vpn.ui.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The dialog and report routes, opened in MainActivity as the start builds it, over the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DialogRoutesTest {
    @get:Rule
    val backend = Backend()

    private lateinit var activity: MainActivity

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(2000)
    }

    private fun idle(ms: Long) {
        repeat((ms / 50).toInt()) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
    }

    /** Every compose node on screen: the activity's and the shown dialogs'. */
    private fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { out.add(node); node.children.forEach(::walk) }
        fun walk(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { walk(it.window!!.decorView) }
        return out
    }

    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun explore() {
        Runtime.getRuntime().addShutdownHook(Thread { Thread.getAllStackTraces().forEach { (t, st) -> if (st.any { it.className.contains("Runtime") && it.methodName == "exit" }) { System.err.println("EXIT by " + t); st.forEach { System.err.println("  at " + it) } } } })
        Thread.setDefaultUncaughtExceptionHandler { _, e -> System.err.println("UNCAUGHT"); e.printStackTrace() }
        try { start() } catch (e: Throwable) { e.printStackTrace(); throw e }
        println("home: " + texts())
        activity.navController.navigate("dialog/share_app")
        idle(2000)
        println("share: " + texts())
    }
}
