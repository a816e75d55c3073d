/*
 * Both hooks return the receiver, so onSuccess and onFailure can be chained and exactly one of
 * their actions runs.
 */
package app.result

import app.remote.ConfigRepository
import org.koin.java.KoinJavaComponent

/** What a startup step gives: Success with its value (which may be null) or Failure. */
sealed class Outcome {
    suspend fun onSuccess(action: suspend (Any?) -> Unit): Outcome {
        if (this is Success) action(value)
        return this
    }

    suspend fun onFailure(action: suspend (Throwable) -> Unit): Outcome {
        if (this is Failure) action(exception)
        return this
    }
}

/**
 * value may be null, and Success(null) still counts as a success.
 */
data class Success(val value: Any?) : Outcome()

data class Failure(val exception: Throwable) : Outcome()

/** Base of the startup steps that work on the config repository from Koin. */
abstract class ServiceProvider {
    /**
     * Resolved from Koin on each call, not stored.
     */
    fun service(): ConfigRepository = KoinJavaComponent.get(ConfigRepository::class.java)
}
