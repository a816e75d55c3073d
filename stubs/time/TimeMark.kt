// R8-inlined pieces of kotlin.time's monotonic clock under invented names (Java can't call the
// stdlib's value-class members): TimeMark.now() is MonotonicTimeSource's reading (System.nanoTime),
// Duration.format is Duration.inWholeMilliseconds. Used by app/announce/ErrorDeliveryLambda.
package time

object TimeMark {
    @JvmStatic
    fun now(): Long = System.nanoTime()
}

object Duration {
    @JvmStatic
    @JvmName("format")
    fun format(duration: kotlin.time.Duration): Long = duration.inWholeMilliseconds
}
