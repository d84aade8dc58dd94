// Library internals moved whole out of ComposeShopUtils.kt: Compose focus/semantics, coroutine, OkHttp
// CacheControl and array helpers and material3 icon buttons that no app code calls. Kept as the first
// commit had them; this file stays out of the build (pom exclude, README).
package unnamed

import android.graphics.Rect
import android.graphics.Region
import android.os.Trace
import android.view.KeyEvent
import android.view.View
import androidx.compose.material3.MinimumInteractiveModifier
import java.lang.reflect.Method

/**
 * Process-wide mutable holder that starts as null. Nothing in these files assigns it.
 */
@JvmField
var cachedStore: StoreCache? = null

@Volatile
@JvmField
var cachedHandler: HandlerCache? = null

@JvmField
var photoSource: PhotoSource? = null

/**
 * Composable lambda holders, each created once and each wrapping a different ContentLambda kind
 * (19, 20 and 21 in turn). The leading number is passed to the holder unchanged.
 */
@JvmField
val springSpec: ComposableLambdaHolder = ComposableLambdaHolder(2044613293, ContentLambda(19), false)

@JvmField
val tweenSpec: ComposableLambdaHolder = ComposableLambdaHolder(-1830446835, ContentLambda(20), false)

@JvmField
val fastSpringSpec: ComposableLambdaHolder = ComposableLambdaHolder(1644733016, ContentLambda(21), false)

/**
 * Marker objects that all share kind 14 and differ by their name text and by instance.
 */
@JvmField
val undefinedState: NamedSymbol = NamedSymbol(14, "UNDEFINED")

@JvmField
val reusableClaimedState: NamedSymbol = NamedSymbol(14, "REUSABLE_CLAIMED")

@JvmField
val completingAlreadyState: NamedSymbol = NamedSymbol(14, "COMPLETING_ALREADY")

@JvmField
val completingWaitingState: NamedSymbol = NamedSymbol(14, "COMPLETING_WAITING_CHILDREN")

@JvmField
val completingRetryState: NamedSymbol = NamedSymbol(14, "COMPLETING_RETRY")

@JvmField
val tooLateToCancelState: NamedSymbol = NamedSymbol(14, "TOO_LATE_TO_CANCEL")

@JvmField
val sealedState: NamedSymbol = NamedSymbol(14, "SEALED")

/**
 * Two shared FlagPolicy instances, one built with false and one with true.
 */
@JvmField
val unfocusedPolicy: FlagPolicy = FlagPolicy(false)

@JvmField
val focusedPolicy: FlagPolicy = FlagPolicy(true)

// The codes 1007 and 1002 are constructed as well but not kept.
@JvmField
val ltrOrientation: StatusCode = StatusCode(1000).also { StatusCode(1007) }

/**
 * As with the value above, only the first code is kept. The second StatusCode is built inside also
 * and then discarded.
 */
@JvmField
val rtlOrientation: StatusCode = StatusCode(1008).also { StatusCode(1002) }

/**
 * Returns the focus owner's active target, but only while it is still attached; a detached target
 * gives null. The owner is cast to FocusOwnerImpl, so any other owner type throws.
 */
fun FocusTarget.findFocusedNode(): FocusTarget? {
    val owner = Internals.requireOwner(this).focusOwner as FocusOwnerImpl
    val focused = owner.activeTarget
    if (focused != null && focused.isAttached) {
        return focused
    }
    return null
}

/**
 * A target without a coordinator reports FloatRect.ZERO. Otherwise its bounds are measured against
 * the root coordinates with clipping turned off.
 */
fun FocusTarget.focusedBounds(): FloatRect {
    val coordinates = coordinator ?: return FloatRect.ZERO
    return ComposeHelpers.findRootCoordinates(coordinates).boundsOf(coordinates, false)
}

/**
 * Depth-first search for the first attached focus target whose state ordinal is 0, 1 or 2. It uses
 * an explicit stack and pops from the end. Ordinal 3 means keep searching. Any other ordinal stops
 * the search with null. A detached starting node gives null straight away.
 */
