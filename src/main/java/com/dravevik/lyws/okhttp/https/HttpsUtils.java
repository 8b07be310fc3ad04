/*
 * Builds the SSL settings for an OkHttp client: a trust manager and a socket factory from the same
 * SSLContext. When server certificates are given, they alone form the trust store; otherwise the
 * platform's default trust is used. A client key store in BKS format can be added for client
 * authentication, and pkcs12ToBks turns a PKCS12 file into that format. All input streams passed
 * in are closed here.
 */
package com.dravevik.lyws.okhttp.https;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Enumeration;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * SSL set-up for the clients: the server certificates are trusted, and the client certificate is
 * offered from a BKS key store.
 */
public class HttpsUtils {

    /**
     * The two fields are kept together because OkHttp's sslSocketFactory setter takes the factory
     * and its trust manager as a pair.
     */
    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    /**
     * Copies the entries of a PKCS12 key store into a BKS key store with the same password and
     * returns the BKS bytes.
     */
    public static InputStream pkcs12ToBks(InputStream pkcs12, String password) throws Exception {
        char[] pwd = password.toCharArray();
        KeyStore pkcs12Store = KeyStore.getInstance("PKCS12");
        try {
            // The stream is closed even when the password or data is wrong and load throws.
            pkcs12Store.load(pkcs12, pwd);
        } finally {
            pkcs12.close();
        }
        KeyStore bksStore = KeyStore.getInstance("BKS");
        // Loading from null creates an empty store; the BKS type must come from an installed
        // security provider, as it does on Android.
        bksStore.load(null, pwd);
        Enumeration<String> aliases = pkcs12Store.aliases();
        while (aliases.hasMoreElements()) {
            String alias = aliases.nextElement();
            // Key entries are copied with their certificate chain and keep the same password; any
            // alias that is neither a key nor a certificate entry is skipped.
            if (pkcs12Store.isKeyEntry(alias)) {
                Key key = pkcs12Store.getKey(alias, pwd);
                Certificate[] chain = pkcs12Store.getCertificateChain(alias);
                bksStore.setKeyEntry(alias, key, pwd, chain);
            } else if (pkcs12Store.isCertificateEntry(alias)) {
                bksStore.setCertificateEntry(alias, pkcs12Store.getCertificate(alias));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The store is written into memory and returned as a stream ready for
        // getSslSocketFactory's bksFile.
        bksStore.store(out, pwd);
        return new ByteArrayInputStream(out.toByteArray());
    }

    /**
     * certificates: the server certificates (X.509) to trust; bksFile and password: the client
     * key store, or null for none.
     */
    public static SSLParams getSslSocketFactory(InputStream[] certificates, InputStream bksFile, String password) throws Exception {
        SSLParams sslParams = new SSLParams();
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // With certificates, the trust store holds only them, so a server must chain to one of
        // these.
        if (certificates != null && certificates.length > 0) {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
            trustStore.load(null);
            int index = 0;
            for (InputStream certificate : certificates) {
                try {
                    // Aliases are "0", "1" and so on; only uniqueness matters.
                    trustStore.setCertificateEntry(Integer.toString(index++), certificateFactory.generateCertificate(certificate));
                } finally {
                    // Each stream is closed as it is read, including when parsing it fails.
                    certificate.close();
                }
            }
            trustManagerFactory.init(trustStore);
        } else {
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
        }
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        X509TrustManager trustManager = null;
        // The first X509TrustManager is taken; OkHttp needs this type, hence the exception when
        // none exists.
        for (TrustManager tm : trustManagers) {
            if (tm instanceof X509TrustManager) {
                trustManager = (X509TrustManager) tm;
                break;
            }
        }
        if (trustManager == null) {
            throw new IllegalStateException("No X509TrustManager: " + Arrays.toString(trustManagers));
        }

        KeyManager[] keyManagers = null;
        // Both the key store and its password are needed; otherwise no client certificate is
        // offered.
        if (bksFile != null && password != null) {
            KeyStore clientKeyStore = KeyStore.getInstance("BKS");
            try {
                clientKeyStore.load(bksFile, password.toCharArray());
            } finally {
                bksFile.close();
            }
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            // The same password opens the store and its private keys, matching the single password
            // pkcs12ToBks uses.
            keyManagerFactory.init(clientKeyStore, password.toCharArray());
            keyManagers = keyManagerFactory.getKeyManagers();
        }

        SSLContext sslContext = SSLContext.getInstance("TLS");
        // A null SecureRandom makes the context use its default source of randomness.
        sslContext.init(keyManagers, new TrustManager[]{trustManager}, null);
        sslParams.sSLSocketFactory = sslContext.getSocketFactory();
        sslParams.trustManager = trustManager;
        return sslParams;
    }

    public static HostnameVerifier getHostnameVerifier() {
        // This returns the platform's standard hostname check rather than a custom one.
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }
}
