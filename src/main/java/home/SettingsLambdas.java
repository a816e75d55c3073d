package home;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Static fields built once at class initialization and shared by every use.
 * The per-app proxy picker's fixed parts; c7.g_2 holds their bodies.
 */
public abstract class SettingsLambdas {
    public static final ComposableLambda backIcon = ed.l_2.I(c7.g_2.S, false, 1322812951);
    public static final ComposableLambda title = ed.l_2.I(c7.g_2.T, false, 407066050);
    public static final ComposableLambda selectAllLabel = ed.l_2.I(c7.g_2.U, false, -1649338805);
    public static final ComposableLambda searchIcon = ed.l_2.I(c7.g_2.V, false, 1363456205);
    public static final ComposableLambda searchHint = ed.l_2.I(c7.g_2.W, false, 1825776517);
}
