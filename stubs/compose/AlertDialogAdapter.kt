// Adapter (not app code): hands the app's AlertDialog calls on to material3 (whose AlertDialog has a
// mangled name and Color parameters, so Java can't call it); AlertDialogs.java is the callers' entry.
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/** material3 AlertDialog; a null modifier, shape or properties and a 0 colour stand for material3's defaults. */
@Composable
fun alertDialogBody(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?, icon: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
    textContentColor: Long, properties: DialogProperties?,
) {
    fun Long.or(default: Color) = if (this == 0L) default else Color(this.toULong())
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = modifier ?: Modifier,
        dismissButton = dismissButton,
        icon = icon,
        title = title,
        text = text,
        shape = shape ?: AlertDialogDefaults.shape,
        containerColor = containerColor.or(AlertDialogDefaults.containerColor),
        iconContentColor = iconContentColor.or(AlertDialogDefaults.iconContentColor),
        titleContentColor = titleContentColor.or(AlertDialogDefaults.titleContentColor),
        textContentColor = textContentColor.or(AlertDialogDefaults.textContentColor),
        properties = properties ?: DialogProperties(),
    )
}
