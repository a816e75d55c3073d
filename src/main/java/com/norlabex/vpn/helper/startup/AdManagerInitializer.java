/*
 * Sets up the Google Mobile Ads SDK at app start, mutes ad audio, and fills the four ad unit IDs
 * on the config that AppOpenAdManager.config shares. The install source is looked up only while
 * the cached flag on that config is null, and its value picks which of two fixed ID sets is
 * written. With no dependencies of its own, App Startup may run it in any order, and
 * WholeInitializer pulls it in.
 */
package com.norlabex.vpn.helper.startup;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.startup.Initializer;

import com.google.android.gms.ads.MobileAds;

import java.util.Collections;
import java.util.List;

import ads.AdUnitConfig;
import ads.AppOpenAdManager;

public final class AdManagerInitializer implements Initializer<Object> {
    @Override
    public final Object create(Context context) {
        MobileAds.initialize(context);
        MobileAds.setAppMuted(true);
        AdUnitConfig config = AppOpenAdManager.config;
        // Resolved once: whether the installer is the Play Store.
        if (config.installedFromPlayStore == null) {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            try {
                // API 30 added getInstallSourceInfo, and older releases use
                // getInstallerPackageName. A null installer, such as a sideloaded APK, fails the
                // equals and caches false, so later calls skip the lookup.
                config.installedFromPlayStore = "com.android.vending".equals(
                        Build.VERSION.SDK_INT >= 30
                        ? packageManager.getInstallSourceInfo(packageName).getInstallingPackageName()
                        : packageManager.getInstallerPackageName(packageName));
            } catch (PackageManager.NameNotFoundException e) {
                // The type parameter of rethrow is inferred unchecked, so create need not declare
                // the checked exception. The throw keyword only satisfies the compiler, because
                // rethrow never returns.
                throw rethrow(e);
            }
        }
        String fourthAdUnitId;
        // Any value other than true, including false, picks the second ID set.
        if (Boolean.TRUE.equals(config.installedFromPlayStore)) {
            config.firstAdUnitId = "ca-app-pub-0000000000000000/0000000001";
            config.secondAdUnitId = "ca-app-pub-0000000000000000/0000000002";
            config.thirdAdUnitId = "ca-app-pub-0000000000000000/0000000003";
            fourthAdUnitId = "ca-app-pub-0000000000000000/0000000004";
        } else {
            config.firstAdUnitId = "ca-app-pub-0000000000000000/0000000005";
            config.secondAdUnitId = "ca-app-pub-0000000000000000/0000000006";
            config.thirdAdUnitId = "ca-app-pub-0000000000000000/0000000007";
            fourthAdUnitId = "ca-app-pub-0000000000000000/0000000008";
        }
        config.fourthAdUnitId = fourthAdUnitId;
        return AppOpenAdManager.INSTANCE;
    }

    @Override
    public final List dependencies() {
        return Collections.emptyList();
    }

    // Propagates a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
