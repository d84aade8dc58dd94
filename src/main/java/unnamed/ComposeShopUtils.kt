/*
 * Collects small array, geometry and key-event helpers together with the Compose UI of a shop's
 * account area: avatar, account screen, onboarding dialog, Google sign-up form and button, and
 * photo upload. Every composable here follows one pattern: it folds each parameter's change state
 * into a dirty mask, runs its body only when shouldExecute allows, keeps lambdas and state in the
 * slot table through rememberedValue and updateRememberedValue, and gives the scope returned by
 * endRestartGroup a block that reruns it. Data flows in from WalletViewModel fields such as
 * currentUser, isBusy, pendingAccount, profilePhoto and onboardingVisible, and user actions flow
 * back through small action objects that capture the view model and state holders. Onboarding also
 * reads and writes a private preferences file, and the close icon is built lazily into a top-level
 * cache.
 */
@file:JvmName("ComposeShopUtils")

package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.net.Uri
import android.view.KeyEvent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import java.io.Serializable
import java.util.Arrays
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@JvmField
var cachedIcon: ImageVector? = null

/**
 * Filled by closeIcon on its first call; while it is null the next call builds the vector again.
 */
@JvmField
var roundedCloseIcon: ImageVector? = null

@JvmField
var placeholderBitmap: ImageBitmap? = null

/**
 * Holds 91 floats, all zero until something writes to them.
 */
@JvmField
val easingTable: FloatArray = FloatArray(91)

/**
 * Covers the square from (0,0) to (10,10).
 */
@JvmField
val zeroRect: Rect = Rect(0f, 0f, 10f, 10f)

/**
 * This and the next five objects carry no data; each is a distinct instance, so an identity check
 * with === tells them apart from each other and from every other value.
 */
@JvmField
val lockObject: Any = Any()

@JvmField
val guardObject: Any = Any()

@JvmField
val tokenObject: Any = Any()

@JvmField
val signalObject: Any = Any()

@JvmField
val anchorObject: Any = Any()

@JvmField
val placeholderObject: Any = Any()

/**
 * Nulls the half-open range fromIndex until toIndex. Arrays.fill throws IllegalArgumentException
 * when fromIndex > toIndex and ArrayIndexOutOfBoundsException when either bound lies outside the
 * array. Equal bounds change nothing.
 */
fun fillRange(
    array: Array<Any?>,
    fromIndex: Int,
    toIndex: Int,
) {
    Arrays.fill(array, fromIndex, toIndex, null)
}

/**
 * Writes element into every slot; an empty array is left as it is.
 */
fun fillLongs(array: LongArray, element: Long) {
    java.util.Arrays.fill(array, 0, array.size, element)
}

/**
 * Clears the whole array by passing its full range to fillRange.
 */
fun fillAll(array: Array<Any?>) {
    fillRange(array, 0, array.size)
}

/**
 * Builds a new list and leaves the array untouched. Order and duplicates are kept and only nulls
 * are dropped, so [a, null, b, a] gives [a, b, a]. An empty or all-null array gives an empty list.
 */
fun compactNonNull(array: Array<Any?>): ArrayList<Any> {
    val result = ArrayList<Any>()
    for (item in array) {
        if (item != null) {
            result.add(item)
        }
    }
    return result
}

/**
 * Returns a 24 by 24 rounded X glyph filled black. The first call builds it and stores it in
 * roundedCloseIcon; every later call returns that stored vector without touching the path code.
 */
fun closeIcon(): ImageVector {
    val existing = roundedCloseIcon
    if (existing != null) {
        return existing
    }

    // The viewport and the default size are both 24 by 24, so path coordinates map one to one onto
    // icon units.
    val builder = VectorIconBuilder.create("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidColor(Color.Black)
    // The path traces the outline of an X whose arms meet at (12,12). The points 10.59 and 13.41
    // lie 1.41 units from the centre on each axis, and each curveToRelative rounds one arm end
    // with a curve spanning 1.41 units.
    val path = PathBuilder()
    path.moveTo(18.3f, 5.71f)
    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
    path.lineTo(12.0f, 10.59f)
    path.lineTo(7.11f, 5.7f)
    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
    path.lineTo(10.59f, 12.0f)
    path.lineTo(5.7f, 16.89f)
    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
    path.lineTo(12.0f, 13.41f)
    path.lineToRelative(4.89f, 4.89f)
    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
    path.lineTo(13.41f, 12.0f)
    path.lineToRelative(4.89f, -4.89f)
    path.curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f)
    // Closing joins the last rounded end back to the starting point (18.3, 5.71), so the outline
    // encloses a filled shape.
    path.close()
    VectorIconBuilder.addPath(builder, path.nodes, fill)
    // The cache is written only after build returns, so if building throws, the field stays null.
    return builder.build().also {
        roundedCloseIcon = it
    }
}

/**
 * compoundKeyHash is already an Int, so hashCode returns the same value. It identifies the current
 * position in the composition.
 */
fun currentKeyHash(composer: Composer): Int = composer.compoundKeyHash.hashCode()

/**
 * Gives -1 for an empty array.
 */
fun LongArray.lastIndexOfLongs(): Int = size - 1

/**
 * Returns null both for an index outside the array and for a slot that holds null, so the result
 * alone does not tell these cases apart. Negative indices fall outside indices and give null.
 */
fun getOrNullAt(index: Int, array: Array<Any?>): Any? =
    if (index in array.indices) array[index] else null

