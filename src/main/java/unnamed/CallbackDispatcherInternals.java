// The library cases of CallbackDispatcher (key input, pointer and interaction handling, ...), moved here whole;
// kept out of the build. Kinds 2, 4 and 7 and kind 5 hand a ResultEvent or a String to receivers that are no view model.
                default: {
                    // Handles a key event: a printable key-down yields text to commit, any other
                    // key may map to an editing command, and the returned flag is true only when
                    // the key was consumed.
                    KeyEvent keyEvent = ((wj0) argument).a;
                    hq1 keyHandler = (hq1) receiver;
                    ds1 textState = keyHandler.f;
                    boolean editable = keyHandler.d;
                    boolean handled = true;
                    xn commitCommand;
                    // Only a key-down whose Unicode character is not an ISO control character can
                    // produce text; every other event goes straight to the command path below.
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        cw deadKeyCombiner = keyHandler.i;
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // The high bit marks a dead key, so its accent is stored without that bit
                        // and nothing is typed on this press.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // Remember the accent of a dead key for the next key press
                            deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer deadKey = deadKeyCombiner.a;
                            if (deadKey != null) {
                                deadKeyCombiner.a = null;
                                // Combines the stored accent with this key; getDeadChar returns 0
                                // when the pair has no combined character, so, for example, an
                                // accent followed by a key with no accented form types that key
                                // alone.
                                int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int value = codePoint;
                            // appendCodePoint writes a supplementary code point as a surrogate
                            // pair, so the string may hold two chars.
                            String text = new StringBuilder().appendCodePoint(value).toString();
                            commitCommand = new xn(text, 1);
                        } else {
                            commitCommand = null;
                        }
                    } else {
                        commitCommand = null;
                    }
                    if (commitCommand != null) {
                        // A field that is not editable leaves the key unhandled instead of
                        // committing the text, so other handlers can still see it.
                        if (editable) {
                            keyHandler.a(k02.K(commitCommand));
                            textState.a = null;
                        } else {
                            handled = false;
                        }
                    } else if (se.Q(keyEvent) == 2) {
                        vj0 command = keyHandler.j.m(keyEvent);
                        // A command whose g flag is set is run only in an editable field; other
                        // commands run either way.
                        if (command != null && (!command.g || editable)) {
                            g71 consumed = new g71();
                            // consumed starts true and is read back after the action runs, so the
                            // action can report the key as not consumed.
                            consumed.g = true;
                            f3 action = new f3(command, keyHandler, consumed, 9);
                            jr1 currentValue = keyHandler.c;
                            jq1 preparedSelection = new jq1(currentValue, keyHandler.g, keyHandler.a.d(), textState);
                            action.g(preparedSelection);
                            boolean sameSelection = es1.b(preparedSelection.f, currentValue.b);
                            vc annotatedText = preparedSelection.g;
                            // The new value goes to k only when the selection or the text differs
                            // from the current value, so an unchanged result triggers no update.
                            if (!sameSelection || !qi0.o(annotatedText, currentValue.a)) {
                                keyHandler.k.g(jr1.a(currentValue, annotatedText, preparedSelection.f, 4));
                            }
                            fv1 undoTracker = keyHandler.h;
                            if (undoTracker != null) {
                                undoTracker.e = true;
                            }
                            // Even a matched command can leave the key unhandled when the action
                            // cleared consumed.g.
                            handled = consumed.g;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
                case 9: {
                    o90 callback = (o90) argument;
                    ((wo1) receiver).b.a(callback);
                    return unit;
                }
                case 8: {
                    long offset = ((tw0) argument).a;
                    cp1 node = (cp1) receiver;
                    // The offset is passed on only when D finds a handler on the node; otherwise
                    // the event does nothing.
                    ip1 handler = (ip1) b7.D(node, jp1.a);
                    if (handler != null) {
                        bp1 position = new bp1(node, offset);
                        ew.F(node.y0(), null, new m(node, handler, position, null, 13), 3);
                    }
                    return unit;
                }
                /**
                 * Cases 7, 4 and 2 all route a ResultEvent to the view model's handleResult, and
                 * case 5 routes a String to handleText.
                 */
                case 7: {
                    ((WalletViewModel) receiver).handleResult((ResultEvent) argument);
                    return unit;
                }
                case 5: {
                    ((WalletViewModel) receiver).handleText((String) argument);
                    return unit;
                }
                case 4: {
                    ((WalletViewModel) receiver).handleResult((ResultEvent) argument);
                    return unit;
                }
                case 2: {
                    ((WalletViewModel) receiver).handleResult((ResultEvent) argument);
                    return unit;
                }
                case 1: {
                    Throwable error = (Throwable) argument;
                    ((hj0) receiver).s(error);
                    return unit;
                }
                case 0: {
                    boolean enabled = (Boolean) argument;
                    pm node = (pm) receiver;
                    gt0 interactions = node.I;
                    // Enabling calls Q0; disabling walks the node's tracked items first, and only
                    // when node.w is set.
                    if (enabled) {
                        node.Q0();
                    } else {
                        if (node.w != null) {
                            // Walk the occupied slots of the set's metadata groups
                            Object[] elements = interactions.c_2;
                            long[] metadata = interactions.a;
                            // Metadata holds one long per group of eight one-byte slots; with a
                            // metadata length of 3, lastGroup is 1, and an array shorter than 2
                            // skips the walk.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int groupIndex = 0;
                                while (true) {
                                    long group = metadata[groupIndex];
                                    // -9187201950435737472L is 0x8080808080808080; a group is
                                    // skipped when the mask equals it, meaning none of its bytes
                                    // marks an occupied slot.
                                    if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 for every group before the last; for the last,
                                        // ~0 is -1, and -1 >>> 31 is 1, so only 7 slots are read.
                                        int groupSize = 8 - (~(groupIndex - lastGroup) >>> 31);
                                        for (int slot = 0; slot < groupSize; slot++) {
                                            // A low byte below 128 marks an occupied slot, and
                                            // each pass shifts the next slot's byte into place.
                                            if ((0xffL & group) < 128L) {
                                                v41 interaction = (v41) elements[(groupIndex << 3) + slot];
                                                ew.F(node.y0(), null, new n(node, interaction, null, 0), 3);
                                            }
                                            group >>= 8;
                                        }
                                        // Only the last group reads fewer than 8 slots, so this
                                        // ends the walk after it.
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
                        // Runs whether or not node.w was set, after any walk.
                        interactions.a();
                    }
                    return unit;
                }
