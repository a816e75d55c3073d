/*
 * Contract for a sign-in service. signIn and signOut suspend and report their outcome as a sealed
 * result: success with the user, or failure with the throwable. Callers can therefore handle every
 * case with an exhaustive when instead of catching exceptions.
 */
package login

/** A sign-in service the member screen logs in with; bound in Koin as "google" and "telegram". */
interface LoginProvider {
    suspend fun signIn(): LoginResult

    suspend fun signOut(): LogoutResult
}

/** The signed-in user as the platform gives it: the platform's user id, name and photo address. */
data class LoginUser(val id: String, val name: String, val photoUrl: String?)

sealed class LoginResult

data class LoginSuccess(val data: LoginUser) : LoginResult()

data class LoginFailure(val error: Throwable) : LoginResult()

sealed class LogoutResult

data object LogoutSuccess : LogoutResult()

data class LogoutFailure(val error: Throwable) : LogoutResult()
