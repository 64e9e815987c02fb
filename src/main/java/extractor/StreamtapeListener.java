/*
 * Runs the page through Unpacker, then replays each robotlink assignment in Java: group 1 is used
 * as is, and group 2 is cut by each .substring(n) in group 3, in order. Each match overwrites the
 * one before, so the last one wins. The result takes the embed URL's scheme and goes to
 * Links.single with the embed URL as referer.
 */
package extractor;

import java.net.URI;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.hosts.HostRegistry;
import networking.PageListener;

/**
 * Streamtape's page writes the video address into the robotlink element: a string plus a second
 * string cut by substring calls. The last such script is the one the page runs.
 */
public final class StreamtapeListener implements PageListener {

    static final Pattern ROBOTLINK = Pattern.compile(
            "getElementById\\('robotlink'\\)\\.innerHTML\\s*=\\s*'([^']*)'\\s*\\+\\s*\\(?'([^']*)'\\)?((?:\\.substring\\(\\d+\\))*)");
    static final Pattern SUBSTRING = Pattern.compile("\\.substring\\((\\d+)\\)");

    public final String url;
    public final HostRegistry.ResolveCallback callback;

    public StreamtapeListener(String url, HostRegistry.ResolveCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void onResponse(String body) {
        Matcher matcher = ROBOTLINK.matcher(Unpacker.unpack(body));
        String link = null;
        while (matcher.find()) {
            String tail = matcher.group(2);
            Matcher cut = SUBSTRING.matcher(matcher.group(3));
            while (cut.find()) {
                // Math.min keeps a cut longer than the string from throwing and leaves an empty
                // tail instead. For example, 'xyzabc' with .substring(1).substring(2) becomes
                // 'yzabc' and then 'abc'.
                tail = tail.substring(Math.min(tail.length(), Integer.parseInt(cut.group(1))));
            }
            link = matcher.group(1) + tail;
        }
        if (link == null) {
            callback.onStart();
            return;
        }
        // the address starts with one or two slashes before the host name
        String scheme = URI.create(url).getScheme();
        Links.single(scheme + "://" + link.replaceFirst("^/+", ""), url, callback);
    }

    @Override
    public void onError(Exception error) {
        callback.onStart();
    }
}
