package app.media;

/**
 * Choices offered by the settings screen.
 */
public final class SettingsChoices {
    /**
     * Entries of the darkMode list; the chosen entry is what the list stores.
     */
    public static final String[] DARK_MODE_ENTRIES = {"System default", "Light", "Dark"};
}
