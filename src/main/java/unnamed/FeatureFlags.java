/*
 * Holds one constant, enabled, computed once when the interface initializes; computeEnabled reads
 * FeatureCatalog.instance and returns true.
 */
package unnamed;

public interface FeatureFlags {

    boolean enabled = computeEnabled();

    static boolean computeEnabled() {
        FeatureCatalog catalog = FeatureCatalog.instance;
        return true;
    }
}
