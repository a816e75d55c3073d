@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package map

import coil.map.ByteArrayMapper
import coil.map.FileUriMapper
import coil.map.HttpUrlMapper
import coil.map.Mapper
import coil.map.ResourceIntMapper
import coil.map.ResourceUriMapper
import coil.map.StringMapper

/** Hand-on for the Coil RealImageLoader copy: R8's merge of Coil 2.7.0's mappers, picked by kind. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> DataMapper(kind: Int): Mapper<T, Any> = when (kind) {
    0 -> ByteArrayMapper()
    1 -> FileUriMapper()
    2 -> HttpUrlMapper()
    3 -> ResourceIntMapper()
    4 -> ResourceUriMapper()
    else -> StringMapper()
} as Mapper<T, Any>
