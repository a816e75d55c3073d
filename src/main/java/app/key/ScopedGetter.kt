/*
 * Resolves a Context from the given Koin scope each time it is invoked, with no qualifier or
 * parameters. variant does not change what it returns.
 */
package app.key

import android.content.Context
import org.koin.core.scope.Scope

/**
 * The lazy body of Koin's `inject<Context>()` from the given scope (R8 numbered these bodies by
 * variant; the view models use variant 3, the Android Context).
 */
class ScopedGetter(private val scope: Scope, val variant: Int) : () -> Context {
    override fun invoke(): Context = scope.get(Context::class, null, null)
}
