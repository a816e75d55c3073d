/*
 * Sets what a BackendServer returns for showAd and for the geo lookup of address 127.0.0.1.
 */
package backend

/** The stand-in backend's remote flags, set as its operator would: the showAd the app settings give, the caller's country. */
fun BackendServer.remote(showAd: Boolean, countryCode: String) {
    data.showAd = showAd
    data.geoByIp["127.0.0.1"] = BackendData.Geo("Japan", countryCode, "13", "Tokyo", "Tokyo", "Example ISP")
}
