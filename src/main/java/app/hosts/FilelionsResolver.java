package app.hosts;

import java.util.function.BiConsumer;

import java.util.Map;
import java.util.regex.Pattern;

import extractor.FilelionsExtractor;
import extractor.FilelionsListener;

/**
 * Resolver for filelions URLs. It has no per-call state, so the one shared INSTANCE serves all
 * requests.
 */
public final class FilelionsResolver implements BiConsumer<String, HostRegistry.ResolveCallback> {

    public static final FilelionsResolver INSTANCE = new FilelionsResolver();

    @Override
    public void accept(String url, HostRegistry.ResolveCallback callback) {
        // unused reads, kept as compiled
        Pattern pattern = FilelionsExtractor.PATTERN;
        x4.a_2.c_2 requestBuilder = new x4.a_2.c_2<>(url);
        Map<Pattern, BiConsumer<String, HostRegistry.ResolveCallback>> resolvers = HostRegistry.RESOLVERS;
        // The desktop browser string matches the other resolvers.
        requestBuilder.e = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/117.0.0.0 Safari/537.36";
        requestBuilder.a(url);
        // The callback is invoked from the listener once the fetched page has been handled.
        new x4.a_2<>(requestBuilder).e(new FilelionsListener(callback));
    }
}
