/*
 * Fetches a filemoon page as text using a desktop browser user agent, with the unchanged page URL
 * sent as referer. The response goes to a listener that holds the caller's callback.
 */
package app.hosts;

import java.util.function.BiConsumer;

import extractor.FilemoonListener;
import networking.PageRequest;

public final class FilemoonResolver implements BiConsumer<String, HostRegistry.ResolveCallback> {

    public static final FilemoonResolver INSTANCE = new FilemoonResolver();

    @Override
    public void accept(String url, HostRegistry.ResolveCallback callback) {
        PageRequest.Builder requestBuilder = new PageRequest.Builder<>(url);
        requestBuilder.userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/117.0.0.0 Safari/537.36";
        requestBuilder.setReferer(url);
        new PageRequest<>(requestBuilder).getAsString(new FilemoonListener(callback));
    }
}
