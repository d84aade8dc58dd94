package unnamed

import android.net.Uri

/**
 * The photo picker's result (kind 2): a picked photo is prepared and uploaded as the profile photo
 * (WalletActionLambda's upload case), then shown; closing the picker without a photo (null) does
 * nothing.
 */
class PhotoResultCallback(private val kind: Int, private val viewModel: WalletViewModel) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri == null) {
            return
        }
        viewModel.launch { WalletActionLambda(viewModel, uri, 3).invoke() }
    }
}
