/*
 * Shadows the package manager from Android R on. The first time any package without an install
 * source is asked about, it is given one with no initiating and no installing package.
 */
package com.norlabex.vpn;

import android.content.pm.PackageManager;
import android.os.Build;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/**
 * The device part Robolectric lacks: on Android an installed app always has an install source, with
 * no installer when it was installed by hand. Robolectric knows none until one is set, so this
 * answers as a device does for an app that was not installed by the Play Store.
 */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
public class SideloadedInstallSource extends ShadowApplicationPackageManager {
    @Override
    @Implementation(minSdk = Build.VERSION_CODES.R)
    protected Object getInstallSourceInfo(String packageName) throws PackageManager.NameNotFoundException {
        try {
            // A source that a test has set, such as a Play Store installer, is returned unchanged.
            return super.getInstallSourceInfo(packageName);
        } catch (PackageManager.NameNotFoundException unset) {
            // The empty source is recorded so that later calls take the first path.
            setInstallSourceInfo(packageName, null, null);
            return super.getInstallSourceInfo(packageName);
        }
    }
}
