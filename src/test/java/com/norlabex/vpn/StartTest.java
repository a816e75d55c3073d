/*
 * Checks the app's start under Robolectric. The first test checks that the Application is
 * AngApplication and that each listed initializer, WorkManager's included, is in the initialized
 * map. It also checks what the start leaves behind: Koin holding the Application as its Context,
 * Coil's RGB_565 default, and the ad config for an app not installed by the Play Store. The second
 * test sets a Play Store installer and runs AdManagerInitializer again by hand, so that it picks
 * the other set of ad units.
 */
package com.norlabex.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

import ads.AppOpenAdManager;

import coil.Coil;

import com.norlabex.vpn.helper.startup.AdManagerInitializer;
import com.norlabex.vpn.helper.startup.CoilInitializer;
import com.norlabex.vpn.helper.startup.FirebaseInitializer;
import com.norlabex.vpn.helper.startup.KoinInitializer;
import com.norlabex.vpn.helper.startup.MMKVInitializer;
import com.norlabex.vpn.helper.startup.WholeInitializer;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void applicationRunsEveryInitializerThroughAppStartup() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof AngApplication);
        Map<Class<?>, Object> initialized = h4.a_2.b(application).a;
        for (Class<?> component : Arrays.asList(WholeInitializer.class, AdManagerInitializer.class, FirebaseInitializer.class,
                KoinInitializer.class, MMKVInitializer.class, CoilInitializer.class, androidx.work.WorkManagerInitializer.class)) {
            assertTrue(component.getSimpleName(), initialized.containsKey(component));
        }
        assertEquals("Complete", initialized.get(WholeInitializer.class));
        // Koin is up with the Android context bound
        assertSame(application, GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Context.class), null, null));
        assertEquals(Bitmap.Config.RGB_565, Coil.imageLoader(application).getDefaults().getBitmapConfig());
        // not installed by the Play Store: the second set of ad units
        assertEquals(Boolean.FALSE, AppOpenAdManager.config.installedFromPlayStore);
        assertEquals("ca-app-pub-0000000000000000/0000000008", AppOpenAdManager.config.fourthAdUnitId);
    }

    @Test
    public void playStoreInstallGetsTheFirstAdUnits() {
        Application application = RuntimeEnvironment.getApplication();
        // Sets the Play Store's package as the installer, with no initiating package.
        shadowOf(application.getPackageManager()).setInstallSourceInfo(application.getPackageName(), null, "com.android.vending");
        // Clears what the app's start stored, so the assertions below see only what this run of
        // the initializer sets.
        AppOpenAdManager.config.installedFromPlayStore = null;
        // Called directly with the Application, outside App Startup.
        new AdManagerInitializer().create(application);
        assertEquals(Boolean.TRUE, AppOpenAdManager.config.installedFromPlayStore);
        assertEquals("ca-app-pub-0000000000000000/0000000001", AppOpenAdManager.config.firstAdUnitId);
        assertEquals("ca-app-pub-0000000000000000/0000000004", AppOpenAdManager.config.fourthAdUnitId);
    }
}
