// PLACEHOLDER for H9's real one: only so that NavDialogContent compiles on this branch; draws nothing.
package screens;

import androidx.compose.runtime.Composer;

import app.vpn.VpnHomeViewModel;

import kotlin.jvm.functions.Function0;

public final class Clock {
    private Clock() {
    }

    /** The home route's dialog (H9 writes it): the call shape NavDialogContent's branch 1 needs. */
    public static void multiActionDialog(VpnHomeViewModel viewModel, Function0 onRate, Function0 onDownload, Function0 onShare,
            Function0 onReview, Function0 onOtherVpn, Function0 onPermissionFailure, Function0 onConnectFailure,
            Composer composer, int changed, int defaults) {
    }
}
