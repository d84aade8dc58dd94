package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.StrictMode;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Static helpers and screen functions. Subclasses provide the four abstract hooks at the end.
 */
public abstract class StoreScreens {
    /**
     * Icon caches, null until first use and filled lazily.
     */
    public static jf0 playCircleIcon;
    public static jf0 privacyTipIcon;
    public static jf0 spareIconCache;

    /**
     * Maps the whole content at uri read-only. Returns null when the resolver gives no descriptor
     * or when any IOException occurs, including a missing file. Other exceptions propagate.
     */
    public static MappedByteBuffer mapFileToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                // The mapping stays valid after the stream and descriptor close at the end of the
                // try blocks, because a mapped buffer does not depend on its channel.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The observer is created once per node, stored in node.m and reused on later calls. While m
     * is still null, node must be an rw0, or the cast throws.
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
     * Returns a copy of style in which each unset field takes its default and each set field
     * passes through. For a direction ordinal other than 0 or 1, when the paragraph direction
     * needs one, it reaches c.p() and returns null if that call returns.
     */
    public static final ks1 resolveDefaults(ks1 style, ok0 direction) {
        nk1 spanStyle = style.a;
        lr1 color = spanStyle.a;
        lr1 resolvedColor = color.equals(kr1.a) ? ok1.d : color;
        long fontSize = spanStyle.b;
        // A packed value whose bits 32 to 39 are all zero counts as unset here. Letter spacing and
        // line height below use the same test.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? ok1.a : fontSize;
        t70 fontWeight = spanStyle.c;
        t70 resolvedWeight = fontWeight == null ? t70.i : fontWeight;
        r70 fontStyle = spanStyle.d;
        // Font style, synthesis and baseline shift are always rebuilt as new wrappers, even when
        // set. When unset they default to 0, 65535 and 0.0F.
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
        // The locale list is the one default fetched by a call, w21.a.w(), and only when it is
        // missing.
        if (localeList == null) {
            localeList = w21.a.w();
        }
        long background = spanStyle.l;
        // 16L is the value this file treats as an unset color. SectionTitle uses the same test.
        long resolvedBackground = background == 16L ? ok1.c_2 : background;
        op1 decoration = spanStyle.m;
        op1 resolvedDecoration = decoration == null ? op1.b : decoration;
        jg1 shadow = spanStyle.n;
        jg1 resolvedShadow = shadow == null ? jg1.d : shadow;
        // platformStyle passes through even when null. So do platformParagraph, lineHeightStyle
        // and platformTextStyle further down.
        m31 platformStyle = spanStyle.o;
        h10 drawStyle = spanStyle.p;
        h10 resolvedDrawStyle = drawStyle == null ? s40.a : drawStyle;
        nk1 resolvedSpan = new nk1(resolvedColor, resolvedFontSize, resolvedWeight, resolvedStyle, resolvedSynthesis,
                resolvedFamily, resolvedFeatures, resolvedSpacing, resolvedShift, resolvedTransform, localeList,
                resolvedBackground, resolvedDecoration, resolvedShadow, platformStyle, resolvedDrawStyle);
        j01 paragraph = style.b;
        int textAlign = paragraph.a;
        // 5 is kept only when requestedDirection is 3 and the ordinal is 1. Every other path
        // assigns a value.
        int textDirection = 5;
        // Integer.MIN_VALUE marks an unset alignment, which becomes 5.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        int requestedDirection = paragraph.b;
        // Direction 3 becomes 4 for ordinal 0 and stays 5 for ordinal 1. An unset direction
        // (Integer.MIN_VALUE) becomes 1 for ordinal 0 and 2 for ordinal 1. Any other value is
        // kept.
        if (requestedDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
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
        // A line-break value of 0 and a hyphens value of Integer.MIN_VALUE both count as unset.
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
     * Filters offers, groups them by brand and returns a list of BrandGroup, not Offer. All four
     * strings must be non-null: the getClass calls throw NullPointerException before any work.
     */
    public static final List filterOffers(List offers, String query, String category, String sort, boolean inStockOnly) {
        offers.getClass();
        query.getClass();
        category.getClass();
        sort.getClass();
        ArrayList available = new ArrayList<>();
        for (Object item : offers) {
            Offer offer = (Offer) item;
            // The stock filter runs first, so inStockOnly also shrinks the brand groups.
            if (inStockOnly && !offer.inStock) {
                continue;
            }
            available.add(item);
        }
        ArrayList matching = new ArrayList<>();
        for (Object item : available) {
            Offer offer = (Offer) item;
            // An offer passes the category test when cm1.M(category) holds or its category equals
            // the argument exactly, case included. The query is matched against title, brand and
            // description joined with spaces.
            if (!cm1.M(category) && !offer.category.equals(category)
                    || !cm1.M(query) && !cm1.F(offer.title + " " + offer.brand + " " + offer.description,
                    cm1.Z(query).toString(), true)) {
                continue;
            }
            matching.add(item);
        }
        // LinkedHashMap keeps the groups in the order each brand first appears.
        LinkedHashMap byBrand = new LinkedHashMap<>();
        for (Object item : matching) {
            // Locale.ROOT keeps the key independent of the device locale, so brands that differ
            // only in case land in one group on every device.
            String key = cm1.Z(((Offer) item).brand).toString().toLowerCase(Locale.ROOT);
            Object group = byBrand.get(key);
            if (group == null) {
                group = new ArrayList<>();
                byBrand.put(key, group);
            }
            ((List) group).add(item);
        }
        Iterable groups = (Iterable) byBrand.values();
        ArrayList brandGroups = new ArrayList<>(an.j0(groups));
        for (Object item : groups) {
            List group = (List) item;
            // The brand shown for a group comes from the offer returned by zm.o0(group), not from
            // the lowercased key.
            brandGroups.add(new BrandGroup(((Offer) zm.o0(group)).brand, group));
        }
        // Every sort starts from this base order, and an unknown sort value returns it unchanged.
        // The sort keys are the ones offered in BrandScreen's menu.
        List sorted = zm.y0(brandGroups, new ComparatorChain(new OfferSort(10), 0));
        if (sort.equals("featured")) {
            return zm.y0(sorted, new OfferSort(16));
        }
        if (sort.equals("name")) {
            return zm.y0(sorted, new OfferSort(13));
        }
        if (sort.equals("high")) {
            return zm.y0(sorted, new ComparatorChain(new ComparatorChain(new OfferSort(12), 4), 3));
        }
        if (sort.equals("low")) {
            return zm.y0(sorted, new ComparatorChain(new ComparatorChain(new OfferSort(11), 1), 2));
        }
        return sorted;
    }

    /**
     * A c91 result is thrown through sneakyThrow, so a checked throwable escapes without being
     * declared or wrapped. Any other value returns normally. createFailure builds the c91 values
     * this checks for.
     */
    public static final void throwOnFailure(Object result) {
        if (result instanceof c91) {
            throw sneakyThrow(((c91) result).g);
        }
    }

    // Folds the "uncertain" bit of each 3-bit changed-flag group into the "same"/"different" bits.
    public static final int normalizeChangedBits(int bits) {
        // Worked example for a group holding only its high bit, 0b100: middle is 0 and high is 4,
        // so the group becomes 0b010 and the high bit moves down one place. A group of 0b110 stays
        // 0b110, and 0b001 passes through. The mask 0xc9249249 keeps the low bit of each of the
        // ten full groups, plus bits 30 and 31, which belong to no full group.
        int middle = 0x12492492 & bits;
        int high = 0x24924924 & bits;
        // For each group with bits (h, m, l), the new low bit is l, the new middle bit is h or m,
        // and the new high bit is h and m. The & binds tighter than |, so the last term is (middle
        // << 1) & high.
        return bits & 0xc9249249 | (high >> 1 | middle) | middle << 1 & high;
    }

    /**
     * A null bundle writes nothing at all, so the field is absent rather than written as null. The
     * other write helpers below follow the same rule.
     */
    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeBundle(bundle);
        finishHeader(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeByteArray(bytes);
        finishHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }

    /**
     * Layout: the count, then for each element either 0 for null, or its payload length followed
     * by the payload.
     */
    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        int length = values.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable value = values[index];
            if (value == null) {
                parcel.writeInt(0);
            } else {
                // The 1 is a placeholder. It is overwritten with the payload length once the
                // element has been written, and the position then returns to the end.
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                value.writeToParcel(parcel, flags);
                int dataEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }
        }
        finishHeader(parcel, start);
    }

    /**
     * Same layout as writeTypedArray, but every element is written with flags 0. Each element must
     * be Parcelable, or the cast throws ClassCastException.
     */
    public static void writeTypedList(Parcel parcel, int id, List values) {
        if (values == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        int size = values.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable value = (Parcelable) values.get(index);
            if (value == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                value.writeToParcel(parcel, 0);
                int dataEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }
        }
        finishHeader(parcel, start);
    }

