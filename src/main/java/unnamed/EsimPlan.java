/*
 * Immutable value for one eSIM plan, holding its id, country, data amount, validity days and
 * price, and compared and hashed field by field.
 */
package unnamed;

public final class EsimPlan {
    public final String id;

    public final String country;

    public final int dataAmount;

    public final int days;

    public final long price;

    public EsimPlan(String id, String country, int dataAmount, int days, long price) {
        this.id = id;
        this.country = country;
        this.dataAmount = dataAmount;
        this.days = days;
        this.price = price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two plans are equal only if all five fields match. id and country must be non-null,
        // because equals dereferences them.
        if (!(obj instanceof EsimPlan esim)) {
            return false;
        }

        return this.id.equals(esim.id) &&
                this.country.equals(esim.country) &&
                this.dataAmount == esim.dataAmount &&
                this.days == esim.days &&
                this.price == esim.price;
    }

    @Override
    public final int hashCode() {
        // Objects.hash mixes the same five fields that equals compares, so equal plans always hash
        // alike; unlike equals, it accepts null fields.
        return java.util.Objects.hash(this.id, this.country, this.dataAmount, this.days, this.price);
    }

    @Override
    public final String toString() {
        // Example: new EsimPlan("a", "FR", 5, 30, 999) prints Esim(id=a, country=FR, data=5,
        // days=30, price=999).
        return "Esim(id=" + this.id +
                ", country=" + this.country +
                ", data=" + this.dataAmount +
                ", days=" + this.days +
                ", price=" + this.price + ")";
    }
}
