// Cases 8 to 5, 3 and 2 of StateActionDispatcher (library internals: focus invalidation, content capture, ...),
// moved here whole; kept out of the build.
            case 8:
                ((ix0) this.h).e();
                /**
                 * Cases 8 and 7 both call e() on the held ix0 and return nothing further.
                 */
                break;
            case 7:
                ((ix0) this.h).e();
                break;
            case 6:
                /**
                 * Returns o60.P0 applied to the A field of the held s60.
                 */
                return o60.P0(((s60) this.h).A);
            case 5: {
                d60 invalidation = (d60) this.h;
                vt0 focusTargets = invalidation.c;
                vt0 focusEventNodes = invalidation.d;
                g60 owner = invalidation.a;
                o60 activeTarget = owner.h;
                n60 inactive = n60.Inactive;
                // With no active target, no node is reached by the walk, so the sweep below treats
                // every node left in focusEventNodes.
                if (activeTarget == null) {
                    // No focused target: every pending event node becomes inactive
                    Object[] elements = focusEventNodes.b;
                    long[] metadata = focusEventNodes.a;
                    // Each metadata word covers eight slots of elements, one byte per slot. With a
                    // metadata array of length 1, lastGroup is -1 and the sweep is skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            // A word that fails this mask test is skipped as a whole.
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // This yields 8 for every word before the last and 7 for the last
                                // one. For example, with groupIndex 0 and lastGroup 2, ~(-2) >>>
                                // 31 is 0; with both equal to 2, ~0 >>> 31 is 1.
                                int groupSize = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int slot = 0; slot < groupSize; slot++) {
                                    // A slot whose byte is below 128 has its element, at index
                                    // groupIndex*8+slot (group 2, slot 3 gives 19), set to
                                    // inactive.
                                    if ((group & 0xffL) < 128L) {
                                        ((w50) elements[(groupIndex << 3) + slot]).W(inactive);
                                    }
                                    group >>= 8;
                                }
                                // Only the last word has fewer than eight slots, so the sweep ends
                                // there.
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
                    if (focusTargets.c(activeTarget)) {
                        // A target still listed in focusTargets gets N0() before its state is
                        // read.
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
                        // A layout node whose aggregate kind bits lack 0x1400 is passed over
                        // without visiting its node chain.
                        if ((layoutNode.K.f.j & 0x1400) != 0) {
                            for (; node != null; node = node.k) {
                                int kindSet = node.i;
                                if ((kindSet & 0x1400) != 0) {
                                    // targetCount counts the 0x400 nodes met so far. The first one
                                    // reached gets the target's own state, and event nodes above a
                                    // second one get ActiveParent.
                                    if ((kindSet & 0x400) != 0) {
                                        targetCount++;
                                    }
                                    if (node instanceof w50 && focusEventNodes.c(node)) {
                                        if (targetCount <= 1) {
                                            ((w50) node).W(targetState);
                                        } else {
                                            ((w50) node).W(n60.ActiveParent);
                                        }
                                        // The node is removed from focusEventNodes so that the
                                        // sweep below leaves it alone.
                                        focusEventNodes.k(node);
                                    }
                                }
                            }
                        }
                        // The walk moves to the layout node from t() and starts again at that
                        // node's e entry. When there is none, it stops.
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
                // The owner's c() runs when it has no active target, or when c_2 reports the
                // inactive state.
                if (owner.h == null || owner.c_2.M0() == inactive) {
                    owner.c();
                }
                // Both sets get b(), and the e flag is reset once the pass has finished.
                focusTargets.b();
                focusEventNodes.b();
                invalidation.e = false;
                break;
            }
            case 3:
                /**
                 * Returns u0() of the held zo1.
                 */
                return ((zo1) this.h).u0();
            case 2: {
                View view = (View) this.h;
                int sdkInt = Build.VERSION.SDK_INT;
                // h1.g runs only on SDK 30 and up.
                if (sdkInt >= 30) {
                    h1.g(view);
                }
                ug0 captureSession = null;
                // Below SDK 29, or when the view has no capture session, the result is null.
                if (sdkInt >= 29) {
                    ContentCaptureSession session = sr.a(view);
                    if (session != null) {
                        captureSession = new ug0(session, view);
                    }
                }
                return captureSession;
            }
