/*
 * Checks that AndroidPlatform takes its per-host cleartext answer from Android's
 * NetworkSecurityPolicy. It also checks that unclosed resources are reported through CloseGuard.
 * The first test swaps the libcore policy for one that allows only localhost, confirms the
 * framework policy reflects the swap, then asks the platform the same questions.
 */
package d6

import android.security.NetworkSecurityPolicy
import android.util.CloseGuard
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowCloseGuard

@RunWith(RobolectricTestRunner::class)
class AndroidPlatformTest {
    private val platform = AndroidPlatform()

    @Test
    fun cleartextFollowsNetworkSecurityPolicy() {
        val original = libcore.net.NetworkSecurityPolicy.getInstance()
        // The replacement allows cleartext only for "localhost" and denies it by default, so the
        // two hosts below must get opposite answers.
        libcore.net.NetworkSecurityPolicy.setInstance(object : libcore.net.NetworkSecurityPolicy() {
            override fun isCleartextTrafficPermitted() = false
            override fun isCleartextTrafficPermitted(hostname: String) = hostname == "localhost"
            override fun isCertificateTransparencyVerificationRequired(hostname: String) = false
        })
        try {
            val policy = NetworkSecurityPolicy.getInstance()
            assertTrue(policy.isCleartextTrafficPermitted("localhost"))
            assertTrue(platform.isCleartextTrafficPermitted("localhost"))
            assertFalse(policy.isCleartextTrafficPermitted("example.com"))
            assertFalse(platform.isCleartextTrafficPermitted("example.com"))
        } finally {
            // The policy instance is static, so it is put back even when an assertion fails.
            libcore.net.NetworkSecurityPolicy.setInstance(original)
        }
    }

    @Test
    fun leakIsReportedThroughCloseGuard() {
        ShadowCloseGuard.reset()
        // The string names the call that should have closed the resource. The guard comes back
        // already opened, which the shadow records as one entry.
        val guard = platform.getStackTraceForCloseable("response.body().close()")
        assertTrue(guard is CloseGuard)
        assertEquals(1, ShadowCloseGuard.getErrors().size) // one open guard
        // Handing the guard back makes it warn as if the resource had been left open.
        platform.logCloseableLeak("leaked", guard)
        assertEquals(2, ShadowCloseGuard.getErrors().size) // plus the warning it raised
    }
}
