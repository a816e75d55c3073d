// Shim, not app code: Compose foundation's ContentInViewModifier as app.sync.SuspendStep calls it: its private
// performBringIntoView(source, destination), which Compose 1.7.6 no longer has (ContentInViewNode took its place).
// Nothing implements it; SuspendStep is a library copy that only has to compile.
package app.sync

import androidx.compose.ui.geometry.Rect

interface SyncOwner {
    suspend fun transfer(source: Rect, destination: Rect)
}
