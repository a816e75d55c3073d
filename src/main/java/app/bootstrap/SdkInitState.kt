/*
 * A process-wide flag; @Volatile makes a write visible to other threads at once.
 */
package app.bootstrap

/** Whether the device-id SDK (SdkLoader) has been initialized in this process. */
object SdkInitState {
    @JvmField
    @Volatile
    var initialized: Boolean = false
}
