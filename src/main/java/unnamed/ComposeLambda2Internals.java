// ComposeLambda2's library cases, moved here whole from ComposeLambda2.java; kept out of the build.
// Case 1 (restart of ComposeHelpers.Header), case 2 (event dispatcher: ErrorEvent/ResultEvent/ProgressEvent),
// case 3 (restart of ContentRenderer.Render), case 4 (restart of CheckoutComposables.CheckoutItemRow),
// case 8 (restart of Utils.DrawImage), case 9 (restart of RequestBodyFactory.drawIcon) and default
// (foundation text context-menu builder: TextClassification and process-text items). Both
// constructors stay in ComposeLambda2, whose app cases use them too. The imports below are the ones
// only these cases used.

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

            /**
             * Restarts ComposeHelpers.Header. The captured modifier comes from obj2 and the
             * function from obj. The incoming flags value is read as a number and then dropped, so
             * the call always gets updateChangedFlags(1) and none of the caller's own changed
             * bits.
             */
            case 1:
                Composer composer2 = Composer.wrap(firstValue);
                ((Number) secondValue).intValue();
                Modifier modifier = (Modifier) obj2;
                Function1 suspendFunction = (Function1) obj;
                ComposeHelpers.Header(RecomposeScopeImplKt.updateChangedFlags(1), composer2, suspendFunction, modifier);
                return unit;
            /**
             * Routes one event by its runtime type. The int in firstValue is the key passed to
             * EventLogger.log. An ErrorEvent goes straight to the handler's sink and is not
             * logged. A ResultEvent is logged and then processed. A ProgressEvent is logged and
             * then dismissed. Any other type is ignored.
             */
            case 2:
                int intValue = ((Number) firstValue).intValue();
                EventHandler eventHandler = (EventHandler) obj2;
                EventLog eventLog = (EventLog) obj;
                if (secondValue instanceof ErrorEvent) {
                    eventHandler.sink.accept((ErrorEvent) secondValue);
                } else if (secondValue instanceof ResultEvent) {
                    ResultEvent resultEvent = (ResultEvent) secondValue;
                    // A ResultEvent whose payload is a TerminalEvent is dropped completely: it is
                    // neither logged nor processed.
                    if (!(resultEvent.payload instanceof TerminalEvent)) {
                        EventLogger.log(eventLog, intValue, secondValue);
                        eventHandler.process(resultEvent);
                    }
                } else if (secondValue instanceof ProgressEvent) {
                    EventLogger.log(eventLog, intValue, secondValue);
                    ((ProgressEvent) secondValue).dismiss();
                }
                return unit;
            /**
             * Restarts ContentRenderer.Render on the captured renderer (obj2) with the captured
             * data (obj). As in case 1, only updateChangedFlags(1) is passed on.
             */
            case 3:
                Composer composer3 = Composer.wrap(firstValue);
                ((Number) secondValue).intValue();
                ContentRenderer contentRenderer = (ContentRenderer) obj2;
                ContentData contentData = (ContentData) obj;
                contentRenderer.Render(contentData, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                Composer composer4 = Composer.wrap(firstValue);
                ((Number) secondValue).intValue();
                CheckoutItem checkoutItem = (CheckoutItem) obj2;
                CheckoutSummary checkoutSummary = (CheckoutSummary) obj;
                CheckoutComposables.CheckoutItemRow(checkoutItem, checkoutSummary, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            /**
             * Unlike cases 1 to 4, this restart and the one in case 9 pass the fixed value 49
             * through updateChangedFlags.
             */
            case 8:
                Composer composer8 = Composer.wrap(firstValue);
                ((Number) secondValue).intValue();
                Modifier modifier2 = (Modifier) obj2;
                Function2 imageSource2 = (Function2) obj;
                Utils.DrawImage(modifier2, imageSource2, composer8, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 9:
                Composer composer9 = Composer.wrap(firstValue);
                ((Number) secondValue).intValue();
                RequestBodyFactory header = (RequestBodyFactory) obj2;
                Drawable icon = (Drawable) obj;
                header.drawIcon(icon, composer9, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            /**
             * Builds a text context menu. firstValue is the ActionBuilder being filled,
             * secondValue the Context, obj2 the request and obj the coroutine scope.
             */
            default:
                FlowRequest request = (FlowRequest) obj2;
                CoroutineScopeRef scope = (CoroutineScopeRef) obj;
                ActionBuilder builder = (ActionBuilder) firstValue;
                Context context = (Context) secondValue;
                boolean enabled = ((Boolean) request.enabledState.getValue()).booleanValue();
                TextState textState = request.getTextState();
                TextClassification classification = null;
                String text = textState != null ? textState.text : null;
                Selection selection = request.selection;
                /**
                 * The selection packs its start in the high 32 bits and its end in the low 32
                 * bits. Each end goes through layout.offsetAt and the two results are packed
                 * again. For example, packed (3 << 32) | 7 reads start 3 and end 7 before mapping.
                 */
                Selection transformedSelection = selection != null ? new Selection(OrderMapper.packRange(request.layout.offsetAt((int) (selection.packed >> 32)), request.layout.offsetAt((int) (selection.packed & 4294967295L)))) : null;
                TextClassifierHolder textActionClassification = request.holder;
                /**
                 * Every path below applies this base menu to the builder exactly once. Only the
                 * position of the classification items around it changes.
                 */
                DefaultApplier baseMenuApplier = new DefaultApplier(request, scope, context, 10);
                PlatformRef platformRef = PlatformInfo.current;
                /**
                 * Without API 28, text, a mapped selection or a classifier holder, only the base
                 * menu is used. zr0.e then follows, but only when both text and selection are
                 * present.
                 */
                if (Build.VERSION.SDK_INT < 28 || text == null || transformedSelection == null || textActionClassification == null || !(textActionClassification instanceof TextClassifierHolder)) {
                    baseMenuApplier.apply(builder);
                    if (!(text == null || transformedSelection == null)) {
                        zr0.e(builder, context, enabled, text, transformedSelection.packed);
                    }
                } else {
                    long packedTextRange = transformedSelection.packed;
                    Object legacyTextFieldState = textActionClassification.owner;
                    Guard guard = textActionClassification.guard;
                    // A stored classification is read only while the guard is held, and the guard
                    // is cleared right after the read. A later menu build therefore does not
                    // reread the same result unless the guard is held again.
                    if (guard.isHeld()) {
                        ClassificationResult result = (ClassificationResult) textActionClassification.result.getValue();
                        // The result applies only if its range is covered by the current selection
                        // and Intrinsics.areEqual accepts the current text against the text it was made for.
                        classification = result != null && Selection.covers(packedTextRange, result.range) && Intrinsics.areEqual(text, result.text) ? result.classification : null;
                        guard.set(null);
                    }
                    // No matching classification means the base menu alone, followed by the zr0.e
                    // call at the end.
                    if (classification == null) {
                        baseMenuApplier.apply(builder);
                    } else {
                        // The primary item goes ahead of the base menu. It is action 0 when the
                        // classification has actions. Otherwise it is index -1, used only when
                        // there is an icon or a non-empty label together with an intent or a click
                        // listener.
                        if (!classification.getActions().isEmpty()) {
                            builder.actions.add(new ActionItem(legacyTextFieldState, classification, 0));
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            builder.actions.add(new ActionItem(legacyTextFieldState, classification, -1));
                        }
                        baseMenuApplier.apply(builder);
                        // Actions from index 1 onward are appended after the base menu. Index 0 is
                        // skipped here because it was already added in front.
                        List<RemoteAction> actions = classification.getActions();
                        int index = 0;
                        int size = actions.size();
                        while (index < size) {
                            RemoteAction remoteAction = actions.get(index);
                            if (index > 0) {
                                builder.actions.add(new ActionItem(legacyTextFieldState, classification, index));
                            }
                            index++;
                        }
                    }
                    // In the classifier path zr0.e always runs last, after the base menu and any
                    // classification items, whether or not a classification matched.
                    zr0.e(builder, context, enabled, text, transformedSelection.packed);
                }
                return unit;
