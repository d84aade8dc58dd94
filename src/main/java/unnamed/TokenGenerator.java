package unnamed;

import android.util.Base64;

import java.security.SecureRandom;

public abstract class TokenGenerator {

    public static final SecureRandom random;

    static {
        random = new SecureRandom();
    }

    public static String generateToken() {
        // Unpadded URL-safe Base64 on one line: 16 bytes encode to 22 characters.
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
