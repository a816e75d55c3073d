/*
 * One-argument function that inserts the stored elements into the list it receives at the stored
 * index, and returns whether that list changed.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class AddAllLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final Object elements;

    public AddAllLambda(int index, Object elements) {
        super(1);
        this.index = index;
        this.elements = elements;
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The elements must be a Collection, and an index outside 0..size makes addAll throw
        // IndexOutOfBoundsException.
        return Boolean.valueOf(it.addAll(this.index, (Collection) this.elements));
    }
}
