package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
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
import shopserver.ShopServer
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

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun composeRoots(view: View = activity.window.decorView): List<ViewRootForTest> = views(view).filterIsInstance<ViewRootForTest>()

    private fun tree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { tree(it) }

    private fun Context.owner(): Context = if (this is ContextWrapper && this !is Activity) baseContext.owner() else this

    /** The activity's window and the windows over it (popups, dialogs); another activity's windows are left out. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return views.filter { it.isAttachedToWindow && (it === activity.window.decorView || it.context.owner() === activity) }.ifEmpty { listOf(activity.window.decorView) }
    }

    private fun nodes(): List<SemanticsNode> = windows().flatMap { composeRoots(it) }.flatMap { tree(it.semanticsOwner.rootSemanticsNode) }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text) ?: emptyList<AnnotatedString>()).map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** Every text on screen, in order. */
    fun texts(): List<String> = nodes().flatMap { it.texts() }

    fun shows(text: String): Boolean = texts().any { it.contains(text) }

    /** How many elements that show text sit in the first row of them, once the screen is laid out. */
    fun inFirstRow(text: String): Int {
        composeRoots().forEach { it.measureAndLayoutForTest() }
        val tops = nodes().filter { node -> node.texts().any { it == text } }.map { it.positionInRoot.y }
        return tops.count { it == tops.minOrNull() }
    }

    private fun tappable(text: String): SemanticsNode? = nodes().firstOrNull { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && SemanticsProperties.Disabled !in node.config && node.texts().any { it.contains(text) }
    }

    /** Whether an enabled element that shows text can be tapped. */
    fun canTap(text: String): Boolean = tappable(text) != null

    /** Taps the enabled clickable element that shows text. */
    fun tap(text: String) {
        val node = tappable(text) ?: error("Nothing to tap shows \"$text\". On screen: ${texts()}")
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

    /** A new customer registers through the form and confirms the email with the code the shop sent. */
    fun registerVerifiedCustomer(shop: ShopServer, email: String = "ama@example.com") {
        tap("Account")
        tap("Create an account")
        type("Full name", "Ama Owusu")
        type("Username", "ama.o")
        type("Email address", email)
        type("Password (12", "correct horse battery")
        type("Confirm password", "correct horse battery")
        tick()
        tap("Create account")
        type("Verification code", shop.lastVerificationCode(email))
        tap("Confirm email")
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

    /** Follows the open checkout page's link back to the shop, as a payer does after paying. */
    fun returnFromCheckout() {
        val page = java.net.URL(pageUrl()).readText()
        followLink(Regex("<a href=\"([^\"]+)\">Return to the shop</a>").find(page)?.groupValues?.get(1) ?: error("The checkout page has no link back."))
    }

    private fun webView(): WebView = windows().flatMap { views(it) }.filterIsInstance<WebView>().lastOrNull() ?: error("No web page is open.")

    /** The address the open web page loaded. */
    fun pageUrl(): String? = shadowOf(webView()).lastLoadedUrl

    /** The open web page follows a link, as a tap on it would; true when the web view opens it. */
    fun followLink(url: String): Boolean {
        val view = webView()
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val opens = !shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, request)
        settle()
        return opens
    }

    /** Saves what the screen draws as a PNG. */
    fun screenshot(file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
