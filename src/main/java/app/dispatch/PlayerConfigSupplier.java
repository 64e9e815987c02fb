/*
 * Supplies player defaults by kind. Kind 0 builds a fresh buffering policy on each call, and any
 * other kind returns a playback session manager from a static helper. The two shared constants
 * cover both kinds.
 */
package app.dispatch;

import base.ValueSupplier;

import com.google.android.exoplayer2.analytics.DefaultPlaybackSessionManager;

import upstream.MemoryAllocator;

public final class PlayerConfigSupplier implements ValueSupplier {
    public static final PlayerConfigSupplier defaultLoadControl = new PlayerConfigSupplier(0);
    public static final PlayerConfigSupplier defaultSessionManager = new PlayerConfigSupplier(1);
    // Selects which value get() produces.
    public final int kind;

    @Override // base.ValueSupplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Each get() creates a new allocator and a new policy, so separate callers never
                // share buffer state.
                return new BufferingPolicy(new MemoryAllocator(), 50000, 50000, 2500, 5000);
            default:
                return DefaultPlaybackSessionManager.a();
        }
    }

    public PlayerConfigSupplier(int kind) {
        this.kind = kind;
    }
}