/**
 * Maps ACTION_DOWN to 2 and ACTION_UP to 1. Every other action code, such as ACTION_MULTIPLE,
 * gives 0.
 */
fun KeyEvent.keyEventType(): Int {
    return when (this.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

/**
 * Returns the first matching index, or -1 when there is no match. A null element matches the first
 * null slot. Any other element is compared with its own equals, so element's equals decides what
 * counts as a match.
 */
fun Array<Any?>.indexOfElement(element: Any?): Int {
    if (element == null) {
        for (index in indices) {
            if (this[index] == null) return index
        }
    } else {
        for (index in indices) {
            if (element == this[index]) return index
        }
    }
    return -1
}

/**
 * Runs the PhotoPreparer block on the IO dispatcher, suspends until it finishes, then resumes the
 * caller on its own context with the block's result.
 */
suspend fun loadUriContent(context: Context, uri: Uri): Any? {
    return withContext(Dispatchers.IO, PhotoPreparer(uri, context, null, 0) as suspend CoroutineScope.() -> Any?)
}

/**
 * Draws a 56 dp circle on the avatar background colour. It shows the decoded profile photo when
 * profilePhoto holds bytes that BitmapFactory can decode. Otherwise it shows the first letter of
 * the user's name, bold, at 24 sp.
 */
fun profileAvatar(viewModel: WalletViewModel, user: User, composer: Composer, changed: Int) {
    // The photo state is read before the restart group starts; the read value is then compared
    // with the slot table inside the group.
    val photoState = viewModel.profilePhoto
    composer.startRestartGroup(1105503761)
    // Each parameter adds two bits, 4 or 2 for viewModel and 32 or 16 for user, depending on
    // whether it changed. With nothing changed and changed = 0 this gives 2 or 16 = 18, the value
    // the skip test checks for.
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or (if (composer.changed(user)) 32 else 16)
    // The restart group skips only when the composer allows it and the change bits for both
    // parameters equal 18 (0x12) under the 0x13 mask.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Decoding reruns only when the photo value differs from the last composition or the slot
        // is still empty. Recomposing with the same bytes reuses the stored bitmap instead of
        // decoding it again.
        val photoChanged = composer.changed(photoState.value)
        var remembered = composer.rememberedValue()
        if (photoChanged || remembered === androidx.compose.runtime.Composer.Empty) {
            val bytes = photoState.value
            var decoded: ImageBitmap? = null
            if (bytes != null) {
                // decodeByteArray returns null for bytes it cannot decode. That case, like a null
                // photo, stores null, which selects the initial-letter branch below.
                val bitmap: Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                if (bitmap != null) {
                    decoded = bitmap.asImageBitmap()
                }
            }
            remembered = decoded
            composer.updateRememberedValue(remembered)
        }
        val image = remembered as ImageBitmap?
        val modifier = Modifier.size(56.0f.dp).clip(CircleShape).background(
            Color(Palette.avatarBackground.toULong()),
            RectangleShape,
        )
        // The box centres its single child, either the image or the letter.
        val measurePolicy = BoxPolicies.boxPolicy(Alignment.Center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ComposeSupport.materialize(composer, modifier)
        val factory = NodeSetters.factory
        // startReusableNode must come before createNode or useNode. The endGroup(true) after the
        // child content closes this node.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy)
        NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap)
        val setKeyHash = NodeSetters.setKeyHash
        // The key hash is written only on first insertion or when it differs from the stored
        // value, which skips a redundant node update on stable recompositions.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash)
        }
        NodeUpdater.set(composer, NodeSetters.setModifier, materialized)
        // The photo and initial branches use different replace-group keys. Switching between them
        // therefore replaces the subtree instead of trying to reuse nodes of the other kind.
        if (image != null) {
            composer.startReplaceGroup(676213636)
            BitmapImages.Image(image, "Your profile photo", Modifier.fillMaxSize(), composer, 432)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-512142183)
            // An empty name gives an empty string. Locale.ROOT keeps the uppercase mapping the same
            // on every device locale.
            val initial = user.name.take(1).uppercase(Locale.ROOT)
            val textColor = Palette.avatarText
            val weight = FontWeight.Bold
            TextLabels.Text(initial, null, textColor, TextUnits.sp(24), weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026)
            composer.endGroup(false)
        }
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    // A null scope means nothing can restart this call alone. Otherwise the block reruns
    // profileAvatar with the original changed bits, viewModel and user.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ComposeLambda2(changed, 0, viewModel, user)
    }
}

/**
 * Reads the message host and the Android context from composition locals and hands them, with the
 * view model, to AccountScreenContent inside ScreenKit.screen.
 */
fun accountScreen(viewModel: WalletViewModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(1136529783)
    // With a single parameter, the skip test masks with 3 and skips only when the result is 2,
    // meaning viewModel did not change.
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val messageHost = composer.consume(Palette.messageHostLocal)
        val context = composer.consume(LocalContext)
        // The content lambda is wrapped by composableLambda with a fixed key, so the same lambda
        // identity is kept across recompositions.
        ScreenKit.screen(
            null,
            Internals.composableLambda(839252175, AccountScreenContent(viewModel, context, messageHost, 0), composer),
            composer,
            48,
            1,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenRestarter(viewModel, changed, 2)
    }
}

/**
 * Each edge is rounded on its own with Math.round, which sends exact halves upward. For example, a
 * left of 1.5 becomes 2 and a left of -1.5 becomes -1, so width can differ by one from a rounded
 * width.
 */
fun toIntBounds(rect: Rect): IntRect =
    IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))