fun FocusTarget.findFirstFocusable(): FocusTarget? {
    if (!node.isAttached) return null

    if (!node.isAttached) NodeChecks.fail("visitChildren called on an unattached node")

    // Search for focusable content by visiting the child nodes that have an aggregate child / mask up to this node.
    val children = NodeVector(arrayOfNulls<ModifierNode>(16))
    // The search starts from the node's child chain when there is one. Otherwise the node's
    // children are pushed onto the stack.
    val nearestNode = node
    val nearestAggregateChildMask = nearestNode.child
    if (nearestAggregateChildMask == null) {
        Internals.addChildNodes(children, nearestNode)
    } else {
        children.add(nearestAggregateChildMask)
    }
    while (children.size != 0) {
        val node = children.removeAt(children.size - 1) as ModifierNode
        // Subtrees whose aggregate kind set lacks bit 1024 cannot hold a match. They are expanded
        // without examining their own nodes.
        if ((node.aggregateKindSet and 1024) == 0) {
            Internals.addChildNodes(children, node)
        } else {
            var current: ModifierNode? = node
            while (current != null) {
                // Only the first node in a chain that carries bit 1024 is examined, along with its
                // delegates. The break below then ends the chain walk.
                if ((current.kindSet and 1024) != 0) {
                    var aggregate: NodeVector? = null
                    var target: ModifierNode? = current
                    while (target != null) {
                        if (target is FocusTarget) {
                            val targetNode = target
                            if (targetNode.node.isAttached) {
                                val ordinal = targetNode.focusState().ordinal
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return targetNode
                                }
                                if (ordinal != 3) {
                                    Failures.unexpectedBranch()
                                    return null
                                }
                            }
                        } else if ((target.kindSet and 1024) != 0 && target is DelegatingNode) {
                            // Counts the delegates that carry bit 1024. The first is taken as the
                            // next target. Once a second one appears, the first and every later
                            // one go onto the aggregate stack instead.
                            var count = 0
                            var childNode: ModifierNode? = target.delegate
                            while (childNode != null) {
                                if ((childNode.kindSet and 1024) != 0) {
                                    count++
                                    if (count == 1) {
                                        target = childNode
                                    } else {
                                        if (aggregate == null) {
                                            aggregate = NodeVector(arrayOfNulls<ModifierNode>(16))
                                        }
                                        val aggregate0 = aggregate
                                        if (target != null) {
                                            aggregate0.add(target)
                                            target = null
                                        }
                                        aggregate0.add(childNode)
                                    }
                                }
                                childNode = childNode.child
                            }
                            // With exactly one matching delegate, the target already points at it,
                            // so the loop examines it without using the stack.
                            if (count == 1) {
                                continue
                            }
                        }
                        // Takes the next target from the aggregate stack. When this gives null,
                        // the walk of the current node ends.
                        target = Internals.popOrNull(aggregate)
                    }
                    break
                }
                current = current.child
            }
        }
    }
    return null
}

/**
 * Builds a map from semantics node id to the node and its visible rectangle. The root is keyed -1.
 * An unplaced or detached root yields EmptyMaps.intMap. The trace section is closed in finally on
 * every exit.
 */
fun SemanticsOwner.semanticsSnapshot(): IntKeyedMap {
    Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
    try {
        val unmergedRootNode = unmergedRootNode()
        val rootLayoutNode = unmergedRootNode.layoutNode
        if (!(rootLayoutNode.isPlaced() && rootLayoutNode.isAttached())) {
            return EmptyMaps.intMap
        }

        val semanticsContent = IntKeyedMap(48)

        // The region that is still uncovered starts as the root's whole bounds. Nodes that cover
        // what lies beneath subtract their bounds from it as the walk goes on.
        val unoccludedRegion = MultiHolder(15)
        val rootBounds = toIntBounds(unmergedRootNode.boundsInRoot())
        (unoccludedRegion.value as Region).set(rootBounds.left, rootBounds.top, rootBounds.right, rootBounds.bottom)
        val scratchRegion = MultiHolder(15)

        // Collect all semantics entities in the tree through a depth-first traversal. Collect the
        // nodes in reverse order to do a top-down traversal based on the z-order.
        collectSemantics(
            unoccludedRegion = unoccludedRegion,
            rootNode = unmergedRootNode,
            semanticsContent = semanticsContent,
            currentSemanticsEntity = unmergedRootNode,
            unclippedRegion = scratchRegion,
        )

        return semanticsContent
    } finally {
        Trace.endSection()
    }
}

/**
 * Records one node and recurses into its children. It proceeds only while some region is uncovered
 * (the root always passes) and the node is placed and attached, or is fake. The unclipped holder
 * is scratch space reused by every call.
 */
