package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Region
import android.net.Uri
import android.os.Trace
import android.view.KeyEvent
import android.view.View
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.io.Serializable
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Objects
import org.json.JSONObject

@JvmField
var cachedStore: StoreCache? = null

@JvmField
var cachedIcon: VectorIcon? = null

@Volatile
@JvmField
var cachedHandler: HandlerCache? = null

@JvmField
var roundedCloseIcon: VectorIcon? = null

@JvmField
var placeholderBitmap: BitmapImage? = null

@JvmField
var photoSource: PhotoSource? = null

@JvmField
val easingTable: FloatArray = FloatArray(91)

@JvmField
val springSpec: ComposableLambdaHolder = ComposableLambdaHolder(2044613293, ContentLambda(19), false)

@JvmField
val tweenSpec: ComposableLambdaHolder = ComposableLambdaHolder(-1830446835, ContentLambda(20), false)

@JvmField
val fastSpringSpec: ComposableLambdaHolder = ComposableLambdaHolder(1644733016, ContentLambda(21), false)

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

@JvmField
val unfocusedPolicy: FlagPolicy = FlagPolicy(false)

@JvmField
val focusedPolicy: FlagPolicy = FlagPolicy(true)

// The codes 1007 and 1002 are constructed as well but not kept.
@JvmField
val ltrOrientation: StatusCode = StatusCode(1000).also { StatusCode(1007) }

@JvmField
val rtlOrientation: StatusCode = StatusCode(1008).also { StatusCode(1002) }

@JvmField
val zeroRect: FloatRect = FloatRect(0f, 0f, 10f, 10f)

@JvmField
val lockObject: Any = Any()

@JvmField
val guardObject: Any = Any()

@JvmField
val tokenObject: Any = Any()

@JvmField
val signalObject: Any = Any()

@JvmField
val anchorObject: Any = Any()

@JvmField
val placeholderObject: Any = Any()

fun fillRange(
    array: Array<Any?>,
    fromIndex: Int,
    toIndex: Int,
) {
    Arrays.fill(array, fromIndex, toIndex, null)
}

fun fillLongs(array: LongArray, element: Long) {
    // Fills the whole array, so an empty array is left unchanged.
    java.util.Arrays.fill(array, 0, array.size, element)
}

fun fillAll(array: Array<Any?>) {
    fillRange(array, 0, array.size)
}

fun compactNonNull(array: Array<Any?>): ArrayList<Any> {
    val result = ArrayList<Any>()
    for (item in array) {
        // Null entries are dropped, and the order of the rest is kept.
        if (item != null) {
            result.add(item)
        }
    }
    return result
}

fun FocusTarget.findFocusedNode(): FocusTarget? {
    val owner = Internals.requireOwner(this).focusOwner as FocusOwnerImpl
    val focused = owner.activeTarget
    // A focused target that is no longer attached is reported as no focus.
    if (focused != null && focused.isAttached) {
        return focused
    }
    return null
}

fun FocusTarget.focusedBounds(): FloatRect {
    // Without a coordinator, the bounds are the empty rect.
    val coordinates = coordinator ?: return FloatRect.ZERO
    return ComposeHelpers.findRootCoordinates(coordinates).boundsOf(coordinates, false)
}

fun FocusTarget.findFirstFocusable(): FocusTarget? {
    if (!node.isAttached) return null

    if (!node.isAttached) NodeChecks.fail("visitChildren called on an unattached node")

    // Search for focusable content by visiting the child nodes that have an aggregate child / mask up to this node.
    val children = NodeVector(arrayOfNulls<ModifierNode>(16))
    val nearestNode = node
    val nearestAggregateChildMask = nearestNode.child
    // With no child, the node's children are queued instead; otherwise the direct child starts the
    // search.
    if (nearestAggregateChildMask == null) {
        Internals.addChildNodes(children, nearestNode)
    } else {
        children.add(nearestAggregateChildMask)
    }
    while (children.size != 0) {
        // Removing from the end makes the vector a stack, so the search goes depth-first.
        val node = children.removeAt(children.size - 1) as ModifierNode
        // Bit 1024 of the aggregate kind set is clear, so no node below this one has that kind;
        // only its children are queued, and it is not walked itself.
        if ((node.aggregateKindSet and 1024) == 0) {
            Internals.addChildNodes(children, node)
        } else {
            // Walks along this node's child chain and stops at the first node whose own kind set
            // has bit 1024.
            var current: ModifierNode? = node
            while (current != null) {
                if ((current.kindSet and 1024) != 0) {
                    var aggregate: NodeVector? = null
                    var target: ModifierNode? = current
                    while (target != null) {
                        if (target is FocusTarget) {
                            val targetNode = target
                            if (targetNode.node.isAttached) {
                                val ordinal = targetNode.focusState().ordinal
                                // States 0, 1 and 2 end the search with this node. State 3 lets
                                // the walk continue. Any other ordinal is treated as unexpected
                                // and yields null.
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return targetNode
                                }
                                if (ordinal != 3) {
                                    Failures.unexpectedBranch()
                                    return null
                                }
                            }
                        } else if ((target.kindSet and 1024) != 0 && target is DelegatingNode) {
                            // Counts the delegates that carry bit 1024. With exactly one, the walk
                            // moves into it without touching the stack. With more than one, the
                            // current target and every further match are pushed onto the aggregate
                            // stack.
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
                            // A single matching delegate has already replaced target, so the loop
                            // goes on with it instead of popping.
                            if (count == 1) {
                                continue
                            }
                        }
                        // Takes the next pending delegate, or null when the stack is empty or was
                        // never created, which ends the loop.
                        target = Internals.popOrNull(aggregate)
                    }
                    // Only the first node in the chain with bit 1024 is examined; nodes after it
                    // in the same chain are not reached from here.
                    break
                }
                current = current.child
            }
        }
    }
    return null
}

