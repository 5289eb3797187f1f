/* Stand-in for the missing cn.com.htwins framework: password hashing. */
package cn.com.htwins.ec.fw.common.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class PasswordUtils {

    private PasswordUtils() {
    }

    /** MD5 of account followed by password (UTF-8), as 32 lower-case hex digits. */
    public static String cryptPassword(String account, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((account + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(32);
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
