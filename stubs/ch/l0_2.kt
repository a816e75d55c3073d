// Hand-on, not app code: ch.l0_2 is Coil's ImageSource as v.x_2 kind 19 uses it (source(), close()); it hands
// on to the served one. d5.y_2 is its file-cached form (SourceImageSource with a cache directory).
package ch

import coil.decode.ImageSource

open class l0_2(@JvmField val imageSource: ImageSource) {
    fun source(): okio.BufferedSource = imageSource.source()

    fun close() = imageSource.close()
}
