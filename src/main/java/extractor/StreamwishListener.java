/*
 * Uses the Filelions pattern because Streamwish serves the same player page. Links.sources handles
 * the unpacking and the choice of link, and a failed request ends in callback.onStart.
 */
package extractor;

import app.hosts.HostRegistry;
import networking.PageListener;

/** Finds the stream sources on a Streamwish page, packed or not. */
public final class StreamwishListener implements PageListener {

    public final HostRegistry.ResolveCallback callback;

    public StreamwishListener(HostRegistry.ResolveCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(String body) {
        Links.sources(FilelionsExtractor.PATTERN, body, null, callback);
    }

    @Override
    public void onError(Exception error) {
        callback.onStart();
    }
}
