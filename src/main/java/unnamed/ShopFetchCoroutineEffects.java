// Variant 1 of ShopFetchCoroutine (library internals: launches two effects), moved here whole; kept out of the build.
            case 1:
                /**
                 * Starts a coroutine that launches two effects in its scope, a session effect and
                 * an account effect, both built from one shared controller. The constructor stores
                 * the controller, session, navigator and account, and the resumed body reads them
                 * back. Here n builds a fresh instance bound to the scope, and p runs it with
                 * unit.
                 */
                return ((ShopFetchCoroutine) n(continuation, scope)).p(unit);
            case 1:
                {
                    ShopFetchCoroutine coroutine = new ShopFetchCoroutine((ShopController) state, (ShopSession) source, (ShopNavigator) payload, (ShopAccount) extra, continuation);
                    // The scope is stored so that the resumed body can launch both effects in it.
                    coroutine.value = scope;
                    return coroutine;
                }
                case 1:
                    {
                        sr0.G(result);
                        au scope = (au) this.value;
                        ShopController controller = (ShopController) state;
                        ew.F(scope, null, new SessionEffect(controller, (ShopSession) source, (ShopNavigator) payload, null, 1), 3);
                        // Both launches go through ew.F with the same scope; only the second
                        // launch's result is returned.
                        return ew.F(scope, null, new AccountEffect(controller, (ShopAccount) extra, null, 5), 3);
                    }

    public ShopFetchCoroutine(ShopController controller, ShopSession session, ShopNavigator navigator, ShopAccount account, ks continuation) {
        super(2, continuation);
        this.variant = 1;
        this.state = controller;
        this.source = session;
        this.payload = navigator;
        this.extra = account;
    }