fun collectSemantics(
    unoccludedRegion: MultiHolder,
    rootNode: SemanticsNode,
    semanticsContent: IntKeyedMap,
    currentSemanticsEntity: SemanticsNode,
    unclippedRegion: MultiHolder,
) {
    val rootNodeId = rootNode.id
    val intersectRegion = unclippedRegion.value as Region
    val currentLayoutNode = currentSemanticsEntity.layoutNode
    var nodeId = currentSemanticsEntity.id
    val isPlaced = currentLayoutNode.isPlaced()
    val isDetached = !(isPlaced && currentLayoutNode.isAttached())
    val unoccluded = unoccludedRegion.value as Region
    if ((!unoccluded.isEmpty || nodeId == rootNodeId) && (!isDetached || currentSemanticsEntity.isFake)) {
        val semanticsModifier = currentSemanticsEntity.semanticsModifier()
        val unclippedBounds: FloatRect
        // The rectangle used depends on the node. Without a semantics modifier it is the inner
        // coordinator's visible bounds. With a detached modifier it is ZERO. Without the
        // unclippedBounds key it is the bounds in root with clipping on. With the key it is the
        // modifier coordinator's visible bounds.
        if (semanticsModifier == null) {
            unclippedBounds = currentLayoutNode.nodes.innerCoordinator.visibleBounds()
        } else {
            val modifierNode = (semanticsModifier as ModifierNode).node
            val config = currentSemanticsEntity.config
            val keepsUnclippedBounds = config.props.get(LayoutKeys.unclippedBounds) != null
            if (!modifierNode.node.isAttached) {
                unclippedBounds = FloatRect.ZERO
            } else if (!keepsUnclippedBounds) {
                val coordinator = Internals.requireCoordinator(modifierNode, 8)
                unclippedBounds = ComposeHelpers.findRootCoordinates(coordinator).boundsOf(coordinator, true)
            } else {
                unclippedBounds = Internals.requireCoordinator(modifierNode, 8).visibleBounds()
            }
        }
        val bounds = toIntBounds(unclippedBounds)
        intersectRegion.set(bounds.left, bounds.top, bounds.right, bounds.bottom)
        // The root is stored under -1 rather than its own id.
        if (nodeId == rootNodeId) {
            nodeId = -1
        }
        // Android's Region.op returns true when the intersection is non-empty. Only then is the
        // node recorded with the clipped rectangle and are its children visited.
        if (intersectRegion.op(unoccluded, Region.Op.INTERSECT)) {
            val intersectIntRegionBounds: Rect = intersectRegion.bounds
            val contentRect = IntBounds(
                intersectIntRegionBounds.left,
                intersectIntRegionBounds.top,
                intersectIntRegionBounds.right,
                intersectIntRegionBounds.bottom,
            )
            semanticsContent.put(nodeId, NodeWithBounds(currentSemanticsEntity, contentRect))

            val semanticsChildren: List<*> = SemanticsNode.children(4, currentSemanticsEntity)
            // Children are visited from the last to the first.
            for (index in semanticsChildren.size - 1 downTo 0) {
                val childConfig = (semanticsChildren[index] as SemanticsNode).unmergedConfig()
                if (!childConfig.props.containsKey(SemanticsKeys.skipChildren)) {
                    collectSemantics(
                        unoccludedRegion = unoccludedRegion,
                        rootNode = rootNode,
                        semanticsContent = semanticsContent,
                        currentSemanticsEntity = semanticsChildren[index] as SemanticsNode,
                        unclippedRegion = unclippedRegion,
                    )
                }
            }

            // A node that covers what lies beneath removes its own unclipped bounds from the
            // uncovered region after its children are done. Earlier siblings and the remaining
            // parts of ancestors then see less free space.
            if (isCoveredByOverlay(currentSemanticsEntity)) {
                // Erase the bounds of this node from the unoccluded region
                unoccluded.op(
                    bounds.left,
                    bounds.top,
                    bounds.right,
                    bounds.bottom,
                    Region.Op.DIFFERENCE,
                )
                return
            }
        } else {
            // With no visible intersection, a fake node still gets an entry: its parent's bounds
            // in root, or zeroRect when there is no placed parent.
            if (currentSemanticsEntity.isFake) {
                val parentSemanticsEntity = currentSemanticsEntity.parent()
                val parentLayoutNode = parentSemanticsEntity?.layoutNode
                val parentBounds: FloatRect =
                    if (parentSemanticsEntity != null && parentLayoutNode != null && parentLayoutNode.isPlaced()) {
                        parentSemanticsEntity.boundsInRoot()
                    } else {
                        zeroRect
                    }
                val contentRect = toIntBounds(parentBounds)
                semanticsContent.put(nodeId, NodeWithBounds(currentSemanticsEntity, contentRect))
                return
            }
            // Apart from fake nodes, only the root (already renamed -1) is recorded with an empty
            // intersection. Other nodes in this case get no entry.
            if (nodeId == -1) {
                val intersectIntRegionBounds: Rect = intersectRegion.bounds
                val contentRect = IntBounds(
                    intersectIntRegionBounds.left,
                    intersectIntRegionBounds.top,
                    intersectIntRegionBounds.right,
                    intersectIntRegionBounds.bottom,
                )
                semanticsContent.put(nodeId, NodeWithBounds(currentSemanticsEntity, contentRect))
            }
        }
    }
}

/**
 * The source is cast to CollectionWrapper and its items to strings, so any other source type
 * throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
fun stringArray(source: ItemSource): Array<String> =
    ((source as CollectionWrapper).items as Collection<String>).toTypedArray()

/**
 * Reads the debug.layout system property through reflection on
 * android.os.SystemProperties.getBoolean, with false as the default. The class and method are
 * cached after the first successful lookup. Any exception, or a result that is not a Boolean,
 * gives false.
 */
fun isLayoutDebugEnabled(): Boolean =
    try {
        if (SystemPropertiesCache.propertiesClass == null) {
            SystemPropertiesCache.propertiesClass = Class.forName("android.os.SystemProperties")
        }
        if (SystemPropertiesCache.getBooleanMethod == null) {
            SystemPropertiesCache.getBooleanMethod = SystemPropertiesCache.propertiesClass?.getDeclaredMethod(
                "getBoolean",
                String::class.java,
                Boolean::class.javaPrimitiveType,
            )
        }
        val method: Method? = SystemPropertiesCache.getBooleanMethod
        val returnValue = method?.invoke(
            null,
            "debug.layout",
            false,
        )
        returnValue is Boolean && returnValue == true
    } catch (e: Exception) {
        false
    }

