@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package lifecycles

import androidx.lifecycle.Lifecycle
import coil.util.awaitStarted as coilAwaitStarted

/** Hand-on for the Coil RealImageLoader copy: Coil's Lifecycle.awaitStarted (internal), as the copy calls it. */
suspend fun awaitStarted(lifecycle: Lifecycle) = lifecycle.coilAwaitStarted()
