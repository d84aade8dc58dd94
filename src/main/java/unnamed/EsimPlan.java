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
        // because equals and hashCode dereference them.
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
        // The hash is built from the same five fields as equals, so equal plans hash the same.
        int result = CommonUtils.mixString(this.id.hashCode() * 31, 31, this.country);
        result = CommonUtils.mixInt(this.dataAmount, result, 31);
        result = CommonUtils.mixInt(this.days, result, 31);
        return Long.hashCode(this.price) + result;
    }

    @Override
    public final String toString() {
        // The output labels the class Esim and dataAmount as data.
        return "Esim(id=" + this.id +
                ", country=" + this.country +
                ", data=" + this.dataAmount +
                ", days=" + this.days +
                ", price=" + this.price + ")";
    }
}
