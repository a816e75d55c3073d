package ui

import timber.log.Timber

/** Info line in the app's log (MainViewModel's ad decisions, AppOpenAdShower). */
internal fun logI(message: String) = Timber.i(message)

/** Error line in the app's log. */
internal fun logE(message: String) = Timber.e(message)
