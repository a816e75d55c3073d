package ads;

/** Which app-open ad to preload (ServiceStarter passes NORMAL). */
public enum AdType {
    NORMAL
}
