/*
 * Fetches a streamwish page as text with a desktop browser user agent, using the unchanged URL as
 * its own referer. The text goes to a listener wrapping the caller's callback.
 */
package app.hosts;

import java.util.function.BiConsumer;

import extractor.StreamwishListener;
import networking.PageRequest;

public final class StreamwishResolver implements BiConsumer<String, HostRegistry.ResolveCallback> {

    public static final StreamwishResolver INSTANCE = new StreamwishResolver();

    @Override
    public void accept(String url, HostRegistry.ResolveCallback callback) {
        PageRequest.Builder requestBuilder = new PageRequest.Builder<>(url);
        requestBuilder.userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/117.0.0.0 Safari/537.36";
        requestBuilder.setReferer(url);
        new PageRequest<>(requestBuilder).getAsString(new StreamwishListener(callback));
    }
}
