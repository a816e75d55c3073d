package home;

/**
 * Value intent: two instances are equal when their text matches, and hashCode follows the text so
 * the two agree.
 */
public final class FilterText extends SettingUiIntent {
    public final String text;

    public FilterText(String text) {
        wd.l_2.k(text, "text");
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
        return wd.l_2.d(this.text, ((FilterText) other).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        return a7.a_2.u(new StringBuilder("FilterText(text="), this.text, ")");
    }
}
