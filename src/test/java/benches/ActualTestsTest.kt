package benches

import kotlin.test.Test
import kotlin.test.assertEquals

class ActualTestsTest {
    // Only a square that wraps past Int.MAX_VALUE can leave (n + 42) / 2 even: 70001 and -100001
    // are counted, -7 and 4 are not.
    private fun list() = mutableListOf(70001, -7, -100001, 4)

    /**
     * All three variants get a fresh list with the same values and must count 2.
     */
    @Test
    fun testStreamCounts() = assertEquals(2, testStream(list()))

    @Test
    fun testChainCounts() = assertEquals(2, testChain(list()))

    @Test
    fun testLoopFusedCounts() = assertEquals(2, testLoopFused(list()))
}
