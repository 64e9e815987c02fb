/*
 * Follows the same flow as FilelionsListener, using FilemoonExtractor's pattern and no referer. A
 * page with no match and a failed request both end in callback.onStart.
 */
package extractor;

import app.hosts.HostRegistry;
import networking.PageListener;

/** Finds the stream sources on a Filemoon page, packed or not. */
public final class FilemoonListener implements PageListener {

    public final HostRegistry.ResolveCallback callback;

    public FilemoonListener(HostRegistry.ResolveCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(String body) {
        Links.sources(FilemoonExtractor.PATTERN, body, null, callback);
    }

    @Override
    public void onError(Exception error) {
        callback.onStart();
    }
}