fun SemanticsOwner.semanticsSnapshot(): IntKeyedMap {
    Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
    try {
        val unmergedRootNode = unmergedRootNode()
        val rootLayoutNode = unmergedRootNode.layoutNode
        // An unplaced or detached root yields the shared empty map, not a fresh map.
        if (!(rootLayoutNode.isPlaced() && rootLayoutNode.isAttached())) {
            return EmptyMaps.intMap
        }

        val semanticsContent = IntKeyedMap(48)

        val unoccludedRegion = MultiHolder(15)
        val rootBounds = toIntBounds(unmergedRootNode.boundsInRoot())
        (unoccludedRegion.value as Region).set(rootBounds.left, rootBounds.top, rootBounds.right, rootBounds.bottom)
        // One scratch region is shared by every recursive call and is overwritten for each node,
        // so it holds no state between calls.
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
    // The root is always processed, even when the unoccluded region is already empty. A node that
    // is not placed or not attached is processed only if it is fake.
    if ((!unoccluded.isEmpty || nodeId == rootNodeId) && (!isDetached || currentSemanticsEntity.isFake)) {
        val semanticsModifier = currentSemanticsEntity.semanticsModifier()
        val unclippedBounds: FloatRect
        if (semanticsModifier == null) {
            unclippedBounds = currentLayoutNode.nodes.innerCoordinator.visibleBounds()
        } else {
            val modifierNode = (semanticsModifier as ModifierNode).node
            val config = currentSemanticsEntity.config
            // When the config carries the unclipped-bounds key, the coordinator's visible bounds
            // are used. Otherwise the bounds are taken relative to the root coordinates, with the
            // flag set to true.
            val keepsUnclippedBounds = config.props.get(LayoutKeys.unclippedBounds) != null
            // A detached modifier node yields empty bounds, so the intersection below is empty and
            // the node falls into the else branch.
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
        // The root is stored under key -1, not under its real id. Callers look it up by that key.
        if (nodeId == rootNodeId) {
            nodeId = -1
        }
        // The op returns true only when bounds and unoccluded area overlap; the clipped rectangle
        // is what gets stored.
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
                // A child whose own config has the skip-children key is left out together with its
                // subtree.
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

            // Own bounds are subtracted only after the children are collected, so children still
            // see the area of their parent.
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
            // A fake node with no visible overlap takes its parent's root bounds. If the parent is
            // missing or unplaced, it takes the fixed rectangle from 0,0 to 10,10.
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
            // The root entry is written even when it is fully covered, using the empty
            // intersection's bounds, so key -1 is present whenever the root is placed and
            // attached.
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

fun closeIcon(): VectorIcon {
    // The icon is built on the first call and cached in a shared field; later calls return the
    // same instance.
    val existing = roundedCloseIcon
    if (existing != null) {
        return existing
    }

    // The path coordinates use a 24 by 24 viewport.
    val builder = VectorIconBuilder("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = FillTypes.nonZero
    val fill = SolidFill(ColorValue.black)
    val path = MultiHolder(11)
    path.moveTo(18.3f, 5.71f)
    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
    path.lineTo(12.0f, 10.59f)
    path.lineTo(7.11f, 5.7f)
    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
    path.lineTo(10.59f, 12.0f)
    path.lineTo(5.7f, 16.89f)
    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
    path.lineTo(12.0f, 13.41f)
    path.lineToRelative(4.89f, 4.89f)
    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
    path.lineTo(13.41f, 12.0f)
    path.lineToRelative(4.89f, -4.89f)
    path.curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f)
    path.close()
    VectorIconBuilder.addPath(builder, path.value as ArrayList<*>, fill)
    return builder.build().also {
        roundedCloseIcon = it
    }
}

@Suppress("UNCHECKED_CAST")
fun stringArray(source: ItemSource): Array<String> =
    ((source as CollectionWrapper).items as Collection<String>).toTypedArray()

fun currentKeyHash(composer: Composer): Int = composer.compoundKeyHash.hashCode()

fun isLayoutDebugEnabled(): Boolean =
    try {
        // The reflective class and method are looked up once and kept for later calls.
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
        // Anything other than a Boolean true, including a missing method, gives false.
        returnValue is Boolean && returnValue == true
    } catch (e: Exception) {
        false
    }

fun KeyEvent.keyEventId(): Long {
    return keyFromCode(keyCode)
}

/**
 * An empty array gives -1.
 */
fun LongArray.lastIndexOfLongs(): Int = size - 1

fun getOrNullAt(index: Int, array: Array<Any?>): Any? =
    if (index in array.indices) array[index] else null

/**
 * ACTION_DOWN maps to 2, ACTION_UP to 1, and any other action to 0.
 */
fun KeyEvent.keyEventType(): Int {
    return when (this.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

@Suppress("UNCHECKED_CAST")
fun handleCoroutineException(context: ExecutionContext, exception: Throwable) {
    for (handler in ExceptionHandlers.all as List<ExceptionHandler>) {
        try {
            handler.handleException(context, exception)
        } catch (handlerError: Throwable) {
            val reported: Throwable
            // A handler that rethrows the same exception has it reported as is. Any other handler
            // failure is wrapped, with the original exception added as suppressed.
            if (exception === handlerError) {
                reported = exception
            } else {
                reported = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                reported.addSuppressed(exception)
            }
            val thread = Thread.currentThread()
            // A failing handler is reported to the thread's uncaught-exception handler, and the
            // loop moves on to the remaining handlers.
            thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
        }
    }
    try {
        // addSuppressed can throw, for example on self-suppression, so the diagnostic is best
        // effort and its failure is ignored.
        exception.addSuppressed(ContextDiagnostic(context))
    } catch (ignored: Throwable) {
    }
    val thread = Thread.currentThread()
    // The exception always reaches the thread's uncaught-exception handler, whatever the
    // registered handlers did.
    thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
}

fun Array<Any?>.indexOfElement(element: Any?): Int {
    // Null is matched by a separate loop so that equals is never called on null. Other values are
    // compared with equals, not identity.
    if (element == null) {
        for (index in indices) {
            if (this[index] == null) return index
        }
    } else {
        for (index in indices) {
            if (element == this[index]) return index
        }
    }
    return -1
}

fun hasVisibleTextSession(node: FocusTarget): Boolean {
    val textSession = node.coordinator?.layoutNode
    // The text session counts as visible only when its layout node is both placed and attached.
    if (textSession != null &&
        textSession.isPlaced() &&
        node.coordinator?.layoutNode?.isAttached() == true
    ) return true
    return false
}

fun isUncoveredSemantics(semanticsKey: SemanticsNode): Boolean {
    val coordinator = semanticsKey.findCoordinator()
    val props = semanticsKey.config.props
    // Merging descendants or carrying the hidden or invisible key keeps a node from being treated
    // as a cover.
    return (if (coordinator != null) coordinator.mergesDescendants() else false) ||
        props.containsKey(SemanticsKeys.hidden) ||
        props.containsKey(SemanticsKeys.invisible)
}

/**
 * Tells whether the node hides what lies under it: either its configuration clears its children
 * or one of its keys is marked as important.
 */
fun isCoveredByOverlay(path: SemanticsNode): Boolean {
    if (isUncoveredSemantics(path)) return false

    val config = path.config
    if (config.clearsChildren) return true
    val props = config.props
    val keys = props.keys
    val values = props.values
    val metadata = props.metadata
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var group = 0
        while (true) {
            var word = metadata[group]
            // Each metadata byte below 0x80 marks a used slot.
            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Every group but the last is scanned in full. For the last group, group -
                // lastIndex is 0, its inverse is -1, and -1 ushr 31 is 1, so only 7 slots are
                // read. For earlier groups the difference is negative, its inverse is
                // non-negative, and the shift gives 0, so 8 slots are read.
                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    // Only the lowest byte of the shifted word is tested, so each pass of the loop
                    // looks at one slot's metadata byte.
                    if ((word and 0xffL) < 128L) {
                        // Slot index is group * 8 + slot; for example, group 2, slot 3 reads
                        // keys[19] and values[19].
                        val index = (group shl 3) + slot
                        val key = keys[index]
                        val value = values[index]
                        if ((key as SemanticsKey).marksImportant) {
                            return true
                        }
                    }
                    // Moves the next slot's metadata byte into the low 8 bits for the following
                    // pass.
                    word = word shr 8
                }
                // A scanned group of fewer than 8 slots can only be the last one, so nothing is
                // left to look at.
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
                // A second Cache-Control header keeps the first value but stops it from being
                // returned. Its directives are still parsed and merged into the flags.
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
                    // A directive name ends at '=', ',' or ';'. For example, in "max-age=60,
                    // private" the first name is "max-age", followed by the parameter "60".
                    if ("=,;".contains(value[pos])) {
                        break
                    }
                    pos++
                }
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

                    // A quoted parameter runs to the next double quote and is kept untrimmed. An
                    // unquoted one runs to ',' or ';' and is trimmed.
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
                        parameter = value.substring(parameterStart, pos).trim()
                    }
                }

                when {
                    // Names are matched without regard to case, and unknown directives are
                    // ignored. A repeated directive overwrites the earlier value.
                    directive.equals("no-cache", ignoreCase = true) -> {
                        noCache = true
                    }

                    directive.equals("no-store", ignoreCase = true) -> {
                        noStore = true
                    }

                    directive.equals("max-age", ignoreCase = true) -> {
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

                    directive.equals("max-stale", ignoreCase = true) -> {
                        // max-stale passes Int.MAX_VALUE as the fallback, while the other second
                        // counts pass -1. In every field, -1 means the directive was absent.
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

suspend fun loadUriContent(context: Context, uri: Uri): Any? {
    val defaultDispatcher: DefaultDispatcher = DispatcherRegistry.defaultDispatcher
    // The load runs on the IO dispatcher, and the caller resumes with its result.
    return CommonBuilders.withContext(IoDispatcher.INSTANCE, UriLoadTask(uri, context, null, 0))
}

fun rememberContext(composer: Composer): CompositionContextImpl {
    composer.startGroup(206, GroupKeys.reference)
    if (composer.inserting) {
        SlotWriterOps.prepareInsert(composer.writer)
    }
    val slot = composer.nextSlot()
    // A holder already in the slot is reused, so the same context object lives across
    // recompositions.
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
    // The local map is refreshed on every pass, even when the holder is reused.
    context.localMapState.value = localMap
    composer.endGroup(false)
    return context
}

fun requireView(node: DelegatableNode): View {
    // Checked first because the node must be attached to reach its layout node and owner view.
    if (!(node as ModifierNode).node.isAttached) {
        NodeChecks.fail("Cannot get View because the Modifier node is not currently attached.")
    }
    return ViewLookup.ownerView(Internals.requireLayoutNode(node)) as View
}

fun profileAvatar(viewModel: ShopViewModel, user: UserProfile, composer: Composer, changed: Int) {
    val photoState = viewModel.profilePhoto
    composer.startRestartGroup(1105503761)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or (if (composer.changed(user)) 32 else 16)
    // The restart group skips only when the composer allows it and the change bits for both
    // parameters do not equal 18 (0x12) under the 0x13 mask.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val photoChanged = composer.changed(photoState.value as ByteArray?)
        var remembered = composer.rememberedValue()
        // The photo is decoded again only when the byte array changes; otherwise the remembered
        // image is reused on every recomposition.
        if (photoChanged || remembered === EmptySlot.VALUE) {
            val bytes = photoState.value as ByteArray?
            var decoded: BitmapImage? = null
            if (bytes != null) {
                // decodeByteArray returns null for bytes it cannot decode, and that shows the
                // initial letter instead of an image.
                val bitmap: Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                if (bitmap != null) {
                    decoded = BitmapImage(bitmap)
                }
            }
            remembered = decoded
            composer.updateRememberedValue(remembered)
        }
        val image = remembered as BitmapImage?
        val modifier = androidx.compose.foundation.a.b(
            ComposeParts.clip(androidx.compose.foundation.layout.b.i(ModifierRoot.EMPTY, 56.0f), Shapes.circle),
            Palette.avatarBackground,
            BoxKit.rectangle,
        )
        val measurePolicy = BoxPolicies.boxPolicy(CommonConstants.center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeSupport.materialize(composer, modifier)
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
        // The key hash is written to the node only on insert or when it differs from the value
        // remembered in the slot.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash)
        }
        Updater.set(composer, NodeSetters.setModifier, materialized)
        if (image != null) {
            composer.startReplaceGroup(676213636)
            ComposeHelpers.image(image, "Your profile photo", androidx.compose.foundation.layout.b.c, composer, 432)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-512142183)
            // A blank name gives an empty string. Locale.ROOT keeps the uppercase mapping the same
            // on every device locale.
            val initial = user.name.take(1).uppercase(Locale.ROOT)
            val textColor = Palette.avatarText
            val weight = FontWeights.bold
            TextKit.text(initial, null, textColor, StateKit.sp(24), weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026)
            composer.endGroup(false)
        }
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = AvatarRestarter(changed, 0, viewModel, user)
    }
}

fun ContinuationRef.resumeSafely(value: Any?) {
    if (this is DispatchedContinuation) {
        val cont = this
        val dispatcher = cont.dispatcher
        val delegate = cont.continuation
        val exceptionOrNull = ResultUtils.exceptionOrNull(value)
        // A failed result is stored as CompletedExceptionally, so the dispatched path carries the
        // exception as state.
        val result = if (exceptionOrNull == null) value else CompletedExceptionally(exceptionOrNull, false)
        // When the dispatcher needs a dispatch, the state and resume mode are set before
        // dispatching, because the runnable reads them when it runs.
        if (dispatchIsDispatchNeeded(dispatcher, delegate.context())) {
            cont.state = result
            cont.resumeMode = 1
            rethrowAsCoroutineFailure(dispatcher, delegate.context(), cont)
            return
        }

        val eventLoop = ThreadLocalEventLoop.eventLoop()
        // 4294967296 is 1 shl 32. A use count at or above it means an unconfined event loop is
        // already running on this thread, so the continuation is queued on it and not resumed
        // inline.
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
                    // restore is skipped only when an undispatched completion reports that it will
                    // clear the context itself.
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
                try {
                    cont.handleFatalException(e)
                } catch (fail: Throwable) {
                    // The use count is lowered before the handler's failure propagates, so each
                    // path lowers it exactly once.
                    eventLoop.decrementUseCount(true)
                    throw fail
                }
            }
            // The normal path and the handled-exception path both lower the use count here.
            eventLoop.decrementUseCount(true)
        }
        return
    }
    resumeWith(value)
}

fun accountScreen(viewModel: ShopViewModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(1136529783)
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val messageHost = composer.consume(Palette.messageHostLocal) as MessageHost
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        ScreenKit.screen(
            null,
            Internals.composableLambda(839252175, AccountScreenContent(viewModel, context, messageHost, 0), composer),
            composer,
            48,
            1,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenRestarter(viewModel, changed, 2)
    }
}

fun toIntBounds(rect: FloatRect): IntBounds =
    IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))

fun onboardingDialog(viewModel: ShopViewModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1496365451)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        var rememberedPreferences = composer.rememberedValue()
        val empty = EmptySlot.VALUE
        if (rememberedPreferences === empty) {
            // Mode 0 is a private preferences file. It is looked up once and kept in the slot
            // table.
            rememberedPreferences = context.getSharedPreferences("shop_onboarding", 0)
            composer.updateRememberedValue(rememberedPreferences)
        }
        val preferences = rememberedPreferences as SharedPreferences
        val user = viewModel.currentUser()
        val userId = user?.id ?: ""
        var visibleFactory = composer.rememberedValue()
        if (visibleFactory === empty) {
            visibleFactory = IndexedFactory(0)
            composer.updateRememberedValue(visibleFactory)
        }
        val visible = SaveableKit.rememberSaveable(arrayOf<Any?>(), visibleFactory as Action, composer, 48) as MutableState
        var pageFactory = composer.rememberedValue()
        if (pageFactory === empty) {
            pageFactory = IndexedFactory(2)
            composer.updateRememberedValue(pageFactory)
        }
        val page = SaveableKit.rememberSaveable(arrayOf<Any?>(), pageFactory as Action, composer, 48) as MutableIntValue
        val currentUser = viewModel.currentUser()
        val verified: Boolean? = currentUser?.verified
        val effectKeys = arrayOf<Any?>(
            userId,
            verified,
            viewModel.accountState().version,
            viewModel.onboardingVisible.value as Boolean,
            viewModel.onboardingPending.value as Boolean,
        )
        val effectInputsChanged = composer.changed(userId) or composer.changedInstance(viewModel) or
            composer.changedInstance(preferences) or composer.changed(page) or composer.changed(visible)
        var effect = composer.rememberedValue()
        if (effectInputsChanged || effect === empty) {
            effect = OnboardingEffect(userId, viewModel, preferences, page, visible, null)
            composer.updateRememberedValue(effect)
        }
        val block = effect as SuspendBlock
        val coroutineContext = composer.applyCoroutineContext
        val keys = Arrays.copyOf(effectKeys, 5)
        var keysChanged = false
        for (key in keys) {
            keysChanged = keysChanged or composer.changed(key)
        }
        val launched = composer.rememberedValue()
        // The launched task is replaced when any of the five keys changes, which restarts the
        // onboarding effect.
        if (keysChanged || launched === empty) {
            composer.updateRememberedValue(LaunchedTask(coroutineContext, block))
        }
        if (visible.value as Boolean) {
            composer.startReplaceGroup(-756788359)
            val titles = listOf("Welcome to Marketly", "Your wallet and orders", "Make it yours")
            val bodies = listOf(
                "Browse digital products in Shop. Numbers, rentals and eSIMs are under Services. Physical products are coming soon.",
                "Account shows your wallet. Orders keeps your purchases and private deliveries together. You always review a purchase before paying.",
                "Upload a profile photo, choose a light or dark theme, or reduce motion in Account. WhatsApp support is there when you need help.",
            )
            val dismissChanged = composer.changed(visible) or composer.changed(userId) or
                composer.changedInstance(preferences) or composer.changedInstance(viewModel)
            var dismiss = composer.rememberedValue()
            if (dismissChanged || dismiss === empty) {
                val handler = OnboardingDismiss(userId, preferences, viewModel, visible, 0)
                composer.updateRememberedValue(handler)
                dismiss = handler
            }
            ComposeParts.alertDialog(
                dismiss as Action,
                Internals.composableLambda(-758831160, OnboardingConfirm(visible, page, viewModel, preferences, userId), composer),
                null,
                Internals.composableLambda(1562970758, OnboardingSkip(visible, viewModel, preferences, userId), composer),
                ComposeParts.onboardingIcon,
                Internals.composableLambda(-410194620, PageText(titles, page, 0), composer),
                Internals.composableLambda(-1396777309, PageText(bodies, page, 1), composer),
                null,
                0L,
                0L,
                0L,
                0L,
                null,
                composer,
                1797168,
            )
        } else {
            // An empty group matches the dialog branch's group so that the endGroup below stays
            // balanced.
            composer.startReplaceGroup(-766623667)
        }
        composer.endGroup(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenRestarter(viewModel, changed, 6)
    }
}

