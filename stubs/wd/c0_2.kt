// Hand-on, not app code: wd.c0_2 kind 13 is ObjectSerializer's descriptor builder block, which gives the
// descriptor the object's annotations (yg.d0_2's e).
package wd

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class c0_2(private val kind: Int, private val serializer: yg.d0_2) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.annotations = serializer.e
    }
}
