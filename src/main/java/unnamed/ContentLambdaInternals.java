// The library cases of ContentLambda, moved here whole; kept out of the build: the kind 6 constructor and
// case 6 (kotlinx MutexImpl unlock on cancellation), case 2 (fail(Throwable)), case 3 (CoreTextField
// SetSelection handler), case 5 (pointer position callback) and default (Modifier.layout measure lambda).
    public ContentLambda(MutexLock target, LockOwner owner) {
        this.kind = 6;
        this.target = target;
    }

            /**
             * Kind 2 casts arg0 to Throwable, so an argument of another type fails with
             * ClassCastException.
             */
            case 2:
                ((zeroRect) target).fail((Throwable) arg0);
                return done;
            /**
             * Kind 3 returns whether a new selection was sent; nothing is sent while the field is
             * unfocused or when the range equals the current selection.
             */
            case 3:
                int start = (Integer) arg0;
                int end = (Integer) arg1;
                boolean alreadyMapped = ((Boolean) arg2).booleanValue();
                TextFieldController controller = (TextFieldController) target;
                /**
                 * Offsets are mapped into the text the field shows unless alreadyMapped says they
                 * are already in it.
                 */
                if (!alreadyMapped) {
                    start = controller.offsetMapping.toTransformed(start);
                }
                if (!alreadyMapped) {
                    end = controller.offsetMapping.toTransformed(end);
                }
                if (controller.focused) {
                    long selection = controller.value.selection;
                    int none = TextRanges.NONE;
                    // The selection packs its start in the high 32 bits and its end in the low 32
                    // bits: (3L << 32) | 7 is 3 to 7, so a request for 3 to 7 changes nothing.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                        int min = Math.min(start, end);
                        HandleMode handleMode = HandleMode.None;
                        // With text "hello" (length 5), 2 to 5 is accepted, while 2 to 6 only ends
                        // the selection state.
                        if (min >= 0 && Math.max(start, end) <= controller.value.text.content.length()) {
                            // A collapsed range such as 4 to 4, or one already mapped, ends
                            // selecting with no handle shown.
                            if (alreadyMapped || start == end) {
                                FlowRequest flowRequest = controller.selectionState;
                                flowRequest.setActive(false);
                                flowRequest.setHandleMode(handleMode);
                            } else {
                                controller.selectionState.setSelecting(true);
                            }
                            // The new value keeps the same text and changes only the range.
                            controller.session.onValueChange.accept(new EditValue(controller.value.text, JsonUtil.textRange(start, end), null));
                            changed = true;
                        } else {
                            FlowRequest flowRequest2 = controller.selectionState;
                            flowRequest2.setActive(false);
                            flowRequest2.setHandleMode(handleMode);
                        }
                    }
                }
                return Boolean.valueOf(changed);
            case 5:
                PointerChange previous = (PointerChange) arg0;
                PointerChange current = (PointerChange) arg1;
                ((PointerTracker) target).callback.onPosition(current.position);
                return done;
            case 6:
                MutexLock lock = (MutexLock) target;
                Throwable cause = (Throwable) arg0;
                VoidResult unused = (VoidResult) arg1;
                TaskContext context = (TaskContext) arg2;
                /**
                 * Kind 6 clears the lock's owner field before unlocking with a null owner.
                 */
                MutexLock.OWNER.set(lock, null);
                lock.unlock(null);
                return done;
            default:
                SizeSpec spec = (SizeSpec) target;
                MeasureContext measureContext = (MeasureContext) arg0;
                MeasurableNode measurable = (MeasurableNode) arg1;
                LayoutBounds bounds = (LayoutBounds) arg2;
                /**
                 * Width sits in the high 32 bits and height in the low 32 bits; a width of 500
                 * within bounds 0 to 300 is measured at 300.
                 */
                long size = spec.size;
                long packed = bounds.packed;
                int minWidth = LayoutBounds.minWidth(packed);
                long packed2 = bounds.packed;
                // Clamp the requested size into the incoming bounds
                PlacedItem placed = measurable.measure(LayoutBounds.copyWith(packed, Checks.clamp((int) (size >> 32), minWidth, LayoutBounds.maxWidth(packed2)), 0, Checks.clamp((int) (size & 4294967295L), LayoutBounds.minHeight(packed2), LayoutBounds.maxHeight(packed2)), 0, 10));
                /**
                 * The layout takes the child's measured size, whatever it chose within the clamped
                 * bounds.
                 */
                PlaceAction placeAction = new PlaceAction(placed, 3);
                return measureContext.layout(placed.width, placed.height, EmptyMaps.EMPTY, placeAction);