/**
 * The key code becomes the high 32 bits and the low 32 bits are zero. For example, key code 29
 * gives 29 shl 32 = 124554051584.
 */
fun KeyEvent.keyEventId(): Long {
    return keyFromCode(keyCode)
}

@Suppress("UNCHECKED_CAST")
fun handleCoroutineException(context: ExecutionContext, exception: Throwable) {
    for (handler in ExceptionHandlers.all as List<ExceptionHandler>) {
        try {
            handler.handleException(context, exception)
        } catch (handlerError: Throwable) {
            val reported: Throwable
            if (exception === handlerError) {
                reported = exception
            } else {
                reported = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                reported.addSuppressed(exception)
            }
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
        }
    }
    // After all handlers, the exception gets a ContextDiagnostic as suppressed, and any failure
    // doing so is ignored. It then reaches the thread's uncaught handler even when every handler
    // returned normally.
    try {
        exception.addSuppressed(ContextDiagnostic(context))
    } catch (ignored: Throwable) {
    }
    val thread = Thread.currentThread()
    thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
}

/**
 * True only when the node's coordinator has a layout node that is both placed and attached. No
 * coordinator gives false.
 */
fun hasVisibleTextSession(node: FocusTarget): Boolean {
    val textSession = node.coordinator?.layoutNode
    if (textSession != null &&
        textSession.isPlaced() &&
        node.coordinator?.layoutNode?.isAttached() == true
    ) return true
    return false
}

/**
 * True when the node's coordinator merges descendants, or when its config holds the hidden or
 * invisible key. A missing coordinator counts as not merging.
 */
fun isUncoveredSemantics(semanticsKey: SemanticsNode): Boolean {
    val coordinator = semanticsKey.findCoordinator()
    val props = semanticsKey.config.props
    return (if (coordinator != null) coordinator.mergesDescendants() else false) ||
        props.containsKey(SemanticsKeys.hidden) ||
        props.containsKey(SemanticsKeys.invisible)
}

/**
 * Tells whether the node hides what lies under it: either its configuration clears its children
 * or one of its keys is marked as important.
 */
fun isCoveredByOverlay(path: SemanticsNode): Boolean {
    // Nodes that are hidden, invisible or merge their descendants never count as covering,
    // whatever their config holds.
    if (isUncoveredSemantics(path)) return false

    val config = path.config
    if (config.clearsChildren) return true
    val props = config.props
    val keys = props.keys
    val values = props.values
    val metadata = props.metadata
    // Scans the property map's control bytes, eight to each long. lastIndex is metadata.size minus
    // 2, so a metadata array of one long skips the scan and returns false.
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var group = 0
        while (true) {
            var word = metadata[group]
            // Each metadata byte below 0x80 marks a used slot.
            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Each group before the last has 8 slots. The group at lastIndex has 7, because
                // (group - lastIndex).inv() ushr 31 is 1 only when the difference is 0. For
                // example, with lastIndex 2, group 1 gives 8 and group 2 gives 7.
                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    if ((word and 0xffL) < 128L) {
                        // The slot's index in keys and values is group times 8 plus the slot
                        // number. Group 2, slot 3 gives 19.
                        val index = (group shl 3) + slot
                        val key = keys[index]
                        val value = values[index]
                        if ((key as SemanticsKey).marksImportant) {
                            return true
                        }
                    }
                    word = word shr 8
                }
                // Only the final group has fewer than 8 slots, so reaching its end means no key
                // marked important was found.
                if (slotCount != 8) {
                    return false
                }
            }
            if (group == lastIndex) {
                return false
            }
            group++
        }
    }
    return false
}

