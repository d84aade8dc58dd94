package unnamed;

import java.util.Comparator;

/**
 * The sort keys of the catalogue listings, by kind. Kinds 10 to 13 and 16 compare brand groups
 * (StoreScreens.filterOffers): 10 brands with something in stock first, 11 lowest price
 * ascending, 12 lowest price descending, 13 brand name A to Z (case ignored), 16 brands with a
 * featured offer first. Brands without a price compare equal under 11 and 12; ComparatorChain puts
 * them last. Kind 15 compares one brand's offers (StoreScreens.OffersScreen): featured first, then
 * price ascending with offers that have no price last, then title A to Z.
 */
public final class OfferSort implements Comparator<Object> {
    public final int kind;

    public OfferSort(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 10:
                return Boolean.compare(hasStock((BrandGroup) second), hasStock((BrandGroup) first));
            case 11:
                return comparePrices(((BrandGroup) first).lowestPrice(), ((BrandGroup) second).lowestPrice());
            case 12:
                return comparePrices(((BrandGroup) second).lowestPrice(), ((BrandGroup) first).lowestPrice());
            case 13:
                return compareNames(((BrandGroup) first).brand, ((BrandGroup) second).brand);
            case 15: {
                Product one = (Product) first;
                Product other = (Product) second;
                int featured = Boolean.compare(other.featured, one.featured);
                if (featured != 0) {
                    return featured;
                }
                if (one.priceCents == null || other.priceCents == null) {
                    if (one.priceCents != other.priceCents) {
                        return one.priceCents == null ? 1 : -1;
                    }
                } else {
                    int price = Long.compare(one.priceCents, other.priceCents);
                    if (price != 0) {
                        return price;
                    }
                }
                return compareNames(one.title, other.title);
            }
            default:
                // Kind 16.
                return Boolean.compare(hasFeatured((BrandGroup) second), hasFeatured((BrandGroup) first));
        }
    }

    static int compareNames(String first, String second) {
        return String.CASE_INSENSITIVE_ORDER.compare(first.trim(), second.trim());
    }

    /** Two prices, either of which may be missing; a missing price compares equal to anything. */
    private static int comparePrices(Long first, Long second) {
        return first == null || second == null ? 0 : Long.compare(first, second);
    }

    private static boolean hasStock(BrandGroup group) {
        for (Object offer : group.offers) {
            if (((Product) offer).available) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasFeatured(BrandGroup group) {
        for (Object offer : group.offers) {
            if (((Product) offer).featured) {
                return true;
            }
        }
        return false;
    }
}
