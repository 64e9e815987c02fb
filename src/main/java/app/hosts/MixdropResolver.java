/*
 * Fetches a mixdrop page as text with a desktop browser user agent and hands it to a listener that
 * reports to the caller's callback.
 */
package app.hosts;

import java.util.function.BiConsumer;

import extractor.MixdropListener;
import networking.PageRequest;

public final class MixdropResolver implements BiConsumer<String, HostRegistry.ResolveCallback> {

    public static final MixdropResolver INSTANCE = new MixdropResolver();

    @Override
    public void accept(String url, HostRegistry.ResolveCallback callback) {
        // A "/f/" link is rewritten to its "/e/" form, e.g. ".../f/abc" to ".../e/abc"; unlike the
        // other resolvers, no referer is set here.
        PageRequest.Builder requestBuilder = new PageRequest.Builder<>(url.contains("/f/") ? url.replace("/f/", "/e/") : url);
        requestBuilder.userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/117.0.0.0 Safari/537.36";
        new PageRequest<>(requestBuilder).getAsString(new MixdropListener(callback));
    }
}
