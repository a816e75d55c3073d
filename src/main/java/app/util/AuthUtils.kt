/*
 * One stateless helper over the package manager and the JDK's SHA-1 digest.
 */
package app.util

import android.content.Context
import android.content.pm.PackageManager
import java.security.MessageDigest

object AuthUtils {
    /**
     * SHA-1 fingerprint of the app's signing certificate, as colon-separated upper-case hex
     * (the form app.signing.SigningFingerprints lists); null when the package has no signature.
     */
    @Suppress("DEPRECATION")
    fun authSeed(context: Context): String? {
        val signatures = context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
        // Only the first certificate is hashed; a null or empty array gives null.
        val cert = signatures?.firstOrNull() ?: return null
        // Each byte becomes two upper-case hex digits, so SHA-1's 20 bytes give 59 characters: 40
        // digits and 19 colons.
        return MessageDigest.getInstance("SHA-1").digest(cert.toByteArray())
            .joinToString(":") { "%02X".format(it) }
    }
}
