@file:JvmName("PolicyDialogContent")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A policy in a dialog: its title, its text (scrolling when long) and the month it was last
 * updated. With accept false there is one "Done" button that closes it; with accept true, "Done"
 * confirms (onConfirm) and closes, and "Close" only closes.
 */
@Composable
fun policyDialog(text: String, title: String, lastUpdated: String, accept: Boolean, onClose: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            TextButton(onClick = {
                if (accept) onConfirm()
                onClose()
            }) { AccountButtonText(25) }
        },
        dismissButton = if (accept) {
            { TextButton(onClick = onClose) { AccountButtonText(14) } }
        } else {
            null
        },
        title = { Text(title) },
        text = {
            Column(Modifier.heightIn(max = 420.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(text, fontSize = 14.sp, lineHeight = 21.sp)
                Text("Last updated: $lastUpdated", fontSize = 12.sp, color = AppColors.mutedText(currentComposer).color())
            }
        },
    )
}
