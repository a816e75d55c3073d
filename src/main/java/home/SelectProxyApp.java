/*
 * Intent naming one package and whether it should be selected, with equality over both fields;
 * ToggleProxyAppHandler turns it into an ApplyProxyAppSelection reducer.
 */
package home;

import kotlin.jvm.internal.Intrinsics;

public final class SelectProxyApp extends SettingUiIntent {
    public final String packageName;
    public final boolean isSelected;

    public SelectProxyApp(String packageName, boolean isSelected) {
        // A null package name fails here, which keeps equals and hashCode free of null checks.
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.packageName = packageName;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectProxyApp)) {
            return false;
        }
        SelectProxyApp selectProxyApp = (SelectProxyApp) other;
        return Intrinsics.areEqual(this.packageName, selectProxyApp.packageName) && this.isSelected == selectProxyApp.isSelected;
    }

    public int hashCode() {
        // Example: a package name hashing to 10 with isSelected true gives 10 * 31 + 1 = 311.
        int hash = this.packageName.hashCode() * 31;
        boolean selected = this.isSelected;
        int selectedHash = selected ? 1 : 0;
        if (selectedHash != 0) {
            selectedHash = 1;
        }
        return hash + selectedHash;
    }

    public String toString() {
        return "SelectProxyApp(packageName=" + this.packageName + ", isSelected=" + this.isSelected + ")";
    }
}
