/*
 * Sets up the shared networking pieces and holds a fixed table that maps host URL patterns to
 * resolvers. The constructor replaces the HTTP client in a static holder with one that has a
 * response cache and 60 second timeouts, initialises response delivery, and creates the shared
 * image cache once. A static block builds the table once, and each resolver fetches a page and
 * reports through a ResolveCallback.
 */
package app.hosts;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.function.BiConsumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import model.StreamLink;
import networking.HttpClientHolder;
import networking.ImageCache;
import networking.ResponseDelivery;
import okhttp3.OkHttpClient;

public final class HostRegistry {

    /**
     * The map is insertion-ordered and read-only, so iteration visits filelions, filemoon,
     * streamwish, dood, streamtape, then mixdrop.
     */
    public static final Map<Pattern, BiConsumer<String, ResolveCallback>> RESOLVERS;

    public ResolveCallback listener;

    public HostRegistry(@NonNull Context context) {
        Context applicationContext = context.getApplicationContext();
        // a registry built again reuses the current client's cache: one directory takes one cache
        OkHttpClient previousClient = HttpClientHolder.client;
        OkHttpClient baseClient = new OkHttpClient();
        OkHttpClient.Builder httpClientBuilder = baseClient.newBuilder();
        File cacheDir = applicationContext.getCacheDir();
        File cacheFile = new File(cacheDir, "cache_an");
        // 10 MiB response cache, 60 second timeouts
        httpClientBuilder.cache(previousClient != null ? previousClient.cache() : new okhttp3.Cache(cacheFile, 10485760));
        TimeUnit unit = TimeUnit.SECONDS;
        httpClientBuilder.connectTimeout(60L, unit);
        httpClientBuilder.readTimeout(60L, unit);
        httpClientBuilder.writeTimeout(60L, unit);
        // This replaces the shared client, so code that reads the holder after this point gets the
        // new timeouts and cache.
        HttpClientHolder.client = httpClientBuilder.build();
        ResponseDelivery.initialize();
        // Double-checked creation means only the first registry builds the image cache and later
        // ones skip it; a non-positive maxSize throws instead.
        if (ImageCache.instance == null) {
            synchronized (ImageCache.class) {
                if (ImageCache.instance == null) {
                    if (ImageCache.maxSize <= 0) {
                        throw new IllegalArgumentException("maxSize <= 0");
                    }
                    ImageCache.instance = new ImageCache();
                }
            }
        }
    }

    static {
        Map<Pattern, BiConsumer<String, ResolveCallback>> resolvers = new LinkedHashMap<>();

        resolvers.put(
                Pattern.compile(".+(filelions)\\.(live|online|to|sx|bz|in)\\/.+", Pattern.CASE_INSENSITIVE),
                FilelionsResolver.INSTANCE
        );
        resolvers.put(
                Pattern.compile(".+(filemoon|ztreamhub)\\.(com|co|to|sx|bz|in)\\/.+", Pattern.CASE_INSENSITIVE),
                FilemoonResolver.INSTANCE
        );
        resolvers.put(
                Pattern.compile(".+(streamwish)\\.(com|co|to|sx|bz)\\/.+", Pattern.CASE_INSENSITIVE),
                StreamwishResolver.INSTANCE
        );
        // Unlike the other patterns this one has no leading or trailing wildcard; it matches e.g.
        // "//dood.watch/d/abc123" or ".doodstream.com/e/xyz", capturing the domain and the id.
        resolvers.put(
                Pattern.compile("(?://|\\.)(dood(?:stream)?\\.(?:com|watch|to|so|la|ws|sh|pm|re))/(?:d|e)/([0-9a-zA-Z]+)", Pattern.CASE_INSENSITIVE),
                DoodResolver.INSTANCE
        );
        resolvers.put(
                Pattern.compile(".+(streamtape|streamadblockplus|stapewithadblock|shavetape)\\.(com|to|sx|bz|beauty|cash)\\/.+", Pattern.CASE_INSENSITIVE),
                StreamtapeResolver.INSTANCE
        );
        resolvers.put(
                Pattern.compile(".+(mixdrop|md3b0j6hj)\\.(com|co|to|sx|bz|ag)\\/.+", Pattern.CASE_INSENSITIVE),
                MixdropResolver.INSTANCE
        );

        RESOLVERS = Collections.unmodifiableMap(resolvers);
    }

    /**
     * A resolver receives this callback; onLinksResolved carries the found links and an M3U8 flag.
     */
    public interface ResolveCallback {
        void onStart();

        void onLinksResolved(ArrayList<StreamLink> links, boolean isM3U8);
    }
}
