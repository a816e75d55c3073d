package libv2ray;

/**
 * Stand-in for the callback interface of libv2ray (AndroidLibV2rayLite, a native Go library that is
 * not served): the members the app implements, with the real names.
 */
public interface V2RayVPNServiceSupportsSet {
    long onEmitStatus(long status, String message);

    long prepare();

    boolean protect(long fd);

    long setup(String parameters);

    long shutdown();
}
