package config;

/**
 * What V2rayConfigBuilder gives: whether a config was made, and its JSON text.
 */
public final class ConfigResult {
    public final boolean success;
    public final String content;

    public ConfigResult() {
        this(false, "");
    }

    public ConfigResult(boolean success, String content) {
        this.success = success;
        this.content = content;
    }
}
