package app.vpn

/** Marker of the home store's actions (MutationStreamMapper reads it as Event). */
interface VpnEvent
