@file:JvmName("AppScreens")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/*
 * The account screens of the route switch (ScreenLambda case 4): sign-in (account/login), email
 * confirmation (account/verify) and the account itself (the default route).
 */

/**
 * Sign in with email and password. "Sign in" runs WalletViewModel.login, which applies
 * the session and goes on to verification, the route that asked for sign-in, or the account.
 * Above the fields sits the Google button when the shop offers Google sign-in.
 */
@Composable
fun LoginScreen(viewModel: WalletViewModel) {
    var email by rememberSaveable { mutableStateOf("") }
    // The password is kept in memory only, never in saved instance state.
    var password by remember { mutableStateOf("") }
    val busy = viewModel.isBusy
    val canSignIn = !busy && email.isNotBlank() && password.isNotBlank()
    val signIn = { viewModel.launch { viewModel.login(email.trim(), password) } }
    // The same action as the welcome card's "Create an account": load the registration terms,
    // then open the form.
    val registration = remember(viewModel) {
        StateActionDispatcher(0, viewModel, WalletViewModel::class.java, "registration", "registration()V", 0, 0, 9)
    }

    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(14.dp)) {
        AccountHeading("Sign in", "Use the email address and password of your shop account.")
        googleSignInSection(viewModel, Composer.wrap(currentComposer), 0)
        OutlinedTextField(
            value = email,
            onValueChange = { email = it },
            modifier = Modifier.fillMaxWidth(),
            label = { FieldText(20) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
        )
        OutlinedTextField(
            value = password,
            onValueChange = { password = it },
            modifier = Modifier.fillMaxWidth(),
            label = { FieldText(21) },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { if (canSignIn) signIn() }),
        )
        ActionButton("Sign in", signIn, canSignIn)
        // Account help, as under the link form: the shop's site in the browser.
        TextButton(onClick = GoogleSignInAction(LocalContext.current, viewModel, 0)) { AccountButtonText(8) }
        OutlinedButton(onClick = { registration.invoke() }, modifier = Modifier.fillMaxWidth(), enabled = !busy) {
            SectionButtonText(7)
        }
    }
}

/**
 * Confirm the email address with the 6-digit code the shop mailed. "Confirm email" sends
 * the code (verifyEmail), which goes on to the saved route or the account; "Request another
 * code" asks for a new one (resendCode).
 */
@Composable
fun ConfirmEmailScreen(viewModel: WalletViewModel) {
    val user = viewModel.currentUser
    val busy = viewModel.isBusy
    var code by rememberSaveable { mutableStateOf("") }

    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(14.dp)) {
        when {
            user == null -> {
                // Signed out (the session ended): the code belongs to an account, so sign in first.
                // The saved route stays, so sign-in still returns to it.
                AccountHeading("Confirm your email", "Sign in to confirm your email address.")
                ActionButton("Sign in", {
                    viewModel.routeHistory.clear()
                    viewModel.replaceRoute(Route("account", "login"))
                }, !busy)
            }

            user.verified -> {
                AccountHeading("Your email is confirmed", user.email)
                ActionButton("Continue", {
                    if (viewModel.pendingRoute != null) viewModel.openPendingRoute() else viewModel.navigateTo("account")
                }, !busy)
            }

            else -> {
                AccountHeading("Confirm your email", "Enter the 6-digit code we sent to ${user.email}.")
                Card { AccountCardContent(27) }
                OutlinedTextField(
                    value = code,
                    // Only digits, at most six of them.
                    onValueChange = { typed -> code = typed.filter { it in '0'..'9' }.take(6) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { FieldText(14) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = {
                        if (code.length == 6 && !busy) viewModel.launch { viewModel.verifyEmail(code) }
                    }),
                )
                ActionButton("Confirm email", { viewModel.launch { viewModel.verifyEmail(code) } }, code.length == 6 && !busy)
                OutlinedButton(
                    onClick = {
                        // The earlier code stops working, so the field is cleared for the new one.
                        code = ""
                        viewModel.launch { viewModel.resendCode() }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !busy,
                ) { AccountButtonText(28) }
            }
        }
    }
}

/** The account tab and every route without a screen of its own: the account screen. */
@Composable
fun FallbackScreen(viewModel: WalletViewModel) {
    if (viewModel.currentRoute.screen == "connection") {
        ConnectionScreen(viewModel)
    } else {
        accountScreen(viewModel, Composer.wrap(currentComposer), 0)
    }
}
