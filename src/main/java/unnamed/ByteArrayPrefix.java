/*
 * Keeps the full byte array while handing the superclass a copy of only its first 25 bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayPrefix extends ByteArrayWrapper {
    public final byte[] data;

    public ByteArrayPrefix(byte[] bytes) {
        // copyOfRange pads with zeros when bytes is shorter than 25.
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.data = bytes;
    }

    @Override
    public final byte[] getBytes() {
        return this.data;
    }
}
