// Hand-on, not app code: yg.d0_2 is R8's merge of kotlinx.serialization's EnumSerializer and ObjectSerializer
// as v.x_2's descriptor kinds (25, 26) read them: d the overridden descriptor, c the enum's values, e the object's
// annotations, all private to the served classes (read here by reflection). Nothing in the app creates those kinds.
package yg

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

class d0_2(serializer: KSerializer<*>) {
    @JvmField val d: SerialDescriptor? = serializer.field("overriddenDescriptor") as SerialDescriptor?
    @JvmField val c: Array<*>? = serializer.field("values") as Array<*>?
    @JvmField val e: List<Annotation> = (serializer.field("_annotations") as List<Annotation>?).orEmpty()
}

@Suppress("UNCHECKED_CAST")
private fun Any.field(name: String): Any? =
    javaClass.declaredFields.find { it.name == name }?.apply { isAccessible = true }?.get(this)
