/*
 * Two fixed notification status values, shared by all callers and exposed as static fields for
 * Java.
 */
package status

import notification.MessageStatus

/** The notification texts of the service's start and of a running core. */
object StartStates {
    @JvmField
    val STARTING = MessageStatus("Starting…")

    @JvmField
    val CONNECTED = MessageStatus("Connected")
}
