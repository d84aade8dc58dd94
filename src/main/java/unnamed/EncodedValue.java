/*
 * Base type for decoded values. decode reads one value from a copy of the given bytes through a
 * ValueReader, and checkedCast narrows a value to a subtype or throws TypeException.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class EncodedValue implements Comparable {

    public static EncodedValue decode(byte... bArr) throws EncodingException {
        byte[] bArrCopyOf = Arrays.copyOf(bArr, bArr.length);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArrCopyOf);
        ValueReader valueReader = new ValueReader(byteArrayInputStream);
        try {
            return Utils.readValue(valueReader);
        } finally {
            // The reader is closed whether readValue returns or throws. A failure in close is
            // ignored so that it never replaces the decode result.
            try {
                valueReader.close();
            } catch (IOException unused) {
            }
        }
    }

    public static int extractClass(byte b) {
        // Returns the top three bits as 0 to 7; the mask with 7 drops the sign bits that >>
        // spreads for negative bytes. Example: (byte) 0xC5 is -59, -59 >> 5 is -2, and -2 & 7 is
        // 6.
        return (b >> 5) & 7;
    }

    public abstract int getTagType();

    public int getTagNumber() {
        return 0;
    }

    public final EncodedValue checkedCast(Class cls) throws TypeException {
        if (!cls.isInstance(this)) {
            throw new TypeException("Expected a " + cls.getName() + " value, but got " + getClass().getName());
        }
        return (EncodedValue) cls.cast(this);
    }
}
