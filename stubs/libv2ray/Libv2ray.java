package libv2ray;

/**
 * Stand-in for libv2ray's entry class (AndroidLibV2rayLite, native Go, not served): makes the
 * stand-in {@link V2RayPoint}.
 */
public abstract class Libv2ray {
    private Libv2ray() {
    }

    public static V2RayPoint newV2RayPoint(V2RayVPNServiceSupportsSet supportSet, boolean adns) {
        return new V2RayPoint(supportSet, adns);
    }
}