    /**
     * Writes id with the upper 16 bits all set, then a zero placeholder for the length. Returns
     * the position where the payload begins. Every call must be paired with finishHeader on the
     * returned position. Example: id 2 writes 0xffff0002.
     */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * The key is checked first. A null-key message includes the value, and a null-value message
     * includes the key.
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=".concat(String.valueOf(value)));
        }
        if (value == null) {
            throw new NullPointerException(jn.k("null value in entry: ", key.toString(), "=null"));
        }
    }

    /**
     * Writes the payload length into the placeholder four bytes before start, then moves back to
     * the end. Example: start 108 and end 120 write 12 at position 104.
     */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * The compact form puts the size in the upper 16 bits: id 3 with size 8 gives 0x00080003. size
     * must fit in 16 bits and id must stay below 0x10000, or the two fields overlap.
     */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id | size << 16);
    }

    /**
     * Lays out brand groups as rows of cards. The column count comes from screen width and font
     * scale.
     */
    public static final void OfferColumns(List groups, o90 onOpen, cq composer, int changed) {
        zg start = p3.u;
        onOpen.getClass();
        composer.X(-1324307246);
        int columns = 4;
        int dirty0;
        // When bits 1 and 2 of changed are clear, groups is checked here and gives 4 or 2. Bits 4
        // and 5 are handled the same way for onOpen.
        if ((changed & 6) == 0) {
            dirty0 = changed | (composer.h(groups) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.h(onOpen) ? 32 : 16) : dirty0;
        // The second argument is false only when bits 1 and 4 are set and bit 0 is clear, that is,
        // when dirty masked with 0x13 equals 18.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
            int screenWidthDp = configuration.screenWidthDp;
            // Widths above 960dp are capped. Since 840dp already gives four columns, the cap never
            // changes the count.
            if (screenWidthDp > 960) {
                screenWidthDp = 960;
            }
            float fontScale = configuration.fontScale;
            // Column rules: 1 below 350dp or at a font scale of 1.5 or more, 2 from 350 to 599dp,
            // 3 from 600 to 839dp, 4 from 840dp up. PlanGrid uses the same thresholds.
            if (screenWidthDp >= 350 && !(fontScale >= 1.5F)) {
                if (screenWidthDp < 840) {
                    if (screenWidthDp >= 600) {
                        columns = 3;
                    } else {
                        columns = 2;
                    }
                }
            } else {
                columns = 1;
            }
            ArrayList rows = zm.m0(columns, groups);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                List row = (List) rows.get(rowIndex);
                rowIndex++;
                pr0 rowModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.b.a);
                ta1 rowPolicy = sa1.a(new ge(12.0F, new de(0)), p3.r, composer, 6);
                int hash1 = Long.hashCode(composer.T);
                w11 locals1 = composer.l();
                pr0 node1 = k02.N(composer, rowModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(rp.b);
                } else {
                    composer.h0();
                }
                us0.t(composer, rp.e, rowPolicy);
                us0.t(composer, rp.d, locals1);
                if (composer.S || !qi0.o(composer.L(), hash1)) {
                    jn.q(hash1, composer, hash1, rp.f);
                }
                us0.t(composer, rp.c, node1);
                composer.W(-1626007398);
                for (Object item : row) {
                    BrandGroup group = (BrandGroup) item;
                    List offers = group.offers;
                    String brand = group.brand;
                    int inStockCount;
                    if (offers.isEmpty()) {
                        inStockCount = 0;
                    } else {
                        Iterator iterator = offers.iterator();
                        inStockCount = 0;
                        while (iterator.hasNext()) {
                            // Throws rather than wrapping if the count would pass
                            // Integer.MAX_VALUE.
                            if (((Offer) iterator.next()).inStock && ++inStockCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    pr0 shaped = pi0.j(new LayoutWeightElement(1.0F, true).d(androidx.compose.foundation.layout.b.b),
                            ka1.a(20.0F));
                    long cardColor = AppTheme.cardColor(composer);
                    fd0 rectangle = oh.j;
                    pr0 bordered = k02.q(androidx.compose.foundation.a.b(shaped, cardColor, rectangle), 1.0F,
                            AppTheme.borderColor(composer), ka1.a(20.0F));
                    // (dirty & 0x70) == 32 means onOpen is flagged as changed. The click handler
                    // is rebuilt then, when group changes, or on first use. Otherwise the stored
                    // handler is reused.
                    boolean groupChanged = (dirty & 0x70) == 32 | composer.h(group);
                    Object onClick = composer.L();
                    if (groupChanged || onClick == vp.a) {
                        onClick = new ClickHandler(22, onOpen, group);
                        composer.e0(onClick);
                    }
                    pr0 clickable = androidx.compose.foundation.a.d(bordered, false, null, (d90) onClick, 15);
                    tn cardPolicy = rn.a(ou1.b, start, composer, 0);
                    int hash2 = Long.hashCode(composer.T);
                    w11 locals2 = composer.l();
                    pr0 node2 = k02.N(composer, clickable);
                    composer.Y();
                    if (composer.S) {
                        composer.k(rp.b);
                    } else {
                        composer.h0();
                    }
                    us0.t(composer, rp.e, cardPolicy);
                    us0.t(composer, rp.d, locals2);
                    if (composer.S || !qi0.o(composer.L(), hash2)) {
                        jn.q(hash2, composer, hash2, rp.f);
                    }
                    us0.t(composer, rp.c, node2);
                    pr0 header = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.d(
                            androidx.compose.foundation.layout.b.a, 104.0F),
                            categoryColor(((Offer) zm.o0(offers)).category), rectangle);
                    kq0 headerPolicy = rh.d(p3.m, false);
                    int hash3 = Long.hashCode(composer.T);
                    w11 locals3 = composer.l();
                    pr0 node3 = k02.N(composer, header);
                    composer.Y();
                    if (composer.S) {
                        composer.k(rp.b);
                    } else {
                        composer.h0();
                    }
                    us0.t(composer, rp.e, headerPolicy);
                    us0.t(composer, rp.d, locals3);
                    if (composer.S || !qi0.o(composer.L(), hash3)) {
                        jn.q(hash3, composer, hash3, rp.f);
                    }
                    us0.t(composer, rp.c, node3);
                    // The logo comes from the first offer of the brand that has one.
                    Offer withLogo = null;
                    for (Object candidate : offers) {
                        if (!cm1.M(((Offer) candidate).logo)) {
                            withLogo = (Offer) candidate;
                            break;
                        }
                    }
                    String logo = withLogo != null ? withLogo.logo : null;
                    // When no offer in the group has a logo, BrandLogo receives an empty string,
                    // never null.
                    if (logo == null) {
                        logo = "";
                    }
                    AppScreens.BrandLogo(brand, logo, 62, composer, 384);
                    composer.p(true);
                    mr0 base = mr0.a;
                    pr0 infoModifier = androidx.compose.foundation.layout.a.g(base, 12.0F)
                            .d(new LayoutWeightElement(1.0F, true));
                    tn infoPolicy = rn.a(new ge(8.0F, new de(0)), start, composer, 6);
                    int hash4 = Long.hashCode(composer.T);
                    w11 locals4 = composer.l();
                    pr0 node4 = k02.N(composer, infoModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(rp.b);
                    } else {
                        composer.h0();
                    }
                    us0.t(composer, rp.e, infoPolicy);
                    us0.t(composer, rp.d, locals4);
                    if (composer.S || !qi0.o(composer.L(), hash4)) {
                        jn.q(hash4, composer, hash4, rp.f);
                    }
                    us0.t(composer, rp.c, node4);
                    ur1.b(brand, null, 0L, zr0.s(17), t70.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131030);
                    String status;
                    // Example: 1 gives "1 available offer" and 3 gives "3 available offers". With
                    // nothing in stock, "Out of stock" needs every offer's status to be
                    // out_of_stock; otherwise the text is "Checking stock".
                    if (inStockCount > 0) {
                        status = inStockCount + " available " + (inStockCount == 1 ? "offer" : "offers");
                    } else {
                        boolean allOutOfStock = true;
                        for (Object candidate : offers) {
                            if (!((Offer) candidate).stockStatus.equals("out_of_stock")) {
                                allOutOfStock = false;
                                break;
                            }
                        }
                        status = allOutOfStock ? "Out of stock" : "Checking stock";
                    }
                    ur1.b(status, null, AppTheme.mutedTextColor(composer), zr0.s(12), null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 131058);
                    vs0.b(composer, new LayoutWeightElement(1.0F, true));
                    Number lowest = group.lowestPrice();
                    // The "From" price line appears only when the group has a lowest price.
                    if (lowest == null) {
                        composer.W(-1854158048);
                    } else {
                        composer.W(-1854158047);
                        String from = "From ".concat(PriceFormat.format(lowest.longValue()));
                        ur1.b(from, null, AppTheme.textColor(composer), zr0.s(14), t70.l, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 199680, 0, 131026);
                    }
                    composer.p(false);
                    ta1 linkPolicy = sa1.a(ou1.a_2, p3.s, composer, 48);
                    int hash5 = Long.hashCode(composer.T);
                    w11 locals5 = composer.l();
                    pr0 node5 = k02.N(composer, base);
                    composer.Y();
                    if (composer.S) {
                        composer.k(rp.b);
                    } else {
                        composer.h0();
                    }
                    us0.t(composer, rp.e, linkPolicy);
                    us0.t(composer, rp.d, locals5);
                    if (composer.S || !qi0.o(composer.L(), hash5)) {
                        jn.q(hash5, composer, hash5, rp.f);
                    }
                    us0.t(composer, rp.c, node5);
                    ur1.b("View offers", new LayoutWeightElement(1.0F, true), AppTheme.accentColor(composer),
                            zr0.s(12), t70.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
                    df0.a(ou1.s(), null, androidx.compose.foundation.layout.b.i(base, 16.0F),
                            AppTheme.accentColor(composer), composer, 432, 0);
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                }
                composer.p(false);
                composer.W(-1625966912);
                // Weighted spacers fill the rest of a short row so its cards keep the width of
                // those in a full row. Example: a row of 2 in 3 columns gets 1 spacer.
                int fillers = columns - row.size();
                for (int index = 0; index < fillers; index++) {
                    vs0.b(composer, new LayoutWeightElement(1.0F, true));
                }
                composer.p(false);
                composer.p(true);
            }
        } else {
            composer.R();
        }
        t61 scope = composer.s();
        if (scope != null) {
            // The restart lambda receives the caller's changed, not the computed dirty.
            scope.d = new GridRecomposer(groups, onOpen, changed, 0);
        }
    }

    /**
     * Shows one brand's offers. In-stock offers come first, sorted by OfferSort(15). Out-of-stock
     * offers follow in input order behind a toggle.
     */
    public static final void OffersScreen(List offers, String brand, o90 onOpenOffer, cq composer, int changed) {
        offers.getClass();
        brand.getClass();
        onOpenOffer.getClass();
        composer.X(-1152947399);
        int dirty = changed | (composer.h(offers) ? 4 : 2) | (composer.f(brand) ? 32 : 16)
                | (composer.h(onOpenOffer) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            ArrayList brandOffers = new ArrayList<>();
            for (Object item : offers) {
                // An offer belongs to the brand when jm1.z accepts cm1.Z of both brand strings.
                if (jm1.z(cm1.Z(((Offer) item).brand).toString(), cm1.Z(brand).toString())) {
                    brandOffers.add(item);
                }
            }
            ArrayList inStock = new ArrayList<>();
            for (Object item : brandOffers) {
                if (((Offer) item).inStock) {
                    inStock.add(item);
                }
            }
            List available = zm.y0(inStock, new OfferSort(15));
            ArrayList unavailable = new ArrayList<>();
            for (Object item : brandOffers) {
                if (!((Offer) item).inStock) {
                    unavailable.add(item);
                }
            }
            // Both states below are keyed on brand.
            Object[] showKeys = {brand};
            Object showInit = composer.L();
            fp1 empty = vp.a;
            if (showInit == empty) {
                showInit = new InitialState(13);
                composer.e0(showInit);
            }
            au0 showUnavailable = (au0) ar0.G(showKeys, (d90) showInit, composer, 48);
            Object[] countKeys = {brand};
            Object countInit = composer.L();
            if (countInit == empty) {
                countInit = new InitialState(14);
                composer.e0(countInit);
            }
            // One visibleCount limits both the available grid and the unavailable grid, so "show
            // more" on either list enlarges both.
            m01 visibleCount = (m01) ar0.G(countKeys, (d90) countInit, composer, 48);
            ta1 headerPolicy = sa1.a(new ge(14.0F, new de(0)), p3.s, composer, 54);
            int hash1 = Long.hashCode(composer.T);
            w11 locals1 = composer.l();
            pr0 node1 = k02.N(composer, mr0.a);
            composer.Y();
            if (composer.S) {
                composer.k(rp.b);
            } else {
                composer.h0();
            }
            us0.t(composer, rp.e, headerPolicy);
            us0.t(composer, rp.d, locals1);
            if (composer.S || !qi0.o(composer.L(), hash1)) {
                jn.q(hash1, composer, hash1, rp.f);
            }
            us0.t(composer, rp.c, node1);
            Offer first = (Offer) zm.p0(brandOffers);
            String logo = first != null ? first.logo : null;
            int shifted = dirty >> 3;
            // Shifts brand's bits 4 and 5 (16 and 32) down to bits 1 and 2 (2 and 4), the slot of
            // BrandLogo's first parameter. Example: 32 >> 3 = 4.
            int brandDirty = shifted & 0xe;
            AppScreens.BrandLogo(brand, logo == null ? "" : logo, 64, composer, brandDirty | 0x180);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            tn titlePolicy = rn.a(ou1.b, p3.u, composer, 0);
            int hash2 = Long.hashCode(composer.T);
            w11 locals2 = composer.l();
            pr0 node2 = k02.N(composer, weight);
            composer.Y();
            if (composer.S) {
                composer.k(rp.b);
            } else {
                composer.h0();
            }
            us0.t(composer, rp.e, titlePolicy);
            us0.t(composer, rp.d, locals2);
            if (composer.S || !qi0.o(composer.L(), hash2)) {
                jn.q(hash2, composer, hash2, rp.f);
            }
            us0.t(composer, rp.c, node2);
            ur1.b(brand, null, 0L, zr0.s(27), t70.m, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0x30c00 | brandDirty, 0, 131030);
            ur1.b(available.size() + " available offers", null, AppTheme.mutedTextColor(composer), zr0.s(13), null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
            composer.p(true);
            ur1.b("Choose an offer, then review its details and requirements before payment.", null,
                    AppTheme.mutedTextColor(composer), zr0.s(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3078, 0, 131058);
            // The empty-state card appears only when nothing is in stock. The grid below still
            // runs, with an empty list.
            if (available.isEmpty()) {
                composer.W(119140883);
                AppScreens.Card(null, b7.l, composer, 48, 1);
            } else {
                composer.W(-606667863);
            }
            composer.p(false);
            // Moves onOpenOffer's bits 7 and 8 (128 and 256) to bits 4 and 5 (16 and 32), its slot
            // in PlanGrid. Example: 256 >> 3 = 32.
            int openDirty = shifted & 0x70;
            PlanGrid(zm.z0(visibleCount.g(), available), onOpenOffer, composer, openDirty);
            // "Show more" appears only while some available offers are still hidden.
            if (available.size() > visibleCount.g()) {
                composer.W(119148092);
                boolean countChanged = composer.f(visibleCount);
                Object showMore = composer.L();
                if (countChanged || showMore == empty) {
                    showMore = new ShowMoreAction(visibleCount, 2);
                    composer.e0(showMore);
                }
                qi0.i((d90) showMore, androidx.compose.foundation.layout.b.a, false, null, null, null, null, b7.m,
                        composer, 805306416, 508);
            } else {
                composer.W(-606667863);
            }
            composer.p(false);
            // The toggle appears only when at least one out-of-stock offer exists.
            if (!unavailable.isEmpty()) {
                composer.W(-601238120);
                boolean showChanged = composer.f(showUnavailable);
                Object toggle = composer.L();
                if (showChanged || toggle == empty) {
                    toggle = new StateAction(showUnavailable, 21);
                    composer.e0(toggle);
                }
                qi0.j((d90) toggle, null, false, null, null, null,
                        qi0.K(-1686947831, new ButtonContent(7, unavailable, showUnavailable), composer), composer,
                        805306368, 510);
                if ((Boolean) showUnavailable.getValue()) {
                    composer.W(-601048989);
                    PlanGrid(zm.z0(visibleCount.g(), unavailable), onOpenOffer, composer, openDirty);
                    if (unavailable.size() > visibleCount.g()) {
                        composer.W(119160793);
                        boolean moreChanged = composer.f(visibleCount);
                        Object showMoreUnavailable = composer.L();
                        if (moreChanged || showMoreUnavailable == empty) {
                            showMoreUnavailable = new ShowMoreAction(visibleCount, 3);
                            composer.e0(showMoreUnavailable);
                        }
                        qi0.j((d90) showMoreUnavailable, null, false, null, null, null, b7.n, composer, 805306368,
                                510);
                    } else {
                        composer.W(-606667863);
                    }
                    composer.p(false);
                } else {
                    composer.W(-606667863);
                }
                composer.p(false);
            } else {
                composer.W(-606667863);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        t61 scope = composer.s();
        if (scope != null) {
            scope.d = new CardRecomposer(offers, brand, onOpenOffer, changed, 5);
        }
    }

    /**
     * A tile 80dp wide: a 54dp colored badge holding the icon, above the label.
     */
    public static final void CategoryTile(String label, jf0 icon, long background, d90 onClick, cq composer, int changed) {
        composer.X(1474921162);
        // label has no check of its own here, so its bits come only from changed.
        int dirty = changed | (composer.f(icon) ? 32 : 16) | (composer.e(background) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            pr0 tileModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.d(
                    androidx.compose.foundation.layout.b.m(80.0F), false, null, onClick, 15), 0.0F, 4.0F, 1);
            tn tilePolicy = rn.a(new ge(8.0F, new de(0)), p3.v, composer, 54);
            int hash1 = Long.hashCode(composer.T);
            w11 locals1 = composer.l();
            pr0 node1 = k02.N(composer, tileModifier);
            composer.Y();
            if (composer.S) {
                composer.k(rp.b);
            } else {
                composer.h0();
            }
            us0.t(composer, rp.e, tilePolicy);
            us0.t(composer, rp.d, locals1);
            if (composer.S || !qi0.o(composer.L(), hash1)) {
                jn.q(hash1, composer, hash1, rp.f);
            }
            us0.t(composer, rp.c, node1);
            mr0 base = mr0.a;
            pr0 badge = androidx.compose.foundation.a.b(pi0.j(androidx.compose.foundation.layout.b.i(base, 54.0F),
                    ka1.a(19.0F)), background, oh.j);
            kq0 badgePolicy = rh.d(p3.m, false);
            int hash2 = Long.hashCode(composer.T);
            w11 locals2 = composer.l();
            pr0 node2 = k02.N(composer, badge);
            composer.Y();
            if (composer.S) {
                composer.k(rp.b);
            } else {
                composer.h0();
            }
            us0.t(composer, rp.e, badgePolicy);
            us0.t(composer, rp.d, locals2);
            if (composer.S || !qi0.o(composer.L(), hash2)) {
                jn.q(hash2, composer, hash2, rp.f);
            }
            us0.t(composer, rp.c, node2);
            long iconTint = b7.l(4280693305L);
            // dirty >> 3 & 0xe moves icon's bits 4 and 5 to bits 1 and 2, the slot of df0.a's
            // first parameter.
            df0.a(icon, null, androidx.compose.foundation.layout.b.i(base, 26.0F), iconTint, composer,
                    dirty >> 3 & 0xe | 0xdb0, 0);
            composer.p(true);
            ur1.b(label, null, AppTheme.textColor(composer), zr0.s(12), t70.j, 0L, new so1(3), 0L, 0, false, 2, 0,
                    null, composer, 199686, 3072, 122322);
            composer.p(true);
        } else {
            composer.R();
        }
        t61 scope = composer.s();
        if (scope != null) {
            scope.d = new TileRecomposer(label, icon, background, onClick, changed);
        }
    }

    /**
     * Home feed. When cm1.M(query) holds, it shows the hero, the category tiles, an optional
     * notice and "Shop by brand". Otherwise it shows "Search results". The grid and the empty
     * message follow in both cases.
     */
    public static final void HomeScreen(List offers, UserProfile user, String notice, boolean preview, o90 onNavigate,
            o90 onBrowse, cq composer, int changed) {
        ah rowCenter = p3.r;
        offers.getClass();
        onNavigate.getClass();
        onBrowse.getClass();
        composer.X(-2000254896);
        int dirty = changed | (composer.h(offers) ? 4 : 2) | (composer.f(user) ? 32 : 16)
                | (composer.f(notice) ? 256 : 128) | (composer.g(preview) ? 2048 : 1024)
                | (composer.h(onNavigate) ? 16384 : 8192) | (composer.h(onBrowse) ? 131072 : 65536);
        if (composer.O(dirty & 1, (dirty & 0x12493) != 74898)) {
            Object[] queryKeys = new Object[0];
            Object queryInit = composer.L();
            fp1 empty = vp.a;
            if (queryInit == empty) {
                queryInit = new InitialState(12);
                composer.e0(queryInit);
            }
            au0 query = (au0) ar0.G(queryKeys, (d90) queryInit, composer, 48);
            String queryText = (String) query.getValue();
            boolean queryChanged = composer.f(query);
            Object onQuery = composer.L();
            if (queryChanged || onQuery == empty) {
                onQuery = new ValueSetter(query, 24);
                composer.e0(onQuery);
            }
            SectionTitle(queryText, (o90) onQuery, composer, 0);
            boolean browsing = cm1.M((String) query.getValue());
            mr0 base = mr0.a;
            if (browsing) {
                composer.W(-1217001836);
                FillElement fillWidth = androidx.compose.foundation.layout.b.a;
                pr0 heroShape = pi0.j(fillWidth, ka1.a(24.0F));
                en[] stops = new en[2];
                stops[0] = new en(b7.l(4294957482L));
                stops[1] = new en(b7.l(4294944078L));
                List gradient = k02.L(stops);
                pr0 heroModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.a(heroShape,
                        new cn0(gradient, 9187343241974906880L)), 20.0F);
                zg start = p3.u;
                tn heroPolicy = rn.a(new ge(10.0F, new de(0)), start, composer, 6);
                int hash1 = Long.hashCode(composer.T);
                w11 locals1 = composer.l();
                pr0 node1 = k02.N(composer, heroModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(rp.b);
                } else {
                    composer.h0();
                }
                us0.t(composer, rp.e, heroPolicy);
                us0.t(composer, rp.d, locals1);
                if (composer.S || !qi0.o(composer.L(), hash1)) {
                    jn.q(hash1, composer, hash1, rp.f);
                }
                us0.t(composer, rp.c, node1);
                String greeting;
                if (user == null) {
                    greeting = "WELCOME TO SHOPHUB";
                } else {
                    // Locale.ROOT keeps the greeting's upper-casing the same on every device
                    // locale.
                    String firstName = cm1.X(user.name, ' ').toUpperCase(Locale.ROOT);
                    greeting = "HELLO, ".concat(firstName);
                }
                ur1.b(greeting, null, b7.l(4285084672L), zr0.s(11), t70.l, zr0.s(1), null, 0L, 0, false, 0, 0, null,
                        composer, 12782976, 0, 130898);
                ta1 heroRowPolicy = sa1.a(ou1.a_2, p3.s, composer, 48);
                int hash2 = Long.hashCode(composer.T);
                w11 locals2 = composer.l();
                pr0 node2 = k02.N(composer, base);
                composer.Y();
                if (composer.S) {
                    composer.k(rp.b);
                } else {
                    composer.h0();
                }
                us0.t(composer, rp.e, heroRowPolicy);
                us0.t(composer, rp.d, locals2);
                if (composer.S || !qi0.o(composer.L(), hash2)) {
                    jn.q(hash2, composer, hash2, rp.f);
                }
                us0.t(composer, rp.c, node2);
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                tn textPolicy = rn.a(ou1.b, start, composer, 0);
                int hash3 = Long.hashCode(composer.T);
                w11 locals3 = composer.l();
                pr0 node3 = k02.N(composer, weight);
                composer.Y();
                if (composer.S) {
                    composer.k(rp.b);
                } else {
                    composer.h0();
                }
                us0.t(composer, rp.e, textPolicy);
                us0.t(composer, rp.d, locals3);
                if (composer.S || !qi0.o(composer.L(), hash3)) {
                    jn.q(hash3, composer, hash3, rp.f);
                }
                us0.t(composer, rp.c, node3);
                long ink = AppTheme.inkColor;
                ur1.b("Your digital life.\nMore possibilities.", null, ink, zr0.s(25), t70.m, 0L, null, zr0.s(29), 0,
                        false, 0, 0, null, composer, 200070, 6, 130002);
                vs0.b(composer, androidx.compose.foundation.layout.b.d(base, 8.0F));
                ur1.b("Stream, create, learn & connect.", null, b7.l(4283247627L), zr0.s(13), null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3462, 0, 131058);
                composer.p(true);
                df0.a(us0.o(), null,
                        androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.a.j(base, 8.0F, 0.0F,
                        0.0F, 14), 49.0F), b7.l(4287315968L), composer, 3504, 0);
                composer.p(true);
                // onBrowse's bits are 16 and 17, and 131072 (bit 17) means it is flagged as
                // changed. navigateChanged tests onNavigate's bit 14 (16384) the same way.
                boolean browseChanged = (dirty & 0x70000) == 131072;
                Object explore = composer.L();
                if (browseChanged || explore == empty) {
                    explore = new NavigateAction(4, onBrowse);
                    composer.e0(explore);
                }
                long containerColor = en.c;
                long unspecified = en.g;
                ColorScheme scheme = (ColorScheme) composer.j(kn.a);
                bj buttonColors = scheme.L;
                if (buttonColors == null) {
                    buttonColors = new bj(kn.c(scheme, 32), kn.c(scheme, 15), en.b(0.12F, kn.c(scheme, 18)),
                            en.b(0.38F, kn.c(scheme, 18)));
                    scheme.L = buttonColors;
                }
                qi0.h((d90) explore, null, false, null, buttonColors.a(containerColor, ink, unspecified, unspecified),
                        null, null, composer, 805306368);
                composer.p(true);
                pr0 tilesModifier = androidx.compose.foundation.a.h(fillWidth, androidx.compose.foundation.a.g(composer),
                        false);
                ta1 tilesPolicy = sa1.a(new ge(4.0F, new de(0)), rowCenter, composer, 6);
                int hash4 = Long.hashCode(composer.T);
                w11 locals4 = composer.l();
                pr0 node4 = k02.N(composer, tilesModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(rp.b);
                } else {
                    composer.h0();
                }
                us0.t(composer, rp.e, tilesPolicy);
                us0.t(composer, rp.d, locals4);
                if (composer.S || !qi0.o(composer.L(), hash4)) {
                    jn.q(hash4, composer, hash4, rp.f);
                }
                us0.t(composer, rp.c, node4);
                // Icons are built on first use and cached in static fields shared by all calls.
                jf0 playIcon = playCircleIcon;
                if (playIcon == null) {
                    if0 builder = new if0("Rounded.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    jk1 fill = new jk1(en.b);
                    q22 path = new q22(11);
                    path.u(12.0F, 2.0F);
                    path.l(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.x(4.48F, 10.0F, 10.0F, 10.0F);
                    path.x(10.0F, -4.48F, 10.0F, -10.0F);
                    path.w(17.52F, 2.0F, 12.0F, 2.0F);
                    path.j();
                    path.u(9.5F, 14.67F);
                    path.A(9.33F);
                    path.m(0.0F, -0.79F, 0.88F, -1.27F, 1.54F, -0.84F);
                    path.t(4.15F, 2.67F);
                    path.m(0.61F, 0.39F, 0.61F, 1.29F, 0.0F, 1.68F);
                    path.t(-4.15F, 2.67F);
                    path.l(10.38F, 15.94F, 9.5F, 15.46F, 9.5F, 14.67F);
                    path.j();
                    if0.a(builder, (ArrayList) path.h, fill);
                    playIcon = builder.b();
                    playCircleIcon = playIcon;
                }
                long streamingColor = categoryColor("entertainment");
                boolean navigateChanged = (dirty & 0xe000) == 16384;
                Object openStreaming = composer.L();
                if (navigateChanged || openStreaming == empty) {
                    openStreaming = new NavigateAction(5, onNavigate);
                    composer.e0(openStreaming);
                }
                CategoryTile("Streaming", playIcon, streamingColor, (d90) openStreaming, composer, 6);
                jf0 sparkleIcon = k02.R;
                if (sparkleIcon == null) {
                    if0 builder = new if0("Rounded.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    jk1 fill = new jk1(en.b);
                    q22 path = new q22(11);
                    path.u(19.46F, 8.0F);
                    path.t(0.79F, -1.75F);
                    path.s(22.0F, 5.46F);
                    path.m(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                    path.t(-1.75F, -0.79F);
                    path.s(19.46F, 2.0F);
                    path.m(-0.18F, -0.39F, -0.73F, -0.39F, -0.91F, 0.0F);
                    path.t(-0.79F, 1.75F);
                    path.s(16.0F, 4.54F);
                    path.m(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
                    path.t(1.75F, 0.79F);
                    path.s(18.54F, 8.0F);
                    path.l(18.72F, 8.39F, 19.28F, 8.39F, 19.46F, 8.0F);
                    path.j();
                    path.u(11.5F, 9.5F);
                    path.s(9.91F, 6.0F);
                    path.l(9.56F, 5.22F, 8.44F, 5.22F, 8.09F, 6.0F);
                    path.s(6.5F, 9.5F);
                    path.s(3.0F, 11.09F);
                    path.m(-0.78F, 0.36F, -0.78F, 1.47F, 0.0F, 1.82F);
                    path.t(3.5F, 1.59F);
                    path.s(8.09F, 18.0F);
                    path.m(0.36F, 0.78F, 1.47F, 0.78F, 1.82F, 0.0F);
                    path.t(1.59F, -3.5F);
                    path.t(3.5F, -1.59F);
                    path.m(0.78F, -0.36F, 0.78F, -1.47F, 0.0F, -1.82F);
                    path.s(11.5F, 9.5F);
                    path.j();
                    path.u(18.54F, 16.0F);
                    path.t(-0.79F, 1.75F);
                    path.s(16.0F, 18.54F);
                    path.m(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
                    path.t(1.75F, 0.79F);
                    path.s(18.54F, 22.0F);
                    path.m(0.18F, 0.39F, 0.73F, 0.39F, 0.91F, 0.0F);
                    path.t(0.79F, -1.75F);
                    path.s(22.0F, 19.46F);
                    path.m(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                    path.t(-1.75F, -0.79F);
                    path.s(19.46F, 16.0F);
                    path.l(19.28F, 15.61F, 18.72F, 15.61F, 18.54F, 16.0F);
                    path.j();
                    if0.a(builder, (ArrayList) path.h, fill);
                    sparkleIcon = builder.b();
                    k02.R = sparkleIcon;
                }
                long aiColor = categoryColor("ai");
                Object openAi = composer.L();
                if (navigateChanged || openAi == empty) {
                    openAi = new NavigateAction(6, onNavigate);
                    composer.e0(openAi);
                }
                CategoryTile("AI tools", sparkleIcon, aiColor, (d90) openAi, composer, 6);
                jf0 paletteIcon = gs0.a;
                if (paletteIcon == null) {
                    if0 builder = new if0("Rounded.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    jk1 fill = new jk1(en.b);
                    q22 path = new q22(11);
                    path.u(12.0F, 2.0F);
                    path.l(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                    path.x(4.49F, 10.0F, 10.0F, 10.0F);
                    path.m(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                    path.m(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                    path.m(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                    path.m(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                    path.p(16.0F);
                    path.m(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                    path.l(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                    path.j();
                    path.u(17.5F, 13.0F);
                    path.m(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path.m(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                    path.x(1.5F, 0.67F, 1.5F, 1.5F);
                    path.l(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                    path.j();
                    path.u(14.5F, 9.0F);
                    path.l(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                    path.l(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                    path.w(16.0F, 6.67F, 16.0F, 7.5F);
                    path.l(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                    path.j();
                    path.u(5.0F, 11.5F);
                    path.l(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                    path.w(8.0F, 10.67F, 8.0F, 11.5F);
                    path.l(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                    path.w(5.0F, 12.33F, 5.0F, 11.5F);
                    path.j();
                    path.u(11.0F, 7.5F);
                    path.l(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                    path.w(8.0F, 8.33F, 8.0F, 7.5F);
                    path.l(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                    path.w(11.0F, 6.67F, 11.0F, 7.5F);
                    path.j();
                    if0.a(builder, (ArrayList) path.h, fill);
                    paletteIcon = builder.b();
                    gs0.a = paletteIcon;
                }
                long creativeColor = categoryColor("creative");
                Object openCreative = composer.L();
                if (navigateChanged || openCreative == empty) {
                    openCreative = new NavigateAction(7, onNavigate);
                    composer.e0(openCreative);
                }
                CategoryTile("Creative", paletteIcon, creativeColor, (d90) openCreative, composer, 6);
                jf0 schoolIcon = vq0.b_2;
                if (schoolIcon == null) {
                    if0 builder = new if0("Rounded.School", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    jk1 fill = new jk1(en.b);
                    q22 path = new q22(11);
                    path.u(5.0F, 13.18F);
                    path.B(2.81F);
                    path.m(0.0F, 0.73F, 0.4F, 1.41F, 1.04F, 1.76F);
                    path.t(5.0F, 2.73F);
                    path.m(0.6F, 0.33F, 1.32F, 0.33F, 1.92F, 0.0F);
                    path.t(5.0F, -2.73F);
                    path.m(0.64F, -0.35F, 1.04F, -1.03F, 1.04F, -1.76F);
                    path.B(-2.81F);
                    path.t(-6.04F, 3.3F);
                    path.m(-0.6F, 0.33F, -1.32F, 0.33F, -1.92F, 0.0F);
                    path.s(5.0F, 13.18F);
                    path.j();
                    path.u(11.04F, 3.52F);
                    path.t(-8.43F, 4.6F);
                    path.m(-0.69F, 0.38F, -0.69F, 1.38F, 0.0F, 1.76F);
                    path.t(8.43F, 4.6F);
                    path.m(0.6F, 0.33F, 1.32F, 0.33F, 1.92F, 0.0F);
                    path.s(21.0F, 10.09F);
                    path.s(21.0F, 16.0F);
                    path.m(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.x(1.0F, -0.45F, 1.0F, -1.0F);
                    path.s(23.0F, 9.59F);
                    path.m(0.0F, -0.37F, -0.2F, -0.7F, -0.52F, -0.88F);
                    path.t(-9.52F, -5.19F);
                    path.m(-0.6F, -0.32F, -1.32F, -0.32F, -1.92F, 0.0F);
                    path.j();
                    if0.a(builder, (ArrayList) path.h, fill);
                    schoolIcon = builder.b();
                    vq0.b_2 = schoolIcon;
                }
                long learningColor = categoryColor("learning");
                Object openLearning = composer.L();
                if (navigateChanged || openLearning == empty) {
                    openLearning = new NavigateAction(8, onNavigate);
                    composer.e0(openLearning);
                }
                CategoryTile("Learning", schoolIcon, learningColor, (d90) openLearning, composer, 6);
                // The "SMS & data" tile goes through onBrowse. The other four tiles go through
                // onNavigate.
                jf0 smsIcon = vs0.m();
                long businessColor = categoryColor("business");
                Object openSmsData = composer.L();
                if (browseChanged || openSmsData == empty) {
                    openSmsData = new NavigateAction(9, onBrowse);
                    composer.e0(openSmsData);
                }
                CategoryTile("SMS & data", smsIcon, businessColor, (d90) openSmsData, composer, 6);
                composer.p(true);
                // The notice card is shown only for a non-null notice.
                if (notice == null) {
                    composer.W(-1215045334);
                    composer.p(false);
                } else {
                    composer.W(-1215045333);
                    Object openNotice = composer.L();
                    if (navigateChanged || openNotice == empty) {
                        openNotice = new NavigateAction(10, onNavigate);
                        composer.e0(openNotice);
                    }
                    kh0.g((d90) openNotice, fillWidth, false, null, null, null, null,
                            qi0.K(762806614, new NoticeContent(notice, 2), composer), composer, 100663344);
                    composer.p(false);
                }
                Object shopAll = composer.L();
                if (browseChanged || shopAll == empty) {
                    shopAll = new NavigateAction(1, onBrowse);
                    composer.e0(shopAll);
                }
                AppScreens.SectionTitle("Shop by brand", "Shop all", (d90) shopAll, composer, 54, 0);
                composer.p(false);
            } else {
                composer.W(1900484009);
                AppScreens.SectionTitle("Search results", null, null, composer, 6, 6);
                composer.p(false);
            }
            // Search ignores category and stock and always uses the featured order.
            List results = filterOffers(offers, (String) query.getValue(), "", "featured", false);
            // At most 8 groups are shown when cm1.M(query) holds, and at most 24 otherwise. dirty
            // >> 9 & 0x70 moves onNavigate's bits 13 and 14 into bits 4 and 5 for OfferColumns:
            // 16384 >> 9 = 32.
            OfferColumns(cm1.M((String) query.getValue()) ? zm.z0(8, results) : zm.z0(24, results), onNavigate,
                    composer, dirty >> 9 & 0x70);
            if (results.isEmpty()) {
                composer.W(1900489723);
                // An empty catalogue gets the "updating" message. A non-empty catalogue with no
                // hits gets the "no matches" message.
                ur1.b(offers.isEmpty() ? "The catalogue is updating. Refresh to try again."
                        : "No matches. Try another product or brand.", null, AppTheme.mutedTextColor(composer), 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                composer.W(-1224296942);
            }
            composer.p(false);
            // The show-all button appears only when searching and when more than 24 results exist,
            // that is, when the cap of 24 hid some.
            if (!cm1.M((String) query.getValue()) && results.size() > 24) {
                composer.W(1900495539);
                boolean navigateDirty = (dirty & 0xe000) == 16384;
                boolean showAllChanged = composer.f(query) | navigateDirty;
                Object showAll = composer.L();
                if (showAllChanged || showAll == empty) {
                    showAll = new ClickHandler(21, onNavigate, query);
                    composer.e0(showAll);
                }
                qi0.j((d90) showAll, null, false, null, null, null,
                        qi0.K(-1713457888, new ShowAllContent(10, results), composer), composer, 805306368, 510);
            } else {
                composer.W(-1224296942);
            }
            composer.p(false);
            if (cm1.M((String) query.getValue())) {
                composer.W(-1214039879);
                AppScreens.SectionTitle("Stay connected", null, null, composer, 6, 6);
                pr0 connectModifier = androidx.compose.foundation.layout.a.e(base);
                ta1 connectPolicy = sa1.a(new ge(12.0F, new de(0)), rowCenter, composer, 6);
                int hash5 = Long.hashCode(composer.T);
                w11 locals5 = composer.l();
                pr0 node5 = k02.N(composer, connectModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(rp.b);
                } else {
                    composer.h0();
                }
                us0.t(composer, rp.e, connectPolicy);
                us0.t(composer, rp.d, locals5);
                if (composer.S || !qi0.o(composer.L(), hash5)) {
                    jn.q(hash5, composer, hash5, rp.f);
                }
                us0.t(composer, rp.c, node5);
                jf0 numbersIcon = k02.D();
                long numbersColor = categoryColor("ai");
                pr0 numbersModifier = androidx.compose.foundation.layout.b.c(new LayoutWeightElement(1.0F, true));
                boolean navigateChanged = (dirty & 0xe000) == 16384;
                Object openNumbers = composer.L();
                if (navigateChanged || openNumbers == empty) {
                    openNumbers = new NavigateAction(2, onNavigate);
                    composer.e0(openNumbers);
                }
                ServiceTile("SMS numbers", "Receive verification codes", numbersIcon, numbersColor, numbersModifier,
                        (d90) openNumbers, composer, 54);
                jf0 esimIcon = vs0.l();
                long esimColor = categoryColor("creative");
                pr0 esimModifier = androidx.compose.foundation.layout.b.c(new LayoutWeightElement(1.0F, true));
                Object openEsims = composer.L();
                if (navigateChanged || openEsims == empty) {
                    openEsims = new NavigateAction(3, onNavigate);
                    composer.e0(openEsims);
                }
                ServiceTile("Travel eSIMs", "Data for your next trip", esimIcon, esimColor, esimModifier,
                        (d90) openEsims, composer, 54);
                composer.p(true);
                // The footer text depends only on preview.
                String footer = preview ? "Preview only \u00b7 purchases use test credit"
                        : "Prices in GH\u20b5 \u00b7 Stock checked again before payment";
                ur1.b(footer, null, AppTheme.mutedTextColor(composer), zr0.s(12), null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131058);
            } else {
                composer.W(-1224296942);
            }
            composer.r();
        } else {
            composer.R();
        }
        t61 scope = composer.s();
        if (scope != null) {
            scope.d = new HomeRecomposer(offers, user, notice, preview, onNavigate, onBrowse, changed);
        }
    }

    /**
     * The same row layout as OfferColumns, for single offers, with 2 columns by default. The
     * thresholds match OfferColumns.
     */
    public static final void PlanGrid(List offers, o90 onOpen, cq composer, int changed) {
        onOpen.getClass();
        composer.X(1149133754);
        int columns = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(offers) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
            int screenWidthDp = configuration.screenWidthDp;
            if (screenWidthDp > 960) {
                screenWidthDp = 960;
            }
            float fontScale = configuration.fontScale;
            if (screenWidthDp >= 350 && !(fontScale >= 1.5F)) {
                if (screenWidthDp >= 840) {
                    columns = 4;
                } else if (screenWidthDp >= 600) {
                    columns = 3;
                }
            } else {
                columns = 1;
            }
            ArrayList rows = zm.m0(columns, offers);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                List row = (List) rows.get(rowIndex);
                rowIndex++;
                pr0 rowModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.b.a);
                ta1 rowPolicy = sa1.a(new ge(12.0F, new de(0)), p3.r, composer, 6);
                int hash = Long.hashCode(composer.T);
                w11 locals = composer.l();
                pr0 node = k02.N(composer, rowModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(rp.b);
                } else {
                    composer.h0();
                }
                us0.t(composer, rp.e, rowPolicy);
                us0.t(composer, rp.d, locals);
                if (composer.S || !qi0.o(composer.L(), hash)) {
                    jn.q(hash, composer, hash, rp.f);
                }
                us0.t(composer, rp.c, node);
                composer.W(539113239);
                for (Object item : row) {
                    Offer offer = (Offer) item;
                    pr0 cellModifier = new LayoutWeightElement(1.0F, true).d(androidx.compose.foundation.layout.b.b);
                    // The click handler is rebuilt only when onOpen is flagged as changed (bit 5),
                    // when offer changes, or on first use.
                    boolean offerChanged = (dirty & 0x70) == 32 | composer.h(offer);
                    Object onClick = composer.L();
                    if (offerChanged || onClick == vp.a) {
                        onClick = new ClickHandler(23, onOpen, offer);
                        composer.e0(onClick);
                    }
                    PlanCard(offer, cellModifier, (d90) onClick, composer, 0);
                }
                composer.p(false);
                composer.W(539116808);
                int fillers = columns - row.size();
                for (int index = 0; index < fillers; index++) {
                    vs0.b(composer, new LayoutWeightElement(1.0F, true));
                }
                composer.p(false);
                composer.p(true);
            }
        } else {
            composer.R();
        }
        t61 scope = composer.s();
        if (scope != null) {
            scope.d = new GridRecomposer(offers, onOpen, changed, 1);
        }
    }

    /**
     * One offer card. A null price shows "Price updating".
     */
    public static final void PlanCard(Offer offer, pr0 modifier, d90 onClick, cq composer, int changed) {
        offer.getClass();
        boolean inStock = offer.inStock;
        String brand = offer.brand;
        onClick.getClass();
        composer.X(1318010253);
        int dirty = changed | (composer.h(offer) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            pr0 shaped = pi0.j(modifier, ka1.a(20.0F));
            long cardColor = AppTheme.cardColor(composer);
            fd0 rectangle = oh.j;
            pr0 cardModifier = androidx.compose.foundation.a.d(k02.q(androidx.compose.foundation.a.b(shaped, cardColor,
                    rectangle), 1.0F, AppTheme.borderColor(composer), ka1.a(20.0F)), false, null, onClick, 15);
            he spacing = ou1.b;
            zg start = p3.u;
            tn cardPolicy = rn.a(spacing, start, composer, 0);
            int hash1 = Long.hashCode(composer.T);
            w11 locals1 = composer.l();
            pr0 node1 = k02.N(composer, cardModifier);
            composer.Y();
            if (composer.S) {
                composer.k(rp.b);
            } else {
                composer.h0();
            }
            us0.t(composer, rp.e, cardPolicy);
            us0.t(composer, rp.d, locals1);
            if (composer.S || !qi0.o(composer.L(), hash1)) {
                jn.q(hash1, composer, hash1, rp.f);
            }
            us0.t(composer, rp.c, node1);
            FillElement fillWidth = androidx.compose.foundation.layout.b.a;
            pr0 header = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.d(fillWidth, 104.0F),
                    categoryColor(offer.category), rectangle);
            kq0 headerPolicy = rh.d(p3.m, false);
            int hash2 = Long.hashCode(composer.T);
            w11 locals2 = composer.l();
            pr0 node2 = k02.N(composer, header);
            composer.Y();
            if (composer.S) {
                composer.k(rp.b);
            } else {
                composer.h0();
            }
            us0.t(composer, rp.e, headerPolicy);
            us0.t(composer, rp.d, locals2);
            if (composer.S || !qi0.o(composer.L(), hash2)) {
                jn.q(hash2, composer, hash2, rp.f);
            }
            us0.t(composer, rp.c, node2);
            AppScreens.BrandLogo(brand, offer.logo, 62, composer, 384);
            composer.p(true);
            mr0 base = mr0.a;
            pr0 infoModifier = androidx.compose.foundation.layout.a.g(base, 12.0F).d(new LayoutWeightElement(1.0F, true));
            tn infoPolicy = rn.a(new ge(7.0F, new de(0)), start, composer, 6);
            int hash3 = Long.hashCode(composer.T);
            w11 locals3 = composer.l();
            pr0 node3 = k02.N(composer, infoModifier);
            composer.Y();
            if (composer.S) {
                composer.k(rp.b);
            } else {
                composer.h0();
            }
            us0.t(composer, rp.e, infoPolicy);
            us0.t(composer, rp.d, locals3);
            if (composer.S || !qi0.o(composer.L(), hash3)) {
                jn.q(hash3, composer, hash3, rp.f);
            }
            us0.t(composer, rp.c, node3);
            ur1.b(brand, null, AppTheme.mutedTextColor(composer), zr0.s(11), null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 3072, 3120, 120818);
            String title = offer.title;
            ur1.b(title, null, AppTheme.textColor(composer), zr0.s(14), t70.k, 0L, null, zr0.s(19), 2, false, 3, 0,
                    null, composer, 199680, 3126, 119762);
            vs0.b(composer, new LayoutWeightElement(1.0F, true));
            Number price = offer.price;
            ur1.b(price != null ? PriceFormat.format(price.longValue()) : "Price updating", null,
                    AppTheme.textColor(composer), zr0.s(18), t70.m, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131026);
            // In stock gives "In stock". Otherwise an out_of_stock status gives "Out of stock",
            // and any other status gives "Checking stock". stockStatus must be non-null for an
            // offer that is not in stock, or equals throws.
            String stock = inStock ? "In stock"
                    : offer.stockStatus.equals("out_of_stock") ? "Out of stock" : "Checking stock";
            long stockSize = zr0.s(11);
            t70 stockWeight = t70.j;
            long stockColor;
            if (inStock) {
                composer.W(81577190);
                // Only in-stock text gets a theme-dependent color. Everything else uses the muted
                // text color.
                stockColor = b7.l(((Boolean) composer.j(AppTheme.LocalDarkTheme)).booleanValue() ? 4286633903L
                        : 4279724098L);
            } else {
                composer.W(1942296414);
                stockColor = AppTheme.mutedTextColor(composer);
            }
            composer.p(false);
            ur1.b(stock, null, stockColor, stockSize, stockWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131026);
            pr0 linkModifier = androidx.compose.foundation.layout.a.j(fillWidth, 0.0F, 3.0F, 0.0F, 13);
            ta1 linkPolicy = sa1.a(ou1.a_2, p3.s, composer, 48);
            int hash4 = Long.hashCode(composer.T);
            w11 locals4 = composer.l();
            pr0 node4 = k02.N(composer, linkModifier);
            composer.Y();
            if (composer.S) {
                composer.k(rp.b);
            } else {
                composer.h0();
            }
            us0.t(composer, rp.e, linkPolicy);
            us0.t(composer, rp.d, locals4);
            if (composer.S || !qi0.o(composer.L(), hash4)) {
                jn.q(hash4, composer, hash4, rp.f);
            }
            us0.t(composer, rp.c, node4);
            ur1.b("View plan", new LayoutWeightElement(1.0F, true), AppTheme.accentColor(composer), zr0.s(12), t70.l,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
            df0.a(ou1.s(), null, androidx.compose.foundation.layout.b.i(base, 16.0F), AppTheme.accentColor(composer),
                    composer, 432, 0);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        t61 scope = composer.s();
        if (scope != null) {
            scope.d = new CardRecomposer(offer, modifier, onClick, changed);
        }
    }

    /**
     * The effect object is rebuilt only when viewModel changes, even though it also captures
     * service.
     */
    public static final void ServiceScreen(ShopViewModel viewModel, String service, cq composer, int changed) {
        viewModel.getClass();
        composer.X(-1756622359);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            boolean modelChanged = composer.h(viewModel);
            Object openEffect = composer.L();
            fp1 empty = vp.a;
            if (modelChanged || openEffect == empty) {
                openEffect = new OpenServiceEffect(viewModel, service, null);
                composer.e0(openEffect);
            }
            k02.e(composer, (s90) openEffect, service);
            AppScreens.SectionHeader("SERVICES", ServiceLinks.displayName(service),
                    "Use your ShopHub account to browse and manage this service.", composer, 390, 0);
            // The label and the enabled flag both follow isBusy, so the button is disabled while
            // busy.
            String label = viewModel.isBusy() ? "Opening\u2026" : "Open ".concat(ServiceLinks.displayName(service));
            boolean modelChangedAgain = composer.h(viewModel);
            Object onOpen = composer.L();
            if (modelChangedAgain || onOpen == empty) {
                onOpen = new ClickHandler(14, viewModel, service);
                composer.e0(onOpen);
            }
            AppScreens.ActionButton(label, (d90) onOpen, !viewModel.isBusy(), composer, 0, 0);
        } else {
            composer.R();
        }
        t61 scope = composer.s();
        if (scope != null) {
            scope.d = new ServiceRecomposer(changed, 5, viewModel, service);
        }
    }

    public static final void ServiceTile(String title, String subtitle, jf0 icon, long background, pr0 modifier,
            d90 onClick, cq composer, int changed) {
        composer.X(-1492116391);
        int dirty = changed | (composer.f(icon) ? 256 : 128) | (composer.e(background) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            pr0 tileModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.d(
                    androidx.compose.foundation.a.b(pi0.j(modifier, ka1.a(20.0F)), background, oh.j), false, null,
                    onClick, 15), 16.0F);
            tn tilePolicy = rn.a(new ge(9.0F, new de(0)), p3.u, composer, 6);
            int hash = Long.hashCode(composer.T);
            w11 locals = composer.l();
            pr0 node = k02.N(composer, tileModifier);
            composer.Y();
            if (composer.S) {
                composer.k(rp.b);
            } else {
                composer.h0();
            }
            us0.t(composer, rp.e, tilePolicy);
            us0.t(composer, rp.d, locals);
            if (composer.S || !qi0.o(composer.L(), hash)) {
                jn.q(hash, composer, hash, rp.f);
            }
            us0.t(composer, rp.c, node);
            // dirty >> 6 & 0xe moves icon's bits 7 and 8 down to bits 1 and 2: 256 >> 6 = 4.
            df0.a(icon, null, null, b7.l(4280693305L), composer, dirty >> 6 & 0xe | 0xc30, 4);
            ur1.b(title, null, AppTheme.inkColor, 0L, t70.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0,
                    131034);
            long subtitleSize = zr0.s(12);
            long subtitleLineHeight = zr0.s(18);
            ur1.b(subtitle, null, b7.l(4281615691L), subtitleSize, null, 0L, null, subtitleLineHeight, 0, false, 0, 0,
                    null, composer, 3462, 6, 130034);
            composer.p(true);
        } else {
            composer.R();
        }
        t61 scope = composer.s();
        if (scope != null) {
            scope.d = new ServiceTileRecomposer(title, subtitle, icon, background, modifier, onClick, changed);
        }
    }

    /**
     * Each state holder is created once and kept across passes. Only the title holder is recreated
     * when service is flagged as changed (bit 2), starting from ServiceLinks.displayName.
     */
    public static final void WebViewScreen(String service, String url, String detail, s90 onDone, String hint,
            cq composer, int changed) {
        service.getClass();
        url.getClass();
        detail.getClass();
        onDone.getClass();
        composer.X(-2128847158);
        int dirty = changed | (composer.f(service) ? 4 : 2) | (composer.f(url) ? 32 : 16)
                | (composer.f(detail) ? 256 : 128) | (composer.h(onDone) ? 2048 : 1024)
                | (composer.f(hint) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object webViewHolder = composer.L();
            fp1 empty = vp.a;
            if (webViewHolder == empty) {
                webViewHolder = zr0.v(null);
                composer.e0(webViewHolder);
            }
            au0 webView = (au0) webViewHolder;
            boolean serviceChanged = (dirty & 0xe) == 4;
            Object titleHolder = composer.L();
            if (serviceChanged || titleHolder == empty) {
                titleHolder = zr0.v(ServiceLinks.displayName(service));
                composer.e0(titleHolder);
            }
            au0 title = (au0) titleHolder;
            Object progressHolder = composer.L();
            if (progressHolder == empty) {
                progressHolder = new m01(0);
                composer.e0(progressHolder);
            }
            m01 progress = (m01) progressHolder;
            Object messageHolder = composer.L();
            if (messageHolder == empty) {
                messageHolder = zr0.v("");
                composer.e0(messageHolder);
            }
            au0 message = (au0) messageHolder;
            Object shareHolder = composer.L();
            if (shareHolder == empty) {
                shareHolder = zr0.v(Boolean.FALSE);
                composer.e0(shareHolder);
            }
            au0 shareSession = (au0) shareHolder;
            Object closingHolder = composer.L();
            if (closingHolder == empty) {
                closingHolder = zr0.v(Boolean.FALSE);
                composer.e0(closingHolder);
            }
            au0 closing = (au0) closingHolder;
            Object readyHolder = composer.L();
            if (readyHolder == empty) {
                readyHolder = zr0.v(Boolean.FALSE);
                composer.e0(readyHolder);
            }
            au0 sessionReady = (au0) readyHolder;
            Object managerHolder = composer.L();
            if (managerHolder == empty) {
                // CookieManager.getInstance() returns the process-wide manager. It is stored once
                // and reused.
                managerHolder = CookieManager.getInstance();
                composer.e0(managerHolder);
            }
            CookieManager manager = (CookieManager) managerHolder;
            boolean managerChanged = composer.h(manager);
            int urlDirty = dirty & 0x70;
            // The cookie sync is rebuilt when the manager changes or url is flagged as changed
            // (bit 5, value 32).
            boolean syncChanged = managerChanged | urlDirty == 32;
            Object sync = composer.L();
            if (syncChanged || sync == empty) {
                sync = new CookieSync(manager, url, sessionReady, webView, 5);
                composer.e0(sync);
            }
            k02.b(hv1.a, (o90) sync, composer);
            // The dismiss action is also rebuilt when onDone is flagged as changed (bit 11, value
            // 2048).
            boolean dismissChanged = composer.h(manager) | urlDirty == 32 | (dirty & 0x1c00) == 2048;
            Object dismiss = composer.L();
            if (dismissChanged || dismiss == empty) {
                dismiss = new DismissAction(webView, manager, url, onDone, closing, shareSession, 0);
                composer.e0(dismiss);
            }
            oh.f((d90) dismiss, new vy(3),
                    qi0.K(1023869089, new WebPageContent(manager, url, onDone, webView, closing, shareSession, title,
                    service, detail, hint, progress, message, sessionReady), composer), composer, 432);
        } else {
            composer.R();
        }
        t61 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRecomposer(service, url, detail, onDone, hint, changed);
        }
    }

    /**
     * WebView history is used up first. Only at its root does this close the screen, with
     * fromWallet false.
     */
    public static final void goBackOrClose(au0 webView, CookieManager manager, String url, s90 onDone, au0 closing,
            au0 shareSession) {
        WebView view = (WebView) webView.getValue();
        if (view != null && view.canGoBack()) {
            view.goBack();
            return;
        }
        deliverCookie(manager, url, onDone, closing, shareSession, false);
    }

    /**
     * Runs at most once per closing state. The first call sets closing, and later calls return
     * early. Nothing here resets it.
     */
    public static final void deliverCookie(CookieManager manager, String url, s90 onDone, au0 closing,
            au0 shareSession, boolean fromWallet) {
        if ((Boolean) closing.getValue()) {
            return;
        }
        closing.setValue(Boolean.TRUE);
        // token is null when session sharing is off. It is "" when sharing is on but no token
        // comes from the cookies, so onDone can tell "not shared" apart from "shared but empty".
        String token;
        if ((Boolean) shareSession.getValue()) {
            token = ServiceLinks.tokenFromCookies(manager.getCookie(url));
            if (token == null) {
                token = "";
            }
        } else {
            token = null;
        }
        onDone.f(token, fromWallet);
    }

    /**
     * Brand listing with a search field, category chips, a sort menu and an in-stock filter. The
     * results are brand groups, which is why the count reads "brands".
     */
    public static final void BrandScreen(List offers, Map categories, o90 onOpenBrand, String initialCategory,
            String initialQuery, cq composer, int changed) {
        offers.getClass();
        categories.getClass();
        onOpenBrand.getClass();
        composer.X(948656152);
        int dirty = changed | (composer.h(offers) ? 4 : 2) | (composer.h(categories) ? 32 : 16)
                | (composer.h(onOpenBrand) ? 256 : 128) | (composer.f(initialCategory) ? 2048 : 1024)
                | (composer.f(initialQuery) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The query state is keyed on initialQuery. Its initializer is rebuilt when
            // initialQuery is flagged as changed (bit 14, value 16384). Category works the same
            // way with bit 11.
            Object[] queryKeys = {initialQuery};
            boolean queryChanged = (0xe000 & dirty) == 16384;
            Object queryInit = composer.L();
            fp1 empty = vp.a;
            if (queryChanged || queryInit == empty) {
                queryInit = new TextStateInit(initialQuery, 1);
                composer.e0(queryInit);
            }
            au0 query = (au0) ar0.G(queryKeys, (d90) queryInit, composer, 0);
            Object[] categoryKeys = {initialCategory};
            boolean categoryChanged = (dirty & 0x1c00) == 2048;
            Object categoryInit = composer.L();
            if (categoryChanged || categoryInit == empty) {
                categoryInit = new TextStateInit(initialCategory, 0);
                composer.e0(categoryInit);
            }
            au0 category = (au0) ar0.G(categoryKeys, (d90) categoryInit, composer, 0);
            Object[] sortKeys = new Object[0];
            Object sortInit = composer.L();
            if (sortInit == empty) {
                sortInit = new InitialState(9);
                composer.e0(sortInit);
            }
            au0 sort = (au0) ar0.G(sortKeys, (d90) sortInit, composer, 48);
            Object[] stockKeys = new Object[0];
            Object stockInit = composer.L();
            if (stockInit == empty) {
                stockInit = new InitialState(10);
                composer.e0(stockInit);
            }
            au0 inStockOnly = (au0) ar0.G(stockKeys, (d90) stockInit, composer, 48);
            Object menuHolder = composer.L();
            if (menuHolder == empty) {
                menuHolder = zr0.v(Boolean.FALSE);
                composer.e0(menuHolder);
            }
            au0 menuOpen = (au0) menuHolder;
            // visibleCount is keyed on all four filter values at once.
            Object[] countKeys = new Object[4];
            countKeys[0] = (String) query.getValue();
            countKeys[1] = (String) category.getValue();
            countKeys[2] = (String) sort.getValue();
            countKeys[3] = (Boolean) inStockOnly.getValue();
            Object countInit = composer.L();
            if (countInit == empty) {
                countInit = new InitialState(11);
                composer.e0(countInit);
            }
            m01 visibleCount = (m01) ar0.G(countKeys, (d90) countInit, composer, 48);
            ur1.b("Choose a brand", null, 0L, zr0.s(24), t70.m, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                    131030);
            String queryText = (String) query.getValue();
            boolean queryStateChanged = composer.f(query);
            Object onQuery = composer.L();
            if (queryStateChanged || onQuery == empty) {
                onQuery = new ValueSetter(query, 23);
                composer.e0(onQuery);
            }
            SectionTitle(queryText, (o90) onQuery, composer, 0);
            sc1 scrollState = androidx.compose.foundation.a.g(composer);
            mr0 base = mr0.a;
            pr0 chipsModifier = androidx.compose.foundation.a.h(base, scrollState, false);
            ta1 chipsPolicy = sa1.a(new ge(8.0F, new de(0)), p3.r, composer, 6);
            int hash1 = Long.hashCode(composer.T);
            w11 locals1 = composer.l();
            pr0 node1 = k02.N(composer, chipsModifier);
            composer.Y();
            if (composer.S) {
                composer.k(rp.b);
            } else {
                composer.h0();
            }
            us0.t(composer, rp.e, chipsPolicy);
            us0.t(composer, rp.d, locals1);
            if (composer.S || !qi0.o(composer.L(), hash1)) {
                jn.q(hash1, composer, hash1, rp.f);
            }
            us0.t(composer, rp.c, node1);
            // "" stands for all categories.
            boolean allSelected = qi0.o((String) category.getValue(), "");
            boolean categoryStateChanged = composer.f(category);
            Object selectAll = composer.L();
            if (categoryStateChanged || selectAll == empty) {
                selectAll = new StateAction(category, 19);
                composer.e0(selectAll);
            }
            am.a(allSelected, (d90) selectAll, b7.s, null, false, null, null, null, null, null, composer, 384, 4088);
            composer.W(-825077720);
            for (Object item : categories.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String key = (String) entry.getKey();
                String label = (String) entry.getValue();
                boolean selected = qi0.o((String) category.getValue(), key);
                boolean chipChanged = composer.f(category) | composer.f(key);
                Object onSelect = composer.L();
                if (chipChanged || onSelect == empty) {
                    onSelect = new ClickHandler(20, key, category);
                    composer.e0(onSelect);
                }
                am.a(selected, (d90) onSelect, qi0.K(30726794, new TextLabel(label, 2), composer), null, false, null,
                        null, null, null, null, composer, 384, 4088);
            }
            composer.p(false);
            composer.p(true);
            String queryValue = (String) query.getValue();
            String categoryValue = (String) category.getValue();
            String sortValue = (String) sort.getValue();
            boolean stockOnly = (Boolean) inStockOnly.getValue();
            boolean offersChanged = composer.f(offers);
            // The filtered list is stored and recomputed only when offers or a filter value
            // reports a change. Otherwise the stored result is reused.
            boolean filtersChanged = composer.f(queryValue) | offersChanged | composer.f(categoryValue)
                    | composer.f(sortValue) | composer.g(stockOnly);
            Object filtered = composer.L();
            if (filtersChanged || filtered == empty) {
                filtered = filterOffers(offers, (String) query.getValue(), (String) category.getValue(),
                        (String) sort.getValue(), (Boolean) inStockOnly.getValue());
                composer.e0(filtered);
            }
            List results = (List) filtered;
            // These keys must match the sort strings that filterOffers tests.
            Map sortOptions = xp0.Z(new d01("featured", "Recommended"), new d01("low", "Price: low to high"),
                    new d01("high", "Price: high to low"), new d01("name", "A\u2013Z"));
            ta1 summaryPolicy = sa1.a(ou1.a_2, p3.s, composer, 48);
            int hash2 = Long.hashCode(composer.T);
            w11 locals2 = composer.l();
            pr0 node2 = k02.N(composer, base);
            composer.Y();
            if (composer.S) {
                composer.k(rp.b);
            } else {
                composer.h0();
            }
            us0.t(composer, rp.e, summaryPolicy);
            us0.t(composer, rp.d, locals2);
            if (composer.S || !qi0.o(composer.L(), hash2)) {
                jn.q(hash2, composer, hash2, rp.f);
            }
            us0.t(composer, rp.c, node2);
            ur1.b(results.size() + " brands", new LayoutWeightElement(1.0F, true), AppTheme.mutedTextColor(composer),
                    zr0.s(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            kq0 menuPolicy = rh.d(p3.i, false);
            int hash3 = Long.hashCode(composer.T);
            w11 locals3 = composer.l();
            pr0 node3 = k02.N(composer, base);
            composer.Y();
            if (composer.S) {
                composer.k(rp.b);
            } else {
                composer.h0();
            }
            us0.t(composer, rp.e, menuPolicy);
            us0.t(composer, rp.d, locals3);
            if (composer.S || !qi0.o(composer.L(), hash3)) {
                jn.q(hash3, composer, hash3, rp.f);
            }
            us0.t(composer, rp.c, node3);
            Object openMenu = composer.L();
            if (openMenu == empty) {
                openMenu = new StateAction(menuOpen, 20);
                composer.e0(openMenu);
            }
            qi0.j((d90) openMenu, null, false, null, null, null,
                    qi0.K(-441349706, new ButtonContent(6, sortOptions, sort), composer), composer, 805306374, 510);
            boolean expanded = (Boolean) menuOpen.getValue();
            Object closeMenu = composer.L();
            if (closeMenu == empty) {
                closeMenu = new StateAction(menuOpen, 22);
                composer.e0(closeMenu);
            }
            b9.a(expanded, (d90) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                    qi0.K(920300062, new SortMenuContent(sortOptions, sort, menuOpen, 4), composer), composer, 48);
            composer.p(true);
            composer.p(true);
            boolean stockSelected = (Boolean) inStockOnly.getValue();
            boolean stockStateChanged = composer.f(inStockOnly);
            Object toggleStock = composer.L();
            if (stockStateChanged || toggleStock == empty) {
                toggleStock = new StateAction(inStockOnly, 23);
                composer.e0(toggleStock);
            }
            am.a(stockSelected, (d90) toggleStock, b7.t, null, false,
                    qi0.K(1503647630, new FilterLabel(inStockOnly, 2), composer), null, null, null, null, composer,
                    196992, 4056);
            // dirty >> 3 & 0x70 moves onOpenBrand's bits 7 and 8 into bits 4 and 5 for
            // OfferColumns.
            OfferColumns(zm.z0(visibleCount.g(), results), onOpenBrand, composer, dirty >> 3 & 0x70);
            if (results.isEmpty()) {
                composer.W(1125558711);
                ur1.b("No products match these filters. Try another search or select All products.", null,
                        AppTheme.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        131066);
            } else {
                composer.W(519245258);
            }
            composer.p(false);
            // "Show more" appears only while results exceed visibleCount.
            if (results.size() > visibleCount.g()) {
                composer.W(1125562869);
                boolean countChanged = composer.f(visibleCount);
                Object showMore = composer.L();
                if (countChanged || showMore == empty) {
                    showMore = new ShowMoreAction(visibleCount, 4);
                    composer.e0(showMore);
                }
                qi0.i((d90) showMore, androidx.compose.foundation.layout.b.a, false, null, null, null, null,
                        qi0.K(172031068, new ButtonContent(8, results, visibleCount), composer), composer, 805306416,
                        508);
            } else {
                composer.W(519245258);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        t61 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRecomposer(offers, categories, onOpenBrand, initialCategory, initialQuery, changed);
        }
    }

    public static final void SectionTitle(String query, o90 onQueryChange, cq composer, int changed) {
        query.getClass();
        onQueryChange.getClass();
        composer.X(1987835003);
        int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.h(onQueryChange) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            FillElement fillWidth = androidx.compose.foundation.layout.b.a;
            ja1 shape = ka1.a(18.0F);
            long unfocusedContainer = AppTheme.cardColor(composer);
            long focusedContainer = AppTheme.cardColor(composer);
            long unfocusedIndicator = AppTheme.borderColor(composer);
            long unspecified = en.g;
            tp1 defaults = p3.h((ColorScheme) composer.j(kn.a), composer);
            // Each slot takes unspecified whenever it differs from 16L, and the default otherwise.
            // Only both containers and the unfocused indicator have their own values. defaults.k
            // is always used unchanged.
            tp1 colors = new tp1(
                    unspecified != 16L ? unspecified : defaults.a,
                    unspecified != 16L ? unspecified : defaults.b,
                    unspecified != 16L ? unspecified : defaults.c,
                    unspecified != 16L ? unspecified : defaults.d,
                    focusedContainer == 16L ? defaults.e : focusedContainer,
                    unfocusedContainer == 16L ? defaults.f : unfocusedContainer,
                    unspecified != 16L ? unspecified : defaults.g,
                    unspecified != 16L ? unspecified : defaults.h,
                    unspecified != 16L ? unspecified : defaults.i,
                    unspecified != 16L ? unspecified : defaults.j,
                    defaults.k,
                    unspecified != 16L ? unspecified : defaults.l,
                    unfocusedIndicator == 16L ? defaults.m : unfocusedIndicator,
                    unspecified != 16L ? unspecified : defaults.n,
                    unspecified != 16L ? unspecified : defaults.o,
                    unspecified != 16L ? unspecified : defaults.p,
                    unspecified != 16L ? unspecified : defaults.q,
                    unspecified != 16L ? unspecified : defaults.r,
                    unspecified != 16L ? unspecified : defaults.s,
                    unspecified != 16L ? unspecified : defaults.t,
                    unspecified != 16L ? unspecified : defaults.u,
                    unspecified != 16L ? unspecified : defaults.v,
                    unspecified != 16L ? unspecified : defaults.w,
                    unspecified != 16L ? unspecified : defaults.x,
                    unspecified != 16L ? unspecified : defaults.y,
                    unspecified != 16L ? unspecified : defaults.z,
                    unspecified != 16L ? unspecified : defaults.A,
                    unspecified != 16L ? unspecified : defaults.B,
                    unspecified != 16L ? unspecified : defaults.C,
                    unspecified != 16L ? unspecified : defaults.D,
                    unspecified != 16L ? unspecified : defaults.E,
                    unspecified != 16L ? unspecified : defaults.F,
                    unspecified != 16L ? unspecified : defaults.G,
                    unspecified != 16L ? unspecified : defaults.H,
                    unspecified != 16L ? unspecified : defaults.I,
                    unspecified != 16L ? unspecified : defaults.J,
                    unspecified != 16L ? unspecified : defaults.K,
                    unspecified != 16L ? unspecified : defaults.L,
                    unspecified != 16L ? unspecified : defaults.M,
                    unspecified != 16L ? unspecified : defaults.N,
                    unspecified != 16L ? unspecified : defaults.O,
                    unspecified != 16L ? unspecified : defaults.P,
                    unspecified == 16L ? defaults.Q : unspecified);
            // query and onQueryChange are also the first two parameters of nz0.a, so their bits
            // (dirty & 0xe and dirty & 0x70) pass through unshifted.
            nz0.a(query, onQueryChange, fillWidth, false, null, null, b7.o, b7.p,
                    qi0.K(1936858674, new SearchFieldLambda(query, onQueryChange), composer), null, null, null, null,
                    true, 0, 0, shape, colors, composer, dirty & 0xe | 0x36c00180 | dirty & 0x70, 12582912, 1965176);
        } else {
            composer.R();
        }
        t61 scope = composer.s();
        if (scope != null) {
            scope.d = new SearchFieldLambda(query, onQueryChange, changed);
        }
    }

    /**
     * Returns true only for allowed targets whose link kind is none of wallet, register, login or
     * google_account. Every other path shows a message or delivers the cookie, then returns false.
     */
    public static final boolean handleUrlOverride(String url, au0 message, CookieManager manager, s90 onDone,
            au0 closing, au0 shareSession, String target) {
        if (!ServiceLinks.isAllowed(target, url)) {
            message.setValue("This external link cannot open in this service. Tap Done to return to ShopHub.");
            return false;
        }
        // A switch on a String throws NullPointerException if linkKind returns null.
        switch (ServiceLinks.linkKind(target)) {
            case "wallet":
                // A wallet link closes the screen with fromWallet true, and no message is set.
                deliverCookie(manager, url, onDone, closing, shareSession, true);
                return false;
            case "register":
            case "login":
            case "google_account":
                break;
            default:
                return true;
        }
        message.setValue("Please tap Done and sign in again using ShopHub\u2019s sign-in screen.");
        return false;
    }

    // Returns the index of the key, or -(insertion point + 1) when it is absent.
    public static final int binarySearch(long[] values, long key) {
        // Requires values sorted ascending. With duplicates the result is one matching index, not
        // necessarily the first.
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // The addition happens before the shift, so this is (low + high) >>> 1. The unsigned
            // shift keeps mid non-negative even if the sum overflows int.
            int mid = low + high >>> 1;
            long value = values[mid];
            if (key > value) {
                low = mid + 1;
                continue;
            }
            if (key >= value) {
                return mid;
            }
            high = mid - 1;
        }
        // Example: for {10, 20, 30} and key 25, the loop ends with low 2, so the result is -3. An
        // empty array gives -1.
        low++;
        return -low;
    }

    /**
     * No "ai" case exists, so "ai" and any unknown category get the fallback color. A null
     * category throws NullPointerException at the switch.
     */
    public static final long categoryColor(String category) {
        switch (category) {
            case "business":
                return b7.l(4293127679L);
            case "entertainment":
                return b7.l(4294961371L);
            case "security":
                return b7.l(4292867563L);
            case "learning":
                return b7.l(4294963909L);
            case "creative":
                return b7.l(4294109439L);
            default:
                break;
        }
        return b7.l(4292932853L);
    }

    /**
     * Collects items from node through builder and keeps those that every registered filter
     * accepts. Separators are tidied so there is none at the start, none at the end and never two
     * in a row. Example: [sep, A, sep, sep, B, sep] becomes [A, sep, B].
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
        for (int index = 0; index < size; index++) {
            xo1 item = (xo1) content[index];
            // Leading separators are dropped.
            if (leading && item == separator) {
                continue;
            }
            boolean keep = true;
            if (item == separator) {
                // previous only advances on kept items, so a separator after a rejected item still
                // merges with an earlier separator. Example: [A, sep, X rejected, sep, B] becomes
                // [A, sep, B].
                keep = previous != separator;
            } else {
                nt0 filters = builder.b;
                Object[] filterContent = filters.a;
                int filterCount = filters.b;
                for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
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
        // The no-two-in-a-row rule leaves at most one trailing separator, and it is removed here.
        Object last = !result.g() ? result.a[result.b - 1] : null;
        if ((xo1) last == separator) {
            result.j(result.b - 1);
        }
        // The view is created once and stored on result for reuse.
        lt0 view = result.c_2;
        if (view == null) {
            view = new lt0(0, result);
            result.c_2 = view;
        }
        return new yo1(view);
    }

    /**
     * Overwrites file with the rest of inputStream. Returns false on IOException, and a partial
     * file may remain. inputStream is not closed here; the caller owns it.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // Disk writes are allowed on this thread only for the copy. The previous policy is
        // restored in finally on every path.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    /**
     * A null exception throws NullPointerException here instead of producing a c91 with nothing in
     * it.
     */
    public static final c91 createFailure(Throwable exception) {
        exception.getClass();
        return new c91(exception);
    }

    /**
     * Measures text from start to end. Without metric-affecting spans, the paint measures the
     * range in one call. Otherwise each run between span changes is measured with a paint copy
     * updated by that run's spans. The run widths are added, and top and bottom take the extremes.
     */
    public static final Rect getTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Starting one position before start makes a span that begins exactly at start count
            // as a transition. A result equal to end means no span changes metrics inside the
            // range, so the single-call path below is enough.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect spanBounds = new Rect();
                TextPaint spanPaint = new TextPaint();
                int next;
                for (int index = start; index < end; index = next) {
                    next = spanned.nextSpanTransition(index, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(index, next, MetricAffectingSpan.class);
                    // The paint is reset from the base paint for each run, so one run's span
                    // changes never carry into the next.
                    spanPaint.set(paint);
                    w spanIterator = pi0.u(spans);
                    while (spanIterator.hasNext()) {
                        MetricAffectingSpan span = (MetricAffectingSpan) spanIterator.next();
                        // A zero-length span covers no characters and is skipped.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(spanPaint);
                        }
                    }
                    // Before API 29, getTextBounds takes a String rather than a CharSequence. The
                    // spans lost by converting are already applied to spanPaint.
                    if (Build.VERSION.SDK_INT >= 29) {
                        spanPaint.getTextBounds(text, index, next, spanBounds);
                    } else {
                        spanPaint.getTextBounds(text.toString(), index, next, spanBounds);
                    }
                    // Runs are laid end to end: widths 30 and 20 give right = 50. left stays 0.
                    // Because bounds starts at 0, top never rises above 0 and bottom never drops
                    // below 0.
                    int right = bounds.right;
                    bounds.right = spanBounds.width() + right;
                    bounds.top = Math.min(bounds.top, spanBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, spanBounds.bottom);
                }
                return bounds;
            }
        }
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(text, start, end, bounds);
            return bounds;
        }
        paint.getTextBounds(text.toString(), start, end, bounds);
        return bounds;
    }

    /**
     * Built on the first call and cached in privacyTipIcon. Later calls return the same object.
     */
    public static final jf0 getPrivacyTipIcon() {
        jf0 icon = privacyTipIcon;
        if (icon != null) {
            return icon;
        }
        if0 builder = new if0("Rounded.PrivacyTip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        jk1 fill = new jk1(en.b);
        q22 path = new q22(11);
        path.u(4.19F, 4.47F);
        path.l(3.47F, 4.79F, 3.0F, 5.51F, 3.0F, 6.3F);
        path.A(11.0F);
        path.m(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
        path.m(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
        path.A(6.3F);
        path.m(0.0F, -0.79F, -0.47F, -1.51F, -1.19F, -1.83F);
        path.t(-7.0F, -3.11F);
        path.m(-0.52F, -0.23F, -1.11F, -0.23F, -1.62F, 0.0F);
        path.s(4.19F, 4.47F);
        path.j();
        path.u(12.0F, 7.0F);
        path.s(12.0F, 7.0F);
        path.m(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.B(0.0F);
        path.m(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.q(0.0F);
        path.m(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.B(0.0F);
        path.l(11.0F, 7.45F, 11.45F, 7.0F, 12.0F, 7.0F);
        path.j();
        path.u(12.0F, 11.0F);
        path.s(12.0F, 11.0F);
        path.m(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.B(4.0F);
        path.m(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.q(0.0F);
        path.m(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.B(-4.0F);
        path.l(11.0F, 11.45F, 11.45F, 11.0F, 12.0F, 11.0F);
        path.j();
        if0.a(builder, (ArrayList) path.h, fill);
        return privacyTipIcon = builder.b();
    }

    /**
     * Any value other than ew.c_2 is cast to yd1 and throws ClassCastException if it is not one.
     * For ew.c_2 this calls c.u and returns null if that returns.
     */
    public static final yd1 getSegment(Object value) {
        if (value != ew.c_2) {
            return (yd1) value;
        }
        c.u("Does not contain segment");
        return null;
    }

    /**
     * Creates an empty, uniquely named file in the cache directory. Returns null when there is no
     * cache directory or when all 100 candidate names are taken.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Process id and thread id keep names apart across processes and threads. Example: pid
        // 1234 and tid 5678 give ".font1234-5678-0", then "-1" and so on.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile creates the file only if it is absent, in one step, so two callers
                // never receive the same file. An IOException moves on to the next name.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Compares by identity, so only the exact ew.c_2 object counts.
     */
    public static final boolean isClosed(Object value) {
        return value == ew.c_2;
    }

    public abstract void onPrimaryChanged(boolean enabled);

    public abstract void onSecondaryChanged(boolean enabled);

    public abstract boolean accepts(s51 item);

    public abstract Object resolve(s51 item);

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast never fails. The RuntimeException return type only
        // lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
