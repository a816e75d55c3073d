/*
 * Intent carrying one text value, with equality and hashCode based only on that text.
 */
package home;

import kotlin.jvm.internal.Intrinsics;

public final class FilterText extends SettingUiIntent {
    public final String text;

    public FilterText(String text) {
        // Null text fails here, so equals and hashCode can use text without a null check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterText)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((FilterText) other).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        return a7.a_2.u(new StringBuilder("FilterText(text="), this.text, ")");
    }
}