fun rethrowAsCoroutineFailure(dispatcher: Dispatcher, context: ExecutionContext, runnable: Runnable) {
    try {
        dispatcher.dispatch(context, runnable)
    } catch (e: Throwable) {
        // Failures while dispatching are wrapped with the dispatcher and context so callers can
        // tell them apart.
        throw DispatchException(e, dispatcher, context)
    }
}

fun dismissOnboarding(visible: MutableState, viewModel: ShopViewModel, preferences: SharedPreferences, userId: String) {
    val hidden = false
    visible.value = hidden
    // An empty user id hides the dialog but stores no seen flag, so it can appear again later.
    if (userId.length > 0) {
        // apply writes the flag asynchronously, and the seen key is per user as "seen_" followed
        // by the id.
        preferences.edit().putBoolean("seen_" + userId, true).apply()
    }
    viewModel.onboardingVisible.value = hidden
}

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
    // An empty array takes the no-such-element path and a longer one the illegal-argument path; a
    // single char is returned.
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

fun googleSignupForm(viewModel: ShopViewModel, composer: Composer, changed: Int) {
    val policies = viewModel.policies
    composer.startRestartGroup(-2127738480)
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val signup = viewModel.googleSignup.value as JSONObject?
        val empty = EmptySlot.VALUE
        if (signup == null) {
            composer.startReplaceGroup(1965386591)
            ScreenKit.header("GOOGLE SIGN-IN", "Sign in again", "Your sign-in session has expired.", composer, 438, 0)
            val viewModelChanged = composer.changedInstance(viewModel)
            var backAction = composer.rememberedValue()
            if (viewModelChanged || backAction === empty) {
                backAction = ViewModelAction(viewModel, 1)
                composer.updateRememberedValue(backAction)
            }
            ScreenKit.primaryButton("Back to sign in", backAction as Action, false, composer, 6, 4)
            composer.endGroup(false)
            // Without signup data, only the sign-in prompt is shown, and the restart group is
            // ended here before returning early.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestarter(viewModel, changed, 1)
                return
            }
            return
        }
        // An empty replace group keeps the group structure matching the early-return branch.
        composer.startReplaceGroup(1960994418)
        composer.endGroup(false)
        val isLink = JsonKit.optString(signup, "mode").equals("link")
        val emailKeys = arrayOf<Any?>(JsonKit.optString(signup, "email"))
        val signupChanged = composer.changedInstance(signup)
        var emailFactory = composer.rememberedValue()
        if (signupChanged || emailFactory === empty) {
            emailFactory = ValueProvider(0, signup)
            composer.updateRememberedValue(emailFactory)
        }
        val email = SaveableKit.rememberSaveable(emailKeys, emailFactory as Action, composer, 0) as MutableState
        var usernameFactory = composer.rememberedValue()
        if (usernameFactory === empty) {
            usernameFactory = IndexedFactory(3)
            composer.updateRememberedValue(usernameFactory)
        }
        val username = SaveableKit.rememberSaveable(arrayOf<Any?>(), usernameFactory as Action, composer, 48) as MutableState
        var passwordFactory = composer.rememberedValue()
        if (passwordFactory === empty) {
            passwordFactory = IndexedFactory(4)
            composer.updateRememberedValue(passwordFactory)
        }
        val password = SaveableKit.rememberSaveable(arrayOf<Any?>(), passwordFactory as Action, composer, 48) as MutableState
        var linkPasswordState = composer.rememberedValue()
        if (linkPasswordState === empty) {
            linkPasswordState = StateKit.mutableStateOf("")
            composer.updateRememberedValue(linkPasswordState)
        }
        val linkPassword = linkPasswordState as MutableState
        var termsFactory = composer.rememberedValue()
        if (termsFactory === empty) {
            termsFactory = IndexedFactory(5)
            composer.updateRememberedValue(termsFactory)
        }
        val acceptedTerms = SaveableKit.rememberSaveable(arrayOf<Any?>(), termsFactory as Action, composer, 48) as MutableState
        var policyState = composer.rememberedValue()
        if (policyState === empty) {
            policyState = StateKit.mutableStateOf("")
            composer.updateRememberedValue(policyState)
        }
        val selectedPolicy = policyState as MutableState
        val title = if (isLink) "Connect your account" else "Complete your account"
        ScreenKit.header("CONTINUE WITH GOOGLE", title, JsonKit.optString(signup, "email"), composer, 6, 0)
        if (isLink) {
            composer.startReplaceGroup(1966082355)
            TextKit.text(
                "Confirm your current Marketly password once. Your existing orders and wallet stay in the same account.",
                null, Palette.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066,
            )
            val passwordValue = linkPassword.value as String
            val transformation = PasswordTransformation()
            val keyboard = KeyboardSettings(7, 123)
            val fillWidth: FillElement = androidx.compose.foundation.layout.b.a
            var onPasswordChange = composer.rememberedValue()
            if (onPasswordChange === empty) {
                onPasswordChange = StateSetter(linkPassword, 3)
                composer.updateRememberedValue(onPasswordChange)
            }
            TextFieldKit.outlinedField(
                passwordValue, onPasswordChange as ValueCallback, fillWidth, false, null, ComposeParts.passwordLabel, null, null, null, null,
                transformation, keyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8208312,
            )
            val linkChanged = composer.changedInstance(viewModel)
            var linkAction = composer.rememberedValue()
            if (linkChanged || linkAction === empty) {
                linkAction = LinkAccountAction(viewModel, linkPassword, 0)
                composer.updateRememberedValue(linkAction)
            }
            ScreenKit.primaryButton(
                "Connect Google and sign in",
                linkAction as Action,
                !(linkPassword.value as String).isBlank() && !viewModel.isBusy(),
                composer,
                6,
                0,
            )
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            val googleChanged = composer.changedInstance(context) or composer.changedInstance(viewModel)
            var googleAction = composer.rememberedValue()
            if (googleChanged || googleAction === empty) {
                googleAction = GoogleSignInAction(context, viewModel, 0)
                composer.updateRememberedValue(googleAction)
            }
            Internals.textButton(googleAction as Action, null, false, null, null, null, ComposeParts.linkHelpText, composer, 805306368, 510)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1966829982)
            val emailValue = email.value as String
            val fillWidth: FillElement = androidx.compose.foundation.layout.b.a
            val emailChanged = composer.changed(email)
            var onEmailChange = composer.rememberedValue()
            if (emailChanged || onEmailChange === empty) {
                onEmailChange = StateSetter(email, 4)
                composer.updateRememberedValue(onEmailChange)
            }
            TextFieldKit.outlinedField(
                emailValue, onEmailChange as ValueCallback, fillWidth, false, null, ComposeParts.emailLabel, null, null, null, null,
                null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464,
            )
            val usernameValue = username.value as String
            val usernameChanged = composer.changed(username)
            var onUsernameChange = composer.rememberedValue()
            if (usernameChanged || onUsernameChange === empty) {
                onUsernameChange = StateSetter(username, 0)
                composer.updateRememberedValue(onUsernameChange)
            }
            TextFieldKit.outlinedField(
                usernameValue, onUsernameChange as ValueCallback, fillWidth, false, null, ComposeParts.usernameLabel, null, null, null,
                ComposeParts.usernameHint, null, null, null, true, 0, 0, null, null, composer, 1573248, 12583296, 8253368,
            )
            val passwordValue = password.value as String
            val keyboard = KeyboardSettings(4, 123)
            val passwordChanged = composer.changed(password)
            var onPasswordChange = composer.rememberedValue()
            if (passwordChanged || onPasswordChange === empty) {
                onPasswordChange = StateSetter(password, 1)
                composer.updateRememberedValue(onPasswordChange)
            }
            TextFieldKit.outlinedField(
                passwordValue, onPasswordChange as ValueCallback, fillWidth, false, null, ComposeParts.newPasswordLabel,
                ComposeParts.newPasswordPlaceholder, null, null, null, null, keyboard, null, true, 0, 0, null, null, composer,
                14156160, 12779520, 8224568,
            )
            val arrangement = RuntimeShared.rowArrangement
            val linksPolicy = RowPolicies.rowPolicy(arrangement, CommonConstants.top, composer, 0)
            val linksKeyHash = composer.compoundKeyHash.hashCode()
            val linksLocalMap = composer.currentLocalMap()
            val emptyModifier = ModifierRoot.EMPTY
            val linksModifier = ComposeSupport.materialize(composer, emptyModifier)
            val factory = NodeSetters.factory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            Updater.set(composer, setMeasurePolicy, linksPolicy)
            val setLocalMap = NodeSetters.setLocalMap
            Updater.set(composer, setLocalMap, linksLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (composer.inserting || composer.rememberedValue() != linksKeyHash) {
                KeyHashUpdater.apply(linksKeyHash, composer, linksKeyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            Updater.set(composer, setModifier, linksModifier)
            var showTerms = composer.rememberedValue()
            if (showTerms === empty) {
                showTerms = PolicySelector(selectedPolicy, 0)
                composer.updateRememberedValue(showTerms)
            }
            Internals.textButton(showTerms as Action, null, false, null, null, null, ComposeParts.termsLinkText, composer, 805306374, 510)
            var showPrivacy = composer.rememberedValue()
            if (showPrivacy === empty) {
                showPrivacy = PolicySelector(selectedPolicy, 1)
                composer.updateRememberedValue(showPrivacy)
            }
            Internals.textButton(showPrivacy as Action, null, false, null, null, null, ComposeParts.privacyLinkText, composer, 805306374, 510)
            composer.endGroup(true)
            val termsPolicy = RowPolicies.rowPolicy(arrangement, CommonConstants.centerVertically, composer, 48)
            val termsKeyHash = composer.compoundKeyHash.hashCode()
            val termsLocalMap = composer.currentLocalMap()
            val termsModifier = ComposeSupport.materialize(composer, emptyModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(composer, setMeasurePolicy, termsPolicy)
            Updater.set(composer, setLocalMap, termsLocalMap)
            if (composer.inserting || composer.rememberedValue() != termsKeyHash) {
                KeyHashUpdater.apply(termsKeyHash, composer, termsKeyHash, setKeyHash)
            }
            Updater.set(composer, setModifier, termsModifier)
            val accepted = acceptedTerms.value as Boolean
            val acceptedChanged = composer.changed(acceptedTerms)
            var onAcceptedChange = composer.rememberedValue()
            if (acceptedChanged || onAcceptedChange === empty) {
                onAcceptedChange = StateSetter(acceptedTerms, 2)
                composer.updateRememberedValue(onAcceptedChange)
            }
            CommonBuilders.checkbox(accepted, onAcceptedChange as ValueCallback, null, false, null, composer, 0, 60)
            TextKit.text(
                "I am at least 18, accept the terms and have read the privacy policy.",
                LayoutWeightElement(1.0f, true), 0L, StateKit.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 3078, 0, 131060,
            )
            composer.endGroup(true)
            val createChanged = composer.changedInstance(viewModel) or composer.changed(email) or composer.changed(username) or
                composer.changed(password) or composer.changed(acceptedTerms)
            var createAction = composer.rememberedValue()
            if (createChanged || createAction === empty) {
                val action = CreateAccountAction(viewModel, email, username, password, acceptedTerms)
                composer.updateRememberedValue(action)
                createAction = action
            }
            val onCreate = createAction as Action
            val canCreate: Boolean
            if (acceptedTerms.value as Boolean && !(email.value as String).isBlank()) {
                val length = (username.value as String).length
                // Create needs accepted terms, a non-blank email, a username of 3 to 24
                // characters, a non-blank password and no busy request. For example, a
                // 25-character username disables the button.
                canCreate = 3 <= length && length < 25 && !(password.value as String).isBlank() && !viewModel.isBusy()
            } else {
                canCreate = false
            }
            ScreenKit.primaryButton("Create account", onCreate, canCreate, composer, 6, 0)
            composer.endGroup(false)
        }
        val cancelChanged = composer.changedInstance(viewModel)
        var cancelAction = composer.rememberedValue()
        if (cancelChanged || cancelAction === empty) {
            cancelAction = ViewModelAction(viewModel, 0)
            composer.updateRememberedValue(cancelAction)
        }
        Internals.textButton(cancelAction as Action, null, false, null, null, null, ComposeParts.cancelText, composer, 805306368, 510)
        if (!(selectedPolicy.value as String).isBlank()) {
            composer.startReplaceGroup(-352156889)
            val policyText = policies.textFor(selectedPolicy.value as String)
            val lastUpdated = policies.lastUpdated as String
            var closePolicy = composer.rememberedValue()
            if (closePolicy === empty) {
                closePolicy = PolicySelector(selectedPolicy, 2)
                composer.updateRememberedValue(closePolicy)
            }
            val onClose = closePolicy as Action
            var confirmPolicy = composer.rememberedValue()
            if (confirmPolicy === empty) {
                confirmPolicy = IndexedFactory(1)
                composer.updateRememberedValue(confirmPolicy)
            }
            PolicyDialog.show(policyText, "Shop policies", lastUpdated, false, onClose, confirmPolicy as Action, composer, 224304)
        } else {
            // An empty group stands in for the dialog, so the group count stays the same whichever
            // branch runs.
            composer.startReplaceGroup(1960994418)
        }
        composer.endGroup(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenRestarter(viewModel, changed, 0)
    }
}

fun startsWithBytes(bytes: ByteArray, expected: ByteArray?): Boolean {
    // A null prefix gives false, while an empty prefix gives true for any array.
    if (expected == null || bytes.size < expected.size) {
        return false
    }
    for (i in expected.indices) {
        if (bytes[i] != expected[i]) {
            return false
        }
    }
    return true
}

fun googleSignInButton(busy: Boolean, onClick: Action, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1416479811)
    val dirty = (if (composer.changedBoolean(busy)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The button fills the width and is 48 high; its Float.NaN argument passes no value for
        // that dimension.
        val modifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.a, 48.0f, Float.NaN)
        val shape = Shapes.rounded(12.0f)
        val buttonDefaults = ButtonColorsKit.defaults
        val containerColor = ColorValue.white
        val contentColor = ComposeHelpers.color(4280229663L)
        val disabledColor = ColorValue.unspecified
        Internals.button(
            onClick,
            modifier,
            !busy,
            shape,
            ButtonColorsKit.colorsFor(composer.consume(ThemeLocals.colorScheme) as ThemeColors)
                .withColors(containerColor, contentColor, disabledColor, disabledColor),
            null,
            null,
            ComposeParts.googleButtonContent,
            composer,
            ((dirty shr 3) and 0xe) or 0x30000030,
            480,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = GoogleButtonRestarter(busy, onClick, changed)
    }
}

fun withSuspendedContext(
    context: ExecutionContext,
    value: Any?,
    countOrElement: Any?,
    block: SuspendBlock?,
    continuation: ContinuationRef,
): Any? {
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
        // The thread context is restored in finally, even when the block throws.
        RuntimeShared.restoreThreadContext(context, oldValue)
    }
    return result
}

fun googleSignInSection(viewModel: ShopViewModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(329547097)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // Signed-in users, or devices without Google sign-in, get nothing, and the restart group
        // is closed before returning.
        if (viewModel.isSignedIn() || !(viewModel.googleSignInAvailable.value as Boolean)) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestarter(viewModel, changed, 3)
                return
            }
            return
        }
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val busy = viewModel.isBusy()
        val inputsChanged = composer.changedInstance(viewModel) or composer.changedInstance(context)
        var onClick = composer.rememberedValue()
        if (inputsChanged || onClick === EmptySlot.VALUE) {
            onClick = GoogleSignInAction(viewModel, context)
            composer.updateRememberedValue(onClick)
        }
        googleSignInButton(busy, onClick as Action, composer, 0)
        val secondaryColor = Palette.secondaryText(composer)
        val fontSize = StateKit.sp(12)
        TextKit.text(
            "or continue with email", androidx.compose.foundation.layout.b.a, secondaryColor, fontSize, null, 0L, null, 0L, 0, false,
            0, 0, null, composer, 3126, 0, 131056,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup() ?: return
    scope.block = ScreenRestarter(viewModel, changed, 4)
}