/**
 * Shows a three-page onboarding alert dialog while its saveable visible flag is true. A launched
 * task runs ShopFetchCoroutine with the user id, view model, preferences, page and visible state.
 * That task is replaced whenever the user id, verification flag, current screen, onboardingVisible
 * or connected value changes. Dismissing through OnboardingDismiss goes to dismissOnboarding,
 * which hides the dialog and, for a signed-in user, records a seen flag.
 */
fun onboardingDialog(viewModel: WalletViewModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1496365451)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val context = composer.consume(LocalContext)
        var rememberedPreferences = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (rememberedPreferences === empty) {
            // The private preferences file is looked up once and kept in the slot table.
            rememberedPreferences = context.getSharedPreferences("shop_onboarding", Context.MODE_PRIVATE)
            composer.updateRememberedValue(rememberedPreferences)
        }
        val preferences = rememberedPreferences as SharedPreferences
        val user = viewModel.currentUser
        // A signed-out user gives an empty id; dismissOnboarding then skips writing the seen flag.
        val userId = user?.id ?: ""
        var visibleFactory = composer.rememberedValue()
        if (visibleFactory === empty) {
            visibleFactory = IndexedFactory(0)
            composer.updateRememberedValue(visibleFactory)
        }
        // rememberSaveable with no keys keeps the value across recreation and restored saved
        // state. The value is read as a Boolean further down.
        val visible = SaveableKit.rememberSaveable(arrayOf<Any?>(), visibleFactory as Function0<Any?>, composer, 48) as MutableState<Any?>
        var pageFactory = composer.rememberedValue()
        if (pageFactory === empty) {
            pageFactory = IndexedFactory(2)
            composer.updateRememberedValue(pageFactory)
        }
        // The page index is held as an int state saved the same way; the confirm action and both
        // page texts share it.
        val page = SaveableKit.rememberSaveable(arrayOf<Any?>(), pageFactory as Function0<Any?>, composer, 48) as MutableIntState
        val currentUser = viewModel.currentUser
        val verified: Boolean? = currentUser?.verified
        // A change in any of these keys replaces the launched task with a new one built from the
        // current coroutine block.
        val effectKeys = arrayOf<Any?>(
            userId,
            verified,
            viewModel.currentRoute.screen,
            viewModel.onboardingVisible.value,
            viewModel.connected.value,
        )
        // The non-short-circuit or evaluates every changed call, so each input's slot is compared
        // and updated on every pass, not only up to the first change.
        val effectInputsChanged = composer.changed(userId) or composer.changedInstance(viewModel) or
            composer.changedInstance(preferences) or composer.changed(page) or composer.changed(visible)
        var effect = composer.rememberedValue()
        if (effectInputsChanged || effect === empty) {
            effect = ShopFetchCoroutine(userId, viewModel, preferences, page, visible, null)
            composer.updateRememberedValue(effect)
        }
        val block = effect as Function2<Any?, Any?, Any?>
        val coroutineContext = composer.applyCoroutineContext
        var keysChanged = false
        // The loop also uses or, so every key is checked and its stored copy refreshed even after
        // one has already changed.
        for (key in effectKeys) {
            keysChanged = keysChanged or composer.changed(key)
        }
        val launched = composer.rememberedValue()
        if (keysChanged || launched === empty) {
            composer.updateRememberedValue(LaunchedTask.create(coroutineContext, block))
        }
        // The visible state is cast to Boolean, so its factory has to produce a Boolean.
        if (visible.value as Boolean) {
            composer.startReplaceGroup(-756788359)
            // Titles and bodies go to PageText with the same page state and hold three entries
            // each.
            val titles = listOf("Welcome to Marketly", "Your wallet and orders", "Make it yours")
            val bodies = listOf(
                "Browse digital products in Shop. Numbers, rentals and eSIMs are under Services. Physical products are coming soon.",
                "Account shows your wallet. Orders keeps your purchases and private deliveries together. You always review a purchase before paying.",
                "Upload a profile photo, choose a light or dark theme, or reduce motion in Account. WhatsApp support is there when you need help.",
            )
            val dismissChanged = composer.changed(visible) or composer.changed(userId) or
                composer.changedInstance(preferences) or composer.changedInstance(viewModel)
            var dismiss = composer.rememberedValue()
            if (dismissChanged || dismiss === empty) {
                // The handler is rebuilt whenever visible, the user id, preferences or the view
                // model changes, so it never captures stale holders.
                val handler = OnboardingDismiss(userId, preferences, viewModel, visible, 0)
                composer.updateRememberedValue(handler)
                dismiss = handler
            }
            // The dialog receives, in order, the dismiss handler, a confirm button, no dismiss
            // button, a skip action, the icon, and the title and body texts built from the current
            // page.
            AlertDialogs.alertDialog(
                dismiss as Function0<Unit>,
                Internals.composableLambda(-758831160, OnboardingConfirm(visible, page, viewModel, preferences, userId), composer),
                null,
                Internals.composableLambda(1562970758, OnboardingSkip(visible, viewModel, preferences, userId), composer),
                ComposeParts.onboardingIcon,
                Internals.composableLambda(-410194620, PageText(titles, page, 0), composer),
                Internals.composableLambda(-1396777309, PageText(bodies, page, 1), composer),
                null,
                0L,
                0L,
                0L,
                0L,
                null,
                composer,
                1797168,
            )
        } else {
            // This empty group carries its own key so that the single endGroup below balances both
            // branches.
            composer.startReplaceGroup(-766623667)
        }
        composer.endGroup(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenRestarter(viewModel, changed, 6)
    }
}

