/*
 * Packs window options into one int of flag bits plus booleans, and compares and hashes instances
 * by all five fields.
 */
package unnamed;

public final class WindowFlags {
    public final int flags;

    public final boolean inherit;

    public final boolean dimBehind;

    public final boolean matchParent;

    public final boolean dismissible;

    public WindowFlags(boolean focusable, SecurePolicy securePolicy, boolean clippingEnabled) {
        SharedValue easingTable = Defaults.easingTable;
        // The non-focusable value equals the focusable one plus bit 8.
        int flags = focusable ? 262144 : 262152;
        if (securePolicy == SecurePolicy.SecureOn) {
            flags |= 8192;
        }
        // Example: focusable false, SecureOn and clipping on give 262152 | 8192 = 270344; turning
        // clipping off also sets 0x200.
        this.flags = clippingEnabled ? flags : flags | 0x200;
        this.inherit = securePolicy == SecurePolicy.Inherit;
        this.dimBehind = true;
        this.matchParent = true;
        this.dismissible = true;
    }

    public WindowFlags(int mask) {
        // A set bit 0 in mask means not focusable, so mask 1 yields flags 262152.
        this((mask & 1) == 0, SecurePolicy.Inherit, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowFlags windowFlags)) {
            return false;
        }
        return this.flags == windowFlags.flags &&
                this.inherit == windowFlags.inherit &&
                this.dimBehind == windowFlags.dimBehind &&
                this.matchParent == windowFlags.matchParent &&
                this.dismissible == windowFlags.dismissible;
    }

    @Override
    public final int hashCode() {
        int result = CommonUtils.mixBoolean(CommonUtils.mixBoolean(CommonUtils.mixBoolean(CommonUtils.mixBoolean(this.flags * 31, 31, this.inherit), 31, this.dimBehind), 31, this.matchParent), 31, this.dismissible);
        // Boolean.hashCode(false) adds the constant 1237 to every hash.
        return Boolean.hashCode(false) + result;
    }
}
