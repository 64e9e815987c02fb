// Stand-in for the media engine's media source list under its playback name: its source holders.
package playback;

import source.PlayableSource;

public class SourceList extends app.dispatch.SourceList {
    public static final class Holder {
        public final Object uid = new Object();
        public final PlayableSource source;
        public final boolean useLazyPreparation;

        public Holder(PlayableSource source, boolean useLazyPreparation) {
            this.source = source;
            this.useLazyPreparation = useLazyPreparation;
        }
    }
}
