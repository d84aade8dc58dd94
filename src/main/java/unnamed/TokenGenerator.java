package unnamed;

import android.util.Base64;

import java.security.SecureRandom;

public abstract class TokenGenerator {

    public static final SecureRandom random;

    static {
        SecureRandom secureRandom = new SecureRandom();
        random = secureRandom;
    }

    public static String generateToken() {
        // Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING, so 16 bytes encode to 22 characters.
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return Base64.encodeToString(bytes, 11);
    }
}
