// Hand-on, not app code: the Offset, IntSize and DpSize steps and PlatformMagnifier calls of
// foundation's magnifier that the ColorChangeLambda copy makes on packed longs (Java can't call the
// value classes' mangled members or read their packed values, internal to Compose UI).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("MagnifierParts")
package app.compose.ui

import androidx.compose.foundation.PlatformMagnifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

/** Offset.Unspecified, packed. */
@JvmField
val UNSPECIFIED: Long = Offset.Unspecified.packedValue

/** The packed value of a boxed Offset. */
fun packed(offset: Any?): Long = (offset as Offset).packedValue

/** Offset.isSpecified. */
fun isSpecified(offset: Long): Boolean = Offset(offset).isSpecified

/** Offset plus Offset. */
fun add(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue

/** PlatformMagnifier.update(sourceCenter, magnifierCenter, zoom). */
fun update(magnifier: PlatformMagnifier, zoom: Float, sourceCenter: Long, magnifierCenter: Long) =
    magnifier.update(Offset(sourceCenter), Offset(magnifierCenter), zoom)

/** PlatformMagnifier.size, packed. */
fun size(magnifier: PlatformMagnifier): Long = magnifier.size.packedValue

/** IntSize equality of two packed sizes. */
fun same(first: Long, second: Long): Boolean = IntSize(first) == IntSize(second)

/** Density.toDpSize(IntSize.toSize()), packed. */
fun toDpSize(density: Density, size: Long): Long = with(density) { IntSize(size).toSize().toDpSize().packedValue }

/** DpSize(packed), boxed. */
fun dpSize(packed: Long): Any = DpSize(packed)

/** Offset(packed), boxed. */
fun box(packed: Long): Any = Offset(packed)
