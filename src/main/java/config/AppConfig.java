package config;

/**
 * Build settings. This is the free build.
 */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }

    /**
     * Always false in this build, so every isPro check takes the free path.
     */
    public boolean isPro() {
        return false;
    }
}
