/*
 * Renders one entry of the app list for a lazy list index. Once Compose's change tracking decides
 * the row cannot be skipped, it looks up the AppInfo at that index and checks whether its package
 * name is in selectedPackages. It then passes the app, that flag and onToggle to ee.g_2.k. All
 * captured values are final, so a changed list, selection or callback needs a new instance.
 */
package home;

import kotlin.jvm.internal.Intrinsics;

import com.norlabex.vpn.domain.model.AppInfo;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AppListItem extends Lambda implements Function4 {
    public final List<AppInfo> $apps;
    public final Set<String> $selectedPackages;
    public final Function2 $onToggle;
    public final int $changed;

    public AppListItem(List<AppInfo> apps, Set<String> selectedPackages, Function2 onToggle, int changed) {
        super(4);
        this.$apps = apps;
        this.$selectedPackages = selectedPackages;
        this.$onToggle = onToggle;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int position = ((Number) index).intValue();
        Composer composerRef = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        int dirty;
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // A zero slot in bits 1 to 3 means the caller did not report whether the scope changed, so
        // the composer compares it and records 4 for different or 2 for same.
        if ((changedFlags & 14) == 0) {
            dirty = (((ComposerImpl) composerRef).changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= ((ComposerImpl) composerRef).changed(position) ? 32 : 16;
        }
        // Skips only when the masked bits equal 146 exactly (2, 16 and 128 set; 1, 8, 64 and 512
        // clear) and the composer is skipping; for example dirty 18 masks to 18, so the row is
        // still composed.
        if ((dirty & 731) == 146) {
            ComposerImpl composerImpl = (ComposerImpl) composerRef;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // position must lie within apps, since List.get throws for an out-of-range index.
        AppInfo appInfo = this.$apps.get(position);
        String packageName = appInfo.getPackageName();
        // The selection flag is recomputed on each composition; the last argument moves bits 10 to
        // 12 of the captured flags to bits 7 to 9 and adds 8.
        ee.g_2.k(appInfo, this.$selectedPackages.contains(packageName), this.$onToggle, composerRef, ((this.$changed >> 3) & 896) | 8);
        return Unit.INSTANCE;
    }
}
