/*
 * Wraps a list of credential options and rejects an empty list with IllegalArgumentException.
 */
package unnamed;

import androidx.credentials.CredentialOption;

import java.util.List;

public final class CredentialOptions {
    public final List options;

    public CredentialOptions(List list) {
        this.options = list;
        if (list.isEmpty()) {
            throw new IllegalArgumentException("credentialOptions should not be empty");
        }
        // The loops cast each element to CredentialOption, so a list of two or more with a foreign
        // element fails with ClassCastException; a single element is never cast.
        if (list.size() > 1) {
            // The elements are only walked through here; nothing is collected.
            if (!list.isEmpty()) {
                for (CredentialOption option : (List<CredentialOption>) list) {}
            }
            for (CredentialOption option : (List<CredentialOption>) this.options) {}
        }
    }
}
