package j0

import kotlin.reflect.KClass
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Hand-on, not library code: Koin's GlobalContext under the shrunk name the code reads. `R` is the
 * started Koin, or null before startKoin.
 */
object c1_2 {
    val R: Koin? get() = GlobalContext.getOrNull()
}

/** Koin.get(clazz, qualifier, parameters) in the argument order R8 left at the call. */
fun Koin.j(qualifier: Qualifier?, clazz: KClass<*>, parameters: ParametersDefinition?): Any =
    get<Any>(clazz, qualifier, parameters)
