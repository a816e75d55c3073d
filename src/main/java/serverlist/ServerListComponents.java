/*
 * Composes the server list by hand as a restartable group. It opens the group and builds one
 * composable row lambda. It then lays out a full-size LazyColumn with one item per entry in nodes.
 * Closing the group registers ServerListContent with the same arguments, so Compose can rerun the
 * list by itself when state it read changes. The row lambda is created under a fixed key with
 * tracking on, so it is kept across recompositions and updated with the new captures instead of
 * being replaced.
 */
package serverlist;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.norlabex.vpn.domain.model.VpnCountry;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import vpn.ui.servers.ServerItemContent;
import vpn.ui.servers.ServerListContent;

/**
 * The server list: a LazyColumn with one
 * ServerItemContent row per country group in nodes, which hands a clicked row's (isVip, country) to
 * selectCountry. ServerListContent is its restart lambda.
 */
public final class ServerListComponents {
    private ServerListComponents() {
    }

    public static void ServerList(List nodes, Function2 selectCountry, boolean isConnected, VpnCountry currentCountry,
            List pingResults, Composer composer, int changed) {
        // Every path through this method must reach endRestartGroup, so the group opened here is
        // always closed.
        Composer restartable = composer.startRestartGroup(-1506418717);
        // The rows index nodes, so the list is as long as nodes.
        Function4 rowContent = ComposableLambdaKt.composableLambda(restartable, 1404513541, true,
                new ServerItemContent(nodes, selectCountry, pingResults, isConnected, currentCountry));
        Function1<LazyListScope, Unit> content = scope -> {
            // No keys, and one content type for every row (items' defaults).
            scope.items(nodes.size(), null, index -> null, rowContent);
            return Unit.INSTANCE;
        };
        // Every LazyColumn argument but the modifier and the content keeps its default (mask 254).
        LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, false, null, null, null, false, content,
                restartable, 0, 254);
        ScopeUpdateScope scopeUpdate = restartable.endRestartGroup();
        // endRestartGroup returns null when the group read no state, and then no restart is
        // registered; otherwise the restart reruns ServerList with the original changed flags.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ServerListContent(nodes, selectCountry, isConnected, currentCountry, pingResults, changed));
        }
    }
}
