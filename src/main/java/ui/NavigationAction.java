package ui;

import app.analytics.ReportType;

import x3.f0_2;

/**
 * One action type for several navigation targets. The variant is fixed at construction and picks
 * the target.
 */
public final class NavigationAction extends hg.i_2 implements gg.a_2 {
    public final int variant;
    public final x3.c0_2 navigator;

    public NavigationAction(x3.c0_2 navigator, int variant) {
        super(0);
        this.variant = variant;
        this.navigator = navigator;
    }

    public final void navigate() {
        // Variants 0 and 8–10, and any unknown value, all call j() on the navigator.
        switch (this.variant) {
            case 0:
                this.navigator.j();
                break;
            case 1: {
                x3.x_2 destination = this.navigator.e();
                // Route of the current destination, or null when there is none.
                String route = destination != null ? destination.L : null;
                f0_2 options;
                if (route != null) {
                    // With a known route the options carry it. Otherwise -1 takes its place.
                    options = new f0_2(false, true, route, false, true, -1, -1, -1, -1);
                } else {
                    options = new f0_2(false, true, -1, false, true, -1, -1, -1, -1);
                }
                x3.p_2.i(this.navigator, "member", options, 4);
                break;
            }
            case 2:
                x3.p_2.i(this.navigator, "dialog/share_app", null, 6);
                break;
            case 3:
                x3.p_2.i(this.navigator, "dialog/forward_in_app_reviews", null, 6);
                break;
            case 4:
                x3.p_2.i(this.navigator, "dialog/other_vpn_connecting", null, 6);
                break;
            case 5:
                x3.p_2.i(this.navigator, "dialog/get_vpn_permission_failure", null, 6);
                break;
            case 6:
                x3.p_2.i(this.navigator, "dialog/vpn_connect_failure", null, 6);
                break;
            case 7: {
                ReportType reportType = ReportType.MAIN_SCREEN;
                // The report screen opens with MAIN_SCREEN as its type, passed through ia.b_2.m0.
                x3.p_2.i(this.navigator, "report", ia.b_2.m0(reportType), 4);
                break;
            }
            case 8:
                this.navigator.j();
                break;
            case 9:
                this.navigator.j();
                break;
            case 10:
                this.navigator.j();
                break;
            default:
                this.navigator.j();
                break;
        }
    }

    @Override
    public final Object invoke() {
        tf.v_2 unit = tf.v_2.a;
        // Every variant runs navigate() and returns unit. All the branching lives in navigate.
        switch (this.variant) {
            case 0:
                navigate();
                return unit;
            case 1:
                navigate();
                return unit;
            case 2:
                navigate();
                return unit;
            case 3:
                navigate();
                return unit;
            case 4:
                navigate();
                return unit;
            case 5:
                navigate();
                return unit;
            case 6:
                navigate();
                return unit;
            case 7:
                navigate();
                return unit;
            case 8:
                navigate();
                return unit;
            case 9:
                navigate();
                return unit;
            case 10:
                navigate();
                return unit;
            default:
                navigate();
                return unit;
        }
    }
}
