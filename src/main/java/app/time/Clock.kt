/*
 * Static reads of the system clock. Seconds are milliseconds divided by 1000 and truncated, so
 * 1999 ms gives 1 s.
 */
package app.time

/** Wall-clock time for the app's records: milliseconds, or seconds for stored timestamps. */
object Clock {
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()

    @JvmStatic
    fun nowSeconds(): Long = now() / 1000
}
