/*
 * Makes two requests in a row. onResponse unpacks the embed page, takes the first /pass_md5/ path
 * and the page's token, and fetches that path resolved against the embed URL. The inner listener
 * checks that the answer is a URL and, when DoodExtractor.longUrl is set, builds the long form
 * before handing it to Links.single. Every failure ends in callback.onStart: a failed request, a
 * missing path or an answer that is not a URL.
 */
package extractor;

import java.net.URI;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.hosts.HostRegistry;
import util.MessageUtils;
import networking.PageListener;
import networking.PageRequest;

/**
 * Dood's embed page asks /pass_md5/ for the video address (with the embed page as Referer); its
 * script then appends ten random characters, the page's token and the time.
 */
public final class DoodListener implements PageListener {

    /**
     * The match stops at a quote or whitespace, so the path ends where the script's string literal
     * does.
     */
    static final Pattern PASS = Pattern.compile("/pass_md5/[^'\"\\s]+");
    /**
     * Group 1 is the token's value, up to the next &, quote or whitespace.
     */
    static final Pattern TOKEN = Pattern.compile("[?&]token=([^&'\"\\s]+)");
    /**
     * The 62 letters and digits from which the ten random characters are drawn.
     */
    static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    public final String url;
    public final HostRegistry.ResolveCallback callback;

    public DoodListener(String url, HostRegistry.ResolveCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void onResponse(String body) {
        String page = Unpacker.unpack(body);
        Matcher pass = PASS.matcher(page);
        if (!pass.find()) {
            callback.onStart();
            return;
        }
        Matcher token = TOKEN.matcher(page);
        // A page with no token still goes ahead with an empty value, so the long link then
        // contains ?token=&expiry=.
        String tokenValue = token.find() ? token.group(1) : "";
        PageRequest.Builder<Object> requestBuilder = new PageRequest.Builder<>(URI.create(url).resolve(pass.group()).toString());
        requestBuilder.userAgent = MessageUtils.userAgent;
        requestBuilder.setReferer(url);
        new PageRequest<>(requestBuilder).getAsString(new PageListener() {
            @Override
            public void onResponse(String answer) {
                answer = answer.trim();
                // Any answer that does not start with http, such as an error text, counts as
                // nothing found.
                if (!answer.startsWith("http")) {
                    callback.onStart();
                    return;
                }
                if (DoodExtractor.longUrl) {
                    StringBuilder link = new StringBuilder(answer);
                    Random random = new Random();
                    for (int i = 0; i < 10; i++) {
                        link.append(CHARS.charAt(random.nextInt(CHARS.length())));
                    }
                    answer = link + "?token=" + tokenValue + "&expiry=" + System.currentTimeMillis();
                }
                // The embed URL is passed along as the link's referer.
                Links.single(answer, url, callback);
            }

            @Override
            public void onError(Exception error) {
                callback.onStart();
            }
        });
    }

    @Override
    public void onError(Exception error) {
        callback.onStart();
    }
}
