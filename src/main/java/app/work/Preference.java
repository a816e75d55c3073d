/*
 * Holds a string key paired with a nullable Long value and gives it value semantics. Two instances
 * are equal when both fields match, with null matching null, and the hash and text form use the
 * same two fields.
 */
package app.work;

public final class Preference {

    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof Preference)) {
                return false;
            }
            Preference preference = (Preference) other;
            String key = preference.key;

            // areEqual is null-safe, so two null keys count as equal here.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, key)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, preference.value)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // key must be non-null here, or this throws NullPointerException.
        int hash = this.key.hashCode() * 31;
        Long value = this.value;
        // A null value adds nothing. For example, key "a" and value 5L give 97*31 + 5 = 3012.
        if (value != null) {
            hash = value.hashCode() + hash;
        }
        return hash;
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + value + ")";
    }
}
