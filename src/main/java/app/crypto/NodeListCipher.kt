/*
 * Decrypts node-list payloads. decodeKey turns the Base64 key text into an AES key, and decrypt
 * splits the decoded payload into an IV and a ciphertext before decrypting to UTF-8 text.
 */
package app.crypto

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Opens the node list the server sends encrypted: `key` is a per-response AES key in Base64,
 * `data` is Base64 of a 16-byte IV followed by the AES/CBC/PKCS5 ciphertext of the JSON text.
 */
object NodeListCipher {
    fun decodeKey(key: String): SecretKey = SecretKeySpec(Base64.decode(key, Base64.DEFAULT), "AES")

    fun decrypt(key: SecretKey, data: String): String {
        val bytes = Base64.decode(data, Base64.DEFAULT)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(bytes, 0, 16))
        // For example, a 48-byte payload gives a 16-byte IV and 32 ciphertext bytes. A payload
        // shorter than 16 bytes throws, and so does a wrong key or bad padding.
        return String(cipher.doFinal(bytes, 16, bytes.size - 16), Charsets.UTF_8)
    }
}
