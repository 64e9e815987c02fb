/*
 * Normalises a streamtape link, then fetches the page as text with a desktop browser user agent.
 * The page goes to a listener that holds the final URL and the caller's callback.
 */
package app.hosts;

import java.util.function.BiConsumer;

import extractor.StreamtapeListener;
import networking.PageRequest;

public final class StreamtapeResolver implements BiConsumer<String, HostRegistry.ResolveCallback> {

    public static final StreamtapeResolver INSTANCE = new StreamtapeResolver();

    @Override
    public void accept(String url, HostRegistry.ResolveCallback callback) {
        // For example, ".../e/abc" becomes ".../v/abc", and the rewritten URL is then used both as
        // referer and in the listener.
        if (url.contains("/e/")) {
            url = url.replace("/e/", "/v/");
        }
        PageRequest.Builder requestBuilder = new PageRequest.Builder<>(url);
        requestBuilder.userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/117.0.0.0 Safari/537.36";
        requestBuilder.setReferer(url);
        new PageRequest<>(requestBuilder).getAsString(new StreamtapeListener(url, callback));
    }
}
