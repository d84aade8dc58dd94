// Stand-in for Google's googleid library (Google sign-in, not served here): the credential option
// that asks a credential provider for a Google ID token. Only the members the app calls.
package com.google.android.libraries.identity.googleid

import android.os.Bundle
import androidx.credentials.GetCustomCredentialOption

class GetGoogleIdOption private constructor(requestData: Bundle) :
    GetCustomCredentialOption(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, requestData, requestData, false) {

    class Builder {
        private val data = Bundle()

        fun setServerClientId(clientId: String) = apply { data.putString("server_client_id", clientId) }

        fun setNonce(nonce: String) = apply { data.putString("nonce", nonce) }

        fun build() = GetGoogleIdOption(data)
    }
}
