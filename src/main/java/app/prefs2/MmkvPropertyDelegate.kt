/*
 * Loads and stores one Parcelable value under a fixed key in an MMKV store, acting as a Kotlin
 * property delegate. kind selects the model class that decodeParcelable is asked for: 0
 * UserProperty, 1 VpnCountry, 2 VipServices, 3 LoginPlatform and any other value AdEvents.
 * getValue forwards to readValue and setValue forwards to writeValue, so every when branch in
 * those operators takes the same path.
 */
package app.prefs2

import android.os.Parcelable
import com.norlabex.vpn.domain.model.AdEvents
import com.norlabex.vpn.domain.model.LoginPlatform
import com.norlabex.vpn.domain.model.UserProperty
import com.norlabex.vpn.domain.model.VipServices
import com.norlabex.vpn.domain.model.VpnCountry
import com.tencent.mmkv.MMKV
import kotlin.reflect.KProperty

class MmkvPropertyDelegate<T : Parcelable?>(
    private val store: MMKV,
    private val key: String,
    private val defaultValue: T?,
    private val kind: Int,
) {

    fun readValue(thisRef: Any, property: KProperty<*>): Parcelable =
        when (kind) {
            // A stored value or a matching defaultValue is needed, because the non-null cast
            // throws when decodeParcelable returns null.
            0 -> store.decodeParcelable(key, UserProperty::class.java, defaultValue as? UserProperty) as UserProperty
            1 -> store.decodeParcelable(key, VpnCountry::class.java, defaultValue as? VpnCountry) as VpnCountry
            2 -> store.decodeParcelable(key, VipServices::class.java, defaultValue as? VipServices) as VipServices
            3 -> store.decodeParcelable(key, LoginPlatform::class.java, defaultValue as? LoginPlatform) as LoginPlatform
            else -> store.decodeParcelable(key, AdEvents::class.java, defaultValue as? AdEvents) as AdEvents
        }

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any, property: KProperty<*>): T {
        return when (kind) {
            0 -> readValue(thisRef, property) as T
            1 -> readValue(thisRef, property) as T
            2 -> readValue(thisRef, property) as T
            3 -> readValue(thisRef, property) as T
            else -> readValue(thisRef, property) as T
        }
    }

    fun writeValue(thisRef: Any, property: KProperty<*>, value: T) {
        when (kind) {
            // kind plays no part in writing: every branch hands the same value to MMKV encode
            // under the same key.
            0 -> store.encode(key, value)
            1 -> store.encode(key, value)
            2 -> store.encode(key, value)
            3 -> store.encode(key, value)
            else -> store.encode(key, value)
        }
    }

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        when (kind) {
            0 -> writeValue(thisRef, property, value)
            1 -> writeValue(thisRef, property, value)
            2 -> writeValue(thisRef, property, value)
            3 -> writeValue(thisRef, property, value)
            else -> writeValue(thisRef, property, value)
        }
    }
}
