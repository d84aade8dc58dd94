/*
 * Immutable settings made of an enabled flag and an optional label, both copied from a builder.
 * Equality and hashing cover both fields. A shared DEFAULT instance is built once at class load
 * with the flag set to false.
 */
package unnamed;

import java.util.Arrays;

public final class OptionalSettings implements ad {

    /** The default settings */
    public static final OptionalSettings DEFAULT;

    public final boolean enabled;
    public final String label;

    static {
        a02 builder = new a02();
        builder.a = Boolean.FALSE;
        DEFAULT = new OptionalSettings(builder);
    }

    /**
     * Unboxing builder.a throws NullPointerException if it was never set, so the static block sets
     * it before building DEFAULT.
     */
    public OptionalSettings(a02 builder) {
        this.enabled = (Boolean) builder.a;
        this.label = (String) builder.b;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof OptionalSettings)) {
            return false;
        }
        OptionalSettings other = (OptionalSettings) object;
        return jr0.w(null, null) && this.enabled == other.enabled && jr0.w(this.label, other.label);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.enabled), this.label});
    }
}
