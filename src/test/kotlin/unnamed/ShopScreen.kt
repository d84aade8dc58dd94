package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import com.zelosms.shop.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration
import java.io.FileInputStream

/**
 * Infinite animations (a popup follows its anchor every frame) never let Robolectric's looper go
 * idle; like Compose's own test rule, the harness stops them.
 */
private object NoInfiniteAnimations : InfiniteAnimationPolicy {
    override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
}

/** MainActivity under Robolectric, driven the way a person uses it: by the texts on screen. */
@OptIn(InternalComposeUiApi::class)
class ShopScreen {
    init {
        WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations) }
    }

    private val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity = controller.get()
    val viewModel: WalletViewModel get() = activity.viewModel.value

    /** Runs the main looper until the view model's job has ended and the screen is drawn. */
    fun settle() {
        val end = System.currentTimeMillis() + 15_000
        do {
            frames()
            Thread.sleep(5)
        } while (viewModel.isBusy && System.currentTimeMillis() < end)
        frames()
    }

    /** Lets a few frames pass; a popup redraws every frame, so the looper is never idle while one is open. */
    private fun frames() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    }

    private fun composeRoots(view: View = activity.window.decorView): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { tree(it) }

    /** The activity's window and the windows over it (popups, dialogs). */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return views.filter { it.isAttachedToWindow }.ifEmpty { listOf(activity.window.decorView) }
    }

    private fun nodes(): List<SemanticsNode> = windows().flatMap { composeRoots(it) }.flatMap { tree(it.semanticsOwner.rootSemanticsNode) }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text) ?: emptyList<AnnotatedString>()).map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** Every text on screen, in order. */
    fun texts(): List<String> = nodes().flatMap { it.texts() }

    fun shows(text: String): Boolean = texts().any { it.contains(text) }

    /** Taps the clickable element that shows text. */
    fun tap(text: String) {
        val node = nodes().firstOrNull { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && node.texts().any { it.contains(text) } }
            ?: error("Nothing to tap shows \"$text\". On screen: ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Ticks the first checkbox on screen that is not ticked. */
    fun tick() {
        val node = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off }
            ?: error("No unticked checkbox. On screen: ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types value into the text field labelled label. */
    fun type(label: String, value: String) {
        val node = nodes().firstOrNull { node -> node.config.getOrNull(SemanticsActions.SetText) != null && node.texts().any { it.contains(label) } }
            ?: error("No field is labelled \"$label\". On screen: ${texts()}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    /** Hands the photo picker the picked image file. */
    fun pickPhoto(file: File) {
        val uri = Uri.parse("content://com.zelosms.shop.test/picked/${file.name}")
        shadowOf(activity.contentResolver).registerInputStream(uri, FileInputStream(file))
        val started = shadowOf(activity).nextStartedActivityForResult ?: error("No picker is open.")
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, Intent().setData(uri))
        settle()
    }

    /** The checkout page led back to the shop: what the payment sheet reports on return. */
    fun returnFromCheckout() {
        StateActionDispatcher(0, viewModel, WalletViewModel::class.java, "paymentReturned", "paymentReturned()V", 0, 0, 19).invoke()
        settle()
    }

    /** Saves what the screen draws as a PNG. */
    fun screenshot(file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