fun parseCacheControl(headers: Headers): CacheControl {
    var noCache = false
    var noStore = false
    var maxAgeSeconds = -1
    var sMaxAgeSeconds = -1
    var isPrivate = false
    var isPublic = false
    var mustRevalidate = false
    var maxStaleSeconds = -1
    var minFreshSeconds = -1
    var onlyIfCached = false
    var noTransform = false
    var immutable = false

    var canUseHeaderValue = true
    var headerValue: String? = null

    run {
        var i = 0
        val size = headers.size
        while (i < size) {
            val name = headers.name(i)
            val value = headers.value(i)

            if (name.equals("Cache-Control", ignoreCase = true)) {
                if (headerValue != null) {
                    canUseHeaderValue = false
                } else {
                    headerValue = value
                }
            } else if (name.equals("Pragma", ignoreCase = true)) {
                canUseHeaderValue = false
            } else {
                i++
                continue
            }
            var pos = 0

            while (pos < value.length) {
                val directiveStart = pos
                val limit = value.length
                while (true) {
                    if (pos >= limit) {
                        pos = value.length
                        break
                    }
                    if ("=,;".contains(value[pos])) {
                        break
                    }
                    pos++
                }
                // The directive name is the trimmed text before the first =, comma or semicolon.
                val directive = value.substring(directiveStart, pos).trim()

                val parameter: String?
                if (pos == value.length || value[pos] == ',' || value[pos] == ';') {
                    pos++ // consume ',' or ';' (if necessary)
                    parameter = null
                } else {
                    pos++ // consume '='
                    val emptyBytes = HttpUtil.emptyBytes
                    val valueLength = value.length
                    // skip spaces and tabs
                    while (true) {
                        if (pos >= valueLength) {
                            pos = value.length
                            break
                        }
                        val c = value[pos]
                        if (c != ' ' && c != '\t') {
                            break
                        }
                        pos++
                    }

                    if (pos < value.length && value[pos] == '\"') {
                        // quoted string
                        pos++ // consume '"' open quote
                        val parameterStart = pos
                        pos = value.indexOf('"', pos)
                        parameter = value.substring(parameterStart, pos)
                        pos++ // consume '"' close quote (if necessary)
                    } else {
                        // unquoted string
                        val parameterStart = pos
                        val end = value.length
                        while (true) {
                            if (pos >= end) {
                                pos = value.length
                                break
                            }
                            if (",;".contains(value[pos])) {
                                break
                            }
                            pos++
                        }
                        // An unquoted parameter runs up to the next comma or semicolon and is
                        // trimmed. A quoted one is taken exactly as it stands between the quotes.
                        parameter = value.substring(parameterStart, pos).trim()
                    }
                }

                when {
                    directive.equals("no-cache", ignoreCase = true) -> {
                        noCache = true
                    }

                    directive.equals("no-store", ignoreCase = true) -> {
                        noStore = true
                    }

                    directive.equals("max-age", ignoreCase = true) -> {
                        // When a directive appears more than once, the later value overwrites the
                        // earlier one for the numeric fields.
                        maxAgeSeconds = HttpUtil.parseSeconds(parameter, -1)
                    }

                    directive.equals("s-maxage", ignoreCase = true) -> {
                        sMaxAgeSeconds = HttpUtil.parseSeconds(parameter, -1)
                    }

                    directive.equals("private", ignoreCase = true) -> {
                        isPrivate = true
                    }

                    directive.equals("public", ignoreCase = true) -> {
                        isPublic = true
                    }

                    directive.equals("must-revalidate", ignoreCase = true) -> {
                        mustRevalidate = true
                    }

                    // Unlike the other numeric directives, whose fallback is -1, max-stale falls
                    // back to Int.MAX_VALUE.
                    directive.equals("max-stale", ignoreCase = true) -> {
                        maxStaleSeconds = HttpUtil.parseSeconds(parameter, Int.MAX_VALUE)
                    }

                    directive.equals("min-fresh", ignoreCase = true) -> {
                        minFreshSeconds = HttpUtil.parseSeconds(parameter, -1)
                    }

                    directive.equals("only-if-cached", ignoreCase = true) -> {
                        onlyIfCached = true
                    }

                    directive.equals("no-transform", ignoreCase = true) -> {
                        noTransform = true
                    }

                    directive.equals("immutable", ignoreCase = true) -> {
                        immutable = true
                    }
                }
            }
            i++
        }
    }

    return CacheControl(
        noCache,
        noStore,
        maxAgeSeconds,
        sMaxAgeSeconds,
        isPrivate,
        isPublic,
        mustRevalidate,
        maxStaleSeconds,
        minFreshSeconds,
        onlyIfCached,
        noTransform,
        immutable,
        when {
            canUseHeaderValue -> headerValue
            else -> null
        },
    )
}

/**
 * Returns a composition context that is kept in this group's slot across recompositions. A new one
 * is created and stored only when the slot does not already hold a ContextReference.
 */
fun rememberContext(composer: Composer): CompositionContextImpl {
    composer.startGroup(206, GroupKeys.reference)
    // While inserting, the slot writer is prepared before the next slot is read.
    if (composer.inserting) {
        SlotWriterOps.prepareInsert(composer.writer)
    }
    val slot = composer.nextSlot()
    var holder: ContextReference? = if (slot is ContextReference) slot else null
    if (holder == null) {
        holder = ContextReference(
            CompositionContextImpl(
                composer,
                composer.compoundKeyHash,
                composer.collectParameterInformation,
                composer.collectSourceInformation,
                composer.composition.observerHolder,
            ),
        )
        composer.updateValue(holder)
    }
    val context = holder.context
    val localMap = composer.currentLocalMap()
    // Runs on every call, new context or reused. The context therefore always holds the composer's
    // current local map before the group closes.
    context.localMapState.value = localMap
    composer.endGroup(false)
    return context
}

/**
 * Fails through NodeChecks when the modifier node is detached. Otherwise it casts the owner view
 * of the node's layout node to View.
 */
fun requireView(node: DelegatableNode): View {
    if (!(node as ModifierNode).node.isAttached) {
        NodeChecks.fail("Cannot get View because the Modifier node is not currently attached.")
    }
    return ViewLookup.ownerView(Internals.requireLayoutNode(node)) as View
}

/**
 * For a DispatchedContinuation, a failed result is wrapped in CompletedExceptionally. If the
 * dispatcher needs dispatching, the result is stored with resume mode 1 and the continuation is
 * handed to the dispatcher. Any error from the dispatcher comes back as a DispatchException.
 */
