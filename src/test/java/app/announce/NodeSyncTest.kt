/*
 * Runs the startup node sync twice under Robolectric with the Backend rule active, then reads the
 * stored nodes back through Koin.
 */
package app.announce

import com.norlabex.vpn.Backend
import dao.VpnNodeDao
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NodeSyncTest : KoinComponent {
    @get:Rule
    val backend = Backend()

    @Test
    fun startupNodeSyncStoresTheFetchedListInPlaceOfTheOldOne() = runBlocking {
        SourceFlowCollector(get()).invoke()
        SourceFlowCollector(get()).invoke()
        val stored = get<VpnNodeDao>().getAll().first()
        // The distinct countries must be exactly jp, sg and us in that order, so the order the DAO
        // returns is part of the check.
        assertEquals(listOf("jp", "sg", "us"), stored.map { it.country }.distinct())
        // No serverId may appear twice, which is what a second sync appending its list would
        // cause.
        assertEquals(stored.size, stored.map { it.serverId }.distinct().size)
    }
}
