/*
 * Checks that IdentityStringMapper returns its input string unchanged.
 */
package app.mlkit

import org.junit.Assert.assertEquals
import org.junit.Test

class IdentityStringMapperTest {
    @Test
    fun returnsItsArgument() = assertEquals("eng", IdentityStringMapper.INSTANCE.invoke("eng"))
}
