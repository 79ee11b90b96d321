/*
 * An OkHttp Platform for Android. At construction it keeps the TLS socket adapters the device
 * supports, and each TLS call goes to the first adapter that matches the socket. Certificate
 * chains are cleaned through X509TrustManagerExtensions when the trust manager allows it, leaked
 * response bodies are tracked with CloseGuard on SDK 30 and above, and cleartext permission comes
 * from the platform's network security policy.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package d6

import android.annotation.SuppressLint
import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy
import android.util.CloseGuard
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.Android10SocketAdapter
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter
import okhttp3.internal.platform.android.ConscryptSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import okhttp3.internal.tls.BasicCertificateChainCleaner
import okhttp3.internal.tls.CertificateChainCleaner

class AndroidPlatform : Platform() {
    /**
     * Filled once in init and only read afterwards; its order decides which adapter find() picks.
     */
    val socketAdapters: ArrayList<SocketAdapter>
    /**
     * The list order is the preference order, so Android10SocketAdapter, when present, is tried
     * before the deferred Play, Conscrypt and BouncyCastle adapters.
     */
    init {
        // Android10SocketAdapter joins the candidates only when isSupported is true.
        val candidates = listOfNotNull<SocketAdapter>(
            if (isSupported) Android10SocketAdapter() else null,
            DeferredSocketAdapter(AndroidSocketAdapter.playProviderFactory),
            DeferredSocketAdapter(ConscryptSocketAdapter.factory),
            DeferredSocketAdapter(BouncyCastleSocketAdapter.factory)
        )
        // Keep only the socket adapters supported on this device
        this.socketAdapters = ArrayList<SocketAdapter>()
        // Adapters whose isSupported() returns false are dropped and never consulted.
        candidates.forEach {
            if (it.isSupported()
            ) this.socketAdapters.add(it)
        }
    }
    /**
     * X509TrustManagerExtensions throws IllegalArgumentException for trust managers it cannot
     * wrap; those fall back to BasicCertificateChainCleaner.
     */
    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner {
        val x509TrustManagerExtensions: X509TrustManagerExtensions? =
            try {
                X509TrustManagerExtensions(trustManager)
            } catch (e: IllegalArgumentException) {
                null
            }
        // The Android cleaner builds the chain through the platform extensions; the basic one
        // works from the trust manager's root index.
        return if (x509TrustManagerExtensions != null) {
            AndroidCertificateChainCleaner(trustManager, x509TrustManagerExtensions)
        } else {
            BasicCertificateChainCleaner(buildTrustRootIndex(trustManager))
        }
    }
    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // The first adapter whose matchesSocket() accepts the socket handles it; with none, nothing is
        // configured.
        this.socketAdapters.find { it.matchesSocket(sslSocket) }?.configureTlsExtensions(sslSocket, hostname, protocols)
    }
    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // Null when no adapter accepts the socket.
        return this.socketAdapters.find { it.matchesSocket(socket) }?.getSelectedProtocol(socket)
    }
    override fun getStackTraceForCloseable(closer: String): Any? {
        // On SDK 30 and above an android.util.CloseGuard is opened with the call expected to
        // release it; logCloseableLeak() checks it.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val guard = CloseGuard()
            // The string is the close call named in the leak warning; the closer argument is not
            // used on this path.
            guard.open("response.body().close()")
            guard
        }
        else super.getStackTraceForCloseable(closer)
    }
    override fun logCloseableLeak(message: String, closer: Any?) {
        // closer comes from getStackTraceForCloseable(), so on SDK 30 and above it is always the CloseGuard created there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) (closer as CloseGuard).warnIfOpen()
        else {
            // Without a stack trace, a hint on enabling FINE logging is appended to the message.
            val closerMessage =
                if (closer == null) {
                    "$message To see where this was allocated, set the OkHttpClient logger level to FINE: Logger.getLogger(OkHttpClient.class.getName()).setLevel(Level.FINE);"
                } else {
                    message
                }
            // Logs at WARN with closer, here whatever super.getStackTraceForCloseable returned, as
            // the throwable.
            log(closerMessage, WARN, closer as Throwable?)
        }
    }
    @SuppressLint("NewApi")
    override fun isCleartextTrafficPermitted(hostname: String): Boolean {
        // Asks the platform's network security configuration about this host name.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
    }
    /**
     * isSupported is computed once, when the class is first used.
     */
    companion object {
        /**
         * True only when the VM reports "Dalvik" and the SDK is 29 or higher.
         */
        val isSupported = "Dalvik" == System.getProperty("java.vm.name") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }
}
