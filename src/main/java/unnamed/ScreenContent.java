/*
 * Supplies several Compose UI pieces from one class: the id given to the constructor picks which
 * branch of c runs, and each branch reads the shared AppViewModel to decide what to emit. The
 * branches cover a resume-top-up label, a demo prompt, a wallet summary, a sign-in welcome block,
 * a recent-transactions list, a padded body, and a row of navigation items. The padded body shows
 * error and notice chips and then either a reconnect panel or the screen for the current route.
 * Each layout node follows one sequence: Y, then k when composer.S is true or i0 otherwise, then
 * setter calls through wr0.v and hn.q, then a closing p(true). Conditional parts are opened with V
 * or R and closed with p(false), so each branch must keep these calls paired.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class ScreenContent implements s90 {
    /**
     * Chooses the branch of c. Values 0 to 5 pick the matching case, and any other value falls to
     * the navigation-item branch.
     */
    public final int id;
    /**
     * Read on every call of c and passed to each screen function and action object. The cached
     * actions are rebuilt when composer.h reports true for it.
     */
    public final AppViewModel viewModel;

    /**
     * Takes the view model first and the id second, which is the reverse of the field order. An
     * unexpected id does not fail here; it just selects the default branch later.
     */
    public ScreenContent(AppViewModel appViewModel, int i) {
        this.id = i;
        this.viewModel = appViewModel;
    }

    /**
     * The receiver's type is fixed by id: dd1 for 0 and the default branch, sn for 1 to 4, and y11
     * for 5. A mismatched id and receiver throws ClassCastException at the first cast, and
     * changedArg must be an Integer. Every branch returns jx1.a.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0: {
                dd1 rowScope = (dd1) receiver;
                cq composer = (cq) composerArg;
                int changed = (Integer) changedArg;
                // With changed 17, changed & 0x11 is 17, so the second argument is true; with
                // changed 16 it is false. When N returns false nothing is emitted and composer.Q
                // runs instead.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Builds the label from the current pendingTopUpAmount; a value of "50" gives
                    // "Resume GH₵50 top-up". The value is read on each call, so a change shows the
                    // next time this branch runs.
                    tt1.b("Resume GH\u20b5" + ((String) this.viewModel.pendingTopUpAmount.getValue()) + " top-up", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return jx1.a;
            }
            case 1: {
                sn columnScope = (sn) receiver;
                cq composer = (cq) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    tt1.b("Just exploring?", null, 0L, 0L, s70.l, 0L, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    tt1.b("Try products and sample deliveries with a demo account.", null, AppColors.mutedText(composer), nt0.n(13), null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    AppViewModel appViewModel = this.viewModel;
                    // The action object is built once and stored with composer.f0. Later calls
                    // reuse what composer.K returns unless composer.h(appViewModel) is true or the
                    // stored value is the vp.a marker. As a result, the same object is passed on
                    // each call while the view model stays the same.
                    boolean invalid = composer.h(appViewModel);
                    Object demoAction = composer.K();
                    if (invalid || demoAction == vp.a) {
                        // Each j2 in this class carries AppViewModel.class, a method name with its
                        // descriptor, and a different last number (8, 9, 13, 20, 21 and 22).
                        demoAction = new j2(0, appViewModel, AppViewModel.class, "demo", "demo()V", 0, 0, 13);
                        composer.f0(demoAction);
                    }
                    // The third argument is the negated isBusyNow() result, so it is false while
                    // the view model reports busy.
                    ShopScreensKt.primaryButton("Try the demo", (c90) (ca0) demoAction, !appViewModel.isBusyNow(), composer, 6, 0);
                } else {
                    composer.Q();
                }
                return jx1.a;
            }
            case 2: {
                sn columnScope = (sn) receiver;
                cq composer = (cq) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    zg centerVertically = h3.s;
                    // Opens a row with 12-unit spacing and h3.s. It holds the badge and a nested
                    // column and is closed by the second of the two p(true) calls after the
                    // balance.
                    cd1 rowPolicy = bd1.a(new ae(12.0F, new xd(0)), centerVertically, composer, 54);
                    // The hash is taken from composer.T before the node opens. hn.q writes it only
                    // when S is true or the value from K differs from it.
                    int rowHash = Long.hashCode(composer.T);
                    x31 rowLocals = composer.l();
                    kt0 rowModifier = qi0.I(composer, ht0.a);
                    sp.c_2.getClass();
                    oq nodeFactory = rp.b;
                    composer.Y();
                    // composer.S selects k with the shared node factory; otherwise i0 runs. The
                    // same choice precedes the setters of every node in this class.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // These setter handles are captured once and reused for the nested column
                    // below, so they must stay defined before that column opens.
                    pb setPolicy = rp.e;
                    wr0.v(composer, setPolicy, rowPolicy);
                    pb setLocals = rp.d;
                    wr0.v(composer, setLocals, rowLocals);
                    pb setHash = rp.f;
                    if (composer.S || !qi0.h(composer.K(), Integer.valueOf(rowHash))) {
                        hn.q(rowHash, composer, rowHash, setHash);
                    }
                    pb setModifier = rp.c;
                    wr0.v(composer, setModifier, rowModifier);
                    // The badge is the row's first child, placed before the column that holds the
                    // two wallet lines.
                    ShopScreensKt.iconBadge(bw.k(), null, 0L, composer, 0);
                    // A second node opens inside the still-open row, reusing nodeFactory and the
                    // four setters captured above.
                    rn columnPolicy = pn.a(ow1.b_2, h3.u, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    x31 columnLocals = composer.l();
                    kt0 columnModifier = qi0.I(composer, ht0.a);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    wr0.v(composer, setPolicy, columnPolicy);
                    wr0.v(composer, setLocals, columnLocals);
                    if (composer.S || !qi0.h(composer.K(), Integer.valueOf(columnHash))) {
                        hn.q(columnHash, composer, columnHash, setHash);
                    }
                    wr0.v(composer, setModifier, columnModifier);
                    // Demo accounts see "Test wallet" and others "Your wallet"; the disclaimer
                    // further down switches on the same check.
                    tt1.b(this.viewModel.isDemoAccount() ? "Test wallet" : "Your wallet", null, 0L, 0L, s70.l, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    Wallet wallet = this.viewModel.wallet();
                    // A null wallet gives a null balance, which the next call turns into an empty
                    // string, so an empty label is still emitted and the layout keeps its shape.
                    String balance = wallet != null ? et0.r(wallet.balance) : null;
                    tt1.b(balance == null ? "" : balance, null, AppColors.accent(composer), nt0.n(20), s70.l, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // The first p(true) closes the column and the second closes the row. Dropping
                    // either one would leave the disclaimer inside the wrong node.
                    composer.p(true);
                    composer.p(true);
                    // Emitted after both nodes close, so it follows the row in the receiving
                    // column rather than sitting beside the badge.
                    tt1.b(this.viewModel.isDemoAccount() ? "Only demo credit is used. No real payment or supplier order is placed." : "Confirming will deduct the total from your wallet and place a real supplier order.", null, AppColors.mutedText(composer), nt0.n(13), null, 0L, nt0.n(20), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                } else {
                    composer.Q();
                }
                return jx1.a;
            }
            case 3: {
                sn columnScope = (sn) receiver;
                cq composer = (cq) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    ShopScreensKt.iconBadge(qs0.n(), null, 0L, composer, 0);
                    tt1.b("Welcome to Kestrel", null, 0L, nt0.n(23), s70.l, 0L, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    tt1.b("Keep your purchases and deliveries together in your account.", null, AppColors.mutedText(composer), nt0.n(14), null, 0L, nt0.n(21), 0, false, 0, 0, null, composer, 3078, 6, 130034);
                    AppViewModel appViewModel = this.viewModel;
                    // Sign-in uses a t1 holding the view model and 3, cached with the same K, h
                    // and f0 check as the j2 actions.
                    boolean signInInvalid = composer.h(appViewModel);
                    Object signInAction = composer.K();
                    if (signInInvalid || signInAction == vp.a) {
                        signInAction = new t1(appViewModel, 3);
                        composer.f0(signInAction);
                    }
                    ShopScreensKt.primaryButton("Sign in", (c90) signInAction, !appViewModel.isBusyNow(), composer, 6, 0);
                    boolean registerInvalid = composer.h(appViewModel);
                    Object registerAction = composer.K();
                    if (registerInvalid || registerAction == vp.a) {
                        registerAction = new j2(0, appViewModel, AppViewModel.class, "registration", "registration()V", 0, 0, 8);
                        composer.f0(registerAction);
                    }
                    boolean enabled = !appViewModel.isBusyNow();
                    // The same fill-width modifier is shared by the registration button and the
                    // optional demo button.
                    FillElement fillWidth = androidx.compose.foundation.layout.b.a;
                    // The enabled value is recomputed from isBusyNow() just before this call
                    // rather than reused from the sign-in button.
                    nh.f((c90) ((ca0) registerAction), fillWidth, enabled, null, null, null, null, xr0.k, composer, 805306416, 504);
                    // The extra demo button is added only when isDemoAccount() is true. V opens a
                    // group keyed 854094035 here and 839174851 in the empty branch. The single
                    // p(false) closes whichever one was opened, so both paths keep the group count
                    // balanced.
                    if (appViewModel.isDemoAccount()) {
                        composer.V(854094035);
                        boolean demoInvalid = composer.h(appViewModel);
                        Object demoAction = composer.K();
                        if (demoInvalid || demoAction == vp.a) {
                            demoAction = new j2(0, appViewModel, AppViewModel.class, "demo", "demo()V", 0, 0, 9);
                            composer.f0(demoAction);
                        }
                        nh.f((c90) ((ca0) demoAction), fillWidth, !appViewModel.isBusyNow(), null, null, null, null, xr0.l, composer, 805306416, 504);
                    } else {
                        composer.V(839174851);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return jx1.a;
            }
            case 4: {
                sn columnScope = (sn) receiver;
                cq composer = (cq) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Iterates the list returned by xm.k0 with 8 and the current
                    // recentTransactions value. Each kw1 is read by field: g as the title string,
                    // h as any Number widened to long, and i as the date string.
                    for (kw1 transaction : (List<kw1>) xm.k0(8, (List) this.viewModel.recentTransactions.getValue())) {
                        String title = (String) transaction.g;
                        long amount = ((Number) transaction.h).longValue();
                        String date = (String) transaction.i;
                        // Each transaction gets its own row with 14-unit spacing and h3.r. The row
                        // and its inner column both close before the next iteration, so nodes
                        // never nest across transactions.
                        cd1 rowPolicy = bd1.a(new ae(14.0F, new xd(0)), h3.r, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        x31 rowLocals = composer.l();
                        kt0 rowModifier = qi0.I(composer, ht0.a);
                        sp.c_2.getClass();
                        oq nodeFactory = rp.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        pb setPolicy = rp.e;
                        wr0.v(composer, setPolicy, rowPolicy);
                        pb setLocals = rp.d;
                        wr0.v(composer, setLocals, rowLocals);
                        pb setHash = rp.f;
                        if (composer.S || !qi0.h(composer.K(), Integer.valueOf(rowHash))) {
                            hn.q(rowHash, composer, rowHash, setHash);
                        }
                        pb setModifier = rp.c;
                        wr0.v(composer, setModifier, rowModifier);
                        // A weight of 1 with fill true lets the title column take the row's
                        // remaining width, leaving the amount that follows at the row's end.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                        rn columnPolicy = pn.a(ow1.b_2, h3.u, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        x31 columnLocals = composer.l();
                        kt0 columnModifier = qi0.I(composer, weight);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        wr0.v(composer, setPolicy, columnPolicy);
                        wr0.v(composer, setLocals, columnLocals);
                        if (composer.S || !qi0.h(composer.K(), Integer.valueOf(columnHash))) {
                            hn.q(columnHash, composer, columnHash, setHash);
                        }
                        wr0.v(composer, setModifier, columnModifier);
                        tt1.b(title, null, 0L, nt0.n(13), s70.k, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                        // The date string passes through ao1.X with 10 before it is shown.
                        tt1.b(ao1.X(date, 10), null, AppColors.mutedText(composer), nt0.n(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.p(true);
                        // The amount is formatted with et0.r, the same function the wallet branch
                        // uses for the balance.
                        tt1.b(et0.r(amount), null, AppColors.accent(composer), nt0.n(12), s70.l, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        composer.p(true);
                    }
                } else {
                    composer.Q();
                }
                return jx1.a;
            }
            case 5: {
                y11 padding = (y11) receiver;
                cq composer = (cq) composerArg;
                int changed = (Integer) changedArg;
                // If the bits under mask 6 are unset, they are derived: 4 when composer.f(padding)
                // is true, 2 otherwise. With changed 0 and f false, changed becomes 2. Then
                // changed & 0x13 is 2, not 18, so the body runs.
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                    // The box applies the padding receiver first and then fills the maximum size;
                    // qh.d gets h3.j and false.
                    kt0 boxModifier = androidx.compose.foundation.layout.a.g(ht0.a, padding).d(fillMaxSize);
                    es0 boxPolicy = qh.d(h3.j, false);
                    int boxHash = Long.hashCode(composer.T);
                    x31 boxLocals = composer.l();
                    kt0 boxMaterialized = qi0.I(composer, boxModifier);
                    sp.c_2.getClass();
                    oq nodeFactory = rp.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    pb setPolicy = rp.e;
                    wr0.v(composer, setPolicy, boxPolicy);
                    pb setLocals = rp.d;
                    wr0.v(composer, setLocals, boxLocals);
                    pb setHash = rp.f;
                    if (composer.S || !qi0.h(composer.K(), Integer.valueOf(boxHash))) {
                        hn.q(boxHash, composer, boxHash, setHash);
                    }
                    pb setModifier = rp.c;
                    wr0.v(composer, setModifier, boxMaterialized);
                    // The inner column starts from b.m() and fills the maximum size, using ow1.b_2
                    // and h3.u. The start alignment is reused later for the routed content column.
                    kt0 columnModifier = androidx.compose.foundation.layout.b.m().d(fillMaxSize);
                    be top = ow1.b_2;
                    yg start = h3.u;
                    rn columnPolicy = pn.a(top, start, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    x31 columnLocals = composer.l();
                    kt0 columnMaterialized = qi0.I(composer, columnModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    wr0.v(composer, setPolicy, columnPolicy);
                    wr0.v(composer, setLocals, columnLocals);
                    if (composer.S || !qi0.h(composer.K(), Integer.valueOf(columnHash))) {
                        hn.q(columnHash, composer, columnHash, setHash);
                    }
                    wr0.v(composer, setModifier, columnMaterialized);
                    AppViewModel appViewModel = this.viewModel;
                    // Each message block opens a V group whose key differs by one between the null
                    // and non-null cases, and closes it with p(false) either way.
                    String error = (String) appViewModel.errorMessage.getValue();
                    if (error == null) {
                        composer.V(1671635601);
                    } else {
                        composer.V(1671635602);
                        boolean invalid = composer.h(appViewModel);
                        Object clearAction = composer.K();
                        if (invalid || clearAction == vp.a) {
                            clearAction = new j2(0, appViewModel, AppViewModel.class, "clearError", "clearError()V", 0, 0, 20);
                            composer.f0(clearAction);
                        }
                        // The error chip passes true as its second argument and the notice chip
                        // false. Both dismiss through clearError.
                        ShopScreensKt.toggleChip(error, true, (c90) ((ca0) clearAction), composer, 48);
                    }
                    composer.p(false);
                    String notice = (String) appViewModel.noticeMessage.getValue();
                    if (notice == null) {
                        composer.V(1671694160);
                    } else {
                        composer.V(1671694161);
                        boolean invalid = composer.h(appViewModel);
                        Object clearAction = composer.K();
                        if (invalid || clearAction == vp.a) {
                            // The notice chip's action also calls clearError but is cached in its
                            // own slot with last number 21, so dismissing a notice clears through
                            // the same method.
                            clearAction = new j2(0, appViewModel, AppViewModel.class, "clearError", "clearError()V", 0, 0, 21);
                            composer.f0(clearAction);
                        }
                        ShopScreensKt.toggleChip(notice, false, (c90) ((ca0) clearAction), composer, 48);
                    }
                    composer.p(false);
                    // The reconnect panel appears only while connected is false and the tab is not
                    // "account". For example, connected false with tab "shop" shows the panel,
                    // while tab "account" goes to the route switch even when offline.
                    if (!(Boolean) appViewModel.connected.getValue() && !qi0.h(appViewModel.route().tab, "account")) {
                        composer.V(1671809636);
                        // The panel column pads the fill-size modifier by 28 and uses ow1.c_2 with
                        // h3.v. The icon below is 58 units, followed by a 20-unit spacer.
                        kt0 loadingModifier = androidx.compose.foundation.layout.a.h(fillMaxSize, 28.0F);
                        rn loadingPolicy = pn.a(ow1.c_2, h3.v, composer, 54);
                        int loadingHash = Long.hashCode(composer.T);
                        x31 loadingLocals = composer.l();
                        kt0 loadingMaterialized = qi0.I(composer, loadingModifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        wr0.v(composer, setPolicy, loadingPolicy);
                        wr0.v(composer, setLocals, loadingLocals);
                        if (composer.S || !qi0.h(composer.K(), Integer.valueOf(loadingHash))) {
                            hn.q(loadingHash, composer, loadingHash, setHash);
                        }
                        wr0.v(composer, setModifier, loadingMaterialized);
                        kf0 icon = nt0.o();
                        long iconTint = AppColors.accent(composer);
                        ef0.a(icon, null, androidx.compose.foundation.layout.b.h(ht0.a, 58.0F), iconTint, composer, 432, 0);
                        js0.b(composer, androidx.compose.foundation.layout.b.c(ht0.a, 20.0F));
                        // The title switches on isBusyNow(), so during a pending attempt the
                        // opening message replaces the prompt to connect.
                        tt1.b(appViewModel.isBusyNow() ? "Opening your shop\u2026" : "Let\u2019s connect your shop", null, 0L, nt0.n(25), s70.l, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                        String hint = ho1.E((String) appViewModel.baseUrl.getValue(), "https://", false) ? "Your products and account are just a moment away." : "Keep the laptop awake while you explore this preview.";
                        long hintColor = AppColors.mutedText(composer);
                        tt1.b(hint, androidx.compose.foundation.layout.a.j(ht0.a, 0.0F, 14.0F, 1), hintColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                        // Retry controls are left out while busy; the V key -378039233 or
                        // -403725306 records which case ran.
                        if (!appViewModel.isBusyNow()) {
                            composer.V(-378039233);
                            boolean refreshInvalid = composer.h(appViewModel);
                            Object refreshAction = composer.K();
                            if (refreshInvalid || refreshAction == vp.a) {
                                refreshAction = new j2(0, appViewModel, AppViewModel.class, "refresh", "refresh()V", 0, 0, 22);
                                composer.f0(refreshAction);
                            }
                            // "Try again" calls refresh through a j2 tagged 22. The following nh.i
                            // call uses a t1 holding the view model and 19, together with xr0.z.
                            ShopScreensKt.primaryButton("Try again", (c90) ((ca0) refreshAction), false, composer, 6, 4);
                            boolean secondaryInvalid = composer.h(appViewModel);
                            Object secondaryAction = composer.K();
                            if (secondaryInvalid || secondaryAction == vp.a) {
                                secondaryAction = new t1(appViewModel, 19);
                                composer.f0(secondaryAction);
                            }
                            nh.i((c90) secondaryAction, null, false, null, null, null, xr0.z, composer, 805306368, 510);
                        } else {
                            composer.V(-403725306);
                        }
                        // The closing order matters: p(false) ends the retry group, p(true) ends
                        // the panel column node, and p(false) ends the group opened for this
                        // branch.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V(1646777973);
                        // screen and argument are read once here to build the key; the switch
                        // below reads route().screen again.
                        String screen = appViewModel.route().screen;
                        String argument = appViewModel.route().argument;
                        // Key the screen content by screen name and argument so state resets on navigation.
                        gl1 reader = composer.G;
                        // The slot at reader.g is read only when it is below reader.h; past that
                        // point, null is passed to dq.f.
                        int slot = reader.g;
                        Object groupKey = dq.f(slot < reader.h ? reader.p(reader.b, slot) : null, screen, argument);
                        // When dq.f returns null, a new lj0 of screen and argument becomes the
                        // group key passed to R.
                        composer.R(-1054422479, 0, groupKey == null ? new lj0(screen, argument) : groupKey, null);
                        // The content column wraps the fill-size modifier with ys0.v, using
                        // ys0.u(composer) and true. It then applies a.j with 20 and a.k with 22,
                        // and its children are spaced 18 units with the shared start alignment.
                        kt0 contentModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.j(ys0.v(fillMaxSize, ys0.u(composer), true), 20.0F, 0.0F, 2), 0.0F, 22.0F, 0.0F, 5);
                        rn contentPolicy = pn.a(new ae(18.0F, new xd(0)), start, composer, 6);
                        int contentHash = Long.hashCode(composer.T);
                        x31 contentLocals = composer.l();
                        kt0 contentMaterialized = qi0.I(composer, contentModifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        wr0.v(composer, setPolicy, contentPolicy);
                        wr0.v(composer, setLocals, contentLocals);
                        if (composer.S || !qi0.h(composer.K(), Integer.valueOf(contentHash))) {
                            hn.q(contentHash, composer, contentHash, setHash);
                        }
                        wr0.v(composer, setModifier, contentMaterialized);
                        // Each case wraps one screen in a V group with its own key and a p(false).
                        // Unlisted names fall to accountScreen, and a null screen makes the String
                        // switch throw NullPointerException.
                        switch (appViewModel.route().screen) {
                            case "brand":
                                composer.V(74066331);
                                ShopScreensKt.planPicker(appViewModel, composer, 0);
                                composer.p(false);
                                break;
                            case "checkout":
                                composer.V(74080382);
                                ShopScreensKt.orderReview(appViewModel, composer, 0);
                                composer.p(false);
                                break;
                            // "esims", "numbers" and "rentals" show their own screens only for
                            // demo accounts; others get connectedServicesSection. These cases open
                            // two nested groups, so they close with two p(false) calls.
                            case "esims":
                                composer.V(74073750);
                                if (appViewModel.isDemoAccount()) {
                                    composer.V(74074197);
                                    ShopScreensKt.esimSection(appViewModel, composer, 0);
                                } else {
                                    composer.V(74074680);
                                    ShopScreensKt.connectedServicesSection(appViewModel, composer, 0);
                                }
                                composer.p(false);
                                composer.p(false);
                                break;
                            case "google_account":
                                composer.V(74093379);
                                me.f(appViewModel, composer, 0);
                                composer.p(false);
                                break;
                            case "home":
                                composer.V(74063668);
                                ShopScreensKt.homeScreen(appViewModel, composer, 0);
                                composer.p(false);
                                break;
                            case "login":
                                composer.V(74085045);
                                ShopScreensKt.loginScreen(appViewModel, composer, 0);
                                composer.p(false);
                                break;
                            case "numbers":
                                composer.V(74071256);
                                if (appViewModel.isDemoAccount()) {
                                    composer.V(74071703);
                                    ShopScreensKt.foreignNumbersScreen(appViewModel, composer, 0);
                                } else {
                                    composer.V(74072248);
                                    ShopScreensKt.connectedServicesSection(appViewModel, composer, 0);
                                }
                                composer.p(false);
                                composer.p(false);
                                break;
                            case "order":
                                composer.V(74083483);
                                ShopScreensKt.orderDetail(appViewModel, composer, 0);
                                composer.p(false);
                                break;
                            case "orders":
                                composer.V(74082070);
                                ShopScreensKt.purchasesScreen(appViewModel, composer, 0);
                                composer.p(false);
                                break;
                            case "physical":
                                composer.V(74078808);
                                // physicalShopSection receives only the flags and the composer,
                                // not the view model.
                                ShopScreensKt.physicalShopSection(0, composer);
                                composer.p(false);
                                break;
                            case "privacy":
                                composer.V(74091453);
                                vs0.d(appViewModel, composer, 0);
                                composer.p(false);
                                break;
                            case "product":
                                composer.V(74067965);
                                ShopScreensKt.planDetail(appViewModel, composer, 0);
                                composer.p(false);
                                break;
                            case "register":
                                composer.V(74087970);
                                pi0.f(appViewModel, composer, 0);
                                composer.p(false);
                                break;
                            case "rentals":
                                composer.V(74076248);
                                if (appViewModel.isDemoAccount()) {
                                    composer.V(74076695);
                                    ShopScreensKt.numberRentalsScreen(appViewModel, composer, 0);
                                } else {
                                    composer.V(74077240);
                                    ShopScreensKt.connectedServicesSection(appViewModel, composer, 0);
                                }
                                composer.p(false);
                                composer.p(false);
                                break;
                            case "services":
                                composer.V(74069688);
                                ShopScreensKt.connectedServicesSection(appViewModel, composer, 0);
                                composer.p(false);
                                break;
                            case "shop":
                                composer.V(74064980);
                                ShopScreensKt.catalogScreen(appViewModel, composer, 0);
                                composer.p(false);
                                break;
                            case "verify":
                                composer.V(74086454);
                                ShopScreensKt.confirmEmailScreen(appViewModel, composer, 0);
                                composer.p(false);
                                break;
                            case "wallet":
                                composer.V(74089788);
                                pi0.k(appViewModel, composer, 0);
                                composer.p(false);
                                break;
                            default:
                                composer.V(74095095);
                                ShopScreensKt.accountScreen(appViewModel, composer, 0);
                                composer.p(false);
                                break;
                        }
                        // p(true) closes the content column node, then one p(false) closes the
                        // R-keyed group and the next closes the group opened for this branch.
                        composer.p(true);
                        composer.p(false);
                        composer.p(false);
                    }
                    // These close the outer column and then the box, matching the two nodes opened
                    // at the start of this branch.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return jx1.a;
            }
            default: {
                dd1 rowScope = (dd1) receiver;
                cq composer = (cq) composerArg;
                int changed = (Integer) changedArg;
                // Uses the same bit derivation as the padding branch, applied to rowScope.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    // Emits one item per entry of ShopScreensKt.navItems in list order. An item is
                    // selected when its route equals route().tab.
                    for (NavItem navItem : (List<NavItem>) ShopScreensKt.navItems) {
                        boolean selected = qi0.h(this.viewModel.route().tab, navItem.route);
                        // The click object is rebuilt when either the view model or this navItem
                        // reports a change, so each item keeps its own cached ka.
                        boolean invalid = composer.h(this.viewModel) | composer.f(navItem);
                        Object onClick = composer.K();
                        if (invalid || onClick == vp.a) {
                            onClick = new ka(16, this.viewModel, navItem);
                            composer.f0(onClick);
                        }
                        c90 onClickAction = (c90) onClick;
                        // Icon and label come from nh.J with fixed keys and a uj1 holding the
                        // navItem with 0 or 1.
                        vo icon = nh.J(-1675166697, new uj1(navItem, 0), composer);
                        vo label = nh.J(-939064012, new uj1(navItem, 1), composer);
                        long indicatorColor = AppColors.indicator;
                        long selectedIconColor = AppColors.onIndicator;
                        long selectedTextColor = AppColors.accent(composer);
                        long unselectedIconColor = AppColors.mutedText(composer);
                        long unselectedTextColor = AppColors.mutedText(composer);
                        long disabledColor = cn.g;
                        // The defaults are built from in.c lookups only when colorScheme.T is null
                        // and are then stored there. Later items and later calls reuse the same
                        // nw0, and its disabled entries apply cn.b with 0.38 to the same base
                        // color.
                        gn colorScheme = (gn) composer.j(in.a);
                        nw0 defaults = colorScheme.T;
                        if (defaults == null) {
                            defaults = new nw0(in.c(colorScheme, 15), in.c(colorScheme, 18), in.c(colorScheme, 32), in.c(colorScheme, 19), in.c(colorScheme, 19), cn.b(0.38f, in.c(colorScheme, 19)), cn.b(0.38f, in.c(colorScheme, 19)));
                            colorScheme.T = defaults;
                        }
                        // 16L marks an unspecified color; fall back to the theme defaults.
                        long resolvedSelectedIcon = selectedIconColor != 16L ? selectedIconColor : defaults.a;
                        long resolvedSelectedText = selectedTextColor != 16L ? selectedTextColor : defaults.b;
                        // Unlike the other colors, the indicator is overwritten in place when it
                        // equals 16L.
                        if (indicatorColor == 16L) {
                            indicatorColor = defaults.c;
                        }
                        long resolvedUnselectedIcon = unselectedIconColor != 16L ? unselectedIconColor : defaults.d;
                        long resolvedUnselectedText = unselectedTextColor != 16L ? unselectedTextColor : defaults.e;
                        // Disabled icon and text share one source color, cn.g, but fall back to
                        // separate defaults, f and g.
                        long resolvedDisabledIcon = disabledColor != 16L ? disabledColor : defaults.f;
                        long resolvedDisabledText = disabledColor != 16L ? disabledColor : defaults.g;
                        // Passes rowScope's flag bits (changed & 0xe) combined with 0x180c00. For
                        // example, changed 4 gives 4 | 0x180c00. A fresh nw0 of the resolved
                        // colors is built for each item.
                        vs0.b(rowScope, selected, onClickAction, icon, null, false, label, false, new nw0(resolvedSelectedIcon, resolvedSelectedText, indicatorColor, resolvedUnselectedIcon, resolvedUnselectedText, resolvedDisabledIcon, resolvedDisabledText), composer, changed & 0xe | 0x180c00);
                    }
                } else {
                    composer.Q();
                }
                return jx1.a;
            }
        }
    }
}
