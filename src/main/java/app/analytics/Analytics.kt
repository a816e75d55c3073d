/*
 * Sends events to Firebase Analytics through an instance built lazily from the Koin Context on
 * first use. Typed events are flattened into a Bundle by reflection over their public fields,
 * while string-named events use the Firebase builder block. current only reads VpnSettings and
 * logs nothing.
 */
package app.analytics

import android.content.Context
import android.os.Bundle
import app.prefs2.VpnSettings
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.logEvent
import com.norlabex.vpn.domain.model.UserProperty
import org.koin.java.KoinJavaComponent

/**
 * The app's analytics sink: events go to Firebase Analytics under their event names, with the
 * event's fields as parameters; user properties are set on [firebaseAnalytics] directly.
 */
object Analytics {

    @JvmField
    val firebaseAnalytics: Lazy<FirebaseAnalytics> = lazy {
        FirebaseAnalytics.getInstance(KoinJavaComponent.get<Context>(Context::class.java))
    }

    fun logEvent(event: BaseEvent) = logEvent(event.eventName, params(event))

    fun logEvent(event: BaseStatusEvent) = logEvent(event.eventName, params(event))

    fun logEvent(name: String, block: ParametersBuilder.() -> Unit) =
        firebaseAnalytics.value.logEvent(name, block)

    /** The user property last stored (country, region, ISP from the ip lookup). */
    fun current(): UserProperty = KoinJavaComponent.get<VpnSettings>(VpnSettings::class.java).userProperty

    private fun logEvent(name: String, params: Bundle) = firebaseAnalytics.value.logEvent(name, params)

    // Each public field but the name becomes a parameter; a nested object (VpnServerParams) gives
    // its own fields.
    private fun params(event: Any, bundle: Bundle = Bundle()): Bundle {
        // Class.fields lists only public fields, inherited ones included, so a Kotlin property
        // shows up here only when its backing field is public, for example through @JvmField.
        for (field in event.javaClass.fields) {
            // eventName already serves as the event's name, and static fields such as constants
            // are not event data.
            if (field.name == "eventName" || java.lang.reflect.Modifier.isStatic(field.modifiers)) continue
            // Int and Long values become Long parameters, other numbers become Double, and
            // Booleans become the strings "true" or "false". For example, a field count = 3 gives
            // putLong("count", 3). A nested object writes into the same bundle, so a nested field
            // named like an outer one overwrites it.
            when (val value = field.get(event)) {
                null -> {}
                is String -> bundle.putString(field.name, value)
                is Int, is Long -> bundle.putLong(field.name, (value as Number).toLong())
                is Number -> bundle.putDouble(field.name, value.toDouble())
                is Boolean -> bundle.putString(field.name, value.toString())
                else -> params(value, bundle)
            }
        }
        return bundle
    }
}
