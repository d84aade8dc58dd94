/*
 * Shows the shop address the app currently uses and lets the user type another, which is handed to
 * the view model's changeStore. The text field keeps its own saveable state, seeded from storeUrl,
 * and nothing is written back until the button is pressed.
 */
@file:JvmName("AppScreens")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** "Connection settings": the shop address the app talks to, and connecting to another one. */
@Composable
fun ConnectionScreen(viewModel: WalletViewModel) {
    // The initial value is read only on first composition or on restore, so a later change of
    // storeUrl does not replace what the user has typed.
    var address by rememberSaveable { mutableStateOf(viewModel.storeUrl.value) }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Connection settings", fontSize = 24.sp, fontWeight = FontWeight.Bold)
        // This line shows the stored address rather than the field, so it can differ from the
        // field while the user edits.
        Text("Connected to ${viewModel.storeUrl.value}", color = AppColors.mutedText(currentComposer).color(), fontSize = 14.sp)
        OutlinedTextField(
            value = address,
            onValueChange = { address = it },
            label = { Text("Shop address") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
            modifier = Modifier.fillMaxWidth(),
        )
        // The button is disabled for an empty or whitespace-only address and while isBusy is true.
        ActionButton("Save and connect", { viewModel.changeStore(address) }, address.isNotBlank() && !viewModel.isBusy)
    }
}