fun ContinuationRef.resumeSafely(value: Any?) {
    if (this is DispatchedContinuation) {
        val cont = this
        val dispatcher = cont.dispatcher
        val delegate = cont.continuation
        val exceptionOrNull = ResultUtils.exceptionOrNull(value)
        val result = if (exceptionOrNull == null) value else CompletedExceptionally(exceptionOrNull, false)
        if (dispatchIsDispatchNeeded(dispatcher, delegate.context())) {
            cont.state = result
            cont.resumeMode = 1
            rethrowAsCoroutineFailure(dispatcher, delegate.context(), cont)
            return
        }

        val eventLoop = ThreadLocalEventLoop.eventLoop()
        // A use count of at least 2^32 sends the continuation to the event loop's queue through
        // dispatchUnconfined instead of resuming it on this stack.
        if (eventLoop.useCount >= 4294967296L) {
            cont.state = result
            cont.resumeMode = 1
            eventLoop.dispatchUnconfined(cont)
        } else {
            eventLoop.incrementUseCount(true)
            try {
                val job = delegate.context().get(CommonConstants.jobKey) as JobHandle?
                if (job != null && !job.isActive()) {
                    cont.resumeWith(ResultKit.failure(job.cancellationCause()))
                } else {
                    val countOrElement = cont.countOrElement
                    val context = delegate.context()
                    // The thread context is switched for the resume and restored in finally. The
                    // restore is skipped only when an undispatched record exists and its
                    // clearThreadContext returns false.
                    val oldValue = RuntimeShared.updateThreadContext(context, countOrElement)
                    val undispatched = if (oldValue !== RuntimeShared.noThreadElements) {
                        Internals.updateUndispatched(delegate, context, oldValue)
                    } else {
                        null
                    }
                    try {
                        delegate.resumeWith(value)
                    } finally {
                        if (undispatched == null || undispatched.clearThreadContext()) {
                            RuntimeShared.restoreThreadContext(context, oldValue)
                        }
                    }
                }
                // Process unconfined loop for all resumed continuations
                while (eventLoop.processNextEvent()) {
                }
            } catch (e: Throwable) {
                // A fatal error goes to handleFatalException. If that call throws too, the use
                // count is decremented before the rethrow, so the count stays balanced on every
                // exit.
                try {
                    cont.handleFatalException(e)
                } catch (fail: Throwable) {
                    eventLoop.decrementUseCount(true)
                    throw fail
                }
            }
            eventLoop.decrementUseCount(true)
        }
        return
    }
    // Continuations that are not DispatchedContinuation are resumed directly with the value.
    resumeWith(value)
}

/**
 * Wraps any dispatch failure in a DispatchException carrying the dispatcher and the context.
 */
fun rethrowAsCoroutineFailure(dispatcher: Dispatcher, context: ExecutionContext, runnable: Runnable) {
    try {
        dispatcher.dispatch(context, runnable)
    } catch (e: Throwable) {
        throw DispatchException(e, dispatcher, context)
    }
}

/**
 * Failures while asking isDispatchNeeded are wrapped the same way as dispatch failures.
 */
fun dispatchIsDispatchNeeded(dispatcher: Dispatcher, context: ExecutionContext): Boolean =
    try {
        dispatcher.isDispatchNeeded(context)
    } catch (e: Throwable) {
        throw DispatchException(e, dispatcher, context)
    }

fun singleton(value: String): CollectionWrapper =
    CollectionWrapper(Objects.requireNonNull(Collections.singleton(value)))

fun singleChar(chars: CharArray): Char {
    val length = chars.size
    if (length != 0) {
        if (length == 1) {
            return chars[0]
        }
        Failures.illegalArgument("Array has more than one element.")
        return '\u0000'
    }
    Failures.noSuchElement("Array is empty.")
    return '\u0000'
}

fun withSuspendedContext(
    context: ExecutionContext,
    value: Any?,
    countOrElement: Any?,
    block: SuspendBlock?,
    continuation: ContinuationRef,
): Any? {
    // The thread context is switched before the block runs and restored in finally, so it is
    // restored even when the block throws.
    val oldValue = RuntimeShared.updateThreadContext(context, countOrElement)
    val result: Any?
    try {
        val scoped = ScopedContinuation(continuation, context)
        result = if (block == null) {
            RuntimeShared.invokeDirect(block, value, scoped)
        } else {
            block.invoke(value, scoped)
        }
    } finally {
        RuntimeShared.restoreThreadContext(context, oldValue)
    }
    return result
}

/**
 * Draws an icon button as a clickable Box and registers a restarter that carries the resolved
 * modifier, enabled flag and colors. When the dirty flags match the skip pattern and the composer
 * is skipping, drawing is skipped and the passed arguments are handed to the restarter unchanged.
 */
