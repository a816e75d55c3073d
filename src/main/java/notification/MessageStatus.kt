package notification

/** What the VPN service's notification says. */
open class MessageStatus(val content: String)
