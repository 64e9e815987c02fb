package app.hosts;

import java.util.function.BiConsumer;

import java.util.Map;
import java.util.regex.Pattern;

import extractor.StreamwishListener;

/**
 * Resolver for streamwish URLs, registered in HostRegistry.RESOLVERS; the single shared INSTANCE
 * holds no state.
 */
public final class StreamwishResolver implements BiConsumer<String, HostRegistry.ResolveCallback> {

    public static final StreamwishResolver INSTANCE = new StreamwishResolver();

    @Override
    public void accept(String url, HostRegistry.ResolveCallback callback) {
        x4.a_2.c_2 requestBuilder = new x4.a_2.c_2<>(url);
        // unused read of the registry, kept as compiled
        Map<Pattern, BiConsumer<String, HostRegistry.ResolveCallback>> resolvers = HostRegistry.RESOLVERS;
        // The same desktop Chrome identification string is used by every resolver in this package.
        requestBuilder.e = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/117.0.0.0 Safari/537.36";
        requestBuilder.a(url);
        // Resolved links reach the callback through the listener.
        new x4.a_2<>(requestBuilder).e(new StreamwishListener(callback));
    }
}