fun iconButton(
    onClick: Action,
    modifier: ModifierChain?,
    enabled: Boolean,
    colors: IconButtonColors?,
    content: ComposableLambdaHolder,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-1142896114)
    var isEnabled = enabled
    val clickDirty = if ((changed and 6) == 0) (if (composer.changedInstance(onClick)) 4 else 2) or changed else changed
    var dirty = clickDirty or 0x30
    val enabledDefault = defaults and 4
    // When defaults has bit 4 set, enabled was not supplied, and the default path below sets it to
    // true.
    if (enabledDefault != 0) {
        dirty = clickDirty or 0x1b0
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(isEnabled)) 256 else 128)
    }
    var fullDirty = (if ((changed and 0xc00) == 0) dirty or 0x400 else dirty) or 0x6000
    if ((0x30000 and changed) == 0) {
        fullDirty = fullDirty or (if (composer.changedInstance(content)) 131072 else 65536)
    }
    var resolvedModifier: ModifierChain?
    var resolvedColors: IconButtonColors?
    if ((0x12493 and fullDirty) == 74898 && composer.isSkipping()) {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedColors = colors
    } else {
        composer.startDefaults()
        val contentDirty: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            contentDirty = fullDirty and 0x1c00.inv()
            resolvedModifier = modifier
            resolvedColors = colors
        } else {
            if (enabledDefault != 0) {
                isEnabled = true
            }
            composer.startReplaceGroup(-1519621781)
            val contentColor = (composer.consume(ContentColorLocal.local) as ColorValue).value
            val theme = composer.consume(ThemeLocals.colorScheme) as ThemeColors
            // Default colors are cached on the theme the first time they are built. They have a
            // transparent container and a disabled content color at 0.38 alpha of the current
            // content color.
            var themed = theme.cachedIconButtonColors
            if (themed == null) {
                val transparent = ColorValue.transparent
                themed = IconButtonColors(transparent, contentColor, transparent, ColorValue.withAlpha(0.38f, contentColor))
                theme.cachedIconButtonColors = themed
            }
            // If the current content color differs from the cached one, a copy is made for this
            // call. The cached object on the theme is left as it is.
            if (ColorValue.same(themed.contentColor, contentColor)) {
                composer.endGroup(false)
            } else {
                themed = IconButtonColors.copyWith(themed, contentColor, ColorValue.withAlpha(0.38f, contentColor))
                composer.endGroup(false)
            }
            resolvedColors = themed
            contentDirty = fullDirty and 0x1c00.inv()
            resolvedModifier = ModifierRoot.EMPTY
        }
        composer.endDefaults()
        val indication = RippleLocals.indication
        val colorsNow = resolvedColors!!
        // The box adds the minimum interactive size, a size of 40, a clip to shape token 5, the
        // container color for the enabled state, and a clickable with a ripple of radius 20.
        val boxModifier = androidx.compose.foundation.a.c(
            androidx.compose.foundation.a.b(
                ComposeParts.clip(
                    androidx.compose.foundation.layout.b.i(resolvedModifier!!.then(MinimumInteractiveModifier.a), 40.0f),
                    ShapeTokens.shapeFor(5, composer),
                ),
                if (isEnabled) colorsNow.containerColor else colorsNow.disabledContainerColor,
                BoxKit.rectangle,
            ),
            null,
            Ripples.ripple(false, 20.0f, composer, 54, 4),
            isEnabled,
            RoleValue(0),
            onClick,
            8,
        )
        val measurePolicy = BoxPolicies.boxPolicy(CommonConstants.center, false)
        val keyHash = currentKeyHash(composer)
        val localMap = composer.currentLocalMap()
        val materialized = ComposeSupport.materialize(composer, boxModifier)
        val factory = NodeSetters.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy)
        Updater.set(composer, NodeSetters.setLocalMap, localMap)
        val setKeyHash = NodeSetters.setKeyHash
        // The key hash is written only when the node is being inserted or the remembered hash
        // differs.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash)
        }
        Updater.set(composer, NodeSetters.setModifier, materialized)
        val iconColor = if (isEnabled) colorsNow.contentColor else colorsNow.disabledContentColor
        // The content runs with the content color for the enabled or disabled state provided
        // through ContentColorLocal.
        BoxKit.provide(ContentColorLocal.local.providesValue(ColorValue(iconColor)), content, composer, ((contentDirty shr 12) and 0x70) or 8)
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = IconButtonRestarter(onClick, resolvedModifier, isEnabled, resolvedColors, content, changed, defaults)
    }
}

fun keyFromCode(keyCode: Int): Long {
    val baseKey = KeyCodes.base
    return keyCode.toLong() shl 32
}

/**
 * Draws an outlined icon button on a Surface with shape token 5 and role semantics. Unlike
 * iconButton, it has no defaults mask. The onClick and enabled flags are always tested for
 * changes.
 */
