package home;

/**
 * Static fields built once at class initialization and shared by every use.
 */
public abstract class SettingsLambdas {
    public static final q0.c_2 sectionHeader = ed.l_2.I(c7.g_2.S, false, 1322812951);
    public static final q0.c_2 actionRow = ed.l_2.I(c7.g_2.T, false, 407066050);
    public static final q0.c_2 emptyState = ed.l_2.I(c7.g_2.U, false, -1649338805);
    public static final q0.c_2 footerNote = ed.l_2.I(c7.g_2.V, false, 1363456205);
    public static final q0.c_2 statusBanner = ed.l_2.I(c7.g_2.W, false, 1825776517);
}
