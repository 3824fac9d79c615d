/*
 * Counts the list elements that end up even after the same arithmetic steps, done three ways: a
 * lazy sequence, eager list calls and one fused loop.
 */
package benches

fun testStream(c: MutableList<Int>): Int {
    // Division truncates toward zero, so 4 gives 3 and -4 gives -2.
    fun length(value: Int) = if (value < 0) value - value / 2 else value - value / 4
    // The sequence runs each element through all steps without building intermediate lists.
    return c
        .asSequence()
        .map { length(it) }
        .map { it * it }
        .map { it + 42 }
        .map { it / 2 }
        .filter { it % 2 == 0 }
        .count()
}

fun testChain(c: MutableList<Int>): Int {
    fun length(value: Int) = if (value < 0) value - value / 2 else value - value / 4
    // Each map builds a new list.
    return c
        .map { length(it) }
        .map { it * it }
        .map { it + 42 }
        .map { it / 2 }
        .filter { it % 2 == 0 }
        .count()
}

fun testLoopFused(c: MutableList<Int>): Int {
    fun length(value: Int) = if (value < 0) value - value / 2 else value - value / 4
    var res = 0
    for (number in c) {
        // For 4: 3 squared is 9, (9 + 42) / 2 = 25, odd, so it is not counted.
        val n = length(number) * length(number)
        val n2 = (n + 42) / 2
        if (n2 % 2 == 0) {
            res++
        }
    }
    return res
}
