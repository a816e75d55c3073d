/*
 * Each collection emits the stored blocked-app set once, or an empty set when none is stored.
 */
package app.remote

import app.prefs2.VpnSettings
import java.util.Collections
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RuleSetFlow(private val ruleStore: VpnSettings) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        collector.emit(ruleStore.blockedApps ?: Collections.emptySet())
    }
}
