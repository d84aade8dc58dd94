// Library internals moved whole out of StoreScreens.java (compose-ui observeReads, TextStyle.resolveDefaults, foundation's text context-menu collection, kotlinx.coroutines SegmentOrClosed, and the four abstract hooks of a merged abstract class); no app code calls them, and this file stays out of the build.
package unnamed;

/**
 * Functions cut from StoreScreens.java unchanged. They still call library members by short names that are not on this class path.
 */
public abstract class StoreScreensInternals {
    /**
     * Creates the node's observer only when node.m is null and stores it there, so later calls
     * reuse one observer per node instead of adding a new one each time. It then hands that
     * observer, rv0.j and block to the snapshot observer reached through qi0.P(node). When m is
     * null the node must also be an rw0, or the cast throws ClassCastException.
     */
    public static final void observeStateChanges(or0 node, d90 block) {
        sw0 observer = node.m;
        if (observer == null) {
            observer = new sw0((rw0) node);
            node.m = observer;
        }
        qi0.P(node).getSnapshotObserver().a(observer, rv0.j, block);
    }

    /**
     * Builds a new style from style and direction, replacing each unset span and paragraph
     * attribute with a default and keeping every set one. direction is read only when the
     * paragraph's direction is 3 or unset.
     */
    public static final ks1 resolveDefaults(ks1 style, ok0 direction) {
        nk1 spanStyle = style.a;
        lr1 color = spanStyle.a;
        lr1 resolvedColor = color.equals(kr1.a) ? ok1.d : color;
        long fontSize = spanStyle.b;
        // A packed size counts as unset when all bits under mask 0xff00000000 are zero. For
        // example, fontSize 0 becomes ok1.a, while a value with any bit set in that byte is kept
        // unchanged.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? ok1.a : fontSize;
        t70 fontWeight = spanStyle.c;
        t70 resolvedWeight = fontWeight == null ? t70.i : fontWeight;
        r70 fontStyle = spanStyle.d;
        // Font style and synthesis are always wrapped again in new objects, using 0 and 65535 when
        // the span has none.
        r70 resolvedStyle = new r70(fontStyle != null ? fontStyle.a : 0);
        s70 synthesis = spanStyle.e;
        s70 resolvedSynthesis = new s70(synthesis != null ? synthesis.a : 65535);
        un1 fontFamily = spanStyle.f;
        un1 resolvedFamily = fontFamily == null ? un1.a : fontFamily;
        String featureSettings = spanStyle.g;
        String resolvedFeatures = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.h;
        long resolvedSpacing = (letterSpacing & 0xff00000000L) == 0L ? ok1.b : letterSpacing;
        cg baselineShift = spanStyle.i;
        cg resolvedShift = new cg(baselineShift != null ? baselineShift.a : 0.0F);
        mr1 geometricTransform = spanStyle.j;
        mr1 resolvedTransform = geometricTransform == null ? mr1.c : geometricTransform;
        ao0 localeList = spanStyle.k;
        if (localeList == null) {
            localeList = w21.a.w();
        }
        long background = spanStyle.l;
        // 16L is the value this file treats as an unset color. SearchField uses the same test.
        long resolvedBackground = background == 16L ? ok1.c_2 : background;
        op1 decoration = spanStyle.m;
        op1 resolvedDecoration = decoration == null ? op1.b : decoration;
        jg1 shadow = spanStyle.n;
        jg1 resolvedShadow = shadow == null ? jg1.d : shadow;
        // platformStyle is passed through even when null, with no default. platformParagraph and
        // lineHeightStyle below are treated the same way.
        m31 platformStyle = spanStyle.o;
        h10 drawStyle = spanStyle.p;
        h10 resolvedDrawStyle = drawStyle == null ? s40.a : drawStyle;
        nk1 resolvedSpan = new nk1(resolvedColor, resolvedFontSize, resolvedWeight, resolvedStyle, resolvedSynthesis,
                resolvedFamily, resolvedFeatures, resolvedSpacing, resolvedShift, resolvedTransform, localeList,
                resolvedBackground, resolvedDecoration, resolvedShadow, platformStyle, resolvedDrawStyle);
        j01 paragraph = style.b;
        int textAlign = paragraph.a;
        // 5 is kept only when the requested direction is 3 and the layout ordinal is 1. Every
        // other path assigns textDirection.
        int textDirection = 5;
        // Integer.MIN_VALUE marks an unset alignment, which becomes 5.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        int requestedDirection = paragraph.b;
        // For requested direction 3, ordinal 0 gives 4 and ordinal 1 keeps 5.
        if (requestedDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // For any other ordinal, c.p() is called and the method returns null instead
                    // of a style.
                    c.p();
                    return null;
                }
            } else {
                textDirection = 4;
            }
        } else if (requestedDirection == Integer.MIN_VALUE) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    c.p();
                    return null;
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            textDirection = requestedDirection;
        }
        long lineHeight = paragraph.c;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? k01.a : lineHeight;
        nr1 textIndent = paragraph.d;
        nr1 resolvedIndent = textIndent == null ? nr1.c : textIndent;
        d31 platformParagraph = paragraph.e;
        zm0 lineHeightStyle = paragraph.f;
        int lineBreak = paragraph.g;
        // A line break of 0 and hyphens of Integer.MIN_VALUE count as unset; hyphens then default
        // to 1.
        int resolvedLineBreak = lineBreak == 0 ? um0.b : lineBreak;
        int hyphens = paragraph.h;
        int resolvedHyphens = hyphens == Integer.MIN_VALUE ? 1 : hyphens;
        cs1 textMotion = paragraph.i;
        cs1 resolvedMotion = textMotion == null ? cs1.c : textMotion;
        j01 resolvedParagraph = new j01(textAlign, textDirection, resolvedLineHeight, resolvedIndent, platformParagraph,
                lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        r31 platformTextStyle = style.c;
        return new ks1(resolvedSpan, resolvedParagraph, platformTextStyle);
    }

    /**
     * vs0.v walks node with collect, which feeds items through addItem into builder.a and
     * predicates through addFilter into builder.b. The loop then builds the kept list.
     */
    public static final yo1 buildContextMenuItems(sx node) {
        wo1 builder = new wo1();
        j addFilter = new j(1, builder, wo1.class, "addFilter",
                "addFilter$foundation_release(Lkotlin/jvm/functions/Function1;)V", 0, 0, 9);
        p addItem = new p(27, builder);
        p collect = new p(28, addItem, addFilter);
        vs0.v(node, ap1.a, collect);
        nt0 result = new nt0();
        nt0 items = builder.a;
        Object[] content = items.a;
        int size = items.b;
        kp1 separator = kp1.b;
        boolean leading = true;
        xo1 previous = null;
        // Trace with [sep, A, sep, sep, B, sep] and filters that pass everything: the first sep is
        // dropped as leading, A is kept, the next sep is kept, the repeated sep is dropped, B is
        // kept, and the final sep is kept here but removed after the loop, giving [A, sep, B].
        for (int index = 0; index < size; index++) {
            xo1 item = (xo1) content[index];
            // Leading separators are dropped.
            if (leading && item == separator) {
                continue;
            }
            boolean keep = true;
            if (item == separator) {
                // previous changes only when an item is kept, so a separator is compared with the
                // last kept item, not with a rejected one.
                keep = previous != separator;
            } else {
                nt0 filters = builder.b;
                Object[] filterContent = filters.a;
                int filterCount = filters.b;
                for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                    // Only items other than the separator are filtered. The first false result
                    // rejects the item, and with no filters every item passes.
                    if (!(Boolean) ((o90) filterContent[filterIndex]).g(item)) {
                        keep = false;
                        break;
                    }
                }
            }
            if (keep) {
                result.a(item);
                previous = item;
            }
            leading = false;
        }
        // The last element is read only when result.g() is false, and it is removed if it is the
        // separator. Kept separators never sit next to each other, so at most one can trail.
        Object last = !result.g() ? result.a[result.b - 1] : null;
        if ((xo1) last == separator) {
            result.j(result.b - 1);
        }
        // The view is created once and cached in result.c_2.
        lt0 view = result.c_2;
        if (view == null) {
            view = new lt0(0, result);
            result.c_2 = view;
        }
        return new yo1(view);
    }

    /**
     * Any value other than the marker ew.c_2 is cast to a segment. For the marker, c.u is called
     * with the message and null is returned, so callers test isClosed first.
     */
    public static final yd1 getSegment(Object value) {
        if (value != ew.c_2) {
            return (yd1) value;
        }
        c.u("Does not contain segment");
        return null;
    }

    public static final boolean isClosed(Object value) {
        return value == ew.c_2;
    }

    public abstract void onPrimaryChanged(boolean enabled);

    public abstract void onSecondaryChanged(boolean enabled);

    public abstract boolean accepts(s51 item);

    public abstract Object resolve(s51 item);
}
