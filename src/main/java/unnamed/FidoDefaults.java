/*
 * At class load, reads two shared constants, constructs a "FIDO" logger, then sets DEFAULT_FLAG to
 * CookieStore(24, false).
 */
package unnamed;

public final class FidoDefaults {
    public static final CookieStore DEFAULT_FLAG;

    static {
        int flags = ImmutableSetBase.NO_FLAGS;
        Object[] elements = ArrayHolder.ELEMENTS;
        new FidoLogger("FIDO");
        DEFAULT_FLAG = new CookieStore(24, Boolean.FALSE);
    }
}
