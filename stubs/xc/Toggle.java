// Stand-in for an ad SDK's renamed toggle (not rebuilt).
package xc;

public interface Toggle {

    interface Listener {
        void onEnabledChanged(boolean enabled);
    }
}