/**
 * Hides the dialog in its local state and in the view model. The seen_ plus id flag is written
 * only for a non-empty id, so a dismissal while signed out is not remembered. apply() updates the
 * in-memory preferences at once and writes to disk in the background.
 */
fun dismissOnboarding(visible: MutableState<Any?>, viewModel: WalletViewModel, preferences: SharedPreferences, userId: String) {
    val hidden = false
    visible.value = hidden
    if (userId.length > 0) {
        preferences.edit().putBoolean("seen_" + userId, true).apply()
    }
    viewModel.onboardingVisible.value = hidden
}

/**
 * Renders the form that finishes a Google sign-in from viewModel.pendingAccount. With no pending
 * account it shows an expired-session header and a back button, then returns early. With mode
 * "link" it asks for the current password to connect the accounts. Otherwise it collects email,
 * username, password and terms acceptance to create an account. In the last two cases, a cancel
 * button follows, and a policy dialog is shown whenever selectedPolicy holds a non-blank value.
 */
fun googleSignupForm(viewModel: WalletViewModel, composer: Composer, changed: Int) {
    val policies = viewModel.policies
    composer.startRestartGroup(-2127738480)
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val signup = viewModel.pendingAccount.value
        val empty = androidx.compose.runtime.Composer.Empty
        // The early return skips the normal end of the function, so this branch closes its replace
        // group and the restart group itself and registers its own restarter.
        if (signup == null) {
            composer.startReplaceGroup(1965386591)
            ScreenKit.header("GOOGLE SIGN-IN", "Sign in again", "Your sign-in session has expired.", composer, 438, 0)
            val viewModelChanged = composer.changedInstance(viewModel)
            var backAction = composer.rememberedValue()
            if (viewModelChanged || backAction === empty) {
                backAction = ViewModelAction(viewModel, 1)
                composer.updateRememberedValue(backAction)
            }
            ScreenKit.primaryButton("Back to sign in", backAction as Function0<Unit>, false, composer, 6, 4)
            composer.endGroup(false)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestarter(viewModel, changed, 1)
                return
            }
            return
        }
        composer.startReplaceGroup(1960994418)
        composer.endGroup(false)
        // Any mode other than exactly "link" takes the create-account branch.
        val isLink = signup.string("mode").equals("link")
        // The pending email is a rememberSaveable input. When it differs, the stored email is
        // discarded and the factory is called again, so a new pending account refills the field.
        val emailKeys = arrayOf<Any?>(signup.string("email"))
        val signupChanged = composer.changedInstance(signup)
        var emailFactory = composer.rememberedValue()
        if (signupChanged || emailFactory === empty) {
            emailFactory = ValueProvider(0, signup)
            composer.updateRememberedValue(emailFactory)
        }
        val email = SaveableKit.rememberSaveable(emailKeys, emailFactory as Function0<Any?>, composer, 0) as MutableState<Any?>
        var usernameFactory = composer.rememberedValue()
        if (usernameFactory === empty) {
            usernameFactory = IndexedFactory(3)
            composer.updateRememberedValue(usernameFactory)
        }
        val username = SaveableKit.rememberSaveable(arrayOf<Any?>(), usernameFactory as Function0<Any?>, composer, 48) as MutableState<Any?>
        var passwordFactory = composer.rememberedValue()
        if (passwordFactory === empty) {
            passwordFactory = IndexedFactory(4)
            composer.updateRememberedValue(passwordFactory)
        }
        val password = SaveableKit.rememberSaveable(arrayOf<Any?>(), passwordFactory as Function0<Any?>, composer, 48) as MutableState<Any?>
        // The link password uses plain mutableStateOf kept only in the slot table, not
        // rememberSaveable, so it starts empty again after recreation.
        var linkPasswordState = composer.rememberedValue()
        if (linkPasswordState === empty) {
            linkPasswordState = mutableStateOf("")
            composer.updateRememberedValue(linkPasswordState)
        }
        val linkPassword = linkPasswordState as MutableState<Any?>
        var termsFactory = composer.rememberedValue()
        if (termsFactory === empty) {
            termsFactory = IndexedFactory(5)
            composer.updateRememberedValue(termsFactory)
        }
        val acceptedTerms = SaveableKit.rememberSaveable(arrayOf<Any?>(), termsFactory as Function0<Any?>, composer, 48) as MutableState<Any?>
        // An empty string means no policy is selected, which keeps the policy dialog hidden.
        var policyState = composer.rememberedValue()
        if (policyState === empty) {
            policyState = mutableStateOf("")
            composer.updateRememberedValue(policyState)
        }
        val selectedPolicy = policyState as MutableState<Any?>
        val title = if (isLink) "Connect your account" else "Complete your account"
        ScreenKit.header("CONTINUE WITH GOOGLE", title, signup.string("email"), composer, 6, 0)
        if (isLink) {
            composer.startReplaceGroup(1966082355)
            TextLabels.Text(
                "Confirm your current Marketly password once. Your existing orders and wallet stay in the same account.",
                null, AppColors.mutedText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066,
            )
            val passwordValue = linkPassword.value as String
            val transformation = PasswordVisualTransformation()
            val keyboard = KeyboardOptions(keyboardType = KeyboardType.Password)
            val fillWidth: Modifier = Modifier.fillMaxWidth()
            var onPasswordChange = composer.rememberedValue()
            if (onPasswordChange === empty) {
                onPasswordChange = StateSetter(linkPassword, 3)
                composer.updateRememberedValue(onPasswordChange)
            }
            OutlinedTextFields.OutlinedTextField(
                passwordValue, onPasswordChange as Function1<String, Unit>, fillWidth, false, null, ComposeParts.passwordLabel, null, null, null, null,
                transformation, keyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8208312,
            )
            val linkChanged = composer.changedInstance(viewModel)
            var linkAction = composer.rememberedValue()
            if (linkChanged || linkAction === empty) {
                linkAction = LinkAccountAction(viewModel, linkPassword, 0)
                composer.updateRememberedValue(linkAction)
            }
            // Enabled only while the typed password is non-blank and the view model is not busy.
            ScreenKit.primaryButton(
                "Connect Google and sign in",
                linkAction as Function0<Unit>,
                !(linkPassword.value as String).isBlank() && !viewModel.isBusy,
                composer,
                6,
                0,
            )
            val context = composer.consume(LocalContext)
            // The Google retry action is rebuilt when either the context or the view model
            // instance changes.
            val googleChanged = composer.changedInstance(context) or composer.changedInstance(viewModel)
            var googleAction = composer.rememberedValue()
            if (googleChanged || googleAction === empty) {
                googleAction = GoogleSignInAction(context, viewModel, 0)
                composer.updateRememberedValue(googleAction)
            }
            Internals.textButton(googleAction as Function0<Unit>, null, false, null, null, null, ComposeParts.linkHelpText, composer, 805306368, 510)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1966829982)
            val emailValue = email.value as String
            val fillWidth: Modifier = Modifier.fillMaxWidth()
            val emailChanged = composer.changed(email)
            var onEmailChange = composer.rememberedValue()
            if (emailChanged || onEmailChange === empty) {
                onEmailChange = StateSetter(email, 4)
                composer.updateRememberedValue(onEmailChange)
            }
            OutlinedTextFields.OutlinedTextField(
                emailValue, onEmailChange as Function1<String, Unit>, fillWidth, false, null, ComposeParts.emailLabel, null, null, null, null,
                null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464,
            )
            val usernameValue = username.value as String
            val usernameChanged = composer.changed(username)
            var onUsernameChange = composer.rememberedValue()
            if (usernameChanged || onUsernameChange === empty) {
                onUsernameChange = StateSetter(username, 0)
                composer.updateRememberedValue(onUsernameChange)
            }
            OutlinedTextFields.OutlinedTextField(
                usernameValue, onUsernameChange as Function1<String, Unit>, fillWidth, false, null, ComposeParts.usernameLabel, null, null, null,
                ComposeParts.usernameHint, null, null, null, true, 0, 0, null, null, composer, 1573248, 12583296, 8253368,
            )
            val passwordValue = password.value as String
            val keyboard = KeyboardOptions(keyboardType = KeyboardType.Password)
            val passwordChanged = composer.changed(password)
            var onPasswordChange = composer.rememberedValue()
            if (passwordChanged || onPasswordChange === empty) {
                onPasswordChange = StateSetter(password, 1)
                composer.updateRememberedValue(onPasswordChange)
            }
            OutlinedTextFields.OutlinedTextField(
                passwordValue, onPasswordChange as Function1<String, Unit>, fillWidth, false, null, ComposeParts.newPasswordLabel,
                ComposeParts.newPasswordPlaceholder, null, null, null, PasswordVisualTransformation(), keyboard, null, true, 0, 0, null, null, composer,
                14156160, 12779520, 8208184,
            )
            // Two rows follow, each built as a reusable layout node in the same way as the avatar
            // box. The first holds the terms and privacy link buttons; the second holds the
            // checkbox and its label.
            val arrangement = Arrangement.Start
            val linksPolicy = RowPolicies.rowPolicy(arrangement, Alignment.Top, composer, 0)
            val linksKeyHash = composer.compoundKeyHash.hashCode()
            val linksLocalMap = composer.currentCompositionLocalMap()
            val emptyModifier = Modifier
            val linksModifier = ComposeSupport.materialize(composer, emptyModifier)
            val factory = NodeSetters.factory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(composer, setMeasurePolicy, linksPolicy)
            val setLocalMap = NodeSetters.setLocalMap
            NodeUpdater.set(composer, setLocalMap, linksLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (composer.inserting || composer.rememberedValue() != linksKeyHash) {
                KeyHashUpdater.apply(linksKeyHash, composer, linksKeyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(composer, setModifier, linksModifier)
            // Each link button gets its own PolicySelector over selectedPolicy, built once and
            // kept for the life of this slot.
            var showTerms = composer.rememberedValue()
            if (showTerms === empty) {
                showTerms = PolicySelector(selectedPolicy, 0)
                composer.updateRememberedValue(showTerms)
            }
            Internals.textButton(showTerms as Function0<Unit>, null, false, null, null, null, ComposeParts.termsLinkText, composer, 805306374, 510)
            var showPrivacy = composer.rememberedValue()
            if (showPrivacy === empty) {
                showPrivacy = PolicySelector(selectedPolicy, 1)
                composer.updateRememberedValue(showPrivacy)
            }
            Internals.textButton(showPrivacy as Function0<Unit>, null, false, null, null, null, ComposeParts.privacyLinkText, composer, 805306374, 510)
            // endGroup(true) closes the link row node before the second row starts.
            composer.endGroup(true)
            // The second row centres the checkbox and label vertically.
            val termsPolicy = RowPolicies.rowPolicy(arrangement, Alignment.CenterVertically, composer, 48)
            val termsKeyHash = composer.compoundKeyHash.hashCode()
            val termsLocalMap = composer.currentCompositionLocalMap()
            val termsModifier = ComposeSupport.materialize(composer, emptyModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, termsPolicy)
            NodeUpdater.set(composer, setLocalMap, termsLocalMap)
            if (composer.inserting || composer.rememberedValue() != termsKeyHash) {
                KeyHashUpdater.apply(termsKeyHash, composer, termsKeyHash, setKeyHash)
            }
            NodeUpdater.set(composer, setModifier, termsModifier)
            val accepted = acceptedTerms.value as Boolean
            val acceptedChanged = composer.changed(acceptedTerms)
            var onAcceptedChange = composer.rememberedValue()
            if (acceptedChanged || onAcceptedChange === empty) {
                onAcceptedChange = StateSetter(acceptedTerms, 2)
                composer.updateRememberedValue(onAcceptedChange)
            }
            Checkboxes.Checkbox(accepted, onAcceptedChange as Function1<Boolean, Unit>, null, false, null, composer, 0, 60)
            // A weight of 1 with fill lets the label take all the row width the checkbox leaves.
            TextLabels.Text(
                "I am at least 18, accept the terms and have read the privacy policy.",
                LayoutWeights.weight(1.0f, true), 0L, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 3078, 0, 131060,
            )
            composer.endGroup(true)
            // The create action captures all four field holders and the view model, so a change in
            // any of them rebuilds it.
            val createChanged = composer.changedInstance(viewModel) or composer.changed(email) or composer.changed(username) or
                composer.changed(password) or composer.changed(acceptedTerms)
            var createAction = composer.rememberedValue()
            if (createChanged || createAction === empty) {
                val action = CreateAccountAction(viewModel, email, username, password, acceptedTerms)
                composer.updateRememberedValue(action)
                createAction = action
            }
            val onCreate = createAction as Function0<Unit>
            val canCreate: Boolean
            // Creating needs accepted terms, a non-blank email, a username of 3 to 24 characters,
            // a non-blank password and a view model that is not busy. For example, "abc" passes
            // the length test, while a 25-character name fails because the upper bound is
            // exclusive.
            if (acceptedTerms.value as Boolean && !(email.value as String).isBlank()) {
                val length = (username.value as String).length
                canCreate = 3 <= length && length < 25 && !(password.value as String).isBlank() && !viewModel.isBusy
            } else {
                canCreate = false
            }
            ScreenKit.primaryButton("Create account", onCreate, canCreate, composer, 6, 0)
            composer.endGroup(false)
        }
        // The cancel button is shown after both the link and the create branches.
        val cancelChanged = composer.changedInstance(viewModel)
        var cancelAction = composer.rememberedValue()
        if (cancelChanged || cancelAction === empty) {
            cancelAction = ViewModelAction(viewModel, 0)
            composer.updateRememberedValue(cancelAction)
        }
        Internals.textButton(cancelAction as Function0<Unit>, null, false, null, null, null, ComposeParts.cancelText, composer, 805306368, 510)
        // Blank policy names, including the empty start value, keep the dialog closed.
        if (!(selectedPolicy.value as String).isBlank()) {
            composer.startReplaceGroup(-352156889)
            val policyText = policies.textFor(selectedPolicy.value as String)
            val lastUpdated = policies.lastUpdated
            var closePolicy = composer.rememberedValue()
            if (closePolicy === empty) {
                // The close handler is another PolicySelector over the same selected-policy state.
                closePolicy = PolicySelector(selectedPolicy, 2)
                composer.updateRememberedValue(closePolicy)
            }
            val onClose = closePolicy as Function0<Unit>
            var confirmPolicy = composer.rememberedValue()
            if (confirmPolicy === empty) {
                confirmPolicy = IndexedFactory(1)
                composer.updateRememberedValue(confirmPolicy)
            }
            PolicyDialog.show(policyText, "Shop policies", lastUpdated, false, onClose, confirmPolicy as Function0<Unit>, composer, 224304)
        } else {
            // The empty group balances the single endGroup that follows both branches.
            composer.startReplaceGroup(1960994418)
        }
        composer.endGroup(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenRestarter(viewModel, changed, 0)
    }
}

/**
 * Returns true when bytes starts with every byte of expected. A null expected, or bytes shorter
 * than expected, gives false, and an empty expected gives true. For example, [1,2,3] starts with
 * [1,2] but not with [2].
 */
fun startsWithBytes(bytes: ByteArray, expected: ByteArray?): Boolean {
    if (expected == null || bytes.size < expected.size) {
        return false
    }
    for (i in expected.indices) {
        if (bytes[i] != expected[i]) {
            return false
        }
    }
    return true
}

/**
 * Draws a full-width button with a white container and 12 dp rounded corners, at least 48 dp high.
 * It is disabled while busy, and its content is the shared googleButtonContent.
 */
fun googleSignInButton(busy: Boolean, onClick: Function0<Unit>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1416479811)
    // busy adds 4 or 2 and onClick adds 32 or 16. When neither changed, the masked value is 18 and
    // the body may be skipped.
    val dirty = (if (composer.changed(busy)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The button fills the width and is at least 48 high; its Float.NaN argument leaves the
        // maximum open.
        val modifier = Modifier.fillMaxWidth().heightIn(48.0f.dp, Float.NaN.dp)
        val shape = RoundedCornerShape(12.0f.dp)
        val containerColor = Color.White
        val contentColor = Color(4280229663L)
        val disabledColor = Color.Unspecified
        Internals.button(
            onClick,
            modifier,
            !busy,
            shape,
            ButtonColorsKit.colorsFor(composer.consume(ThemeLocals.colorScheme))
                .copy(containerColor, contentColor, disabledColor, disabledColor),
            null,
            null,
            ComposeParts.googleButtonContent,
            composer,
            ((dirty shr 3) and 0xe) or 0x30000030,
            480,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = GoogleButtonRestarter(busy, onClick, changed)
    }
}

/**
 * Shows the Google button and an "or continue with email" caption only while no user is signed in
 * and Google sign-in is enabled. Otherwise it ends its restart group and returns early with its
 * own restarter.
 */
fun googleSignInSection(viewModel: WalletViewModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(329547097)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        if (viewModel.isSignedIn() || !(viewModel.googleEnabled.value)) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestarter(viewModel, changed, 3)
                return
            }
            return
        }
        val context = composer.consume(LocalContext)
        val busy = viewModel.isBusy
        val inputsChanged = composer.changedInstance(viewModel) or composer.changedInstance(context)
        var onClick = composer.rememberedValue()
        if (inputsChanged || onClick === androidx.compose.runtime.Composer.Empty) {
            // The click action is rebuilt whenever the view model or the context instance changes.
            onClick = GoogleSignInAction(viewModel, context)
            composer.updateRememberedValue(onClick)
        }
        googleSignInButton(busy, onClick as Function0<Unit>, composer, 0)
        val secondaryColor = AppColors.mutedText(composer)
        val fontSize = TextUnits.sp(12)
        TextLabels.Text(
            "or continue with email", Modifier.fillMaxWidth(), secondaryColor, fontSize, null, 0L, null, 0L, 0, false,
            0, 0, null, composer, 3126, 0, 131056,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup() ?: return
    scope.block = ScreenRestarter(viewModel, changed, 4)
}

/**
 * Clamps value into the range 0 to 1 and stores it at index. If clamping moved the value by more
 * than 1.05e-6, NaN is stored and 0 is returned; otherwise the clamped value is stored and 1 is
 * returned. For example, 0.5 stores 0.5, 1.0000005 stores 1.0, and 1.2 stores NaN. A NaN input
 * passes both clamps untouched, so NaN is stored and 0 is returned.
 */
fun storeUnitValue(value: Float, target: FloatArray, index: Int): Int {
    var clamped = 0.0f
    if (!(value < 0.0f)) {
        clamped = value
    }
    if (clamped > 1.0f) {
        clamped = 1.0f
    }
    if (Math.abs(clamped - value) > 1.05e-06f) {
        clamped = Float.NaN
    }
    target[index] = clamped
    return if (!clamped.isNaN()) 1 else 0
}

/**
 * Each long packs two Ints: the high 32 bits hold x or width and the low 32 bits hold y or height,
 * each read back as signed. For example, offset (3 shl 32) or 4 with size (10 shl 32) or 20 gives
 * IntRect(3, 4, 13, 24).
 */
fun boundsFromOffsetAndSize(offset: Long, size: Long): IntRect {
    val left = (offset shr 32).toInt()
    val top = (offset and 0xffffffffL).toInt()
    return IntRect(left, top, (size shr 32).toInt() + left, (size and 0xffffffffL).toInt() + top)
}

/**
 * The Paint flags value 7 combines ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG (1, 2 and
 * 4).
 */
fun createPaint(): AndroidPaint = AndroidPaint(Paint(7))

/**
 * Registers a PickVisualMedia launcher with the nearest ActivityResultRegistry and shows a
 * full-width choose-photo button, disabled while busy, with a caption below it. A picked result
 * goes to PhotoResultCallback, which holds the view model. The contract and the callback are
 * wrapped by rememberUpdated, and the registry key is saveable, so the registration keeps one key
 * across recreation while still seeing the latest callback.
 */
fun photoUploadSection(viewModel: WalletViewModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(236180195)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val contract = ActivityResultContracts.PickVisualMedia()
        val viewModelChanged = composer.changedInstance(viewModel)
        var onResult = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (viewModelChanged || onResult === empty) {
            onResult = PhotoResultCallback(2, viewModel)
            composer.updateRememberedValue(onResult)
        }
        val resultCallback = onResult as Function1<Any?, Unit>
        val currentContract = StateKit.rememberUpdated(contract, composer)
        val currentCallback = StateKit.rememberUpdated(resultCallback, composer)
        // The random key is generated once and saved, so after recreation the registry can match a
        // pending result to this launcher.
        val registryKey = SaveableKit.rememberSaveableWith(arrayOf<Any?>(), null, KeyFactories.randomKey, composer, 3072, 6) as String
        var owner = RegistryLocals.registryOwner(composer) as ActivityResultRegistryOwner?
        if (owner == null) {
            composer.startReplaceGroup(1006590171)
            var context: Context? = composer.consume(LocalContext) as Context
            // Walk the wrapped contexts until one of them owns a registry.
            while (true) {
                // A context that is not a ContextWrapper and not an owner ends the walk with null.
                if (context is ContextWrapper) {
                    if (context !is ActivityResultRegistryOwner) {
                        context = context.baseContext
                        continue
                    }
                } else {
                    context = null
                }
                owner = context as ActivityResultRegistryOwner?
                break
            }
        } else {
            composer.startReplaceGroup(1006589303)
        }
        composer.endGroup(false)
        // error throws IllegalStateException, so the code below always has an owner.
        if (owner == null) {
            error("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
        }
        val registry = owner.activityResultRegistry
        var rememberedHolder = composer.rememberedValue()
        if (rememberedHolder === empty) {
            rememberedHolder = LauncherHolder.create()
            composer.updateRememberedValue(rememberedHolder)
        }
        val holder = rememberedHolder as Any
        var rememberedLauncher = composer.rememberedValue()
        if (rememberedLauncher === empty) {
            rememberedLauncher = ManagedLauncher.create(holder, currentContract)
            composer.updateRememberedValue(rememberedLauncher)
        }
        val launcher = rememberedLauncher as ManagedActivityResultLauncher<*, *>
        // The registration callback is rebuilt when the holder, registry, key, contract or current
        // callback changes.
        val registrationChanged = composer.changedInstance(holder) or composer.changedInstance(registry) or
            composer.changed(registryKey) or composer.changedInstance(contract) or composer.changed(currentCallback)
        var registration = composer.rememberedValue()
        if (registrationChanged || registration === empty) {
            val created = LauncherRegistration(holder, registry, registryKey, contract, currentCallback)
            composer.updateRememberedValue(created)
            registration = created
        }
        val registrationCallback = registration as Function1<DisposableEffectScope, DisposableEffectResult>
        // The disposable effect is keyed only on registry, key and contract, so a changed callback
        // alone keeps the existing registration.
        val effectChanged = composer.changed(registry) or composer.changed(registryKey) or composer.changed(contract)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === empty) {
            effect = DisposableTask.create(registrationCallback)
            composer.updateRememberedValue(effect)
        }
        val disposable = effect as RememberObserver
        val enabled = !viewModel.isBusy
        val fillWidth: Modifier = Modifier.fillMaxWidth()
        val launcherChanged = composer.changedInstance(launcher)
        var onClick = composer.rememberedValue()
        if (launcherChanged || onClick === empty) {
            onClick = ValueProvider(2, launcher)
            composer.updateRememberedValue(onClick)
        }
        Internals.button(onClick as Function0<Unit>, fillWidth, enabled, null, null, null, null, ComposeParts.choosePhotoText, composer, 805306416, 504)
        TextLabels.Text(
            "Choose a photo to upload to your Marketly account. It will also appear on the website.", null,
            AppColors.mutedText(composer), TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenRestarter(viewModel, changed, 5)
    }
}

/**
 * Every edge counts as inside, so a point at (10,10) lies in a rect from 0 to 10. Compose's
 * Rect.contains, by contrast, excludes the right and bottom edges. NaN coordinates always give
 * false.
 */
fun rectContains(rect: Rect, x: Float, y: Float): Boolean {
    val left = rect.left
    if (x <= rect.right && left <= x) {
        val top = rect.top
        if (y <= rect.bottom && top <= y) {
            return true
        }
    }
    return false
}

/**
 * An IntArray is widened into a new LongArray. A LongArray is returned as the same instance.
 * Anything else, including null, gives null.
 */
fun toLongArray(value: Serializable?): LongArray? {
    if (value is IntArray) {
        val result = LongArray(value.size)
        for (i in value.indices) {
            result[i] = value[i].toLong()
        }
        return result
    }
    if (value is LongArray) {
        return value
    }
    return null
}

/**
 * Copies endIndex - startIndex items, so endIndex is exclusive. System.arraycopy throws when the
 * count is negative or either range leaves its array, and it handles overlap within one array as
 * if through a temporary copy.
 */
fun copyObjects(
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
    source: Array<Any?>,
    destination: Array<Any?>,
) {
    System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
}

/**
 * Same contract as copyObjects, for bytes: endIndex is exclusive and out-of-range bounds throw.
 */
fun ByteArray.copyBytes(
    destination: ByteArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
) {
    System.arraycopy(this, startIndex, destination, destinationOffset, endIndex - startIndex)
}

/**
 * Same contract as copyObjects, for ints.
 */
fun IntArray.copyInts(
    destination: IntArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
) {
    System.arraycopy(this, startIndex, destination, destinationOffset, endIndex - startIndex)
}

/**
 * Same contract as copyObjects, for longs.
 */
fun LongArray.copyLongs(
    destination: LongArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
) {
    System.arraycopy(this, startIndex, destination, destinationOffset, endIndex - startIndex)
}

// Set bits of defaultMask replace the matching argument with its default.
fun copyObjectsDefaulted(startIndex: Int, endIndex: Int, defaultMask: Int, source: Array<Any?>, destination: Array<Any?>) {
    // Bit 4 resets startIndex to 0 and bit 8 resets endIndex to source.size, while the destination
    // offset is always 0. For example, mask 12 copies all of source to the start of destination.
    copyObjects(
        0,
        if ((defaultMask and 4) != 0) 0 else startIndex,
        if ((defaultMask and 8) != 0) source.size else endIndex,
        source,
        destination,
    )
}

// Set bits of defaultMask replace the matching argument with its default.
fun copyIntsDefaulted(source: IntArray, destination: IntArray, destinationOffset: Int, endIndex: Int, defaultMask: Int) {
    // Bit 2 resets destinationOffset to 0 and bit 8 resets endIndex to source.size, and copying
    // always starts at source index 0. For example, mask 10 copies all of source to the start of
    // destination.
    source.copyInts(
        destination,
        if ((defaultMask and 2) != 0) 0 else destinationOffset,
        0,
        if ((defaultMask and 8) != 0) source.size else endIndex,
    )
}
