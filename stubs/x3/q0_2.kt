// Hand-on, not app code: x3.q0_2 is navigation's Navigator as v.x_2 kind 18 reads it: b() its protected state.
package x3

import androidx.navigation.Navigator
import androidx.navigation.NavigatorState

open class q0_2(@JvmField val navigator: Navigator<*>) {
    /**
     * Through reflection, an unattached navigator's IllegalStateException arrives wrapped in
     * InvocationTargetException, unlike a direct state read.
     */
    fun b(): NavigatorState =
        Navigator::class.java.getDeclaredMethod("getState").apply { isAccessible = true }.invoke(navigator) as NavigatorState
}
