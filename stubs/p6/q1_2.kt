// Shim, not app code: p6.q1_2 holds R8 outlines of the tail of Compose's inline Layout
// (ReusableComposeNode), each step handing on to the real Composer / Updater API. ComposeUiNode is
// @PublishedApi internal in Compose UI (the inline Layout reaches it), hence the suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package p6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode

object q1_2 {
    /**
     * The last update (value through setter), then enableReusing, the skippable update (the
     * materialized modifier) and the start of the content group under key.
     */
    @JvmStatic
    fun <V> t(
        composer: Composer,
        value: V,
        setter: ComposeUiNode.(V) -> Unit,
        updaterComposer: Composer,
        skippableUpdate: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>,
        contentComposer: Composer,
        changed: Int,
        key: Int,
    ) {
        Updater<ComposeUiNode>(composer).set(value, setter)
        composer.enableReusing()
        skippableUpdate(SkippableUpdater(updaterComposer), contentComposer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Closes four groups in order: true ends a node (endNode), false a replaceable group. */
    @JvmStatic
    fun v(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (node in booleanArrayOf(first, second, third, fourth)) {
            if (node) composer.endNode() else composer.endReplaceableGroup()
        }
    }

    /** The boxed SkippableUpdater(composer) that a materializerOf block takes (Java cannot box the value class). */
    @JvmStatic
    fun updater(composer: Composer): Any = SkippableUpdater<ComposeUiNode>(composer)

    /** The last update (value through setter), then enableReusing; returns the boxed SkippableUpdater(updaterComposer). */
    @JvmStatic
    fun <V> f(composer: Composer, value: V, setter: ComposeUiNode.(V) -> Unit, updaterComposer: Composer): Any {
        Updater<ComposeUiNode>(composer).set(value, setter)
        composer.enableReusing()
        return SkippableUpdater<ComposeUiNode>(updaterComposer)
    }

    /** The skippable update (the materialized modifier) with the boxed updater, then the start of two groups. */
    @JvmStatic
    fun r(changed: Int, skippableUpdate: Function3<Any?, Composer, Int, Unit>, updater: Any,
          composer: Composer, key1: Int, key2: Int) {
        skippableUpdate(updater, composer, changed)
        composer.startReplaceableGroup(key1)
        composer.startReplaceableGroup(key2)
    }

    /** Closes three groups in order: true ends a node (endNode), false a replaceable group. */
    @JvmStatic
    fun u(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        for (node in booleanArrayOf(first, second, third)) {
            if (node) composer.endNode() else composer.endReplaceableGroup()
        }
    }
}