fun storeUnitValue(value: Float, target: FloatArray, index: Int): Int {
    var clamped = 0.0f
    // NaN passes this test, stays NaN through both checks and returns 0.
    if (!(value < 0.0f)) {
        clamped = value
    }
    if (clamped > 1.0f) {
        clamped = 1.0f
    }
    // Values outside 0..1 by more than 1.05e-06 become NaN. For example, 1.0000005 is stored as
    // 1.0 and returns 1, while 1.1 or -0.5 stores NaN and returns 0.
    if (Math.abs(clamped - value) > 1.05e-06f) {
        clamped = Float.NaN
    }
    target[index] = clamped
    return if (!clamped.isNaN()) 1 else 0
}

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
    // Bit 4 in defaults means enabled was not passed; it becomes true below and is treated as
    // unchanged for skipping.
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
        // When only defaults are being recomposed and they are still valid, the caller's modifier
        // and colors are kept as passed.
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
            var themed = theme.cachedIconButtonColors
            // Colors are cached on the theme object. A copy is made only when the current content
            // color differs from the cached one.
            if (themed == null) {
                val transparent = ColorValue.transparent
                // Disabled content uses the content color at 0.38 alpha.
                themed = IconButtonColors(transparent, contentColor, transparent, ColorValue.withAlpha(0.38f, contentColor))
                theme.cachedIconButtonColors = themed
            }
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
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash)
        }
        Updater.set(composer, NodeSetters.setModifier, materialized)
        val iconColor = if (isEnabled) colorsNow.contentColor else colorsNow.disabledContentColor
        // Content is composed with the enabled or disabled icon color provided as the local
        // content color.
        BoxKit.provide(ContentColorLocal.local.providesValue(ColorValue(iconColor)), content, composer, ((contentDirty shr 12) and 0x70) or 8)
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = IconButtonRestarter(onClick, resolvedModifier, isEnabled, resolvedColors, content, changed, defaults)
    }
}

