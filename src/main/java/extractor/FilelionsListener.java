/*
 * Passes the whole page to Links.sources with the Filelions pattern and no referer, so unpacking,
 * the choice of link and the fallback all happen there. A failed request goes straight to
 * callback.onStart.
 */
package extractor;

import app.hosts.HostRegistry;
import networking.PageListener;

/** Finds the stream sources on a Filelions page, packed or not. */
public final class FilelionsListener implements PageListener {

    public final HostRegistry.ResolveCallback callback;

    public FilelionsListener(HostRegistry.ResolveCallback callback) {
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
