package app.hosts;

import java.util.function.BiConsumer;

import java.util.Map;
import java.util.regex.Pattern;

import extractor.MixdropListener;

/**
 * Resolver for mixdrop URLs; the shared INSTANCE holds no state.
 */
public final class MixdropResolver implements BiConsumer<String, HostRegistry.ResolveCallback> {

    public static final MixdropResolver INSTANCE = new MixdropResolver();

    @Override
    public void accept(String url, HostRegistry.ResolveCallback callback) {
        x4.a_2.c_2 requestBuilder = new x4.a_2.c_2<>(url.contains("/f/") ? url.replace("/f/", "/e/") : url);
        // unused read of the registry, kept as compiled
        Map<Pattern, BiConsumer<String, HostRegistry.ResolveCallback>> resolvers = HostRegistry.RESOLVERS;
        requestBuilder.e = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/117.0.0.0 Safari/537.36";
        new x4.a_2<>(requestBuilder).e(new MixdropListener(callback));
    }
}