fun outlinedIconButton(
    onClick: Action,
    modifier: ModifierChain?,
    enabled: Boolean,
    shape: ShapeValue?,
    colors: IconButtonColors?,
    border: BorderStrokeValue?,
    content: ComposableLambdaHolder,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1746603025)
    val dirty = changed or (if (composer.changedInstance(onClick)) 4 else 2) or 0x30 or
        (if (composer.changedBoolean(enabled)) 256 else 128) or 0x192400
    var resolvedModifier: ModifierChain?
    var resolvedShape: ShapeValue?
    var resolvedColors: IconButtonColors?
    var resolvedBorder: BorderStrokeValue?
    if ((0x492493 and dirty) == 4793490 && composer.isSkipping()) {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedShape = shape
        resolvedColors = colors
        resolvedBorder = border
    } else {
        composer.startDefaults()
        val contentDirty: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
            resolvedShape = shape
            resolvedBorder = border
            contentDirty = dirty and 0x7fc00.inv()
            resolvedColors = colors
        } else {
            resolvedShape = ShapeTokens.shapeFor(5, composer)
            composer.startReplaceGroup(389287465)
            val theme = composer.consume(ThemeLocals.colorScheme) as ThemeColors
            val contentLocal = ContentColorLocal.local
            val contentColor = (composer.consume(contentLocal) as ColorValue).value
            var themed = theme.cachedToggleColors
            if (themed == null) {
                val transparent = ColorValue.transparent
                themed = IconButtonColors(transparent, contentColor, transparent, ColorValue.withAlpha(0.38f, contentColor))
                theme.cachedToggleColors = themed
            }
            val currentContentColor = (composer.consume(contentLocal) as ColorValue).value
            if (ColorValue.same(themed.contentColor, currentContentColor)) {
                composer.endGroup(false)
            } else {
                themed = IconButtonColors.copyWith(themed, currentContentColor, ColorValue.withAlpha(0.38f, currentContentColor))
                composer.endGroup(false)
            }
            resolvedColors = themed
            val borderColor: Long
            // An enabled border uses the full content color; a disabled one uses 12% alpha of it.
            if (enabled) {
                composer.startReplaceGroup(1186104514)
                borderColor = (composer.consume(contentLocal) as ColorValue).value
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1186170420)
                borderColor = ColorValue.withAlpha(0.12f, (composer.consume(contentLocal) as ColorValue).value)
                composer.endGroup(false)
            }
            // The border stroke is remembered and rebuilt only when its color changed or the slot
            // is still empty.
            val borderChanged = composer.changedLong(borderColor)
            var rememberedBorder = composer.rememberedValue()
            if (borderChanged || rememberedBorder === EmptySlot.VALUE) {
                rememberedBorder = ComposeHelpers.borderStroke(1.0f, borderColor)
                composer.updateRememberedValue(rememberedBorder)
            }
            resolvedBorder = rememberedBorder as BorderStrokeValue
            resolvedModifier = ModifierRoot.EMPTY
            contentDirty = dirty and 0x7fc00.inv()
        }
        composer.endDefaults()
        val colorsNow = resolvedColors!!
        SurfaceKit.surface(
            onClick,
            SemanticsModifiers.semantics(resolvedModifier, false, SemanticsBlocks.roleBlock),
            enabled,
            resolvedShape,
            if (enabled) colorsNow.containerColor else colorsNow.disabledContainerColor,
            if (enabled) colorsNow.contentColor else colorsNow.disabledContentColor,
            0.0f,
            resolvedBorder,
            null,
            Internals.composableLambda(582332538, IconContent(content, 3, 0.toByte()), composer),
            composer,
            (contentDirty and 0x1f8e) or 0x30000000,
            192,
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = OutlinedButtonRestarter(onClick, resolvedModifier, enabled, resolvedShape, resolvedColors, resolvedBorder, content, changed, 1)
    }
}

/**
 * Positions are packed as two floats, x in the high 32 bits and y in the low. The size is packed
 * as ints, width high and height low. Every edge counts as inside. For example, origin (10, 20)
 * with size 100×50 contains (110, 70) but not (111, 70).
 */
fun containsPosition(node: BoundsNode, position: Long): Boolean {
    if (node.node.isAttached) {
        val coordinator = Internals.requireLayoutNode(node).nodes.innerCoordinator
        if (coordinator.tail.isAttached) {
            val origin = coordinator.positionInRoot(0L)
            val left = java.lang.Float.intBitsToFloat((origin shr 32).toInt())
            val top = java.lang.Float.intBitsToFloat((origin and 0xffffffffL).toInt())
            val size = node.size
            val bottom = (size and 0xffffffffL).toInt() + top
            val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
            if (left <= x && x <= (size shr 32).toInt() + left) {
                val y = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())
                if (top <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

fun doCopyOfRangeBytes(byteArray: ByteArray, fromIndex: Int, toIndex: Int): ByteArray {
    // Only toIndex is checked here. Arrays.copyOfRange itself throws when fromIndex is negative,
    // greater than toIndex or past the array's end.
    checkRangeEnd(toIndex, byteArray.size)

    return java.util.Arrays.copyOfRange(byteArray, fromIndex, toIndex)
}

fun copyOfRangeObjects(array: Array<Any?>, fromIndex: Int, toIndex: Int): Array<Any?> {
    checkRangeEnd(toIndex, array.size)

    return java.util.Arrays.copyOfRange(array, fromIndex, toIndex)
}

/**
 * An end equal to the size passes; for example, end 4 with size 4 is fine. End 5 with size 4
 * reports a range error through IndexErrors.
 */
fun checkRangeEnd(end: Int, size: Int) {
    if (end <= size) {
        return
    }
    IndexErrors.rangeError(end, size, ") is greater than size (", "toIndex (")
}
