// R8-inlined kotlin.time MonotonicTimeSource.elapsedFrom under an invented name: the Duration from
// a start reading to a later one (readings as time.TimeMark.now() gives them).
package timing

import kotlin.time.Duration.Companion.nanoseconds

object TimeMarks {
    @JvmStatic
    @JvmName("elapsed")
    fun elapsed(now: Long, mark: Long): kotlin.time.Duration = (now - mark).nanoseconds
}
