// Hand-on, not app code: p1.u0_2 is compose-ui's NodeCoordinator as v.x_2 kind 13 reads it: K0 its private
// drawContainedDrawModifiers, c0 its private shared graphics-layer scope (both by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPE_ARGUMENT", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR")
package p1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.node.NodeCoordinator

class u0_2(private val coordinator: NodeCoordinator) {
    fun K0(canvas: Canvas) {
        NodeCoordinator::class.java.getDeclaredMethod("drawContainedDrawModifiers", Canvas::class.java, GraphicsLayer::class.java)
            .apply { isAccessible = true }.invoke(coordinator, canvas, null)
    }

    companion object {
        @JvmField
        val c0: ReusableGraphicsLayerScope = NodeCoordinator::class.java.getDeclaredField("graphicsLayerScope")
            .apply { isAccessible = true }.get(null) as ReusableGraphicsLayerScope
    }
}
