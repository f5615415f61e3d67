// Stands in for the app's backend: the certificate its stand-in server shows for the app's https hosts.
package backend;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Makes (once, with the JDK's keytool) a self-signed certificate whose names are the hosts the
 * app's code names, a key store holding it for the server and a trust store holding it for the
 * JVM's clients.
 */
final class TlsSetup {

    /** Hosts named in app/home/ApiConfig, app/login/ApiConfig and AlipayAuthHelper. */
    static final String[] HOSTS = {
            "service.example", "*.service.example", "*.test.service.example",
            "main.service.example", "main2.service.example", "main4.service.example",
            "api2.service.example", "api3.service.example", "api4.service.example",
            "common.service.example", "web.service.example", "web3.service.example", "www.service.example",
            "test.service.example", "main.test.service.example", "web.test.service.example", "www.test.service.example",
            "*.staging.example", "web3-static.staging.example", "beta-webservice.staging.example",
            "beta-webapp.staging.example", "beta-redpacket.staging.example",
            "*.dev-host.example", "*.web-application.dev-host.example", "mini-game.beta.dev-host.example",
            "beta.common.web-application.dev-host.example", "beta.webapplication.web-application.dev-host.example",
            "beta.webservice.web-application.dev-host.example", "beta.withdrawwebservice.web-application.dev-host.example",
            "beta.hongbao2.web-application.dev-host.example", "dev1.web3-http.static-site.dev-host.example",
            "localhost",
    };

    static final String PASSWORD = "backend-stand-in";

    final File keyStore;
    final File trustStore;

    TlsSetup() throws IOException {
        File dir = new File(System.getProperty("java.io.tmpdir"), "backend-stand-in-tls-" + digest());
        keyStore = new File(dir, "server.p12");
        trustStore = new File(dir, "trust.p12");
        if (!keyStore.isFile() || !trustStore.isFile()) {
            make(dir);
        }
    }

    private static String digest() {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] hash = md.digest(String.join(",", HOSTS).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                sb.append(String.format("%02x", hash[i]));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs keytool in a fresh directory, then moves the result in place (other JVMs may race). */
    private void make(File dir) throws IOException {
        File work = Files.createTempDirectory("backend-tls").toFile();
        File key = new File(work, "server.p12");
        File cer = new File(work, "server.cer");
        File trust = new File(work, "trust.p12");
        StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1");
        for (String host : HOSTS) {
            san.append(",dns:").append(host);
        }
        keytool("-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=main.service.example, O=backend stand-in", "-ext", san.toString(),
                "-keystore", key.getPath(), "-storetype", "PKCS12", "-storepass", PASSWORD, "-keypass", PASSWORD);
        keytool("-exportcert", "-alias", "backend", "-keystore", key.getPath(), "-storepass", PASSWORD,
                "-file", cer.getPath());
        keytool("-importcert", "-noprompt", "-alias", "backend", "-file", cer.getPath(),
                "-keystore", trust.getPath(), "-storetype", "PKCS12", "-storepass", PASSWORD);
        dir.mkdirs();
        Files.move(trust.toPath(), trustStore.toPath(), StandardCopyOption.REPLACE_EXISTING);
        Files.move(key.toPath(), keyStore.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    private static void keytool(String... args) throws IOException {
        List<String> cmd = new ArrayList<>();
        cmd.add(new File(System.getProperty("java.home"), "bin/keytool").getPath());
        for (String a : args) {
            cmd.add(a);
        }
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (p.waitFor() != 0) {
                throw new IOException("keytool failed: " + out);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }

    /**
     * A client context that trusts the stand-in's certificate, for the JVM's default (used by
     * HttpsURLConnection and anything asking SSLContext.getDefault() later on).
     */
    SSLContext clientContext() throws Exception {
        KeyStore ts = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(trustStore)) {
            ts.load(in, PASSWORD.toCharArray());
        }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(ts);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, tmf.getTrustManagers(), null);
        return context;
    }

    /**
     * The server side, on the provider the JVM prefers for TLS: under Robolectric that is Conscrypt,
     * whose presence keeps the JDK's own TLS from starting (its EC groups fail to load).
     */
    SSLContext serverContext() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(ks, PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }
}
