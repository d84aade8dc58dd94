package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The fixed labels and icons of the Google account form, the Google button, the photo button and
 * the tour dialog, as composable lambdas made once. Each draws a body that the label groups already
 * hold: ComposableLambdaBody (field labels and hints, icons), AccountScreenLambda and
 * ShopSectionContent (button contents).
 */
object ComposeParts {
    /** The link form's password field: "Current ShopApp password". */
    @JvmField val passwordLabel: ComposableLambda = composableLambdaInstance(-1553095541, false, ComposableLambdaBody(7))

    /** "Email address". */
    @JvmField val emailLabel: ComposableLambda = composableLambdaInstance(-1839473364, false, ComposableLambdaBody(20))

    /** "Username". */
    @JvmField val usernameLabel: ComposableLambda = composableLambdaInstance(-733127027, false, ComposableLambdaBody(2))

    /** Under the username field: "3–24 letters, numbers, dots or underscores." */
    @JvmField val usernameHint: ComposableLambda = composableLambdaInstance(1019516652, false, ComposableLambdaBody(3))

    /** The new account's password field: "Password (12–72 characters)". */
    @JvmField val newPasswordLabel: ComposableLambda = composableLambdaInstance(-1102548916, false, ComposableLambdaBody(11))

    /** Inside the empty password field: "Password". */
    @JvmField val newPasswordPlaceholder: ComposableLambda = composableLambdaInstance(445733619, false, ComposableLambdaBody(21))

    /** "Terms". */
    @JvmField val termsLinkText: ComposableLambda = composableLambdaInstance(1612488214, false, AccountScreenLambda(1))

    /** "Privacy". */
    @JvmField val privacyLinkText: ComposableLambda = composableLambdaInstance(-1870166409, false, AccountScreenLambda(2))

    /** Leaving the Google account form: "Back to sign in". */
    @JvmField val cancelText: ComposableLambda = composableLambdaInstance(1176224310, false, AccountScreenLambda(3))

    /** Under the link form: "Forgot password? Open account help". */
    @JvmField val linkHelpText: ComposableLambda = composableLambdaInstance(-274658419, false, ShopSectionContent(12))

    /** The Google logo and "Continue with Google". */
    @JvmField val googleButtonContent: ComposableLambda = composableLambdaInstance(-2019419718, false, AccountScreenLambda(0))

    /** The photo icon and "Upload profile photo". */
    @JvmField val choosePhotoText: ComposableLambda = composableLambdaInstance(907418102, false, AccountScreenLambda(4))

    /** The tour dialog's icon: the accent bolt. */
    @JvmField val onboardingIcon: ComposableLambda = composableLambdaInstance(-1445470939, false, ComposableLambdaBody(6))
}
