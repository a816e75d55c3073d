package app.remote

internal class FetchAppSettings(val service: ConfigRepository) {

    suspend operator fun invoke(): Any? {
        // Failures here propagate to the caller, unlike FetchAnnounce.
        return service.api.fetchAppSettings().transferFromResponse()
    }
}
