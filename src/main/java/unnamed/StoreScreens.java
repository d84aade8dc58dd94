/*
 * Turns a flat list of Product offers into sorted BrandGroup lists and draws the store's catalogue
 * and service screens with Compose, alongside small Parcel, file, icon and text-measuring helpers.
 * filterOffers feeds HomeScreen and BrandScreen, which hand the groups to OfferColumns; a chosen
 * brand goes to OffersScreen, which splits that brand's offers by availability for PlanGrid and
 * PlanCard. WebViewScreen keeps its UI state in remembered snapshot states, and goBackOrClose,
 * deliverCookie and handleUrlOverride work on MutableState arguments of the same shape, with
 * deliverCookie's closing flag letting a session report to onDone at most once per flag. Every
 * composable computes dirty bits from changed, runs or skips its body, and registers a restart
 * block. Most also cache click lambdas in remembered slots, whose read order must stay fixed
 * between compositions.
 */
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

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ArrowForwardKt;
import androidx.compose.material.icons.rounded.CellTowerKt;
import androidx.compose.material.icons.rounded.ShoppingBagKt;
import androidx.compose.material.icons.rounded.SimCardKt;
import androidx.compose.material.icons.rounded.SmsKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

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

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Static helpers and the catalogue and service screens.
 */
public abstract class StoreScreens {
    /**
     * Cache for the play-circle vector. HomeScreen builds it from path data on the first
     * composition that needs it for the Streaming tile. The field is null until then, and every
     * later composition reuses the same ImageVector.
     */
    public static ImageVector playCircleIcon;
    /**
     * Cache written by getPrivacyTipIcon on its first call and returned unchanged on every call
     * after that.
     */
    public static ImageVector privacyTipIcon;

    /**
     * Maps the whole content behind uri into memory, read-only. Returns null when the resolver
     * hands back no descriptor, or when any IOException occurs, which includes the
     * FileNotFoundException that openFileDescriptor uses for a missing or unreadable uri. The
     * descriptor and the stream are both closed on return, yet the buffer stays usable because a
     * FileChannel mapping outlives the channel that created it. Runtime exceptions are not caught
     * and reach the caller.
     */
    public static MappedByteBuffer mapFileToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // The null third argument means no cancellation signal, so the open cannot be cancelled
        // from outside once started.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                // size is the length at this moment, so mapping from offset 0 for size bytes
                // covers the entire file. A zero-length file gives an empty buffer rather than
                // null.
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Filters offers, groups them by brand and returns a list of BrandGroup, not Product. offers and
     * the three strings must be non-null: the getClass calls throw NullPointerException before any work.
     */
    public static final List filterOffers(List offers, String query, String category, String sort, boolean inStockOnly) {
        offers.getClass();
        query.getClass();
        category.getClass();
        sort.getClass();
        // First pass. With inStockOnly false every offer is kept; with it true only offers whose
        // available flag is set survive. Input order is preserved through all three passes and
        // only changes at the sorts.
        ArrayList available = new ArrayList<>();
        for (Object item : offers) {
            Product offer = (Product) item;
            if (inStockOnly && !offer.available) {
                continue;
            }
            available.add(item);
        }
        // Second pass, again in input order. A blank category and a blank query both let
        // everything through, so HomeScreen's call with an empty category filters on the query
        // alone. The query is trimmed before matching, so a query of "  pro " becomes "pro" and
        // matches a title containing "PRO", because the comparison ignores case.
        ArrayList matching = new ArrayList<>();
        for (Object item : available) {
            Product offer = (Product) item;
            // An offer passes the category test when StringsKt.isBlank(category) holds or its category equals
            // the argument exactly, case included. The query is matched against title, brand and
            // description joined with spaces.
            if (!StringsKt.isBlank(category) && !offer.category.equals(category)
                    || !StringsKt.isBlank(query) && !StringsKt.contains(offer.title + " " + offer.brand + " " + offer.description,
                    StringsKt.trim(query).toString(), true)) {
                continue;
            }
            matching.add(item);
        }
        // Third pass groups by brand. The key is trimmed and lowercased in Locale.ROOT, so "
        // Alpha" and "ALPHA" fall into the same group. LinkedHashMap keeps groups in the order
        // their first offer appeared and each group's offers in input order. A group is only
        // created when an offer is added to it, so every group has at least one offer.
        LinkedHashMap byBrand = new LinkedHashMap<>();
        for (Object item : matching) {
            String key = StringsKt.trim(((Product) item).brand).toString().toLowerCase(Locale.ROOT);
            Object group = byBrand.get(key);
            if (group == null) {
                group = new ArrayList<>();
                byBrand.put(key, group);
            }
            ((List) group).add(item);
        }
        Iterable groups = byBrand.values();
        // collectionSizeOrDefault returns the exact group count here, because values() is a
        // Collection. The 10 is only a fallback for Iterables of unknown size.
        ArrayList brandGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
        for (Object item : groups) {
            List group = (List) item;
            // The brand shown for a group comes from the offer returned by CollectionsKt.first(group), not from
            // the lowercased key.
            brandGroups.add(new BrandGroup(((Product) CollectionsKt.first(group)).brand, group));
        }
        // Every result starts from this base order, built on OfferSort(10). Kotlin's sortedWith is
        // stable, so each sort below reorders by its own comparator and leaves any groups it ranks
        // as equal in this base order.
        List sorted = CollectionsKt.sortedWith(brandGroups, new ComparatorChain(new OfferSort(10), 0));
        // sort picks a second ordering by exact string match on "featured", "name", "high" or
        // "low". Any other value, including an empty string or a different case, returns the base
        // order unchanged. Each branch builds a new list and leaves the input lists untouched.
        if (sort.equals("featured")) {
            return CollectionsKt.sortedWith(sorted, new OfferSort(16));
        }
        if (sort.equals("name")) {
            return CollectionsKt.sortedWith(sorted, new OfferSort(13));
        }
        if (sort.equals("high")) {
            return CollectionsKt.sortedWith(sorted, new ComparatorChain(new ComparatorChain(new OfferSort(12), 4), 3));
        }
        if (sort.equals("low")) {
            return CollectionsKt.sortedWith(sorted, new ComparatorChain(new ComparatorChain(new OfferSort(11), 1), 2));
        }
        return sorted;
    }

