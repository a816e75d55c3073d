/*
 * Checks the data layer through the Koin graph. Nodes written with VpnNodeDao must read back
 * grouped by country and by server id. Transfer rows written straight into the database must be
 * summed over the record days into a TransferLevel.
 */
package com.norlabex.vpn.data

import app.model.VpnNodeEntity
import app.prefs2.VpnSettings
import app.user.TransferRepository
import com.norlabex.vpn.data.local.MyDatabase
import com.norlabex.vpn.helper.TransferLevel
import dao.VpnNodeDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataFoundationTest : KoinComponent {
    @Test
    fun nodesStoredThroughTheDaoReadBackByCountry() = runBlocking(Dispatchers.IO) {
        val dao = get<VpnNodeDao>()
        dao.insertAll(listOf(node("jp", "jp-1"), node("us", "us-1"), node("jp", "jp-2")))

        // groupBy keeps the order getAll returns, so the jp list also checks that jp-1 comes
        // before jp-2.
        val byCountry = dao.getAll().first().groupBy { it.country }
        assertEquals(listOf("jp-1", "jp-2"), byCountry.getValue("jp").map { it.serverId })
        assertEquals(listOf("us-1"), byCountry.getValue("us").map { it.serverId })
        assertEquals("vmess://us-1", dao.getByServerId("us-1")!!.urlOfNode)
    }

    @Test
    fun trafficOverTheRecordDaysGivesTheTransferLevel() = runBlocking {
        val gib = 1024L * 1024L * 1024L
        // Row times are Unix seconds, as they are written here.
        val now = System.currentTimeMillis() / 1000
        get<VpnSettings>().setRecordDays(14)
        val sql = get<MyDatabase>().openHelper.writableDatabase
        // Values go by column position, bytes first and then time. Within the 14 days, this row
        // and the next add up to 3 + 2 = 5 GiB.
        sql.execSQL("INSERT INTO NetworkTransferEntity VALUES (?, ?)", arrayOf<Any>(3 * gib, now - 60))
        sql.execSQL("INSERT INTO NetworkTransferEntity VALUES (?, ?)", arrayOf<Any>(2 * gib, now - 86400))
        // older than the 14 record days: not counted
        sql.execSQL("INSERT INTO NetworkTransferEntity VALUES (?, ?)", arrayOf<Any>(40 * gib, now - 20 * 86400))

        val repository = get<TransferRepository>()
        withTimeout(10_000) {
            // 5 GiB is the middle_used limit itself: still low
            assertEquals(TransferLevel.LowUsed, repository.observeTotalTransfer().first())
            // One more GiB, 30 s old, brings the total to 6 GiB, which is past the limit, and
            // first waits until the flow emits MiddleUsed.
            sql.execSQL("INSERT INTO NetworkTransferEntity VALUES (?, ?)", arrayOf<Any>(gib, now - 30))
            repository.observeTotalTransfer().first { it == TransferLevel.MiddleUsed }
        }
        // Ending on Unit makes runBlocking, and so the test method, return nothing, as JUnit
        // requires. Without it, the method would return the TransferLevel found above.
        Unit
    }

    private fun node(country: String, serverId: String) =
        VpnNodeEntity(country, country.uppercase(), "vmess://$serverId", serverId, "127.0.0.1", "$serverId.example", "aws")
}
