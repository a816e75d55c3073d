// Hand-on, not app code: the runtime's RecomposeScopeImpl (n1_2, b its private owner) and CompositionImpl
// (b0_2, q invalidate) as v.x_2's snackbar kind (8) reads them; they hand on to the served runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPE_ARGUMENT", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR")
package j0

import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.RecomposeScopeImpl

class n1_2(@JvmField val scope: RecomposeScopeImpl) : RecomposeScope by scope {
    @JvmField val b: b0_2? = (RecomposeScopeImpl::class.java.getDeclaredField("owner")
        .apply { isAccessible = true }.get(scope) as? CompositionImpl)?.let { b0_2(it) }
}

class b0_2(private val composition: CompositionImpl) {
    fun q(scope: n1_2, instance: Any?) = composition.invalidate(scope.scope, instance)
}
