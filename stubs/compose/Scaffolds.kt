// Adapter (not app code): material3 Scaffold for Java callers, which can't call it (Color parameters, a
// mangled name). R8 dropped its $default mask, which the one caller set for snackbarHost,
// floatingActionButton, floatingActionButtonPosition, contentColor and contentWindowInsets: the values
// passed for those stand for material3's defaults. The slots come as the composable lambdas Java holds.
// A top-level function (no receiver), so the caller's $changed keeps material3's positions.
@file:JvmName("Scaffolds")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
private fun <T> slot(block: Any): T = block as T

/** Scaffold(modifier, topBar, bottomBar, containerColor = containerColor, content = content) */
@Composable
fun Scaffold(
    modifier: Modifier,
    topBar: Any,
    bottomBar: Any,
    snackbarHost: Any?,
    floatingActionButton: Any?,
    floatingActionButtonPosition: Int,
    containerColor: Long,
    contentColor: Long,
    contentWindowInsets: WindowInsets?,
    content: Any,
) {
    Scaffold(
        modifier = modifier,
        topBar = slot<@Composable () -> Unit>(topBar),
        bottomBar = slot<@Composable () -> Unit>(bottomBar),
        containerColor = Color(containerColor.toULong()),
        content = slot<@Composable (PaddingValues) -> Unit>(content),
    )
}
