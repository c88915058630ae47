/*
 * Encrypts and decrypts strings with AES-GCM using a key held in the Android Keystore under a
 * fixed alias. Construction loads or creates that key once. encryptText emits Base64(IV) + "]" +
 * Base64(ciphertext and tag), and decryptData splits on the separator, rebuilds a 128-bit GCM spec
 * from the IV and reverses the steps. Both methods share one Cipher instance, so calls on it are
 * not meant to overlap.
 */
package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import com.ixravia.maxpay.pref.AppLogger
import java.nio.charset.Charset
import java.security.KeyStore
import java.security.spec.AlgorithmParameterSpec
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GCMEncryptor @Inject constructor() {
    private val cipher: Cipher = Cipher.getInstance(TRANSFORMATION)
    private lateinit var secretKey: SecretKey
    private lateinit var keyStore: KeyStore
    private lateinit var encryption: ByteArray
    private lateinit var iv: ByteArray

    companion object{
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val KEY_ALIAS = "COMERA"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val CHAR_SET_NAME = "UTF8"
        private const val IV_SEPARATOR = "]"
    }

    init {
        try {
            initKeyStore()
        }catch (ex : Exception){
            // Failures are only logged, so secretKey can stay uninitialized and a later
            // encryptText call then throws on the lateinit access.
            AppLogger.d("TAG", "Exception in keystore init = $ex")
        }
    }

    /*
    This method is used initialise keystore instace and create/get key from the keystore,
    key will be used in encryption and decryption.
    */
    private fun initKeyStore() {
        keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
        // The Android Keystore must be loaded before use; null means no stream or password.
        keyStore.load(null)
        when {
            // Reusing the stored key keeps text encrypted earlier decryptable after the app
            // restarts.
            keyStore.isKeyEntry(KEY_ALIAS) -> {
                // get the key
                val secretKeyEntry = keyStore.getEntry(KEY_ALIAS, null) as KeyStore.SecretKeyEntry
                secretKey = secretKeyEntry.secretKey
            }
            else -> {
                // create new key
                val keyGenerator =
                    KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
                val secretKeySpec: AlgorithmParameterSpec = KeyGenParameterSpec.Builder(
                    KEY_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build()


                // The key is generated inside the Keystore, so its raw bytes are never exposed to
                // the app.
                keyGenerator.init(secretKeySpec)
                secretKey = keyGenerator.generateKey()
            }
        }
    }

    /*
    This method is used for encrypting the data string
    @params-> data string which has to be encrypted
    */
    fun encryptText(textToEncrypt: String?): String {
        // No IV is passed, so the provider generates a fresh random IV on each call.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        iv = cipher.iv
        val encodedIv: String = Base64.encodeToString(iv, Base64.DEFAULT)
        val stringBuilder = StringBuilder()
        stringBuilder.append(encodedIv)
        stringBuilder.append(IV_SEPARATOR)
        // For GCM the output ends with the authentication tag.
        encryption = cipher.doFinal(textToEncrypt?.toByteArray(charset(CHAR_SET_NAME)))
        val encodedEncryption: String = Base64.encodeToString(encryption, Base64.DEFAULT)
        stringBuilder.append(encodedEncryption)
        return stringBuilder.toString()
    }

    /*
    This method is used for decrypting
    @params -> data string which encoded to decrypt
    */
    fun decryptData(encryptedData: String?): String {
        // "]" is outside the Base64 alphabet, so "AbC=\n]XyZ=\n" splits into exactly two parts.
        val values = encryptedData?.split(IV_SEPARATOR)
        val encryptionIv = values?.get(0)
        val encryptData = values?.get(1)
        val iv = Base64.decode(encryptionIv, Base64.DEFAULT)
        // A 128-bit tag length matches what the Keystore GCM encryption appended.
        val spec = GCMParameterSpec(128, iv)
        cipher.init(Cipher.DECRYPT_MODE, getDecryptSecretKey(), spec)
        val decodeInBytes = Base64.decode(encryptData, Base64.DEFAULT)
        // Tampered data or a different key makes tag verification fail, and doFinal throws.
        val decryptedData = cipher.doFinal(decodeInBytes)
        return String(decryptedData, Charset.forName(CHAR_SET_NAME))
    }

    /*
    This method returns SecretKey from KeyStore using KEY_ALIAS
    */
    private fun getDecryptSecretKey(): SecretKey {
        val secretKeyEntry = keyStore.getEntry(KEY_ALIAS, null) as KeyStore.SecretKeyEntry
        return secretKeyEntry.secretKey
    }
}
