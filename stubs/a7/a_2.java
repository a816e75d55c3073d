package a7;

/**
 * R8-merged holder of outlined code under its shrunk name; only the members called are here.
 */
public final class a_2 {
    /** R8 outline of a data-class toString tail: sb.append(value).append(suffix).toString(). */
    public static String u(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * R8 outline of a Layout node's setup: sets measure policy, density, layout direction and view
     * configuration on the node, then gives the skippable updater for its materialized modifier.
     */
    public static Object p(androidx.compose.runtime.Composer c1, Object policy, kotlin.jvm.functions.Function2 setPolicy,
            androidx.compose.runtime.Composer c2, Object density, kotlin.jvm.functions.Function2 setDensity,
            androidx.compose.runtime.Composer c3, Object layoutDirection, kotlin.jvm.functions.Function2 setLayoutDirection,
            androidx.compose.runtime.Composer c4, Object viewConfiguration, kotlin.jvm.functions.Function2 setViewConfiguration,
            androidx.compose.runtime.Composer c5) {
        i1.c_2.W0(c1, policy, setPolicy);
        i1.c_2.W0(c2, density, setDensity);
        i1.c_2.W0(c3, layoutDirection, setLayoutDirection);
        i1.c_2.W0(c4, viewConfiguration, setViewConfiguration);
        return p6.q1_2.updater(c5);
    }
}
