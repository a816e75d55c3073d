/*
 * Registers a JCA Provider named AndroidKeyStore, so that code asking for a KeyStore or an RSA
 * KeyPairGenerator by that provider name works on the JVM. Generator reads the alias from the spec
 * passed to initialize and generates a real RSA pair through SunRsaSign. It returns only the
 * public half of that pair, together with a StoredKey that carries just the algorithm name, and
 * records the StoredKey under the alias in the static keys map. Store reads the same map, so a
 * generated key can be found through any KeyStore instance until the process ends. The spec
 * initialize must come before generateKeyPair: a null alias makes the put fail, which surfaces as
 * IllegalStateException.
 */
package com.norlabex.vpn;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The device's "AndroidKeyStore", which Robolectric lacks: RSA key pairs generated under an alias
 * (KeyGenParameterSpec) and kept for the process. As on a device, a private key never leaves the
 * store: its encoded form is null.
 */
public final class AndroidKeyStoreStandIn extends Provider {
    /**
     * Shared by every Generator and Store; ConcurrentHashMap also rejects a null alias.
     */
    private static final Map<String, PrivateKey> keys = new ConcurrentHashMap<>();

    private AndroidKeyStoreStandIn() {
        super("AndroidKeyStore", "1.0", "stand-in for the device key store");
        // The JCA instantiates these classes by name through reflection, which is why Store and
        // Generator are public with no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyPairGenerator.RSA", Generator.class.getName());
    }

    static void install() {
        // The check is by name, so a second call, or any provider already registered as
        // AndroidKeyStore, leaves the existing one in place.
        if (Security.getProvider("AndroidKeyStore") == null) {
            // addProvider appends at the lowest priority; lookups that name the provider
            // AndroidKeyStore still reach it.
            Security.addProvider(new AndroidKeyStoreStandIn());
        }
    }

    /** A key of the store: usable inside, never exported. */
    private static final class StoredKey implements PrivateKey {
        private final String algorithm;

        StoredKey(String algorithm) {
            this.algorithm = algorithm;
        }

        @Override
        public String getAlgorithm() {
            return algorithm;
        }

        @Override
        public String getFormat() {
            // No encoding format, consistent with getEncoded returning null.
            return null;
        }

        @Override
        public byte[] getEncoded() {
            return null;
        }
    }

    public static final class Generator extends KeyPairGeneratorSpi {
        private String alias;

        /**
         * Size and random are ignored; only the spec overload sets the alias.
         */
        @Override
        public void initialize(int keySize, SecureRandom random) {
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            try {
                // android.security.keystore.KeyGenParameterSpec, from the test's Android classes
                alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
            } catch (ReflectiveOperationException e) {
                // A spec without getKeystoreAlias, such as a plain RSAKeyGenParameterSpec, ends
                // here through NoSuchMethodException.
                throw new InvalidAlgorithmParameterException(e);
            }
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                // The key size is SunRsaSign's default; this pair's private key is dropped and
                // only its public key is returned.
                KeyPair pair = KeyPairGenerator.getInstance("RSA", "SunRsaSign").generateKeyPair();
                // Generating again under the same alias replaces the earlier entry.
                keys.put(alias, new StoredKey("RSA"));
                // The map's own entry is returned, so engineGetKey later gives back the same
                // object.
                return new KeyPair(pair.getPublic(), keys.get(alias));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored; an unknown alias gives null.
            return keys.get(alias);
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(keys.keySet());
        }

        @Override
        public int engineSize() {
            return keys.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public void engineDeleteEntry(String alias) {
            keys.remove(alias);
        }

        /**
         * There is nothing to load: the entries are the static map.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        /**
         * No certificates are kept, so the chain, certificate and date lookups all give null.
         */
        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        /**
         * Entries only come from Generator; importing a key is not supported.
         */
        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException();
        }
    }
}