fun boundsFromOffsetAndSize(offset: Long, size: Long): IntBounds {
    // Both longs pack two 32-bit ints: the high half is x or width, the low half is y or height.
    // For example, offset (3 shl 32) or 4 with size (10 shl 32) or 20 gives bounds 3, 4, 13, 24.
    val left = (offset shr 32).toInt()
    val top = (offset and 0xffffffffL).toInt()
    return IntBounds(left, top, (size shr 32).toInt() + left, (size and 0xffffffffL).toInt() + top)
}

/**
 * The key code goes in the upper 32 bits and the low half stays 0. For example, key code 29 gives
 * 124554051584.
 */
fun keyFromCode(keyCode: Int): Long {
    val baseKey = KeyCodes.base
    return keyCode.toLong() shl 32
}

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
            if (enabled) {
                composer.startReplaceGroup(1186104514)
                borderColor = (composer.consume(contentLocal) as ColorValue).value
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1186170420)
                // A disabled border uses the content color at 0.12 alpha; an enabled one uses it
                // at full strength.
                borderColor = ColorValue.withAlpha(0.12f, (composer.consume(contentLocal) as ColorValue).value)
                composer.endGroup(false)
            }
            // The stroke is rebuilt only when the border color changes, so the same stroke object
            // is kept across recompositions.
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
 * Flags 7 combine Paint.ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG.
 */
