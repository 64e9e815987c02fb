/*
 * Resolves a dood-hosted link by rewriting it, fetching the page with a desktop browser user agent
 * and the original URL as referer, and passing the text to a listener bound to the caller's
 * callback. It sets the shared static mode flag before the request starts.
 */
package app.hosts;

import java.util.function.BiConsumer;

import extractor.DoodExtractor;
import extractor.DoodListener;
import networking.PageRequest;

public final class DoodResolver implements BiConsumer<String, HostRegistry.ResolveCallback> {

    public static final DoodResolver INSTANCE = new DoodResolver();

    @Override
    public void accept(String url, HostRegistry.ResolveCallback callback) {
        String resolvedUrl;
        // a "LONG" marker in the URL switches the mode and is stripped off
        if (url.contains("LONG")) {
            DoodExtractor.longUrl = true;
            resolvedUrl = url.replace("LONG", "");
        } else {
            DoodExtractor.longUrl = false;
            resolvedUrl = url.replace("/d/", "/e/");
        }
        PageRequest.Builder requestBuilder = new PageRequest.Builder<>(resolvedUrl);
        requestBuilder.userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/117.0.0.0 Safari/537.36";
        requestBuilder.setReferer(url);
        new PageRequest<>(requestBuilder).getAsString(new DoodListener(resolvedUrl, callback));
    }
}
