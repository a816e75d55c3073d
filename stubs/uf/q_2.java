package uf;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under its shrunk name: the members the app calls, handed on. */
public final class q_2 {
    private q_2() {
    }

    /** collection + element */
    public static ArrayList J0(Object element, Collection collection) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** collection + elements */
    public static ArrayList I0(Iterable elements, Collection collection) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }
}
