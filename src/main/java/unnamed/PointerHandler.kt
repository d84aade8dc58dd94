package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer input of the app's root (kind 3): [flag] becomes true once the user touches the
 * screen. The touch is only watched, in the initial pass and without consuming it, so every
 * control underneath still gets it.
 */
class PointerHandler(@JvmField val kind: Int, @JvmField val flag: MutableState<Boolean>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            else -> awaitEachGesture {
                awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                flag.value = true
            }
        }
    }
}