fun createPaint(): PaintWrapper = PaintWrapper(Paint(7))

fun photoUploadSection(viewModel: ShopViewModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(236180195)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val contract = PickImageContract(0)
        val viewModelChanged = composer.changedInstance(viewModel)
        var onResult = composer.rememberedValue()
        val empty = EmptySlot.VALUE
        if (viewModelChanged || onResult === empty) {
            onResult = PhotoResultCallback(2, viewModel)
            composer.updateRememberedValue(onResult)
        }
        val resultCallback = onResult as ValueCallback
        StateKit.rememberUpdated(contract, composer)
        val currentCallback = StateKit.rememberUpdated(resultCallback, composer)
        val registryKey = SaveableKit.rememberSaveableWith(arrayOf<Any?>(), null, KeyFactories.randomKey, composer, 3072, 6) as String
        var owner = composer.consume(RegistryLocals.registryOwner) as RegistryOwner?
        if (owner == null) {
            composer.startReplaceGroup(1006590171)
            var context: Context? = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            // Walk the wrapped contexts until one of them owns a registry.
            while (true) {
                if (context is ContextWrapper) {
                    if (context !is RegistryOwner) {
                        context = context.baseContext
                        continue
                    }
                } else {
                    context = null
                }
                owner = context as RegistryOwner?
                break
            }
        } else {
            composer.startReplaceGroup(1006589303)
        }
        composer.endGroup(false)
        // With no registry owner found either locally or in the context chain, registration cannot
        // proceed, so the illegal-state path is taken.
        if (owner == null) {
            Failures.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            return
        }
        val registry = owner.registry()
        var rememberedHolder = composer.rememberedValue()
        if (rememberedHolder === empty) {
            rememberedHolder = LauncherHolder()
            composer.updateRememberedValue(rememberedHolder)
        }
        val holder = rememberedHolder as LauncherHolder
        var rememberedLauncher = composer.rememberedValue()
        if (rememberedLauncher === empty) {
            rememberedLauncher = ManagedLauncher(holder)
            composer.updateRememberedValue(rememberedLauncher)
        }
        val launcher = rememberedLauncher as ManagedLauncher
        val registrationChanged = composer.changedInstance(holder) or composer.changedInstance(registry) or
            composer.changed(registryKey) or composer.changedInstance(contract) or composer.changed(currentCallback)
        var registration = composer.rememberedValue()
        // The registration is rebuilt when the holder, registry, key, contract or current callback
        // changes.
        if (registrationChanged || registration === empty) {
            val created = LauncherRegistration(holder, registry, registryKey, contract, currentCallback)
            composer.updateRememberedValue(created)
            registration = created
        }
        val registrationCallback = registration as ValueCallback
        val effectChanged = composer.changed(registry) or composer.changed(registryKey) or composer.changed(contract)
        var effect = composer.rememberedValue()
        // The disposable task is replaced only when the registry, key or contract changes;
        // callback changes go through the remembered updated state.
        if (effectChanged || effect === empty) {
            effect = DisposableTask(registrationCallback)
            composer.updateRememberedValue(effect)
        }
        val disposable = effect as DisposableTask
        val enabled = !viewModel.isBusy()
        val fillWidth: FillElement = androidx.compose.foundation.layout.b.a
        val launcherChanged = composer.changedInstance(launcher)
        var onClick = composer.rememberedValue()
        if (launcherChanged || onClick === empty) {
            onClick = ValueProvider(2, launcher)
            composer.updateRememberedValue(onClick)
        }
        Internals.button(onClick as Action, fillWidth, enabled, null, null, null, null, ComposeParts.choosePhotoText, composer, 805306416, 504)
        TextKit.text(
            "Choose a photo to upload to your Marketly account. It will also appear on the website.", null,
            Palette.secondaryText(composer), StateKit.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenRestarter(viewModel, changed, 5)
    }
}

