package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Runs the action selected by kind on receiver h. Returns hv1.a unless the case returns its own
 * value, as cases 6, 3 and 2 do.
 */
public final class StateActionDispatcher extends da0 implements d90 {
    public final int kind;

    public StateActionDispatcher(int arity, Object receiver, Class owner, String name, String jvmDescriptor, int flags, int implementedFlags, int kind) {
        super(arity, receiver, owner, name, jvmDescriptor, flags, implementedFlags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                WalletViewModel viewModel = (WalletViewModel) this.h;
                viewModel.launch(new WalletTask(viewModel, null, 1));
                break;
            }
            case 23: {
                WalletViewModel viewModel = (WalletViewModel) this.h;
                viewModel.launch(new PaymentServicesLoader(viewModel, null));
                break;
            }
            case 22: {
                WalletViewModel viewModel = (WalletViewModel) this.h;
                viewModel.setErrorMessage(null);
                viewModel.setInfoMessage(null);
                break;
            }
            case 21: {
                WalletViewModel viewModel = (WalletViewModel) this.h;
                viewModel.setErrorMessage(null);
                viewModel.setInfoMessage(null);
                break;
            }
            case 20:
                ((WalletViewModel) this.h).goBack();
                break;
            // checkoutUrl is cleared even when cm1.M rejects the reference and nothing is
            // launched. Only paymentMode "direct" uses the value task; every other mode submits.
            case 19: {
                WalletViewModel viewModel = (WalletViewModel) this.h;
                String receive = (String) viewModel.depositReference.getValue();
                viewModel.checkoutUrl.setValue("");
                if (!cm1.M(receive)) {
                    if (qi0.o(viewModel.paymentMode, "direct")) {
                        viewModel.launch(new WalletValueTask(viewModel, receive, null, 2));
                    } else {
                        viewModel.launch(new WalletSubmitTask(viewModel, receive, null));
                    }
                }
                break;
            }
            case 18:
                ((WalletViewModel) this.h).checkoutUrl.setValue("");
                break;
            case 17: {
                WalletViewModel viewModel = (WalletViewModel) this.h;
                viewModel.launch(new WalletLoadTask(viewModel, null, 0));
                break;
            }
            case 16: {
                WalletViewModel viewModel = (WalletViewModel) this.h;
                viewModel.launch(new WalletLoadTask(viewModel, null, 2));
                break;
            }
            case 15: {
                WalletViewModel viewModel = (WalletViewModel) this.h;
                viewModel.launch(new WalletLoadTask(viewModel, null, 4));
                break;
            }
            case 14: {
                WalletViewModel viewModel = (WalletViewModel) this.h;
                viewModel.launch(new WalletLoadTask(viewModel, null, 0));
                break;
            }
            // An unresolved saved record must not be discarded, so only an error is shown.
            // Otherwise the record is cleared, its stored entry is overwritten with "", and
            // navigation goes back.
            case 13: {
                WalletViewModel viewModel = (WalletViewModel) this.h;
                PaymentRecord record = viewModel.getSavedRecord();
                if (record != null && record.unresolved) {
                    viewModel.setErrorMessage("Check Orders or retry the saved request before replacing it.");
                    break;
                }
                viewModel.setSavedRecord(null);
                ((EventTracker) viewModel.billingManager.storage).put(viewModel.recordKey(), "");
                viewModel.goBack();
                break;
            }
            case 12: {
                WalletViewModel viewModel = (WalletViewModel) this.h;
                viewModel.launch(new WalletLoadTask(viewModel, null, 1));
                break;
            }
            case 11: {
                WalletViewModel viewModel = (WalletViewModel) this.h;
                viewModel.launch(new WalletTask(viewModel, null, 0));
                break;
            }
            case 10: {
                WalletViewModel viewModel = (WalletViewModel) this.h;
                viewModel.launch(new WalletLoadTask(viewModel, null, 0));
                break;
            }
            case 9: {
                WalletViewModel viewModel = (WalletViewModel) this.h;
                viewModel.launch(new WalletLoadTask(viewModel, null, 4));
                break;
            }
            case 8:
                ((ix0) this.h).e();
                break;
            case 7:
                ((ix0) this.h).e();
                break;
            case 6:
                return o60.P0(((s60) this.h).A);
            // Applies pending focus changes to the focus event nodes, then empties both pending
            // sets.
            case 5: {
                d60 invalidation = (d60) this.h;
                vt0 focusTargets = invalidation.c;
                vt0 focusEventNodes = invalidation.d;
                g60 owner = invalidation.a;
                o60 activeTarget = owner.h;
                n60 inactive = n60.Inactive;
                if (activeTarget == null) {
                    // No focused target: every pending event node becomes inactive
                    Object[] elements = focusEventNodes.b;
                    long[] metadata = focusEventNodes.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                int groupSize = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int slot = 0; slot < groupSize; slot++) {
                                    if ((group & 0xffL) < 128L) {
                                        ((w50) elements[(groupIndex << 3) + slot]).W(inactive);
                                    }
                                    group >>= 8;
                                }
                                if (groupSize != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                } else if (activeTarget.t) {
                    // A pending target is refreshed before its state is read.
                    if (focusTargets.c(activeTarget)) {
                        activeTarget.N0();
                    }
                    n60 targetState = activeTarget.M0();
                    if (!activeTarget.g.t) {
                        mg0.b("visitAncestors called on an unattached node");
                    }
                    or0 node = activeTarget.g;
                    cl0 layoutNode = qi0.O(activeTarget);
                    int targetCount = 0;
                    while (layoutNode != null) {
                        // Layout nodes without any 0x1400 kind bits are skipped as a whole. Within
                        // a node, each 0x400 node raises targetCount. Event nodes up to the first
                        // of them get the target's state, and those beyond it get ActiveParent.
                        if ((layoutNode.K.f.j & 0x1400) != 0) {
                            for (; node != null; node = node.k) {
                                int kindSet = node.i;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        targetCount++;
                                    }
                                    if (node instanceof w50 && focusEventNodes.c(node)) {
                                        if (targetCount <= 1) {
                                            ((w50) node).W(targetState);
                                        } else {
                                            ((w50) node).W(n60.ActiveParent);
                                        }
                                        // Each updated node is removed so the scan below marks
                                        // only the nodes not reached from the target.
                                        focusEventNodes.k(node);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout node, restarting at the head node e of its
                        // chain.
                        layoutNode = layoutNode.t();
                        if (layoutNode != null) {
                            qv0 nodes = layoutNode.K;
                            if (nodes != null) {
                                node = nodes.e;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Event nodes not reached from the target become inactive
                    Object[] elements = focusEventNodes.b;
                    long[] metadata = focusEventNodes.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                int groupSize = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int slot = 0; slot < groupSize; slot++) {
                                    if ((group & 0xffL) < 128L) {
                                        ((w50) elements[(groupIndex << 3) + slot]).W(inactive);
                                    }
                                    group >>= 8;
                                }
                                if (groupSize != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                }
                // owner.c runs when no target is focused or the root's state is Inactive.
                if (owner.h == null || owner.c_2.M0() == inactive) {
                    owner.c();
                }
                // Both sets are cleared and e is reset on every path, so the next invalidation
                // starts empty.
                focusTargets.b();
                focusEventNodes.b();
                invalidation.e = false;
                break;
            }
            case 4: {
                WalletViewModel viewModel = (WalletViewModel) this.h;
                viewModel.launch(new WalletValueTask(viewModel, null));
                break;
            }
            case 3:
                return ((zo1) this.h).u0();
            // Content capture exists only from API 29. Returns null below that level, or when the
            // view has no session.
            case 2: {
                View view = (View) this.h;
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    h1.g(view);
                }
                ug0 captureSession = null;
                if (sdkInt >= 29) {
                    ContentCaptureSession session = sr.a(view);
                    if (session != null) {
                        captureSession = new ug0(session, view);
                    }
                }
                return captureSession;
            }
            case 1: {
                WalletViewModel viewModel = (WalletViewModel) this.h;
                viewModel.launch(new WalletTask(viewModel, null, 2));
                break;
            }
            case 0:
                ((WalletViewModel) this.h).dialogShown.setValue(Boolean.TRUE);
        }
        return hv1.a;
    }
}
