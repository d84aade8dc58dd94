/*
 * Collects and checks the sign-up fields, then submits them as one JSON object. Each field is a
 * state variable, and each recomposition recomputes the checks from them. The checks mark the
 * fields in error and gate "Create account", which also stays off while the view model is busy.
 * The terms and privacy buttons set openPolicy, which shows PolicyTextDialog until its close
 * clears it.
 */
@file:JvmName("ProfileScreens")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject

/** "3–24 letters, numbers, dots or underscores." */
private val usernameRule = Regex("[A-Za-z0-9._]{3,24}")

/** An address with something on both sides of its "@". */
private fun isEmailAddress(text: String): Boolean {
    // Only the first '@' is found, so "a@b@c" passes. For "a@b", at is 1 and the length is 3, so
    // it passes. "@b" fails because at is 0, "a@" fails because at equals length - 1, and text
    // with no '@' fails because at is -1. Any whitespace anywhere also fails.
    val at = text.indexOf('@')
    return at > 0 && at < text.length - 1 && text.none { it.isWhitespace() }
}

/**
 * Create an account (route account/register; the registration action has already loaded
 * the policy version). The rules are the ones the labels state: a name, a username of 3–24 letters,
 * numbers, dots or underscores, an email address, a password of 12–72 characters typed twice the
 * same, and the 18+ and terms box. The phone number is optional. "Create account" is enabled only
 * when they all hold; it sends name, username, email, phone, password and accepted_terms through
 * WalletViewModel.register, which goes on to email confirmation.
 */
@Composable
fun registerScreen(viewModel: WalletViewModel) {
    // rememberSaveable keeps these values in saved instance state, so the typed text survives the
    // activity being recreated.
    var name by rememberSaveable { mutableStateOf("") }
    var username by rememberSaveable { mutableStateOf("") }
    var email by rememberSaveable { mutableStateOf("") }
    var phone by rememberSaveable { mutableStateOf("") }
    // Passwords are kept in memory only, never in saved instance state.
    var password by remember { mutableStateOf("") }
    var confirm by remember { mutableStateOf("") }
    var accepted by rememberSaveable { mutableStateOf(false) }
    // A blank key means no dialog is open. Saving the key lets an open dialog reappear after
    // recreation.
    var openPolicy by rememberSaveable { mutableStateOf("") }
    // busy is read on each composition. It disables the button so that a second submission can't
    // start while one is running.
    val busy = viewModel.isBusy

    // The trimmed text is checked, and the same trimmed text is sent, so surrounding spaces never
    // make a username or address fail.
    val usernameOk = usernameRule.matches(username.trim())
    val emailOk = isEmailAddress(email.trim())
    // The length is of the untrimmed text in UTF-16 units: 11 characters fail, 12 and 72 pass, 73
    // fail.
    val passwordOk = password.length in 12..72
    // Two empty fields count as matching here, but passwordOk still blocks them.
    val confirmOk = confirm == password
    // Phone is absent from this condition, which makes it optional.
    val canCreate = !busy && name.isNotBlank() && usernameOk && emailOk && passwordOk && confirmOk && accepted

    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(14.dp)) {
        AccountHeading("Create your account", null)
        Card { AccountCardContent(9) }
        OutlinedTextField(
            value = name,
            onValueChange = { name = it },
            modifier = Modifier.fillMaxWidth(),
            label = { FieldText(8) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Next),
        )
        // The error mark waits for the first character, so an untouched field is never red.
        OutlinedTextField(
            value = username,
            onValueChange = { username = it },
            modifier = Modifier.fillMaxWidth(),
            label = { FieldText(2) },
            supportingText = { FieldText(3) },
            isError = username.isNotEmpty() && !usernameOk,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Ascii, imeAction = ImeAction.Next),
        )
        // isNotBlank means a field holding only spaces shows no error mark, even though emailOk is
        // false for it and the button stays off.
        OutlinedTextField(
            value = email,
            onValueChange = { email = it },
            modifier = Modifier.fillMaxWidth(),
            label = { FieldText(20) },
            isError = email.isNotBlank() && !emailOk,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
        )
        OutlinedTextField(
            value = phone,
            onValueChange = { phone = it },
            modifier = Modifier.fillMaxWidth(),
            label = { FieldText(4) },
            supportingText = { FieldText(5) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Next),
        )
        OutlinedTextField(
            value = password,
            onValueChange = { password = it },
            modifier = Modifier.fillMaxWidth(),
            label = { FieldText(11) },
            isError = password.isNotEmpty() && !passwordOk,
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
        )
        // The mark appears as soon as the two fields differ, while typing.
        OutlinedTextField(
            value = confirm,
            onValueChange = { confirm = it },
            modifier = Modifier.fillMaxWidth(),
            label = { FieldText(12) },
            isError = confirm.isNotEmpty() && !confirmOk,
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
        )
        // These only open a policy to read. Ticking the box below is what sets accepted.
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { openPolicy = "terms" }) { AccountButtonText(1) }
            TextButton(onClick = { openPolicy = "privacy" }) { AccountButtonText(2) }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = accepted, onCheckedChange = { accepted = it })
            Text(
                "I am at least 18, accept the terms and have read the privacy policy.",
                Modifier.weight(1f),
                fontSize = 13.sp,
            )
        }
        // The password goes out exactly as typed, while the other fields are trimmed. An empty
        // phone is sent as "". accepted_terms can only be true here, because the button is enabled
        // only when accepted is.
        Button(
            onClick = {
                val credentials = JSONObject()
                    .put("name", name.trim())
                    .put("username", username.trim())
                    .put("email", email.trim())
                    .put("phone", phone.trim())
                    .put("password", password)
                    .put("accepted_terms", accepted)
                viewModel.launch { viewModel.register(credentials) }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = canCreate,
            shape = RoundedCornerShape(14.dp),
        ) { AccountButtonText(18) }
        TextButton(
            onClick = {
                // Back to the sign-in screen this form was opened from, or to a fresh one.
                if (viewModel.routeHistory.lastOrNull()?.screen == "login") {
                    // Popping returns to the existing sign-in screen, which avoids stacking a
                    // second one on top.
                    viewModel.goBack()
                } else {
                    viewModel.replaceRoute(Route("account", "login"))
                }
            },
            modifier = Modifier.fillMaxWidth(),
        ) { AccountButtonText(3) }
    }
    // Closing the dialog sets openPolicy to "", which is blank and hides it.
    if (openPolicy.isNotBlank()) {
        PolicyTextDialog(openPolicy) { openPolicy = "" }
    }
}
