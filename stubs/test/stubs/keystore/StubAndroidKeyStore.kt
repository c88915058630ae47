/*
 * Stand-in for the device's AndroidKeyStore JCA provider, which Robolectric doesn't have and
 * unnamed/GCMEncryptor needs: a provider named "AndroidKeyStore" with a KeyStore (secret keys kept
 * in memory for the life of the JVM) and an AES KeyGenerator that accepts KeyGenParameterSpec and
 * stores the key it makes under the spec's alias. Registered by the host (tests and the start
 * command) with StubAndroidKeyStore.install(), never by the app.
 */
package stubs.keystore

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Keeps every generated or set secret key in one process-wide map, so keys outlive provider and
 * KeyStore instances until the JVM exits. Load and store neither read nor write anything.
 */
class StubAndroidKeyStore : Provider("AndroidKeyStore", "1.0", "In-memory stand-in for the AndroidKeyStore provider") {

    init {
        put("KeyStore.AndroidKeyStore", StoreSpi::class.java.name)
        put("KeyGenerator.AES", AesKeyGeneratorSpi::class.java.name)
    }

    companion object {
        internal val keys = ConcurrentHashMap<String, SecretKey>()

        /** Registers the provider (replacing one left by an earlier Robolectric sandbox). */
        @JvmStatic
        fun install() {
            Security.removeProvider("AndroidKeyStore")
            Security.addProvider(StubAndroidKeyStore())
        }
    }

    class StoreSpi : KeyStoreSpi() {
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? =
            keys[alias]?.let { KeyStore.SecretKeyEntry(it) }
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key as? SecretKey ?: throw java.security.KeyStoreException("Only secret keys are kept")
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) {
            keys[alias] = SecretKeySpec(key, "AES")
        }
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) {
            throw java.security.KeyStoreException("Certificates are not kept")
        }
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
    }

    class AesKeyGeneratorSpi : KeyGeneratorSpi() {
        private var alias: String? = null
        private var bits = 256
        private var random: SecureRandom = SecureRandom()

        override fun engineInit(random: SecureRandom?) {
            throw IllegalStateException("AndroidKeyStore keys need a KeyGenParameterSpec")
        }

        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            val spec = params as? KeyGenParameterSpec
                ?: throw java.security.InvalidAlgorithmParameterException("Expected a KeyGenParameterSpec")
            alias = spec.keystoreAlias
            if (spec.keySize > 0) bits = spec.keySize
            if (random != null) this.random = random
        }

        override fun engineInit(keysize: Int, random: SecureRandom?) {
            throw IllegalStateException("AndroidKeyStore keys need a KeyGenParameterSpec")
        }

        override fun engineGenerateKey(): SecretKey {
            val name = alias ?: throw IllegalStateException("Not initialised")
            val bytes = ByteArray(bits / 8).also { random.nextBytes(it) }
            // Unlike the real AndroidKeyStore, whose keys return null from getEncoded, this is a
            // plain SecretKeySpec with readable bytes. No purpose, block-mode or randomized-IV
            // limit from the spec is enforced when the key is used.
            return SecretKeySpec(bytes, "AES").also { keys[name] = it }
        }
    }
}
