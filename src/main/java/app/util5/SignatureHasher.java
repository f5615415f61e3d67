/*
 * Only the first entry of the signatures array is hashed, so an app with more than one certificate
 * gets the digest of whichever one the package manager lists first.
 */
package app.util5;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

/**
 * Hex digest of the app's signing certificate, with the named MessageDigest algorithm (MD5 when
 * the name is empty or unknown); "" when the certificate can't be read.
 */
public class SignatureHasher {

    @SuppressWarnings("deprecation")
    public static String getSignatureDigest(Context context, String algorithm) {
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            MessageDigest digest;
            try {
                digest = MessageDigest.getInstance(AdUtils.isEmpty(algorithm) ? "MD5" : algorithm);
            } catch (Exception e) {
                // An unknown algorithm name throws NoSuchAlgorithmException, which is caught here
                // to fall back to MD5. A failure here reaches the outer catch and yields "".
                digest = MessageDigest.getInstance("MD5");
            }
            byte[] hash = digest.digest(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                // Masking with 0xff and padding with %02x keeps every byte at two hex digits, so
                // -1 gives "ff" and an MD5 digest is always 32 characters long.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
