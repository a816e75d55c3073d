/*
 * Models a use case's outcome as Success or Failure. getOrNull gives the data, or null for a
 * Failure. onSuccess runs its action only on Success and returns the same result so calls can be
 * chained. BaseUseCase subclasses get VpnSettings from Koin on first access.
 */
package app.base

import app.prefs2.VpnSettings
import org.koin.java.KoinJavaComponent

/** What a use case gives: Success with data or Failure with the exception. */
sealed class UseCaseResult<out T> {
    val isSuccess: Boolean get() = this is Success

    fun getOrNull(): T? = (this as? Success)?.data

    inline fun onSuccess(action: (T) -> Unit): UseCaseResult<T> {
        if (this is Success) action(data)
        return this
    }
}

data class Success<out T>(val data: T) : UseCaseResult<T>()

data class Failure(val exception: Throwable) : UseCaseResult<Nothing>()

/** Base of the use cases: the app's settings from Koin. */
abstract class BaseUseCase {
    protected val settings: VpnSettings by lazy { KoinJavaComponent.get(VpnSettings::class.java) }
}
