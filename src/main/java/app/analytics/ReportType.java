/*
 * Gives each report origin the route string it carries, read through the public route field.
 */
package app.analytics;

/**
 * Where a report is opened from: the top-level route of that screen, which the report route's
 * navigation options (ia.b_2.m0) go over. MAIN_SCREEN is the main screen (home), whose
 * connect-failure dialog opens the report.
 */
public enum ReportType {
    MAIN_SCREEN("home");

    public final String route;

    ReportType(String route) {
        this.route = route;
    }
}
