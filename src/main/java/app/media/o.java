package app.media;

/**
 * Choices offered by the settings screen.
 */
public final class o {
    /**
     * Entries of the darkMode list; the chosen entry is what the list stores.
     */
    public static final String[] f = {"System default", "Light", "Dark"};
}
