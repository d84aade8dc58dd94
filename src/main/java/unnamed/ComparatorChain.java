package unnamed;

import java.util.Comparator;

/**
 * A brand-group comparator built on another, by kind (the compiled forms of thenBy and nullsLast
 * share this class, so kinds repeat a body): 0, 2 and 3 compare with the inner comparator, then by
 * brand name A to Z; 1 and 4 put brands without a price after those with one and compare the
 * priced ones with the inner comparator. StoreScreens.filterOffers sorts with 0 on OfferSort 10
 * (in stock first, then A to Z) before every sort key, and builds "low" and "high" from 1 and 2,
 * and 4 and 3.
 */
public final class ComparatorChain implements Comparator<Object> {
    public final Comparator inner;
    public final int kind;

    public ComparatorChain(Comparator inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 1:
            case 4: {
                boolean firstPriced = ((BrandGroup) first).lowestPrice() != null;
                boolean secondPriced = ((BrandGroup) second).lowestPrice() != null;
                if (firstPriced != secondPriced) {
                    return firstPriced ? -1 : 1;
                }
                return this.inner.compare(first, second);
            }
            default: {
                int result = this.inner.compare(first, second);
                if (result != 0) {
                    return result;
                }
                return OfferSort.compareNames(((BrandGroup) first).brand, ((BrandGroup) second).brand);
            }
        }
    }
}
