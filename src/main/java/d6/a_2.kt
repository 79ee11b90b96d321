package d6

import android.annotation.SuppressLint
import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy
import android.util.CloseGuard
import androidx.activity.result.d_2
import e6.b_2
import e6.i_2
import e6.j_2
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager
import v5.s_2

class a_2 : h_2() {
    val d: ArrayList<j_2>
    init {
        // e6.a_2 joins the candidates only when f is true.
        val platforms = listOfNotNull<j_2>(
            if (f) e6.a_2() else null,
            i_2(e6.f_2.g),
            i_2(e6.h_2.a),
            i_2(e6.g_2.a)
        )
        // Keep only the socket adapters supported on this device
        this.d = ArrayList<j_2>()
        // Adapters whose c() returns false are dropped and never consulted.
        platforms.forEach {
            if (it.c()
            ) this.d.add(it)
        }
    }
    /**
     * X509TrustManagerExtensions throws IllegalArgumentException for trust managers it cannot
     * wrap; those fall back to h6.a_2.
     */
    override fun b(trustManager: X509TrustManager): d_2 {
        val x509TrustManagerExtensions: X509TrustManagerExtensions? =
            try {
                X509TrustManagerExtensions(trustManager)
            } catch (e: IllegalArgumentException) {
                null
            }
        return if (x509TrustManagerExtensions != null) {
            b_2(trustManager, x509TrustManagerExtensions)
        } else {
            h6.a_2(c(trustManager))
        }
    }
    override fun d(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<s_2>
    ) {
        // The first adapter whose a() accepts the socket handles it; with none, nothing is
        // configured.
        this.d.find { it.a(sslSocket) }?.d(sslSocket, hostname, protocols)
    }
    override fun f(socket: SSLSocket): String? {
        // Null when no adapter accepts the socket.
        return this.d.find { it.a(socket) }?.b(socket)
    }
    override fun g(): Any? {
        // On SDK 30 and above an android.util.CloseGuard is opened with the call expected to
        // release it; j() checks it.
        return if (Build.VERSION.SDK_INT >= 30) {
            val guard = CloseGuard()
            guard.open("response.body().close()")
            guard
        }
        else super.g()
    }
    override fun j(message: String, closer: Any?) {
        // closer comes from g(), so on SDK 30 and above it is always the CloseGuard created there.
        if (Build.VERSION.SDK_INT >= 30) (closer as CloseGuard).warnIfOpen()
        else {
            val closerMessage =
                if (closer == null) {
                    "$message To see where this was allocated, set the OkHttpClient logger level to FINE: Logger.getLogger(OkHttpClient.class.getName()).setLevel(Level.FINE);"
                } else {
                    message
                }
            i(closerMessage, 5, closer as Throwable?)
        }
    }
    @SuppressLint("NewApi")
    override fun h(hostname: String): Boolean {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
    }
    companion object {
        /**
         * True only when the VM reports "Dalvik" and the SDK is 29 or higher.
         */
        val f = "Dalvik" == System.getProperty("java.vm.name") && Build.VERSION.SDK_INT >= 29
    }
}
