// Hand-on, not app code: q5.g_2 is Coil's utils holder; a is its VALID_TRANSFORMATION_CONFIGS.
package q5

import android.graphics.Bitmap
import android.os.Build

object g_2 {
    @JvmField
    val a: Array<Bitmap.Config> =
        if (Build.VERSION.SDK_INT >= 26) arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16) else arrayOf(Bitmap.Config.ARGB_8888)
}
