// Stand-in for the media engine's media source list (media engine, not rebuilt): its event forwarder.
package app.dispatch;

import mediasource.SourceEventListener;

public class SourceList {
    public SourceEventListener eventListener;

    public static class EventForwarder {
        public SourceList outer;
    }
}
