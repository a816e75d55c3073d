// Hand-on, not app code: s0.z_2 is SnapshotStateObserver's private ObservedScopeMap as v.x_2 kind 11 reads
// it: c its derived-state observer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPE_ARGUMENT", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR")
package s0

import androidx.compose.runtime.DerivedStateObserver

class z_2(@JvmField val c: DerivedStateObserver)