    /**
     * A Result.Failure result is thrown through sneakyThrow, so a checked throwable escapes without being
     * declared or wrapped. Any other value returns normally. createFailure builds the Result.Failure values
     * this checks for.
     */
    public static final void throwOnFailure(Object result) {
        if (result instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) result).exception);
        }
    }

    // Compose's updateChangedFlags (RecomposeScopeImplKt), bit for bit.
    public static final int updateChangedFlags(int bits) {
        // The masks split changed bits into 3-bit parameter slots starting at bit 1. 0x12492492
        // holds the first bit of each slot (bits 1, 4, 7, …). 0x24924924 holds the second bit
        // (bits 2, 5, 8, …). 0xc9249249 holds the third bit (bits 3, 6, …, 30) plus bits 0 and 31,
        // which are copied through unchanged.
        int middle = 0x12492492 & bits;
        int high = 0x24924924 & bits;
        // Per slot, a set second bit moves down to the first bit and stays set only when the first
        // bit was set too; the third bit is copied unchanged. Trace for the slot at bits 1 to 3: 4
        // gives middle 0 and high 4, so the result is 4 >> 1 = 2. 2 stays 2. 6 gives 2 | 2 plus (2
        // << 1) & 4 = 4, so it stays 6.
        return bits & 0xc9249249 | (high >> 1 | middle) | middle << 1 & high;
    }

    /**
     * Every write helper here follows one layout. A null value writes nothing at all, so the field
     * is absent rather than empty. Otherwise beginHeader reserves a header, the payload is
     * written, and finishHeader back-fills the payload's length in bytes. The id is stored in the
     * header's low 16 bits.
     */
    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeBundle(bundle);
        finishHeader(parcel, start);
    }

    /**
     * A null array is skipped entirely, while a zero-length array still gets a header, followed by
     * writeByteArray's own length int. The two cases therefore stay distinguishable in the parcel.
     */
    public static void writeByteArray(Parcel parcel, int id, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeByteArray(bytes);
        finishHeader(parcel, start);
    }

    /**
     * flags are passed straight through to value.writeToParcel. writeTypedList, by contrast,
     * always passes 0 to its elements.
     */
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
     * After the header comes the element count. Then, for each element, either a single 0 for
     * null, or a length int followed by that element's own bytes.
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
                // The int at sizePosition is reserved with a 1, the element is written, and the
                // method then steps back and overwrites that int with the element's byte length
                // before moving to dataEnd. Example: an element that writes 24 bytes leaves 24
                // there, not 1.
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
     * Same layout as writeTypedArray, but for a List and always with flags 0. Each element is cast
     * to Parcelable, so a non-Parcelable element throws ClassCastException partway through, after
     * the header, the count and any earlier elements are already in the parcel.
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
     * Unlike writeHeader, which packs the size into the upper 16 bits of one int, this method sets
     * all 16 upper bits and leaves the size to the next int. That next int is written as a 0
     * placeholder. The returned position points just past it, where the payload begins, and must
     * be passed unchanged to finishHeader. Example: id 3 writes 0xffff0003 and then 0.
     */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Rejects a map entry with a null key or a null value. The key is checked first, so when both
     * are null the message reports the key. The value in the key message goes through
     * String.valueOf.
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=".concat(String.valueOf(value)));
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key.toString() + "=null");
        }
    }

    /**
     * start - 4 is the placeholder that beginHeader wrote. It receives end - start, the payload
     * length in bytes, and the position then returns to end so that later writes append. Example:
     * the header begins at 0, so start is 8; a payload ending at 20 puts 12 at offset 4.
     */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Packs size into the upper 16 bits and id into the lower 16 bits of a single int, with no
     * length word following. Both values must fit in 16 bits: a larger id spills into the size
     * half, and the shift drops any size bits above 15. Example: id 2 with size 8 gives
     * 0x00080002.
     */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id | size << 16);
    }

    /**
     * Lays out brand groups as a grid of equal-width cards, one Row per chunk of groups. Each card
     * shows the brand logo on a category-coloured header, the brand name, a stock line, an
     * optional lowest price and a "View offers" link. Clicking a card hands its BrandGroup to
     * onOpen. Every group must hold at least one offer, as filterOffers guarantees, because the
     * header colour comes from the group's first offer.
     */
    public static final void OfferColumns(List groups, Function1 onOpen, Composer composer, int changed) {
        Alignment.Horizontal start = Alignment.Companion.getStart();
        onOpen.getClass();
        composer.startRestartGroup(-1324307246);
        int columns = 4;
        int dirty0;
        // Slot bits 1 to 3 belong to groups and bits 4 to 6 to onOpen. Only a slot the caller left
        // clear is filled by comparing the argument here: 4 means changed and 2 means same. A
        // nonzero slot from the caller is kept as it is.
        if ((changed & 6) == 0) {
            dirty0 = changed | (composer.changedInstance(groups) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.changedInstance(onOpen) ? 32 : 16) : dirty0;
        // (dirty & 0x13) equals 18 (2 + 16) only when bit 0 is clear and both slots hold their
        // "same" value. In every other case the condition passed to shouldExecute is true. When
        // the body does not run, skipToGroupEnd leaves the previous output in place.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            int screenWidthDp = configuration.screenWidthDp;
            // The width is capped at 960 dp before columns are chosen. Under 350 dp, or a font
            // scale of 1.5 or more, gives 1 column; otherwise under 600 gives 2, 600 to 839 gives
            // 3, and 840 or more keeps 4. Example: 700 dp at scale 1.0 gives 3, while 400 dp at
            // scale 1.6 gives 1.
            if (screenWidthDp > 960) {
                screenWidthDp = 960;
            }
            float fontScale = configuration.fontScale;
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
            // chunked splits groups into rows of exactly columns items, with a shorter last row.
            // Example: 7 groups in 3 columns give rows of 3, 3 and 1. An empty list gives no rows,
            // so nothing is drawn.
            List rows = CollectionsKt.chunked(groups, columns);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                List row = (List) rows.get(rowIndex);
                rowIndex++;
                // The row's IntrinsicSize.Min height, combined with each card's fillMaxHeight,
                // makes every card in a row as tall as the tallest one.
                Modifier rowModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), IntrinsicSize.Min);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(12.0F), Alignment.Companion.getTop(), composer, 6);
                // This node setup recurs for every layout node in this file. A node is created
                // while inserting and reused otherwise; then its measure policy, composition
                // locals, key hash and modifier are set. Each startReusableNode is matched by an
                // endGroup(true) after the node's children, so adding or removing a child node
                // means moving these calls together.
                int hash1 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
                Modifier node1 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals1);
                // The key hash is written only on insert, or when the remembered value differs
                // from hash1, so an unchanged node skips that update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash1)) {
                    KeyHashUpdater.apply(hash1, composer, hash1, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), node1);
                // Inside this replace group each card reads its cached click handler in row order,
                // so a card's remembered slot follows its position in the row.
                composer.startReplaceGroup(-1626007398);
                for (Object item : row) {
                    BrandGroup group = (BrandGroup) item;
                    List offers = group.offers;
                    String brand = group.brand;
                    int inStockCount;
                    // Counts the offers whose available flag is set. The check after each
                    // increment throws ArithmeticException if the int count wraps below zero, the
                    // same guard that Kotlin's count uses.
                    if (offers.isEmpty()) {
                        inStockCount = 0;
                    } else {
                        Iterator iterator = offers.iterator();
                        inStockCount = 0;
                        while (iterator.hasNext()) {
                            if (((Product) iterator.next()).available && ++inStockCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // Weight 1 with fill set to true gives every card, and every filler Spacer, an
                    // equal share of the row width.
                    Modifier shaped = ClipKt.clip(new LayoutWeightElement(1.0F, true).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F)),
                            Shapes.rounded(20.0F));
                    long cardColor = AppTheme.cardColor(composer);
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    Modifier bordered = BorderModifiers.border(BackgroundModifiers.background(shaped, cardColor, rectangle), 1.0F,
                            AppTheme.borderColor(composer), Shapes.rounded(20.0F));
                    // (dirty & 0x70) == 32 means onOpen changed. Together with a check for a
                    // different group instance, it decides whether the remembered ClickHandler(22,
                    // …) is rebuilt or reused from the last composition.
                    boolean groupChanged = (dirty & 0x70) == 32 | composer.changedInstance(group);
                    Object onClick = composer.rememberedValue();
                    // A slot equal to Composer.Companion.getEmpty() has never been filled, which
                    // is the case on a card's first composition.
                    if (groupChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onClick = new ClickHandler(22, onOpen, group);
                        composer.updateRememberedValue(onClick);
                    }
                    // clickable wraps the clipped, bordered card, so the whole rounded card area
                    // sends clicks to the cached handler.
                    Modifier clickable = ClickableModifiers.clickable(bordered, false, null, (Function0) onClick, 15);
                    MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                    Modifier node2 = ComposedModifierKt.materializeModifier(composer, clickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), cardPolicy);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                        KeyHashUpdater.apply(hash2, composer, hash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), node2);
                    // The header colour comes from the first offer's category through
                    // categoryColor. CollectionsKt.first throws NoSuchElementException for a group
                    // with no offers.
                    Modifier header = BackgroundModifiers.background(SizeModifiers.height(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 104.0F),
                            categoryColor(((Product) CollectionsKt.first(offers)).category), rectangle);
                    MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hash3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
                    Modifier node3 = ComposedModifierKt.materializeModifier(composer, header);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), headerPolicy);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                        KeyHashUpdater.apply(hash3, composer, hash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), node3);
                    // The logo comes from the first offer of the brand that has one.
                    Product withLogo = null;
                    for (Object candidate : offers) {
                        if (!StringsKt.isBlank(((Product) candidate).logo)) {
                            withLogo = (Product) candidate;
                            break;
                        }
                    }
                    // When no offer in the group has a non-blank logo, BrandLogo receives an empty
                    // string rather than null.
                    String logo = withLogo != null ? withLogo.logo : null;
                    if (logo == null) {
                        logo = "";
                    }
                    // 384 is 3 << 7, which marks BrandLogo's third argument, the constant 62, as
                    // static in slot bits 7 to 9. The other slots are left for BrandLogo to
                    // compare.
                    AppScreens.BrandLogo(brand, logo, 62, composer, 384);
                    // Closes the header Box node. The info Column and the link Row that follow are
                    // closed together at the end of the card.
                    composer.endGroup(true);
                    Modifier.Companion base = Modifier.Companion;
                    Modifier infoModifier = PaddingModifiers.padding(base, 12.0F)
                            .then(new LayoutWeightElement(1.0F, true));
                    MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.spacedBy(8.0F), start, composer, 6);
                    int hash4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
                    Modifier node4 = ComposedModifierKt.materializeModifier(composer, infoModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), infoPolicy);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals4);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                        KeyHashUpdater.apply(hash4, composer, hash4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), node4);
                    TextLabels.Text(brand, null, 0L, TextUnitKt.getSp(17), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131030);
                    String status;
                    // With one or more in-stock offers the text is the count plus "offer" or
                    // "offers"; 1 gives "1 available offer" and 3 gives "3 available offers". With
                    // none in stock, "Out of stock" needs every offer's lifecycle to be exactly
                    // "out_of_stock", and anything else gives "Checking stock". lifecycle is read
                    // only on this path, and must be non-null there.
                    if (inStockCount > 0) {
                        status = inStockCount + " available " + (inStockCount == 1 ? "offer" : "offers");
                    } else {
                        boolean allOutOfStock = true;
                        for (Object candidate : offers) {
                            if (!((Product) candidate).lifecycle.equals("out_of_stock")) {
                                allOutOfStock = false;
                                break;
                            }
                        }
                        status = allOutOfStock ? "Out of stock" : "Checking stock";
                    }
                    TextLabels.Text(status, null, AppColors.mutedText(composer), TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 131058);
                    // The weighted Spacer pushes the price and the link to the bottom of the info
                    // column, so cards of equal height line up their footers.
                    SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                    // lowestPrice may return null, and then no price line is drawn. The two
                    // replace-group keys differ so that the two branches keep separate slots.
                    Number lowest = group.lowestPrice();
                    if (lowest == null) {
                        composer.startReplaceGroup(-1854158048);
                    } else {
                        composer.startReplaceGroup(-1854158047);
                        String from = "From ".concat(Money.formatMoney(lowest.longValue()));
                        TextLabels.Text(from, null, AppTheme.textColor(composer), TextUnitKt.getSp(14), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 199680, 0, 131026);
                    }
                    composer.endGroup(false);
                    MeasurePolicy linkPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int hash5 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
                    Modifier node5 = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), linkPolicy);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals5);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash5)) {
                        KeyHashUpdater.apply(hash5, composer, hash5, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), node5);
                    TextLabels.Text("View offers", new LayoutWeightElement(1.0F, true), AppColors.accent(composer),
                            TextUnitKt.getSp(12), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
                    IconKt.Icon(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Rounded.INSTANCE), null, SizeModifiers.size(base, 16.0F),
                            AppColors.accent(composer), composer, 432, 0);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(-1625966912);
                // Pads a short row with weighted Spacers so its cards keep the width they would
                // have in a full row. Example: 3 columns and a last row of 1 card add 2 Spacers. A
                // full row adds none.
                int fillers = columns - row.size();
                for (int index = 0; index < fillers; index++) {
                    SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block captures groups, onOpen and the caller's changed, not
        // dirty, so this function can be run again on its own with the same inputs.
        Composer.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GridRecomposer(groups, onOpen, changed, 0);
        }
    }

    /**
     * Shows one brand's offers. Available offers, sorted with OfferSort(15), go into a PlanGrid,
     * with a button for more while some are hidden, and a toggle reveals unavailable offers in a
     * second PlanGrid. brand is matched case-insensitively after trimming both sides, so " alpha "
     * selects offers whose brand is "Alpha". The toggle and the visible count are saved across
     * recreation and reset whenever brand changes.
     */
    public static final void OffersScreen(List offers, String brand, Function1 onOpenOffer, Composer composer, int changed) {
        offers.getClass();
        brand.getClass();
        onOpenOffer.getClass();
        composer.startRestartGroup(-1152947399);
        // Slots are offers at bits 1 to 3, brand at 4 to 6 and onOpenOffer at 7 to 9. All three
        // are compared here even when the caller already set them. 146 = 2 + 16 + 128, which means
        // all three are "same".
        int dirty = changed | (composer.changedInstance(offers) ? 4 : 2) | (composer.changed(brand) ? 32 : 16)
                | (composer.changedInstance(onOpenOffer) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ArrayList brandOffers = new ArrayList<>();
            for (Object item : offers) {
                // An offer belongs to the brand when StringsKt.equals accepts StringsKt.trim of both brand strings.
                if (StringsKt.equals(StringsKt.trim(((Product) item).brand).toString(), StringsKt.trim(brand).toString(), true)) {
                    brandOffers.add(item);
                }
            }
            // Two passes split brandOffers by their available flag. The unavailable list keeps
            // input order, while the available list is sorted below.
            ArrayList inStock = new ArrayList<>();
            for (Object item : brandOffers) {
                if (((Product) item).available) {
                    inStock.add(item);
                }
            }
            // sortedWith returns a new, stably sorted list, so available offers that OfferSort(15)
            // ranks as equal keep their input order.
            List available = CollectionsKt.sortedWith(inStock, new OfferSort(15));
            ArrayList unavailable = new ArrayList<>();
            for (Object item : brandOffers) {
                if (!((Product) item).available) {
                    unavailable.add(item);
                }
            }
            // rememberSaveable is keyed on brand, so opening another brand discards the saved
            // toggle and count and runs the initial-state lambdas again. The initializer objects
            // themselves sit in plain remembered slots and are created once.
            Object[] showKeys = {brand};
            Object showInit = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (showInit == empty) {
                showInit = new InitialState(13);
                composer.updateRememberedValue(showInit);
            }
            MutableState showUnavailable = (MutableState) RememberSaveableKt.rememberSaveable(showKeys, (Function0) showInit, composer, 48);
            Object[] countKeys = {brand};
            Object countInit = composer.rememberedValue();
            if (countInit == empty) {
                countInit = new InitialState(14);
                composer.updateRememberedValue(countInit);
            }
            // Both grids take visibleCount items, so a single count limits the available list and
            // the unavailable list alike.
            MutableIntState visibleCount = (MutableIntState) RememberSaveableKt.rememberSaveable(countKeys, (Function0) countInit, composer, 48);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(14.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int hash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
            Modifier node1 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), headerPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals1);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash1)) {
                KeyHashUpdater.apply(hash1, composer, hash1, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), node1);
            // The logo comes from the first matching offer even when that logo is blank. With no
            // matching offers at all, BrandLogo gets the empty string.
            Product first = (Product) CollectionsKt.firstOrNull(brandOffers);
            String logo = first != null ? first.logo : null;
            // shifted moves every slot down by one position. brandDirty puts brand's bits 4 to 6
            // into bits 1 to 3, for the first argument of BrandLogo and Text, and 0x180 marks
            // BrandLogo's constant size as static. openDirty below puts onOpenOffer's bits 7 to 9
            // into bits 4 to 6 for PlanGrid. Example: brand changed gives 32 >> 3 = 4.
            int shifted = dirty >> 3;
            int brandDirty = shifted & 0xe;
            AppScreens.BrandLogo(brand, logo == null ? "" : logo, 64, composer, brandDirty | 0x180);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier node2 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), titlePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                KeyHashUpdater.apply(hash2, composer, hash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), node2);
            TextLabels.Text(brand, null, 0L, TextUnitKt.getSp(27), FontWeight.Companion.getExtraBold(), 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0x30c00 | brandDirty, 0, 131030);
            // The count covers available offers only; unavailable offers appear only through the
            // toggle further down.
            TextLabels.Text(available.size() + " available offers", null, AppColors.mutedText(composer), TextUnitKt.getSp(13), null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.endGroup(true);
            composer.endGroup(true);
            TextLabels.Text("Choose an offer, then review its details and requirements before payment.", null,
                    AppColors.mutedText(composer), TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3078, 0, 131058);
            // With no available offer the placeholder card appears. PlanGrid below still runs,
            // with an empty list, which draws no rows.
            if (available.isEmpty()) {
                composer.startReplaceGroup(119140883);
                AppScreens.Card(null, StoreLabels.noOffersContent, composer, 48, 1);
            } else {
                // -606667863 is the key shared by every empty branch in this method. Each such
                // group holds nothing and is closed straight away.
                composer.startReplaceGroup(-606667863);
            }
            composer.endGroup(false);
            int openDirty = shifted & 0x70;
            // take caps the grid at visibleCount. A count larger than the list returns the whole
            // list, and a count of 0 returns none.
            PlanGrid(CollectionsKt.take(available, visibleCount.getIntValue()), onOpenOffer, composer, openDirty);
            // The button appears only while the available list is longer than visibleCount. Its
            // ShowMoreAction is rebuilt when the visibleCount state object is a different
            // instance.
            if (available.size() > visibleCount.getIntValue()) {
                composer.startReplaceGroup(119148092);
                boolean countChanged = composer.changed(visibleCount);
                Object showMore = composer.rememberedValue();
                if (countChanged || showMore == empty) {
                    // ShowMoreAction receives the count state with a variant number; the
                    // unavailable list and BrandScreen use variants 3 and 4 on their own states.
                    showMore = new ShowMoreAction(visibleCount, 2);
                    composer.updateRememberedValue(showMore);
                }
                OutlinedButtons.OutlinedButton((Function0) showMore, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, null, null, StoreLabels.moreAvailableContent,
                        composer, 805306416, 508);
            } else {
                composer.startReplaceGroup(-606667863);
            }
            composer.endGroup(false);
            // The toggle button appears only when some offer is unavailable, and its grid appears
            // only while showUnavailable holds true. ButtonContent(7, …) receives both the
            // unavailable list and the toggle state for the button's content.
            if (!unavailable.isEmpty()) {
                composer.startReplaceGroup(-601238120);
                boolean showChanged = composer.changed(showUnavailable);
                Object toggle = composer.rememberedValue();
                if (showChanged || toggle == empty) {
                    toggle = new StateAction(showUnavailable, 21);
                    composer.updateRememberedValue(toggle);
                }
                Internals.textButton((Function0) toggle, null, false, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1686947831, true, new ButtonContent(7, unavailable, showUnavailable), composer, 54), composer,
                        805306368, 510);
                if ((Boolean) showUnavailable.getValue()) {
                    composer.startReplaceGroup(-601048989);
                    // The unavailable grid shares visibleCount with the available one, so both
                    // lists show the same number of offers.
                    PlanGrid(CollectionsKt.take(unavailable, visibleCount.getIntValue()), onOpenOffer, composer, openDirty);
                    if (unavailable.size() > visibleCount.getIntValue()) {
                        composer.startReplaceGroup(119160793);
                        boolean moreChanged = composer.changed(visibleCount);
                        Object showMoreUnavailable = composer.rememberedValue();
                        if (moreChanged || showMoreUnavailable == empty) {
                            showMoreUnavailable = new ShowMoreAction(visibleCount, 3);
                            composer.updateRememberedValue(showMoreUnavailable);
                        }
                        Internals.textButton((Function0) showMoreUnavailable, null, false, null, null, null, StoreLabels.moreUnavailableContent, composer, 805306368,
                                510);
                    } else {
                        composer.startReplaceGroup(-606667863);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-606667863);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-606667863);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures offers, brand, onOpenOffer and the caller's changed so that
        // this screen can be run again on its own.
        Composer.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRecomposer(offers, brand, onOpenOffer, changed, 5);
        }
    }

    /**
     * Draws an 80 dp wide clickable tile: a 54 dp badge with 19 dp rounded corners in background,
     * a 26 dp icon inside it, and label underneath. No slot is computed for label, so its bits
     * come only from changed; HomeScreen passes 6, which marks its constant labels as static.
     */
    public static final void CategoryTile(String label, ImageVector icon, long background, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1474921162);
        int dirty = changed | (composer.changed(icon) ? 32 : 16) | (composer.changed(background) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 1170 = 2 + 16 + 128 + 1024, so the test holds only when bit 0 is clear and all four
        // slots (label, icon, background, onClick) show "same". The static value 3 also has the
        // tested first bit set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // clickable sits inside the 80 dp width and outside the padding, so the padded area
            // around the badge and the label also takes clicks.
            Modifier tileModifier = PaddingModifiers.padding(ClickableModifiers.clickable(
                    SizeModifiers.width(80.0F), false, null, onClick, 15), 0.0F, 4.0F, 1);
            MeasurePolicy tilePolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.spacedBy(8.0F), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int hash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
            Modifier node1 = ComposedModifierKt.materializeModifier(composer, tileModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), tilePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals1);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash1)) {
                KeyHashUpdater.apply(hash1, composer, hash1, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), node1);
            Modifier.Companion base = Modifier.Companion;
            Modifier badge = BackgroundModifiers.background(ClipKt.clip(SizeModifiers.size(base, 54.0F),
                    Shapes.rounded(19.0F)), background, RectangleShapeKt.getRectangleShape());
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier node2 = ComposedModifierKt.materializeModifier(composer, badge);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), badgePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                KeyHashUpdater.apply(hash2, composer, hash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), node2);
            long iconTint = ColorKt.Color(4280693305L);
            // dirty >> 3 & 0xe moves icon's bits 4 and 5 to bits 1 and 2, the slot of IconKt.Icon's
            // first parameter.
            IconKt.Icon(icon, null, SizeModifiers.size(base, 26.0F), iconTint, composer,
                    dirty >> 3 & 0xe | 0xdb0, 0);
            composer.endGroup(true);
            TextLabels.Text(label, null, AppTheme.textColor(composer), TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), 0L, Integer.valueOf(3), 0L, 0, false, 2, 0,
                    null, composer, 199686, 3072, 122322);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Composer.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CategoryTileRecomposer(label, icon, background, onClick, changed);
        }
    }

    /**
     * Home feed. When StringsKt.isBlank(query) holds, it shows the hero, the category tiles, an optional
     * notice and "Shop by brand". Otherwise it shows "Search results". The grid and the empty
     * message follow in both cases.
     */
    public static final void HomeScreen(List offers, User user, String notice, boolean preview, Function1 onNavigate,
            Function1 onBrowse, Composer composer, int changed) {
        Alignment.Vertical top = Alignment.Companion.getTop();
        offers.getClass();
        onNavigate.getClass();
        onBrowse.getClass();
        composer.startRestartGroup(-2000254896);
        // Six slots: offers, user, notice, preview, onNavigate and onBrowse, at bits 1, 4, 7, 10,
        // 13 and 16. 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, which means all six are
        // unchanged.
        int dirty = changed | (composer.changedInstance(offers) ? 4 : 2) | (composer.changed(user) ? 32 : 16)
                | (composer.changed(notice) ? 256 : 128) | (composer.changed(preview) ? 2048 : 1024)
                | (composer.changedInstance(onNavigate) ? 16384 : 8192) | (composer.changedInstance(onBrowse) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // The query has no keys, so it survives recomposition and recreation and is never
            // reset by new offers or a new user.
            Object[] queryKeys = new Object[0];
            Object queryInit = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (queryInit == empty) {
                queryInit = new InitialState(12);
                composer.updateRememberedValue(queryInit);
            }
            MutableState query = (MutableState) RememberSaveableKt.rememberSaveable(queryKeys, (Function0) queryInit, composer, 48);
            String queryText = (String) query.getValue();
            // composer.changed(query) compares the MutableState object, which stays the same
            // between keystrokes, so ValueSetter(query, 24) is built once and not on every edit.
            boolean queryChanged = composer.changed(query);
            Object onQuery = composer.rememberedValue();
            if (queryChanged || onQuery == empty) {
                onQuery = new ValueSetter(query, 24);
                composer.updateRememberedValue(onQuery);
            }
            SearchField(queryText, (Function1) onQuery, composer, 0);
            // browsing is read once to choose the hero branch. Later sections test isBlank again
            // on the current value, which gives the same answer within one composition.
            boolean browsing = StringsKt.isBlank((String) query.getValue());
            Modifier.Companion base = Modifier.Companion;
            if (browsing) {
                composer.startReplaceGroup(-1217001836);
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                Modifier heroShape = ClipKt.clip(fillWidth, Shapes.rounded(24.0F));
                Object[] stops = new Object[2];
                stops[0] = ColorValues.box(ColorKt.Color(4294957482L));
                stops[1] = ColorValues.box(ColorKt.Color(4294944078L));
                List gradient = CollectionsKt.listOf(stops);
                Modifier heroModifier = PaddingModifiers.padding(BackgroundKt.background(heroShape,
                        Brushes.linearGradient(gradient, 9187343241974906880L), RectangleShapeKt.getRectangleShape(), 1.0F), 20.0F);
                Alignment.Horizontal start = Alignment.Companion.getStart();
                MeasurePolicy heroPolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.spacedBy(10.0F), start, composer, 6);
                int hash1 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
                Modifier node1 = ComposedModifierKt.materializeModifier(composer, heroModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), heroPolicy);
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals1);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash1)) {
                    KeyHashUpdater.apply(hash1, composer, hash1, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), node1);
                String greeting;
                // With a user, the greeting is the fixed prefix plus the text before the first
                // space of the name, uppercased in Locale.ROOT. A name without any space is used
                // whole.
                if (user == null) {
                    greeting = "WELCOME TO SHOPHUB";
                } else {
                    String firstName = StringsKt.substringBefore(user.name, ' ', user.name).toUpperCase(Locale.ROOT);
                    greeting = "HELLO, ".concat(firstName);
                }
                TextLabels.Text(greeting, null, ColorKt.Color(4285084672L), TextUnitKt.getSp(11), FontWeight.Companion.getBold(), TextUnitKt.getSp(1), null, 0L, 0, false, 0, 0, null,
                        composer, 12782976, 0, 130898);
                MeasurePolicy heroRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                int hash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                Modifier node2 = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), heroRowPolicy);
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                    KeyHashUpdater.apply(hash2, composer, hash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), node2);
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int hash3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
                Modifier node3 = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), textPolicy);
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                    KeyHashUpdater.apply(hash3, composer, hash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), node3);
                long ink = AppTheme.inkColor;
                TextLabels.Text("Your digital life.\nMore possibilities.", null, ink, TextUnitKt.getSp(25), FontWeight.Companion.getExtraBold(), 0L, null, TextUnitKt.getSp(29), 0,
                        false, 0, 0, null, composer, 200070, 6, 130002);
                SpacerKt.Spacer(SizeModifiers.height(base, 8.0F), composer, 0);
                TextLabels.Text("Stream, create, learn & connect.", null, ColorKt.Color(4283247627L), TextUnitKt.getSp(13), null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3462, 0, 131058);
                composer.endGroup(true);
                IconKt.Icon(ShoppingBagKt.getShoppingBag(Icons.Rounded.INSTANCE), null,
                        SizeModifiers.size(PaddingModifiers.padding(base, 8.0F, 0.0F,
                        0.0F, 14), 49.0F), ColorKt.Color(4287315968L), composer, 3504, 0);
                composer.endGroup(true);
                // (dirty & 0x70000) == 131072 means onBrowse changed, and every cached action
                // built on onBrowse is rebuilt then. navigateChanged below does the same for
                // onNavigate, using 16384 in bits 13 to 15.
                boolean browseChanged = (dirty & 0x70000) == 131072;
                Object explore = composer.rememberedValue();
                if (browseChanged || explore == empty) {
                    explore = new NavigateAction(4, onBrowse);
                    composer.updateRememberedValue(explore);
                }
                long containerColor = Colors.White;
                long unspecified = Colors.Unspecified;
                // The default filled tonal colours are built once per ColorScheme from its tokens:
                // the secondary-container pair, plus OnSurface at 0.12 and 0.38 alpha for the
                // other two. They are stored on the scheme and reused by later compositions.
                // withColors then sets a white container and the ink colour for content, and
                // passes Unspecified for the last two values.
                ColorScheme scheme = composer.consume(ColorSchemeKt.getLocalColorScheme());
                ButtonColors buttonColors = scheme.getDefaultFilledTonalButtonColorsCached$material3();
                if (buttonColors == null) {
                    buttonColors = ButtonColorValues.of(ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.SecondaryContainer), ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSecondaryContainer), ColorValues.withAlpha(0.12F, ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSurface)),
                            ColorValues.withAlpha(0.38F, ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSurface)));
                    scheme.setDefaultFilledTonalButtonColorsCached$material3(buttonColors);
                }
                FilledTonalButtons.button((Function0) explore, null, false, null, ButtonColorValues.withColors(buttonColors, containerColor, ink, unspecified, unspecified),
                        null, null, StoreLabels.exploreShopContent, composer, 805306368);
                composer.endGroup(true);
                Modifier tilesModifier = Scrolling.scroll(fillWidth, Scrolling.rememberScrollState(composer),
                        false);
                MeasurePolicy tilesPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(4.0F), top, composer, 6);
                int hash4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
                Modifier node4 = ComposedModifierKt.materializeModifier(composer, tilesModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), tilesPolicy);
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                    KeyHashUpdater.apply(hash4, composer, hash4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), node4);
                // Each custom icon is built from path data on the first composition that needs it
                // and stored in a static field, so later compositions reuse the same ImageVector.
                // The 24 by 24 viewport matches the path coordinates.
                ImageVector playIcon = playCircleIcon;
                if (playIcon == null) {
                    ImageVector.Builder builder = VectorIconBuilder.create("Rounded.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor fill = FillBrush.of(Colors.Black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(9.5F, 14.67F);
                    path.verticalLineTo(9.33F);
                    path.curveToRelative(0.0F, -0.79F, 0.88F, -1.27F, 1.54F, -0.84F);
                    path.lineToRelative(4.15F, 2.67F);
                    path.curveToRelative(0.61F, 0.39F, 0.61F, 1.29F, 0.0F, 1.68F);
                    path.lineToRelative(-4.15F, 2.67F);
                    path.curveTo(10.38F, 15.94F, 9.5F, 15.46F, 9.5F, 14.67F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.getNodes(), fill);
                    playIcon = builder.build();
                    playCircleIcon = playIcon;
                }
                // categoryColor gives each tile the same colour that the catalogue uses for that
                // category. "ai" has no case there, so the AI tools tile and the SMS numbers tile
                // both get the default colour.
                long streamingColor = categoryColor("entertainment");
                boolean navigateChanged = (dirty & 0xe000) == 16384;
                Object openStreaming = composer.rememberedValue();
                if (navigateChanged || openStreaming == empty) {
                    openStreaming = new NavigateAction(5, onNavigate);
                    composer.updateRememberedValue(openStreaming);
                }
                // The 6 is 3 << 1 and marks the constant label as static in slot 0. CategoryTile
                // computes no slot for label, so these bits are all it sees.
                CategoryTile("Streaming", playIcon, streamingColor, (Function0) openStreaming, composer, 6);
                ImageVector sparkleIcon = IconCache.autoAwesomeIcon;
                if (sparkleIcon == null) {
                    ImageVector.Builder builder = VectorIconBuilder.create("Rounded.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor fill = FillBrush.of(Colors.Black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(19.46F, 8.0F);
                    path.lineToRelative(0.79F, -1.75F);
                    path.lineTo(22.0F, 5.46F);
                    path.curveToRelative(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                    path.lineToRelative(-1.75F, -0.79F);
                    path.lineTo(19.46F, 2.0F);
                    path.curveToRelative(-0.18F, -0.39F, -0.73F, -0.39F, -0.91F, 0.0F);
                    path.lineToRelative(-0.79F, 1.75F);
                    path.lineTo(16.0F, 4.54F);
                    path.curveToRelative(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
                    path.lineToRelative(1.75F, 0.79F);
                    path.lineTo(18.54F, 8.0F);
                    path.curveTo(18.72F, 8.39F, 19.28F, 8.39F, 19.46F, 8.0F);
                    path.close();
                    path.moveTo(11.5F, 9.5F);
                    path.lineTo(9.91F, 6.0F);
                    path.curveTo(9.56F, 5.22F, 8.44F, 5.22F, 8.09F, 6.0F);
                    path.lineTo(6.5F, 9.5F);
                    path.lineTo(3.0F, 11.09F);
                    path.curveToRelative(-0.78F, 0.36F, -0.78F, 1.47F, 0.0F, 1.82F);
                    path.lineToRelative(3.5F, 1.59F);
                    path.lineTo(8.09F, 18.0F);
                    path.curveToRelative(0.36F, 0.78F, 1.47F, 0.78F, 1.82F, 0.0F);
                    path.lineToRelative(1.59F, -3.5F);
                    path.lineToRelative(3.5F, -1.59F);
                    path.curveToRelative(0.78F, -0.36F, 0.78F, -1.47F, 0.0F, -1.82F);
                    path.lineTo(11.5F, 9.5F);
                    path.close();
                    path.moveTo(18.54F, 16.0F);
                    path.lineToRelative(-0.79F, 1.75F);
                    path.lineTo(16.0F, 18.54F);
                    path.curveToRelative(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
                    path.lineToRelative(1.75F, 0.79F);
                    path.lineTo(18.54F, 22.0F);
                    path.curveToRelative(0.18F, 0.39F, 0.73F, 0.39F, 0.91F, 0.0F);
                    path.lineToRelative(0.79F, -1.75F);
                    path.lineTo(22.0F, 19.46F);
                    path.curveToRelative(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                    path.lineToRelative(-1.75F, -0.79F);
                    path.lineTo(19.46F, 16.0F);
                    path.curveTo(19.28F, 15.61F, 18.72F, 15.61F, 18.54F, 16.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.getNodes(), fill);
                    sparkleIcon = builder.build();
                    IconCache.autoAwesomeIcon = sparkleIcon;
                }
                long aiColor = categoryColor("ai");
                Object openAi = composer.rememberedValue();
                if (navigateChanged || openAi == empty) {
                    openAi = new NavigateAction(6, onNavigate);
                    composer.updateRememberedValue(openAi);
                }
                CategoryTile("AI tools", sparkleIcon, aiColor, (Function0) openAi, composer, 6);
                ImageVector paletteIcon = IconCache.paletteIcon;
                if (paletteIcon == null) {
                    ImageVector.Builder builder = VectorIconBuilder.create("Rounded.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor fill = FillBrush.of(Colors.Black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
                    path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                    path.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                    path.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                    path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                    path.horizontalLineTo(16.0F);
                    path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                    path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(17.5F, 13.0F);
                    path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                    path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                    path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                    path.close();
                    path.moveTo(14.5F, 9.0F);
                    path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                    path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                    path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
                    path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                    path.close();
                    path.moveTo(5.0F, 11.5F);
                    path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                    path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
                    path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                    path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
                    path.close();
                    path.moveTo(11.0F, 7.5F);
                    path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                    path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
                    path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                    path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.getNodes(), fill);
                    paletteIcon = builder.build();
                    IconCache.paletteIcon = paletteIcon;
                }
                long creativeColor = categoryColor("creative");
                Object openCreative = composer.rememberedValue();
                if (navigateChanged || openCreative == empty) {
                    openCreative = new NavigateAction(7, onNavigate);
                    composer.updateRememberedValue(openCreative);
                }
                CategoryTile("Creative", paletteIcon, creativeColor, (Function0) openCreative, composer, 6);
                ImageVector schoolIcon = IconCache.schoolIcon;
                if (schoolIcon == null) {
                    ImageVector.Builder builder = VectorIconBuilder.create("Rounded.School", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor fill = FillBrush.of(Colors.Black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(5.0F, 13.18F);
                    path.verticalLineToRelative(2.81F);
                    path.curveToRelative(0.0F, 0.73F, 0.4F, 1.41F, 1.04F, 1.76F);
                    path.lineToRelative(5.0F, 2.73F);
                    path.curveToRelative(0.6F, 0.33F, 1.32F, 0.33F, 1.92F, 0.0F);
                    path.lineToRelative(5.0F, -2.73F);
                    path.curveToRelative(0.64F, -0.35F, 1.04F, -1.03F, 1.04F, -1.76F);
                    path.verticalLineToRelative(-2.81F);
                    path.lineToRelative(-6.04F, 3.3F);
                    path.curveToRelative(-0.6F, 0.33F, -1.32F, 0.33F, -1.92F, 0.0F);
                    path.lineTo(5.0F, 13.18F);
                    path.close();
                    path.moveTo(11.04F, 3.52F);
                    path.lineToRelative(-8.43F, 4.6F);
                    path.curveToRelative(-0.69F, 0.38F, -0.69F, 1.38F, 0.0F, 1.76F);
                    path.lineToRelative(8.43F, 4.6F);
                    path.curveToRelative(0.6F, 0.33F, 1.32F, 0.33F, 1.92F, 0.0F);
                    path.lineTo(21.0F, 10.09F);
                    path.lineTo(21.0F, 16.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                    path.lineTo(23.0F, 9.59F);
                    path.curveToRelative(0.0F, -0.37F, -0.2F, -0.7F, -0.52F, -0.88F);
                    path.lineToRelative(-9.52F, -5.19F);
                    path.curveToRelative(-0.6F, -0.32F, -1.32F, -0.32F, -1.92F, 0.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.getNodes(), fill);
                    schoolIcon = builder.build();
                    IconCache.schoolIcon = schoolIcon;
                }
                long learningColor = categoryColor("learning");
                Object openLearning = composer.rememberedValue();
                if (navigateChanged || openLearning == empty) {
                    openLearning = new NavigateAction(8, onNavigate);
                    composer.updateRememberedValue(openLearning);
                }
                CategoryTile("Learning", schoolIcon, learningColor, (Function0) openLearning, composer, 6);
                // This tile uses a stock Material icon, so nothing is cached. It also opens
                // through onBrowse rather than onNavigate.
                ImageVector smsIcon = CellTowerKt.getCellTower(Icons.Rounded.INSTANCE);
                long businessColor = categoryColor("business");
                Object openSmsData = composer.rememberedValue();
                if (browseChanged || openSmsData == empty) {
                    openSmsData = new NavigateAction(9, onBrowse);
                    composer.updateRememberedValue(openSmsData);
                }
                CategoryTile("SMS & data", smsIcon, businessColor, (Function0) openSmsData, composer, 6);
                composer.endGroup(true);
                // The notice card appears for any non-null notice, including an empty string. The
                // two replace-group keys differ by one so that the branches keep separate slots.
                if (notice == null) {
                    composer.startReplaceGroup(-1215045334);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1215045333);
                    // The handler is remembered inside the notice branch, so it is created when
                    // the card first appears and rebuilt only when onNavigate changes.
                    Object openNotice = composer.rememberedValue();
                    if (navigateChanged || openNotice == empty) {
                        openNotice = new NavigateAction(10, onNavigate);
                        composer.updateRememberedValue(openNotice);
                    }
                    Cards.Card((Function0) openNotice, fillWidth, false, null, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(762806614, true, new NoticeContent(notice, 2), composer, 54), composer, 100663344);
                    composer.endGroup(false);
                }
                Object shopAll = composer.rememberedValue();
                if (browseChanged || shopAll == empty) {
                    shopAll = new NavigateAction(1, onBrowse);
                    composer.updateRememberedValue(shopAll);
                }
                // 54 = 6 + 48, which marks both constant strings, in slots 0 and 1, as static.
                AppScreens.SectionTitle("Shop by brand", "Shop all", (Function0) shopAll, composer, 54, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1900484009);
                AppScreens.SectionTitle("Search results", null, null, composer, 6, 6);
                composer.endGroup(false);
            }
            // results is recomputed on every run of this body from the whole offer list, with no
            // category filter, "featured" order and out-of-stock groups included. BrandScreen, in
            // contrast, remembers its filtered list.
            List results = filterOffers(offers, (String) query.getValue(), "", "featured", false);
            // At most 8 groups are shown when StringsKt.isBlank(query) holds, and at most 24 otherwise. dirty
            // >> 9 & 0x70 moves onNavigate's bits 13 and 14 into bits 4 and 5 for OfferColumns:
            // 16384 >> 9 = 32.
            OfferColumns(StringsKt.isBlank((String) query.getValue()) ? CollectionsKt.take(results, 8) : CollectionsKt.take(results, 24), onNavigate,
                    composer, dirty >> 9 & 0x70);
            // The empty message tells an empty catalogue apart from a query that matched nothing.
            if (results.isEmpty()) {
                composer.startReplaceGroup(1900489723);
                TextLabels.Text(offers.isEmpty() ? "The catalogue is updating. Refresh to try again."
                        : "No matches. Try another product or brand.", null, AppColors.mutedText(composer), 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1224296942);
            }
            composer.endGroup(false);
            // The show-all button appears only for a non-blank query with more than 24 groups,
            // which is exactly when OfferColumns above left some groups out.
            if (!StringsKt.isBlank((String) query.getValue()) && results.size() > 24) {
                composer.startReplaceGroup(1900495539);
                boolean navigateChanged = (dirty & 0xe000) == 16384;
                // The handler captures the query state, so it is rebuilt when either that state
                // object or onNavigate changes. ContentLambda(10, results) receives the full
                // result list for the button's content.
                boolean showAllChanged = composer.changed(query) | navigateChanged;
                Object showAll = composer.rememberedValue();
                if (showAllChanged || showAll == empty) {
                    showAll = new ClickHandler(21, onNavigate, query);
                    composer.updateRememberedValue(showAll);
                }
                Internals.textButton((Function0) showAll, null, false, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1713457888, true, new ContentLambda(10, results), composer, 54), composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(-1224296942);
            }
            composer.endGroup(false);
            // The service tiles and the footer appear only while the query is blank. The
            // endReplaceGroup after both branches closes whichever group was opened.
            if (StringsKt.isBlank((String) query.getValue())) {
                composer.startReplaceGroup(-1214039879);
                AppScreens.SectionTitle("Stay connected", null, null, composer, 6, 6);
                Modifier connectModifier = IntrinsicKt.height(base, IntrinsicSize.Min);
                MeasurePolicy connectPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(12.0F), top, composer, 6);
                int hash5 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
                Modifier node5 = ComposedModifierKt.materializeModifier(composer, connectModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), connectPolicy);
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals5);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash5)) {
                    KeyHashUpdater.apply(hash5, composer, hash5, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), node5);
                ImageVector numbersIcon = SmsKt.getSms(Icons.Rounded.INSTANCE);
                long numbersColor = categoryColor("ai");
                // Both service tiles take weight 1 and fill the row's height; with the row at
                // IntrinsicSize.Min this makes them the same width and height.
                Modifier numbersModifier = SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F);
                boolean navigateChanged = (dirty & 0xe000) == 16384;
                Object openNumbers = composer.rememberedValue();
                if (navigateChanged || openNumbers == empty) {
                    openNumbers = new NavigateAction(2, onNavigate);
                    composer.updateRememberedValue(openNumbers);
                }
                ServiceTile("SMS numbers", "Receive verification codes", numbersIcon, numbersColor, numbersModifier,
                        (Function0) openNumbers, composer, 54);
                ImageVector esimIcon = SimCardKt.getSimCard(Icons.Rounded.INSTANCE);
                long esimColor = categoryColor("creative");
                Modifier esimModifier = SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F);
                Object openEsims = composer.rememberedValue();
                if (navigateChanged || openEsims == empty) {
                    openEsims = new NavigateAction(3, onNavigate);
                    composer.updateRememberedValue(openEsims);
                }
                ServiceTile("Travel eSIMs", "Data for your next trip", esimIcon, esimColor, esimModifier,
                        (Function0) openEsims, composer, 54);
                composer.endGroup(true);
                String footer = preview ? "Preview only \u00b7 purchases use test credit"
                        : "Prices in GH\u20b5 \u00b7 Stock checked again before payment";
                TextLabels.Text(footer, null, AppColors.mutedText(composer), TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131058);
            } else {
                composer.startReplaceGroup(-1224296942);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures all six arguments and the caller's changed.
        Composer.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeRecomposer(offers, user, notice, preview, onNavigate, onBrowse, changed);
        }
    }

    /**
     * Uses the same column rules as OfferColumns, except that 2 is the starting value. Each cell
     * is a PlanCard for one Product, and clicking it hands that Product to onOpen. With 700 dp at
     * scale 1.0 the result is 3 columns, and with 500 dp it stays 2.
     */
    public static final void PlanGrid(List offers, Function1 onOpen, Composer composer, int changed) {
        onOpen.getClass();
        composer.startRestartGroup(1149133754);
        int columns = 2;
        int dirty;
        // Slots that the caller already set are kept. Only a clear slot is filled by comparing the
        // argument here, 4 meaning changed and 2 meaning same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(offers) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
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
            List rows = CollectionsKt.chunked(offers, columns);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                List row = (List) rows.get(rowIndex);
                rowIndex++;
                Modifier rowModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), IntrinsicSize.Min);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(12.0F), Alignment.Companion.getTop(), composer, 6);
                int hash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier node = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    KeyHashUpdater.apply(hash, composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), node);
                composer.startReplaceGroup(539113239);
                for (Object item : row) {
                    Product offer = (Product) item;
                    Modifier cellModifier = new LayoutWeightElement(1.0F, true).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F));
                    // (dirty & 0x70) == 32 means onOpen changed. Either that or a different offer
                    // instance forces a new ClickHandler(23, …); otherwise the remembered one is
                    // reused.
                    boolean offerChanged = (dirty & 0x70) == 32 | composer.changedInstance(offer);
                    Object onClick = composer.rememberedValue();
                    if (offerChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onClick = new ClickHandler(23, onOpen, offer);
                        composer.updateRememberedValue(onClick);
                    }
                    // 0 leaves every PlanCard slot clear, but PlanCard compares all three of its
                    // arguments itself in any case.
                    PlanCard(offer, cellModifier, (Function0) onClick, composer, 0);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(539116808);
                int fillers = columns - row.size();
                for (int index = 0; index < fillers; index++) {
                    SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Composer.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GridRecomposer(offers, onOpen, changed, 1);
        }
    }

    /**
     * Draws one plan card: a category-coloured header with the brand logo, then the brand, the
     * title, the price or "Price updating", a stock line and a "View plan" link, with the whole
     * card clickable through onClick. offer.getClass() throws for a null offer before any group
     * starts, and brand and inStock are read at that point too.
     */
    public static final void PlanCard(Product offer, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        offer.getClass();
        boolean inStock = offer.available;
        String brand = offer.brand;
        onClick.getClass();
        composer.startRestartGroup(1318010253);
        int dirty = changed | (composer.changedInstance(offer) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Clip, background, border and clickable are applied in that order, so the background
            // and the click area stay inside the 20 dp rounded corners and the border follows the
            // same shape.
            Modifier shaped = ClipKt.clip(modifier, Shapes.rounded(20.0F));
            long cardColor = AppTheme.cardColor(composer);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardModifier = ClickableModifiers.clickable(BorderModifiers.border(BackgroundModifiers.background(shaped, cardColor,
                    rectangle), 1.0F, AppTheme.borderColor(composer), Shapes.rounded(20.0F)), false, null, onClick, 15);
            Arrangement.Vertical spacing = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 0);
            int hash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
            Modifier node1 = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), cardPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals1);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash1)) {
                KeyHashUpdater.apply(hash1, composer, hash1, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), node1);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier header = BackgroundModifiers.background(SizeModifiers.height(fillWidth, 104.0F),
                    categoryColor(offer.category), rectangle);
            MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier node2 = ComposedModifierKt.materializeModifier(composer, header);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), headerPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                KeyHashUpdater.apply(hash2, composer, hash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), node2);
            // 384 is 3 << 7 and marks the constant size 62 as static in BrandLogo's third slot.
            AppScreens.BrandLogo(brand, offer.logo, 62, composer, 384);
            composer.endGroup(true);
            Modifier.Companion base = Modifier.Companion;
            Modifier infoModifier = PaddingModifiers.padding(base, 12.0F).then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.spacedBy(7.0F), start, composer, 6);
            int hash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
            Modifier node3 = ComposedModifierKt.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), infoPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                KeyHashUpdater.apply(hash3, composer, hash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), node3);
            TextLabels.Text(brand, null, AppColors.mutedText(composer), TextUnitKt.getSp(11), null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 3072, 3120, 120818);
            String title = offer.title;
            TextLabels.Text(title, null, AppTheme.textColor(composer), TextUnitKt.getSp(14), FontWeight.Companion.getSemiBold(), 0L, null, TextUnitKt.getSp(19), 2, false, 3, 0,
                    null, composer, 199680, 3126, 119762);
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            // priceCents is a nullable Number. null shows "Price updating" instead of a formatted
            // amount, and a value is passed on as a long.
            Number price = offer.priceCents;
            TextLabels.Text(price != null ? Money.formatMoney(price.longValue()) : "Price updating", null,
                    AppTheme.textColor(composer), TextUnitKt.getSp(18), FontWeight.Companion.getExtraBold(), 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131026);
            // In stock gives "In stock". Otherwise an out_of_stock status gives "Out of stock",
            // and any other status gives "Checking stock". lifecycle must be non-null for an
            // offer that is not in stock, or equals throws.
            String stock = inStock ? "In stock"
                    : offer.lifecycle.equals("out_of_stock") ? "Out of stock" : "Checking stock";
            long stockSize = TextUnitKt.getSp(11);
            FontWeight stockWeight = FontWeight.Companion.getMedium();
            long stockColor;
            // The in-stock colour depends on ShopTheme.LocalDarkTheme, with one fixed colour per
            // theme; any other stock state uses the muted text colour. The two branches use
            // different replace-group keys.
            if (inStock) {
                composer.startReplaceGroup(81577190);
                stockColor = ColorKt.Color(((Boolean) composer.consume(ShopTheme.LocalDarkTheme)).booleanValue() ? 4286633903L
                        : 4279724098L);
            } else {
                composer.startReplaceGroup(1942296414);
                stockColor = AppColors.mutedText(composer);
            }
            composer.endGroup(false);
            TextLabels.Text(stock, null, stockColor, stockSize, stockWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131026);
            Modifier linkModifier = PaddingModifiers.padding(fillWidth, 0.0F, 3.0F, 0.0F, 13);
            MeasurePolicy linkPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int hash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
            Modifier node4 = ComposedModifierKt.materializeModifier(composer, linkModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), linkPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                KeyHashUpdater.apply(hash4, composer, hash4, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), node4);
            TextLabels.Text("View plan", new LayoutWeightElement(1.0F, true), AppColors.accent(composer), TextUnitKt.getSp(12), FontWeight.Companion.getBold(),
                    0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
            IconKt.Icon(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Rounded.INSTANCE), null, SizeModifiers.size(base, 16.0F), AppColors.accent(composer),
                    composer, 432, 0);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Composer.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRecomposer(offer, modifier, onClick, changed);
        }
    }

    /**
     * Shows a header for service and one button that opens it through the view model; the button
     * is disabled while isBusy is true. A LaunchedEffect keyed on service runs OpenServiceEffect
     * when the screen enters composition, and cancels and restarts it whenever service changes.
     */
    public static final void ServiceScreen(WalletViewModel viewModel, String service, Composer composer, int changed) {
        viewModel.getClass();
        composer.startRestartGroup(-1756622359);
        // Only viewModel's slot is computed here. service's bits come from changed alone.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The effect lambda is rebuilt when viewModel or service changes, but LaunchedEffect
            // restarts only on a new service key. A new viewModel on its own leaves the running
            // effect in place.
            boolean effectChanged = composer.changedInstance(viewModel) | composer.changed(service);
            Object openEffect = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (effectChanged || openEffect == empty) {
                openEffect = new OpenServiceEffect(viewModel, service, null);
                composer.updateRememberedValue(openEffect);
            }
            // The 0 passes no slot information, so LaunchedEffect compares the service key itself.
            EffectsKt.LaunchedEffect(service, (Function2) openEffect, composer, 0);
            AppScreens.SectionHeader("SERVICES", ServiceLinks.displayName(service),
                    "Use your ShopHub account to browse and manage this service.", composer, 390, 0);
            String label = viewModel.isBusy() ? "Opening\u2026" : "Open ".concat(ServiceLinks.displayName(service));
            boolean openChanged = composer.changedInstance(viewModel) | composer.changed(service);
            Object onOpen = composer.rememberedValue();
            if (openChanged || onOpen == empty) {
                onOpen = new ClickHandler(14, viewModel, service);
                composer.updateRememberedValue(onOpen);
            }
            // isBusy is read twice, once for the label and once for the enabled flag. Both reads
            // happen in the same composition, so they agree.
            AppScreens.ActionButton(label, (Function0) onOpen, !viewModel.isBusy(), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Composer.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures viewModel, service and the caller's changed.
            scope.block = new ComposeLambda2(changed, 5, viewModel, service);
        }
    }

    /**
     * Draws a clickable tile that fills the caller's modifier: a background with 20 dp rounded
     * corners, 16 dp padding, an icon and two lines of text. title and subtitle get no computed
     * slots, so their bits come only from changed.
     */
    public static final void ServiceTile(String title, String subtitle, ImageVector icon, long background, Modifier modifier,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1492116391);
        int dirty = changed | (composer.changed(icon) ? 256 : 128) | (composer.changed(background) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 74898 requires all six slots to be "same". The bits for title and subtitle must
        // therefore come from the caller; HomeScreen's 54 marks both as static (6 + 48), and the
        // static value 3 has the tested first bit set.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier tileModifier = PaddingModifiers.padding(ClickableModifiers.clickable(
                    BackgroundModifiers.background(ClipKt.clip(modifier, Shapes.rounded(20.0F)), background, RectangleShapeKt.getRectangleShape()), false, null,
                    onClick, 15), 16.0F);
            MeasurePolicy tilePolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.spacedBy(9.0F), Alignment.Companion.getStart(), composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier node = ComposedModifierKt.materializeModifier(composer, tileModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), tilePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                KeyHashUpdater.apply(hash, composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), node);
            // dirty >> 6 & 0xe moves icon's slot from bits 7 to 9 down to bits 1 to 3, which is
            // Icon's first parameter. Example: icon changed gives 256 >> 6 = 4.
            IconKt.Icon(icon, null, null, ColorKt.Color(4280693305L), composer, dirty >> 6 & 0xe | 0xc30, 4);
            TextLabels.Text(title, null, AppTheme.inkColor, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0,
                    131034);
            long subtitleSize = TextUnitKt.getSp(12);
            long subtitleLineHeight = TextUnitKt.getSp(18);
            TextLabels.Text(subtitle, null, ColorKt.Color(4281615691L), subtitleSize, null, 0L, null, subtitleLineHeight, 0, false, 0, 0,
                    null, composer, 3462, 6, 130034);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Composer.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ServiceTileRecomposer(title, subtitle, icon, background, modifier, onClick, changed);
        }
    }

    /**
     * Shows service in a dialog that hosts a web page, and reports back through onDone. The report
     * carries a token read from the cookies for url, or null, and whether the close came from a
     * wallet link. All UI state lives in remembered snapshot states that are handed to CookieSync,
     * DismissAction and WebPageContent, so they all read and write the same values.
     */
    public static final void WebViewScreen(String service, String url, String detail, Function2 onDone, String page,
            Composer composer, int changed) {
        service.getClass();
        url.getClass();
        detail.getClass();
        onDone.getClass();
        composer.startRestartGroup(-2128847158);
        // Five slots: service, url, detail, onDone and page, at bits 1, 4, 7, 10 and 13. 9362 = 2
        // + 16 + 128 + 1024 + 8192.
        int dirty = changed | (composer.changed(service) ? 4 : 2) | (composer.changed(url) ? 32 : 16)
                | (composer.changed(detail) ? 256 : 128) | (composer.changedInstance(onDone) ? 2048 : 1024)
                | (composer.changed(page) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object webViewHolder = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The WebView reference starts as null. goBackOrClose treats null as having nothing to
            // go back to.
            if (webViewHolder == empty) {
                webViewHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(webViewHolder);
            }
            MutableState webView = (MutableState) webViewHolder;
            // The title state is recreated from displayName(service) whenever service changes (4
            // in bits 1 to 3), which discards any title set since then. The other states are
            // created once and are never reset by new arguments.
            boolean serviceChanged = (dirty & 0xe) == 4;
            Object titleHolder = composer.rememberedValue();
            if (serviceChanged || titleHolder == empty) {
                titleHolder = SnapshotStateKt.mutableStateOf(ServiceLinks.displayName(service), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(titleHolder);
            }
            MutableState title = (MutableState) titleHolder;
            Object progressHolder = composer.rememberedValue();
            if (progressHolder == empty) {
                progressHolder = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(progressHolder);
            }
            MutableIntState progress = (MutableIntState) progressHolder;
            Object messageHolder = composer.rememberedValue();
            if (messageHolder == empty) {
                messageHolder = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(messageHolder);
            }
            MutableState message = (MutableState) messageHolder;
            Object shareHolder = composer.rememberedValue();
            if (shareHolder == empty) {
                shareHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(shareHolder);
            }
            MutableState shareSession = (MutableState) shareHolder;
            Object closingHolder = composer.rememberedValue();
            if (closingHolder == empty) {
                closingHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(closingHolder);
            }
            MutableState closing = (MutableState) closingHolder;
            Object readyHolder = composer.rememberedValue();
            if (readyHolder == empty) {
                readyHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(readyHolder);
            }
            MutableState sessionReady = (MutableState) readyHolder;
            // CookieManager.getInstance() is remembered once, so the later
            // changedInstance(manager) checks always compare the same object.
            Object managerHolder = composer.rememberedValue();
            if (managerHolder == empty) {
                managerHolder = CookieManager.getInstance();
                composer.updateRememberedValue(managerHolder);
            }
            CookieManager manager = (CookieManager) managerHolder;
            boolean managerChanged = composer.changedInstance(manager);
            int urlDirty = dirty & 0x70;
            // The sync object is rebuilt when manager changes or when url changes (32 in bits 4 to
            // 6).
            boolean syncChanged = managerChanged | urlDirty == 32;
            Object sync = composer.rememberedValue();
            if (syncChanged || sync == empty) {
                sync = new CookieSync(manager, url, sessionReady, webView, 5);
                composer.updateRememberedValue(sync);
            }
            // The effect is keyed on Unit, so it starts once when the screen enters composition
            // and is disposed when the screen leaves. A CookieSync rebuilt after a url change is
            // stored but not started again.
            EffectsKt.DisposableEffect(Unit.INSTANCE, (Function1) sync, composer, 0);
            // The dismiss action is rebuilt when manager, url (32 in bits 4 to 6) or onDone (2048
            // in bits 10 to 12) changes. It captures the same webView, closing and shareSession
            // states as the page content.
            boolean dismissChanged = composer.changedInstance(manager) | urlDirty == 32 | (dirty & 0x1c00) == 2048;
            Object dismiss = composer.rememberedValue();
            if (dismissChanged || dismiss == empty) {
                dismiss = new DismissAction(webView, manager, url, onDone, closing, shareSession, 0);
                composer.updateRememberedValue(dismiss);
            }
            AndroidDialog_androidKt.Dialog((Function0) dismiss, new DialogProperties(true, true, false),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1023869089, true, new WebPageContent(manager, url, onDone, webView, closing, shareSession, title,
                    service, detail, page, progress, message, sessionReady), composer, 54), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Composer.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRecomposer(service, url, detail, onDone, page, changed);
        }
    }

    /**
     * Back handling. It walks the WebView history first. Only when there is no history, or no
     * WebView yet, does it end the session through deliverCookie with fromWallet false.
     */
    public static final void goBackOrClose(MutableState webView, CookieManager manager, String url, Function2 onDone, MutableState closing,
            MutableState shareSession) {
        WebView view = (WebView) webView.getValue();
        if (view != null && view.canGoBack()) {
            view.goBack();
            return;
        }
        deliverCookie(manager, url, onDone, closing, shareSession, false);
    }

    /**
     * Ends the session at most once per closing state. onDone receives null when sharing is off,
     * the token when sharing is on and one is found, and an empty string when sharing is on but
     * tokenFromCookies returns null. Example: shareSession true with no matching cookie calls
     * onDone with "" and fromWallet.
     */
    public static final void deliverCookie(CookieManager manager, String url, Function2 onDone, MutableState closing,
            MutableState shareSession, boolean fromWallet) {
        // closing is set to true before the token is read or onDone runs, so a second call returns
        // here at once, including one made from inside onDone.
        if ((Boolean) closing.getValue()) {
            return;
        }
        closing.setValue(Boolean.TRUE);
        String token;
        // The cookie string is read for url only when sharing is on, and is then reduced to a
        // token by ServiceLinks.tokenFromCookies.
        if ((Boolean) shareSession.getValue()) {
            token = ServiceLinks.tokenFromCookies(manager.getCookie(url));
            if (token == null) {
                token = "";
            }
        } else {
            token = null;
        }
        onDone.invoke(token, fromWallet);
    }

    /**
     * Brand picker. A search field, category chips, a sort menu and an in-stock toggle feed
     * filterOffers, and the resulting brand groups go to OfferColumns in pages of visibleCount.
     * The filtered list is remembered and recomputed only when one of its five inputs changes.
     */
    public static final void BrandScreen(List offers, Map categories, Function1 onOpenBrand, String initialCategory,
            String initialQuery, Composer composer, int changed) {
        offers.getClass();
        categories.getClass();
        onOpenBrand.getClass();
        composer.startRestartGroup(948656152);
        int dirty = changed | (composer.changedInstance(offers) ? 4 : 2) | (composer.changedInstance(categories) ? 32 : 16)
                | (composer.changedInstance(onOpenBrand) ? 256 : 128) | (composer.changed(initialCategory) ? 2048 : 1024)
                | (composer.changed(initialQuery) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // query and category are saved and keyed on their initial values, so a caller passing
            // a new initialQuery or initialCategory resets that state to it. Their initializer
            // lambdas are rebuilt for the same reason. sort and inStockOnly have no keys and keep
            // their values.
            Object[] queryKeys = {initialQuery};
            boolean queryChanged = (0xe000 & dirty) == 16384;
            Object queryInit = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (queryChanged || queryInit == empty) {
                queryInit = new TextStateInit(initialQuery, 1);
                composer.updateRememberedValue(queryInit);
            }
            MutableState query = (MutableState) RememberSaveableKt.rememberSaveable(queryKeys, (Function0) queryInit, composer, 0);
            Object[] categoryKeys = {initialCategory};
            boolean categoryChanged = (dirty & 0x1c00) == 2048;
            Object categoryInit = composer.rememberedValue();
            if (categoryChanged || categoryInit == empty) {
                categoryInit = new TextStateInit(initialCategory, 0);
                composer.updateRememberedValue(categoryInit);
            }
            MutableState category = (MutableState) RememberSaveableKt.rememberSaveable(categoryKeys, (Function0) categoryInit, composer, 0);
            Object[] sortKeys = new Object[0];
            Object sortInit = composer.rememberedValue();
            if (sortInit == empty) {
                sortInit = new InitialState(9);
                composer.updateRememberedValue(sortInit);
            }
            MutableState sort = (MutableState) RememberSaveableKt.rememberSaveable(sortKeys, (Function0) sortInit, composer, 48);
            Object[] stockKeys = new Object[0];
            Object stockInit = composer.rememberedValue();
            if (stockInit == empty) {
                stockInit = new InitialState(10);
                composer.updateRememberedValue(stockInit);
            }
            MutableState inStockOnly = (MutableState) RememberSaveableKt.rememberSaveable(stockKeys, (Function0) stockInit, composer, 48);
            // menuOpen uses plain remember rather than rememberSaveable, so an open sort menu is
            // not restored after recreation.
            Object menuHolder = composer.rememberedValue();
            if (menuHolder == empty) {
                menuHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuHolder);
            }
            MutableState menuOpen = (MutableState) menuHolder;
            // visibleCount is keyed on all four filter values, so changing the query, the
            // category, the sort or the stock toggle resets paging to InitialState(11)'s value.
            Object[] countKeys = new Object[4];
            countKeys[0] = (String) query.getValue();
            countKeys[1] = (String) category.getValue();
            countKeys[2] = (String) sort.getValue();
            countKeys[3] = (Boolean) inStockOnly.getValue();
            Object countInit = composer.rememberedValue();
            if (countInit == empty) {
                countInit = new InitialState(11);
                composer.updateRememberedValue(countInit);
            }
            MutableIntState visibleCount = (MutableIntState) RememberSaveableKt.rememberSaveable(countKeys, (Function0) countInit, composer, 48);
            TextLabels.Text("Choose a brand", null, 0L, TextUnitKt.getSp(24), FontWeight.Companion.getExtraBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                    131030);
            String queryText = (String) query.getValue();
            boolean queryStateChanged = composer.changed(query);
            Object onQuery = composer.rememberedValue();
            if (queryStateChanged || onQuery == empty) {
                onQuery = new ValueSetter(query, 23);
                composer.updateRememberedValue(onQuery);
            }
            SearchField(queryText, (Function1) onQuery, composer, 0);
            ScrollState scrollState = Scrolling.rememberScrollState(composer);
            Modifier.Companion base = Modifier.Companion;
            Modifier chipsModifier = Scrolling.scroll(base, scrollState, false);
            MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int hash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
            Modifier node1 = ComposedModifierKt.materializeModifier(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), chipsPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals1);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash1)) {
                KeyHashUpdater.apply(hash1, composer, hash1, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), node1);
            // "All products" is selected only when the category is exactly the empty string.
            boolean allSelected = Intrinsics.areEqual((String) category.getValue(), "");
            boolean categoryStateChanged = composer.changed(category);
            Object selectAll = composer.rememberedValue();
            if (categoryStateChanged || selectAll == empty) {
                selectAll = new StateAction(category, 19);
                composer.updateRememberedValue(selectAll);
            }
            FilterChips.FilterChip(allSelected, (Function0) selectAll, StoreLabels.allProductsLabel, null, false, null, null, null, null, null, composer, 384, 4088);
            composer.startReplaceGroup(-825077720);
            // Chips follow the map's iteration order. Each chip's handler is remembered inside
            // this replace group in that order, and chipChanged rebuilds it when the category
            // state or the key differs from last time.
            for (Object item : categories.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String key = (String) entry.getKey();
                String label = (String) entry.getValue();
                boolean selected = Intrinsics.areEqual((String) category.getValue(), key);
                boolean chipChanged = composer.changed(category) | composer.changed(key);
                Object onSelect = composer.rememberedValue();
                if (chipChanged || onSelect == empty) {
                    onSelect = new ClickHandler(20, key, category);
                    composer.updateRememberedValue(onSelect);
                }
                FilterChips.FilterChip(selected, (Function0) onSelect, ComposableLambdaKt.rememberComposableLambda(30726794, true, new ValueLabel(label, 2), composer, 54), null, false, null,
                        null, null, null, null, composer, 384, 4088);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            String queryValue = (String) query.getValue();
            String categoryValue = (String) category.getValue();
            String sortValue = (String) sort.getValue();
            boolean stockOnly = (Boolean) inStockOnly.getValue();
            // composer.changed compares by equality, so an equal offers list and unchanged filter
            // values reuse the cached result instead of filtering again.
            boolean offersChanged = composer.changed(offers);
            boolean filtersChanged = composer.changed(queryValue) | offersChanged | composer.changed(categoryValue)
                    | composer.changed(sortValue) | composer.changed(stockOnly);
            Object filtered = composer.rememberedValue();
            if (filtersChanged || filtered == empty) {
                // On a change, the values are read from the states again rather than taken from
                // the locals just compared; both come from the same composition, so they match.
                filtered = filterOffers(offers, (String) query.getValue(), (String) category.getValue(),
                        (String) sort.getValue(), (Boolean) inStockOnly.getValue());
                composer.updateRememberedValue(filtered);
            }
            List results = (List) filtered;
            // sortOptions maps the sort codes that filterOffers understands to menu labels. A new
            // map is built on every run of the body.
            Map sortOptions = MapsKt.mapOf(new Pair("featured", "Recommended"), new Pair("low", "Price: low to high"),
                    new Pair("high", "Price: high to low"), new Pair("name", "A\u2013Z"));
            MeasurePolicy summaryPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier node2 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), summaryPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                KeyHashUpdater.apply(hash2, composer, hash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), node2);
            // The count is of brand groups, not of offers.
            TextLabels.Text(results.size() + " brands", new LayoutWeightElement(1.0F, true), AppColors.mutedText(composer),
                    TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            MeasurePolicy menuPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
            Modifier node3 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), menuPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                KeyHashUpdater.apply(hash3, composer, hash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), node3);
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new StateAction(menuOpen, 20);
                composer.updateRememberedValue(openMenu);
            }
            // Both menu handlers are remembered without keys, so each is created once and always
            // acts on the same menuOpen state. ButtonContent(6, …) receives the options and the
            // sort state for the button's content.
            Internals.textButton((Function0) openMenu, null, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-441349706, true, new ButtonContent(6, sortOptions, sort), composer, 54), composer, 805306374, 510);
            boolean expanded = (Boolean) menuOpen.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new StateAction(menuOpen, 22);
                composer.updateRememberedValue(closeMenu);
            }
            // The dropdown is shown while menuOpen holds true. Its items, built by
            // ComposeLambda(…, 4), receive the options, the sort state and menuOpen.
            DropdownMenus.DropdownMenu(expanded, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(920300062, true, new ComposeLambda(sortOptions, sort, menuOpen, 4), composer, 54), composer, 48);
            composer.endGroup(true);
            composer.endGroup(true);
            boolean stockSelected = (Boolean) inStockOnly.getValue();
            boolean stockStateChanged = composer.changed(inStockOnly);
            Object toggleStock = composer.rememberedValue();
            if (stockStateChanged || toggleStock == empty) {
                toggleStock = new StateAction(inStockOnly, 23);
                composer.updateRememberedValue(toggleStock);
            }
            // FilterChipIcon receives the stock state, so the chip's icon slot is given content
            // that can follow the toggle.
            FilterChips.FilterChip(stockSelected, (Function0) toggleStock, StoreLabels.inStockOnlyLabel, null, false,
                    ComposableLambdaKt.rememberComposableLambda(1503647630, true, new FilterChipIcon(inStockOnly, 2), composer, 54), null, null, null, null, composer,
                    196992, 4056);
            // dirty >> 3 & 0x70 moves onOpenBrand's slot from bits 7 to 9 to bits 4 to 6, which is
            // OfferColumns' onOpen. Example: 256 >> 3 = 32.
            OfferColumns(CollectionsKt.take(results, visibleCount.getIntValue()), onOpenBrand, composer, dirty >> 3 & 0x70);
            if (results.isEmpty()) {
                composer.startReplaceGroup(1125558711);
                TextLabels.Text("No products match these filters. Try another search or select All products.", null,
                        AppColors.mutedText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        131066);
            } else {
                composer.startReplaceGroup(519245258);
            }
            composer.endGroup(false);
            // The more button is offered while the results are longer than visibleCount.
            // ButtonContent(8, …) receives the results and the count for its label.
            if (results.size() > visibleCount.getIntValue()) {
                composer.startReplaceGroup(1125562869);
                boolean countChanged = composer.changed(visibleCount);
                Object showMore = composer.rememberedValue();
                if (countChanged || showMore == empty) {
                    showMore = new ShowMoreAction(visibleCount, 4);
                    composer.updateRememberedValue(showMore);
                }
                OutlinedButtons.OutlinedButton((Function0) showMore, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(172031068, true, new ButtonContent(8, results, visibleCount), composer, 54), composer, 805306416,
                        508);
            } else {
                composer.startReplaceGroup(519245258);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        Composer.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRecomposer(offers, categories, onOpenBrand, initialCategory, initialQuery, changed);
        }
    }

    /**
     * Draws a full-width outlined search field with 18 dp rounded corners. The field shows query
     * as passed and reports each edit through onQueryChange, so the caller's state decides the
     * text.
     */
    public static final void SearchField(String query, Function1 onQueryChange, Composer composer, int changed) {
        query.getClass();
        onQueryChange.getClass();
        composer.startRestartGroup(1987835003);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16);
        // 18 = 2 + 16, so the body is skipped only when both query and onQueryChange are unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            RoundedCornerShape shape = Shapes.rounded(18.0F);
            long unfocusedContainer = AppTheme.cardColor(composer);
            long focusedContainer = AppTheme.cardColor(composer);
            long unfocusedIndicator = AppTheme.borderColor(composer);
            long unspecified = Colors.Unspecified;
            // The defaults come from the current colour scheme; only the two container colours and
            // the unfocused indicator colour in the list that follows differ from them.
            TextFieldColors defaults = OutlinedTextFieldDefaults.INSTANCE.getDefaultOutlinedTextFieldColors(composer.consume(ColorSchemeKt.getLocalColorScheme()), composer, 0);
            // Each slot takes unspecified whenever it is not Colors.Unspecified, and the default otherwise.
            // Only both containers and the unfocused indicator have their own values. defaults.getTextSelectionColors()
            // is always used unchanged.
            TextFieldColors colors = TextFieldColorValues.of(
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.focusedTextColor(defaults),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.unfocusedTextColor(defaults),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.disabledTextColor(defaults),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.errorTextColor(defaults),
                    focusedContainer == Colors.Unspecified ? TextFieldColorValues.focusedContainerColor(defaults) : focusedContainer,
                    unfocusedContainer == Colors.Unspecified ? TextFieldColorValues.unfocusedContainerColor(defaults) : unfocusedContainer,
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.disabledContainerColor(defaults),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.errorContainerColor(defaults),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.cursorColor(defaults),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.errorCursorColor(defaults),
                    defaults.getTextSelectionColors(),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.focusedIndicatorColor(defaults),
                    unfocusedIndicator == Colors.Unspecified ? TextFieldColorValues.unfocusedIndicatorColor(defaults) : unfocusedIndicator,
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.disabledIndicatorColor(defaults),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.errorIndicatorColor(defaults),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.focusedLeadingIconColor(defaults),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.unfocusedLeadingIconColor(defaults),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.disabledLeadingIconColor(defaults),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.errorLeadingIconColor(defaults),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.focusedTrailingIconColor(defaults),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.unfocusedTrailingIconColor(defaults),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.disabledTrailingIconColor(defaults),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.errorTrailingIconColor(defaults),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.focusedLabelColor(defaults),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.unfocusedLabelColor(defaults),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.disabledLabelColor(defaults),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.errorLabelColor(defaults),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.focusedPlaceholderColor(defaults),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.unfocusedPlaceholderColor(defaults),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.disabledPlaceholderColor(defaults),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.errorPlaceholderColor(defaults),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.focusedSupportingTextColor(defaults),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.unfocusedSupportingTextColor(defaults),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.disabledSupportingTextColor(defaults),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.errorSupportingTextColor(defaults),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.focusedPrefixColor(defaults),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.unfocusedPrefixColor(defaults),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.disabledPrefixColor(defaults),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.errorPrefixColor(defaults),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.focusedSuffixColor(defaults),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.unfocusedSuffixColor(defaults),
                    unspecified != Colors.Unspecified ? unspecified : TextFieldColorValues.disabledSuffixColor(defaults),
                    unspecified == Colors.Unspecified ? TextFieldColorValues.errorSuffixColor(defaults) : unspecified);
            // query and onQueryChange are also the first two parameters of OutlinedTextFields.OutlinedTextField, so their bits
            // (dirty & 0xe and dirty & 0x70) pass through unshifted.
            OutlinedTextFields.OutlinedTextField(query, onQueryChange, fillWidth, false, null, null, StoreLabels.searchPlaceholder, StoreLabels.searchIcon,
                    ComposableLambdaKt.rememberComposableLambda(1936858674, true, new SearchFieldLambda(query, onQueryChange), composer, 54), null, null, null, null,
                    true, 0, 0, shape, colors, composer, dirty & 0xe | 0x36c00180 | dirty & 0x70, 12582912, 1965176);
        } else {
            composer.skipToGroupEnd();
        }
        Composer.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchFieldLambda(query, onQueryChange, changed);
        }
    }

    /**
     * Decides what happens to a link opened inside the service page. A target that
     * ServiceLinks.isAllowed rejects for url sets a message and returns false. A wallet link ends
     * the session through deliverCookie with fromWallet true and returns false. Register, login
     * and google_account links set a sign-in message and return false. Any other allowed link
     * returns true and changes nothing.
     */
    public static final boolean handleUrlOverride(String url, MutableState message, CookieManager manager, Function2 onDone,
            MutableState closing, MutableState shareSession, String target) {
        // Every other branch is reached only after this check, so a disallowed wallet link shows
        // the message and never calls deliverCookie.
        if (!ServiceLinks.isAllowed(target, url)) {
            message.setValue("This external link cannot open in this service. Tap Done to return to ShopHub.");
            return false;
        }
        // A switch on a String throws NullPointerException when linkKind returns null.
        switch (ServiceLinks.linkKind(target)) {
            case "wallet":
                deliverCookie(manager, url, onDone, closing, shareSession, true);
                return false;
            case "register":
            case "login":
            case "google_account":
                break;
            // Only this branch returns true, and it leaves message untouched.
            default:
                return true;
        }
        message.setValue("Please tap Done and sign in again using ShopHub\u2019s sign-in screen.");
        return false;
    }

    // Returns the index of the key, or -(insertion point + 1) when it is absent.
    public static final int binarySearch(long[] values, long key) {
        // values must be sorted ascending. With duplicates, any matching index may come back.
        // Example: {10, 20, 30} with key 25: mid 1 (20) moves low to 2, mid 2 (30) moves high to
        // 1, the loop ends with low 2, and the result is -3.
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so low + high is computed first and then halved as an
            // unsigned value, which keeps the midpoint correct even when the sum passes
            // Integer.MAX_VALUE.
            int mid = low + high >>> 1;
            long value = values[mid];
            if (key > value) {
                low = mid + 1;
                continue;
            }
            // Reached only when key is not greater than value, so key >= value here means they are
            // equal.
            if (key >= value) {
                return mid;
            }
            high = mid - 1;
        }
        // low is now the insertion point. Adding one and negating gives -(low + 1), which is
        // always negative, even for insertion point 0, where it gives -1.
        low++;
        return -low;
    }

    /**
     * Fixed header colour per category code, matched exactly and case-sensitively. "business",
     * "entertainment", "security", "learning" and "creative" each have their own colour, and every
     * other code, including "ai" and "", gets the default. A null category throws
     * NullPointerException from the string switch.
     */
    public static final long categoryColor(String category) {
        switch (category) {
            case "business":
                return ColorKt.Color(4293127679L);
            case "entertainment":
                return ColorKt.Color(4294961371L);
            case "security":
                return ColorKt.Color(4292867563L);
            case "learning":
                return ColorKt.Color(4294963909L);
            case "creative":
                return ColorKt.Color(4294109439L);
            default:
                break;
        }
        return ColorKt.Color(4292932853L);
    }

    /**
     * Copies inputStream into file, replacing its contents, and returns true on success.
     * inputStream is read to its end but not closed here, so the caller still owns it. An
     * IOException while opening, reading or writing is logged and returns false, possibly leaving
     * a partly written file. A failure while closing the output is ignored, so true can still be
     * returned.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // Disk writes are allowed under StrictMode for the copy, and the previous policy is
        // restored in finally whatever happens.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file, false);
            // Copies in 1024-byte chunks. read returns -1 only at end of stream; a return of 0
            // simply loops again.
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
            // Only the exception message is logged, not the stack trace.
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            // The previous thread policy is restored after the output is closed, so the close also
            // runs under the relaxed policy.
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    /**
     * A null exception throws NullPointerException here instead of producing a Result.Failure with nothing in
     * it.
     */
    public static final Result.Failure createFailure(Throwable exception) {
        exception.getClass();
        return new Result.Failure(exception);
    }

    /**
     * Measures the bounds of text from start to end. Plain text, or a Spanned with no
     * metric-affecting span boundary from start up to end, is measured in one getTextBounds call.
     * Otherwise each run between span transitions is measured with paint plus that run's
     * metric-affecting spans, and the runs are laid side by side.
     */
    public static final Rect getTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Starting the search at start - 1 also finds a boundary at start itself. A result
            // equal to end means there is no boundary inside the range.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect spanBounds = new Rect();
                TextPaint spanPaint = new TextPaint();
                int next;
                // Each pass measures one run: next is the following transition, capped at end, and
                // the loop ends when a run reaches end.
                for (int index = start; index < end; index = next) {
                    next = spanned.nextSpanTransition(index, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(index, next, MetricAffectingSpan.class);
                    // spanPaint is reset from paint for every run, so span changes never carry
                    // over into the next run. Spans whose start equals their end are skipped.
                    spanPaint.set(paint);
                    Iterator spanIterator = ArrayIteratorKt.iterator(spans);
                    while (spanIterator.hasNext()) {
                        MetricAffectingSpan span = (MetricAffectingSpan) spanIterator.next();
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(spanPaint);
                        }
                    }
                    // API level 29 added getTextBounds for a CharSequence. Older versions measure
                    // a String copy, which keeps the characters but not the spans; the spans were
                    // already applied to spanPaint.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        spanPaint.getTextBounds(text, index, next, spanBounds);
                    } else {
                        spanPaint.getTextBounds(text.toString(), index, next, spanBounds);
                    }
                    // Widths add up from left 0, while top and bottom take the extreme values.
                    // Because bounds starts at zero, the result always includes y = 0. Example:
                    // runs 30 wide (top -12, bottom 3) and 20 wide (top -15, bottom 4) give left
                    // 0, top -15, right 50 and bottom 4.
                    bounds.right = spanBounds.width() + bounds.right;
                    bounds.top = Math.min(bounds.top, spanBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, spanBounds.bottom);
                }
                return bounds;
            }
        }
        Rect bounds = new Rect();
        // The plain path measures the whole range with the caller's paint and no span adjustments.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            paint.getTextBounds(text, start, end, bounds);
            return bounds;
        }
        paint.getTextBounds(text.toString(), start, end, bounds);
        return bounds;
    }

    /**
     * Returns the cached icon, building it on the first call from fixed path data in a 24 by 24
     * viewport.
     */
    public static final ImageVector getPrivacyTipIcon() {
        ImageVector icon = privacyTipIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder builder = VectorIconBuilder.create("Rounded.PrivacyTip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fill = FillBrush.of(Colors.Black);
        PathBuilder path = new PathBuilder();
        path.moveTo(4.19F, 4.47F);
        path.curveTo(3.47F, 4.79F, 3.0F, 5.51F, 3.0F, 6.3F);
        path.verticalLineTo(11.0F);
        path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
        path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
        path.verticalLineTo(6.3F);
        path.curveToRelative(0.0F, -0.79F, -0.47F, -1.51F, -1.19F, -1.83F);
        path.lineToRelative(-7.0F, -3.11F);
        path.curveToRelative(-0.52F, -0.23F, -1.11F, -0.23F, -1.62F, 0.0F);
        path.lineTo(4.19F, 4.47F);
        path.close();
        path.moveTo(12.0F, 7.0F);
        path.lineTo(12.0F, 7.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(0.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.horizontalLineToRelative(0.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.verticalLineToRelative(0.0F);
        path.curveTo(11.0F, 7.45F, 11.45F, 7.0F, 12.0F, 7.0F);
        path.close();
        path.moveTo(12.0F, 11.0F);
        path.lineTo(12.0F, 11.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(4.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.horizontalLineToRelative(0.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.verticalLineToRelative(-4.0F);
        path.curveTo(11.0F, 11.45F, 11.45F, 11.0F, 12.0F, 11.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.getNodes(), fill);
        // The assignment stores the new icon and returns it, so every call after the first skips
        // the build.
        return privacyTipIcon = builder.build();
    }

    /**
     * Creates a new empty file in the cache directory, trying counters 0 to 99 in its name.
     * Returns null when there is no cache directory or after 100 failed attempts.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The name combines the process id, the thread id and a counter. Example: process 300 and
        // thread 301 try .font300-301-0 first, then .font300-301-1.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile returns false when the name already exists, so the next counter is
                // tried. An IOException also moves on to the next counter instead of ending the
                // search.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and thrown leaves
        // exactly as it is. The RuntimeException return type exists only so that callers can write
        // throw sneakyThrow(…) and the compiler sees that path end; the method never returns.
        throw (T) thrown;
    }
}