fun containsPosition(node: BoundsNode, position: Long): Boolean {
    if (node.node.isAttached) {
        val coordinator = Internals.requireLayoutNode(node).nodes.innerCoordinator
        if (coordinator.tail.isAttached) {
            val origin = coordinator.positionInRoot(0L)
            // The origin and the position pack two float bit patterns, while the size packs two
            // ints, so they are unpacked differently.
            val left = java.lang.Float.intBitsToFloat((origin shr 32).toInt())
            val top = java.lang.Float.intBitsToFloat((origin and 0xffffffffL).toInt())
            val size = node.size
            val bottom = (size and 0xffffffffL).toInt() + top
            val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
            // All four edges count as inside, so a point exactly on the right or bottom edge
            // returns true.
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

fun rectContains(rect: FloatRect, x: Float, y: Float): Boolean {
    val left = rect.left
    // All four edges count as inside.
    if (x <= rect.right && left <= x) {
        val top = rect.top
        if (y <= rect.bottom && top <= y) {
            return true
        }
    }
    return false
}

fun toLongArray(value: Serializable?): LongArray? {
    // An IntArray is widened into a new array, a LongArray is returned itself without a copy, and
    // any other value or null gives null.
    if (value is IntArray) {
        val result = LongArray(value.size)
        for (i in value.indices) {
            result[i] = value[i].toLong()
        }
        return result
    }
    if (value is LongArray) {
        return value
    }
    return null
}

fun copyObjects(
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
    source: Array<Any?>,
    destination: Array<Any?>,
) {
    // Copies endIndex - startIndex elements, so equal indices copy nothing.
    System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
}

fun ByteArray.copyBytes(
    destination: ByteArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
) {
    System.arraycopy(this, startIndex, destination, destinationOffset, endIndex - startIndex)
}

fun IntArray.copyInts(
    destination: IntArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
) {
    System.arraycopy(this, startIndex, destination, destinationOffset, endIndex - startIndex)
}

fun LongArray.copyLongs(
    destination: LongArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
) {
    System.arraycopy(this, startIndex, destination, destinationOffset, endIndex - startIndex)
}

// Set bits of defaultMask replace the matching argument with its default.
fun copyObjectsDefaulted(startIndex: Int, endIndex: Int, defaultMask: Int, source: Array<Any?>, destination: Array<Any?>) {
    copyObjects(
        0,
        if ((defaultMask and 4) != 0) 0 else startIndex,
        if ((defaultMask and 8) != 0) source.size else endIndex,
        source,
        destination,
    )
}

// Set bits of defaultMask replace the matching argument with its default.
fun copyIntsDefaulted(source: IntArray, destination: IntArray, destinationOffset: Int, endIndex: Int, defaultMask: Int) {
    source.copyInts(
        destination,
        if ((defaultMask and 2) != 0) 0 else destinationOffset,
        0,
        if ((defaultMask and 8) != 0) source.size else endIndex,
    )
}

fun doCopyOfRangeBytes(byteArray: ByteArray, fromIndex: Int, toIndex: Int): ByteArray {
    // Arrays.copyOfRange pads past the array end instead of failing, so the end is checked against
    // the size here. A negative or reversed start still fails inside copyOfRange.
    checkRangeEnd(toIndex, byteArray.size)

    return java.util.Arrays.copyOfRange(byteArray, fromIndex, toIndex)
}

fun copyOfRangeObjects(array: Array<Any?>, fromIndex: Int, toIndex: Int): Array<Any?> {
    checkRangeEnd(toIndex, array.size)

    return java.util.Arrays.copyOfRange(array, fromIndex, toIndex)
}

fun checkRangeEnd(end: Int, size: Int) {
    // Only the end is checked here; an end equal to size is allowed.
    if (end <= size) {
        return
    }
    IndexErrors.rangeError(end, size, ") is greater than size (", "toIndex (")
}
