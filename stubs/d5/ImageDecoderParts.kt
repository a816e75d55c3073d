// Hand-on, not app code: Coil-gif's ImageDecoderDecoder as v.x_2 kind 19 (its decode body) reads it: w_2 (a the
// source, b.a the options' context, c enforceMinimumFrameDelay, b() its private toImageDecoderSource), o_2 the
// GIF headers, y_2 the file-cached source (ch.l0_2), t_2 its header listener (the decoder kept for closing, the served decoder's properties applied).
// Private members are read by reflection. Nothing in the app creates that kind: the served Coil runs its own.
package d5

import android.content.Context
import android.graphics.ImageDecoder
import app.compose.ui.field
import coil.decode.ImageDecoderDecoder
import coil.decode.ImageSource
import coil.request.Options
import kotlin.jvm.internal.Ref
import okio.ByteString.Companion.encodeUtf8

class w_2(@JvmField val decoder: ImageDecoderDecoder) {
    @JvmField val a = ch.l0_2(decoder.field("source") as ImageSource)
    @JvmField val b = OptionsView(decoder.field("options") as Options)
    @JvmField val c: Boolean = decoder.field("enforceMinimumFrameDelay") as Boolean

    class OptionsView(options: Options) {
        @JvmField val a: Context = options.context
    }

    companion object {
        @JvmStatic
        fun b(spec: w_2, source: ch.l0_2): ImageDecoder.Source =
            ImageDecoderDecoder::class.java.getDeclaredMethod("toImageDecoderSource", ImageSource::class.java)
                .apply { isAccessible = true }.invoke(spec.decoder, source.imageSource) as ImageDecoder.Source
    }
}

class y_2(source: okio.BufferedSource, cacheDirectory: java.io.File, metadata: ImageSource.Metadata?) :
    ch.l0_2(coil.decode.ImageSource(source, cacheDirectory, metadata))

object o_2 {
    @JvmField val a = "GIF87a".encodeUtf8()
    @JvmField val b = "GIF89a".encodeUtf8()
}

class t_2(
    private val decoderRef: Ref.ObjectRef<Any?>,
    private val spec: w_2,
    private val isSampled: Ref.BooleanRef,
) : ImageDecoder.OnHeaderDecodedListener {
    /**
     * Unlike Coil's header step, this never sets a target size or touches isSampled, so the image
     * decodes at its own size and isSampled keeps its value; it only records the decoder and
     * applies the private property setup.
     */
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoderRef.element = decoder
        ImageDecoderDecoder::class.java.getDeclaredMethod("configureImageDecoderProperties", ImageDecoder::class.java)
            .apply { isAccessible = true }.invoke(spec.decoder, decoder)
    }
}
