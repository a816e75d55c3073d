package app.user

/**
 * The type Koin also binds TransferRepository under (ConfigLambda's data module), for the
 * view models and the VPN controller that ask for it.
 */
interface GeoProvider
