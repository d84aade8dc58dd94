/*
 * Exposes a shared di0 built with 2, and creates profile and email Scope objects at class load.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {
    public static final di0 defaultOptions = new di0(2);

    static {
        new Scope("profile", 1);
        new Scope("email", 1);
    }
}
