// Hand-on, not app code: R8's holders of Compose ui's semantics names as the library copy app.text.SemanticsLambda (the
// CoreTextField semantics block) calls them, handing on to the served ones. r_2 is SemanticsPropertiesKt: a its delegated
// properties, j/k/l the EditableText/TextSelectionRange/ImeAction property setters (R8's a is setValue; the values come as
// the Java-built boxes a2.i_2 and u1.y_2); p_2 is SemanticsProperties (i Disabled); i_2 is SemanticsActions.
package s1

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.reflect.KProperty

object r_2 {
    @JvmField
    val a: Array<KProperty<*>> = Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt").getDeclaredField("\$\$delegatedProperties")
        .apply { isAccessible = true }.get(null) as Array<KProperty<*>>

    @JvmField
    val j = Setter(SemanticsProperties.EditableText)

    @JvmField
    val k = Setter(SemanticsProperties.TextSelectionRange)

    @JvmField
    val l = Setter(SemanticsProperties.ImeAction)

    class Setter(private val key: SemanticsPropertyKey<*>) {
        @Suppress("UNCHECKED_CAST")
        fun a(receiver: SemanticsPropertyReceiver, property: KProperty<*>, value: Any?) {
            // Unlike the library's setters, which store what they are given, the a2.i_2 and u1.y_2
            // boxes are first unwrapped to their action and TextRange.
            val unboxed = when (value) {
                is a2.i_2 -> value.action
                is u1.y_2 -> value.range
                else -> value
            }
            (key as SemanticsPropertyKey<Any?>).setValue(receiver, property, unboxed)
        }
    }
}

object p_2 {
    @JvmField
    val i = SemanticsProperties.Disabled
}

object i_2 {
    @JvmField
    val a = SemanticsActions.GetTextLayoutResult

    @JvmField
    val c = SemanticsActions.OnLongClick

    @JvmField
    val g = SemanticsActions.SetSelection

    @JvmField
    val h = SemanticsActions.SetText

    @JvmField
    val i = SemanticsActions.CopyText

    @JvmField
    val j = SemanticsActions.CutText

    @JvmField
    val k = SemanticsActions.PasteText
}
