/*
 * Gives the JVM an "AndroidKeyStore" security provider so SharedPreferencesUtil.passwordKey works
 * under Robolectric. install registers it. KeyGenerator.getInstance with that provider reaches
 * Generator, which makes a SunJCE AES key and files it in KEYS under the spec's alias.
 * KeyStore.getInstance reaches Store, which answers lookups from the same map. Store holds secret
 * keys only: certificate queries come back empty and direct writes throw.
 */
package com.fenvetro.hop;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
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

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * The Android keystore ("AndroidKeyStore" provider), which a device has and the JVM lacks: its AES
 * keys, made by KeyGenerator from a KeyGenParameterSpec, kept in memory under their aliases.
 */
public class HostKeyStore extends Provider {
    /**
     * Shared by every Store and Generator instance and held only in memory. A second key generated
     * under an alias replaces the first, and text encrypted with the old key then no longer
     * decrypts.
     */
    private static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    /**
     * The service entries name the nested classes, which the security framework instantiates by
     * reflection, so those classes stay public with no-argument constructors.
     */
    private HostKeyStore() {
        super("AndroidKeyStore", "1.0", "the Android keystore, in memory");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    /** Puts this sandbox's keystore in place of any earlier one. */
    static void install() {
        // addProvider does nothing when a provider of the same name is already installed, so
        // without this removal a later install would keep the earlier instance.
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new HostKeyStore());
    }

    public static class Store extends KeyStoreSpi {
        /**
         * The password is ignored, and an unknown alias gives null, which is why passwordKey
         * checks containsAlias first.
         */
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return KEYS.get(alias);
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        /**
         * Nothing needs reading, but KeyStore refuses its other calls until load has run, and
         * passwordKey calls load(null) before anything else.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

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
         * Keys enter only through Generator.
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

    public static class Generator extends KeyGeneratorSpi {
        private String alias;

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Only the alias is kept, so the spec's block mode and padding are not enforced. Any
            // other spec type fails the cast.
            alias = ((android.security.keystore.KeyGenParameterSpec) params).getKeystoreAlias();
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new UnsupportedOperationException("a KeyGenParameterSpec is needed");
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new UnsupportedOperationException("a KeyGenParameterSpec is needed");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                // A 256-bit AES key from SunJCE, so ordinary JCE ciphers can use it.
                KeyGenerator aes = KeyGenerator.getInstance("AES", "SunJCE");
                aes.init(256);
                SecretKey key = aes.generateKey();
                // If engineInit with a spec never ran, alias is null. The map rejects null keys,
                // and that exception comes out as IllegalStateException.
                KEYS.put(alias, key);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
