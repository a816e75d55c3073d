/*
 * Refreshes startup data, passing a success result to LogFlushCoroutine and sending any failure to
 * ConfigLambda.ERROR_LOGGER.
 */
package app.announce

import app.config.ConfigLambda

class DataRefresher(private val startup: StartupLoader) {

    suspend operator fun invoke() {
        startup.refresher.refresh()
            .onSuccess(LogFlushCoroutine(null) as suspend (Any?) -> Unit)
            .onFailure { ConfigLambda.ERROR_LOGGER(it) }
    }
}
