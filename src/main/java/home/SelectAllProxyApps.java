/*
 * Intent holding a single isSelectedAll flag; equality compares only that flag, and hashCode gives
 * 1 for true and 0 for false, so equal intents hash alike.
 */
package home;

public final class SelectAllProxyApps extends SettingUiIntent {
    public final boolean isSelectedAll;

    public SelectAllProxyApps(boolean isSelectedAll) {
        this.isSelectedAll = isSelectedAll;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SelectAllProxyApps) && this.isSelectedAll == ((SelectAllProxyApps) other).isSelectedAll;
    }

    public int hashCode() {
        boolean selectedAll = this.isSelectedAll;
        return selectedAll ? 1 : 0;
    }

    public String toString() {
        return "SelectAllProxyApps(isSelectedAll=" + this.isSelectedAll + ")";
    }
}
