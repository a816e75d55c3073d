package app.flow2;

public final class TransformationContext {
    public final kotlinx.coroutines.flow.h_2 backing;
    public final Object type;

    public TransformationContext(Object type, kotlinx.coroutines.flow.q_2 backing) {
        // Both arguments must be non-null, because hashCode and equals dereference them without
        // checks.
        wd.l_2.k(type, "type");
        wd.l_2.k(backing, "backing");
        this.type = type;
        this.backing = backing;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TransformationContext) {
            TransformationContext other = (TransformationContext) obj;
            return wd.l_2.d(this.type, other.type)
                    && wd.l_2.d(this.backing, other.backing);
        }
        return false;
    }

    public final int hashCode() {
        // Combines both field hashes, matching equals, which compares type and backing together.
        return this.backing.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return "TransformationContext(type=" + this.type + ", backing=" + this.backing + ")";
    }
}
