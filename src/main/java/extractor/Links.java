/*
 * The shared last step of the host listeners. sources turns pattern matches into StreamLinks and
 * chooses between the quality list and a single link, and single wraps one URL. The boolean passed
 * to onLinksResolved is true only for the HLS list.
 */
package extractor;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.hosts.HostRegistry;
import model.StreamLink;

/** Hands the links found on a host page to the resolve callback. */
final class Links {

    private Links() {
    }

    /**
     * Every source the pattern finds (group 1 the file, group 2 an optional label). HLS sources go
     * to the quality list; otherwise the first mp4 is used at once; none falls back to onStart.
     */
    static void sources(Pattern pattern, String page, String referer, HostRegistry.ResolveCallback callback) {
        ArrayList<StreamLink> links = new ArrayList<>();
        Matcher matcher = pattern.matcher(Unpacker.unpack(page));
        while (matcher.find()) {
            // groupCount guards against patterns that have no second group. A missing or unmatched
            // label becomes "Auto".
            String label = matcher.groupCount() > 1 && matcher.group(2) != null ? matcher.group(2) : "Auto";
            links.add(new StreamLink(matcher.group(1), label, referer));
        }
        if (links.isEmpty()) {
            callback.onStart();
        } else if (links.get(0).url.contains(".m3u8")) {
            callback.onLinksResolved(links, true);
        } else {
            single(links.get(0).url, referer, callback);
        }
    }

    /** One mp4 link, used at once. */
    static void single(String url, String referer, HostRegistry.ResolveCallback callback) {
        ArrayList<StreamLink> links = new ArrayList<>();
        // The label here is always "mp4", whatever the URL's actual type.
        links.add(new StreamLink(url, "mp4", referer));
        callback.onLinksResolved(links, false);
    }
}
