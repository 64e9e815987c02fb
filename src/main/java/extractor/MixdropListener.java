/*
 * Unpacks the page, takes the first MDCore.wurl string, and passes it to Links.single with no
 * referer. A page without that string, or a failed request, ends in callback.onStart.
 */
package extractor;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.hosts.HostRegistry;
import networking.PageListener;

/** Mixdrop's (packed) player script sets the mp4 address in MDCore.wurl, without a scheme. */
public final class MixdropListener implements PageListener {

    static final Pattern WURL = Pattern.compile("MDCore\\.wurl\\s*=\\s*\"([^\"]+)\"");

    public final HostRegistry.ResolveCallback callback;

    public MixdropListener(HostRegistry.ResolveCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(String body) {
        Matcher matcher = WURL.matcher(Unpacker.unpack(body));
        if (!matcher.find()) {
            callback.onStart();
            return;
        }
        String url = matcher.group(1);
        Links.single(url.startsWith("//") ? "https:" + url : url, null, callback);
    }

    @Override
    public void onError(Exception error) {
        callback.onStart();
    }
}
