// Stand-in for the media engine's AdaptiveTrackSelection: its factory type (no adaptation without real playback).
package trackselection;

public final class AdaptivePicker {
    private AdaptivePicker() {
    }

    /**
     * Empty here; the real factory creates the adaptive track selections for each renderer.
     */
    public static final class Factory {
    }
}
