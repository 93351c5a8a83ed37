/*
 * Builds a TLS socket factory that trusts one certificate authority, read from the bundled
 * pserver.crt asset. The certificate is parsed, stored alone in an empty in-memory key store, and
 * turned into trust managers. Those trust managers initialise the TLS context whose socket factory
 * is returned. On any failure the error is logged and null is returned.
 */
package com.soldavio.mesh.sdk;

import android.content.Context;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class SoldavioSSLSocketFactory {

    public static SSLSocketFactory buildSslSocketFactory(Context context) {
        try {
            // Load CAs from an InputStream
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            // If the asset is missing, an IOException is thrown, which leads to the null return.
            InputStream caInput = context.getResources().getAssets().open("pserver.crt");
            InputStream caInputStream = new BufferedInputStream(caInput);
            Certificate ca;
            try {
                // Only the first certificate in the stream is parsed. Closing the buffered stream
                // in finally also closes the asset stream.
                ca = cf.generateCertificate(caInputStream);
                Log.d(SoldavioSSLSocketFactory.class.getSimpleName(), "ca=" + ((X509Certificate) ca).getIssuerDN());
            } finally {
                caInputStream.close();
            }

            // Create a KeyStore containing our trusted CAs
            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            // Loading with a null stream creates an empty key store, which must happen before any
            // entry can be set.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", ca);

            // Create a TrustManager that trusts the CAs in our KeyStore
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            tmf.init(keyStore);

            // Create an SSLContext that uses our TrustManager
            SSLContext context1 = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered. Servers pass only if their
            // chain leads to the loaded CA, not to the system roots.
            context1.init(null, tmf.getTrustManagers(), null);
            return context1.getSocketFactory();
        } catch (NoSuchAlgorithmException | KeyStoreException | KeyManagementException | CertificateException | IOException e) {
            Log.d(SoldavioSSLSocketFactory.class.getSimpleName(), "Exception " + Log.getStackTraceString(e));
            e.printStackTrace();
        }
        // Callers must handle null.
        return null;
    }
}
