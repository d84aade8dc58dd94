/*
 * Serializable wrapper around a compiled java.util.regex Pattern, with a matcher whose match must
 * start at a given index.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexWrapper implements Serializable {
    public final Pattern pattern;

    public RegexWrapper(String regexString) {
        Pattern nativePattern = Pattern.compile(regexString);
        this.pattern = nativePattern;
    }

    /**
     * Matches the pattern starting exactly at the given index, or returns null.
     */
    public final RegexMatch matchAt(String str, int index) {
        // Transparent bounds let lookaround see text before index, and non-anchoring bounds stop ^
        // from matching at index unless it is a real line start. lookingAt needs the match to
        // begin at index but not to reach the end. region throws IndexOutOfBoundsException for an
        // index outside 0 to length.
        Matcher useTransparentBounds = pattern.matcher(str)
                .useAnchoringBounds(false)
                .useTransparentBounds(true);
        Matcher region = useTransparentBounds.region(index, str.length());

        if (region.lookingAt()) {
            return new RegexMatch(region, str);
        }
        return null;
    }

    @Override
    public final String toString() {
        String string = pattern.toString();
        return string;
    }
}
