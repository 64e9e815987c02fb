/*
 * Robolectric tests of the host resolvers. A MockWebServer acts as HTTP proxy for the shared
 * client, so requests to each host's URL get the canned pages that serve queued, in order. Each
 * test checks the resolved StreamLink list, the HLS flag, and the request lines and headers.
 * resolve runs the first matching HostRegistry.RESOLVERS entry and waits for a callback; pack
 * wraps a payload in an eval script with a key list.
 */
package app.hosts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.regex.Pattern;

import extractor.Unpacker;
import model.StreamLink;
import networking.HttpClientHolder;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each host's page, served locally and reached through the host's own URL via an HTTP proxy. */
@RunWith(RobolectricTestRunner.class)
public class HostRegistryTest {

    private final MockWebServer server = new MockWebServer();
    private ArrayList<StreamLink> links;
    private Boolean hls;
    private boolean started;

    @Before
    public void setUp() throws Exception {
        server.start();
        new HostRegistry(RuntimeEnvironment.getApplication());
        // Through an HTTP proxy, OkHttp sends absolute request lines for plain http URLs, which is
        // why the host URLs reach this server and the assertions expect full URLs in them.
        HttpClientHolder.client = HttpClientHolder.client.newBuilder()
                .proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(server.getHostName(), server.getPort())))
                .build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Resolves through the first pattern in RESOLVERS that the URL matches, and waits for the answer. */
    private void resolve(String url) throws Exception {
        // Reset because some tests resolve twice; a leftover answer would end the wait at once.
        links = null;
        hls = null;
        started = false;
        for (Map.Entry<Pattern, BiConsumer<String, HostRegistry.ResolveCallback>> entry : HostRegistry.RESOLVERS.entrySet()) {
            // find matches anywhere in the URL, and the map's iteration order decides which
            // pattern wins.
            if (entry.getKey().matcher(url).find()) {
                entry.getValue().accept(url, new HostRegistry.ResolveCallback() {
                    @Override
                    public void onStart() {
                        started = true;
                    }

                    @Override
                    public void onLinksResolved(ArrayList<StreamLink> resolved, boolean isM3U8) {
                        links = resolved;
                        hls = isM3U8;
                    }
                });
                break;
            }
        }
        // Up to 500 waits of 10 ms. The main looper is idled each time so callbacks posted there
        // run, and either callback ends the wait.
        for (int i = 0; i < 500 && links == null && !started; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void serve(String body) {
        server.enqueue(new MockResponse().setBody(body));
    }

    private static String pack(String payload, int radix, String keys) {
        // Each payload word, read as a number in the given radix, is replaced by the key at that
        // index when that key is non-empty; c is the number of keys.
        return "<script>eval(function(p,a,c,k,e,d){while(c--)if(k[c])p=p.replace(new RegExp('\\\\b'+c.toString(a)+'\\\\b','g'),k[c]);return p}('"
                + payload + "'," + radix + "," + keys.split("\\|").length + ",'" + keys + "'.split('|'),0,{}))</script>";
    }

    private void assertLink(String url, String label, String referer, int index) {
        assertEquals(url, links.get(index).url);
        assertEquals(label, links.get(index).label);
        assertEquals(referer, links.get(index).referer);
    }

    @Test
    public void unpackerDecodesBaseWordsAndQuotes() {
        // Builds 62 keys, k0 to k60, except that index 11 is empty and index 61 is last.
        StringBuilder keys = new StringBuilder("k0");
        for (int i = 1; i < 62; i++) {
            keys.append('|').append(i == 11 ? "" : i == 61 ? "last" : "k" + i);
        }
        // a is 10, Z is 61; b (11) has an empty key and stays itself
        assertEquals("<script>k0 k10='last';b='k12',0,{}))</script>",
                Unpacker.unpack(pack("0 a=\\'Z\\';b=\\'c\\'", 62, keys.toString())));
    }

    @Test
    public void filelionsPackedHlsSourcesWithLabels() throws Exception {
        // In base 36, 6 and 7 pick hi and m3u8 and a picks lo, so the payload yields the two
        // expected sources with labels 1080p and 720p.
        serve(pack("0.1({2:[{3:\"4://5/6.7\",8:\"9\"},{3:\"4://5/a.7\",8:\"b\"}]})", 36,
                "jwplayer|setup|sources|file|http|cdn.example|hi|m3u8|label|1080p|lo|720p"));
        resolve("http://filelions.to/v/abc");
        assertTrue(hls);
        assertEquals(2, links.size());
        assertLink("http://cdn.example/hi.m3u8", "1080p", null, 0);
        assertLink("http://cdn.example/lo.m3u8", "720p", null, 1);
        RecordedRequest request = server.takeRequest();
        assertEquals("GET http://filelions.to/v/abc HTTP/1.1", request.getRequestLine());
        assertEquals("http://filelions.to/v/abc", request.getHeader("Referer"));
        assertTrue(request.getHeader("User-Agent").contains("Chrome/117"));
    }

    @Test
    public void filemoonHls() throws Exception {
        serve("jwplayer('v').setup({sources:[{file:\"http://cdn.example/master.m3u8?t=1\"}],"
                + "tracks:[{file:\"/thumbs.vtt\",kind:\"thumbnails\"}]});");
        resolve("http://ztreamhub.com/e/abc");
        assertTrue(hls);
        assertEquals(1, links.size());
        assertLink("http://cdn.example/master.m3u8?t=1", "Auto", null, 0);
    }

    @Test
    public void streamwishSingleMp4() throws Exception {
        serve("sources: [{file: \"http://cdn.example/video.mp4\"}]");
        resolve("http://streamwish.to/e/abc");
        assertFalse(hls);
        assertEquals(1, links.size());
        assertEquals("http://cdn.example/video.mp4", links.get(0).url);
    }

    @Test
    public void doodAsksPassMd5WithEmbedReferer() throws Exception {
        // The page carries the pass_md5 path and a makePlay script that appends the token and an
        // expiry.
        String page = "$.get('/pass_md5/123-45/tok9', function(data){});"
                + "function makePlay(){return a + \"?token=tok9&expiry=\" + Date.now();}";
        serve(page);
        // The second queued response answers the pass_md5 request with the link's base.
        serve("http://cdn.example/dood~abc");
        resolve("http://dood.la/d/abc");
        assertFalse(hls);
        // A /d/ URL is fetched as its /e/ embed page, which is also the link's referer.
        assertLink("http://cdn.example/dood~abc", "mp4", "http://dood.la/e/abc", 0);
        assertEquals("GET http://dood.la/e/abc HTTP/1.1", server.takeRequest().getRequestLine());
        RecordedRequest pass = server.takeRequest();
        assertEquals("GET http://dood.la/pass_md5/123-45/tok9 HTTP/1.1", pass.getRequestLine());
        assertEquals("http://dood.la/e/abc", pass.getHeader("Referer"));

        // the LONG marker asks for the long link the page's script builds
        serve(page);
        serve("http://cdn.example/dood~abc");
        resolve("http://dood.la/e/abcLONG");
        // Ten alphanumerics follow the base, then the token and an expiry from Date.now.
        assertTrue(links.get(0).url.matches("http://cdn\\.example/dood~abc[A-Za-z0-9]{10}\\?token=tok9&expiry=\\d+"));
    }

    @Test
    public void streamtapeBuildsRobotlink() throws Exception {
        // The token is built by a substring chain: xcdREAL becomes cdREAL, then REAL.
        serve("<script>document.getElementById('robotlink').innerHTML = '/streamtape.com/get_video?id=abc&expires=1&token=' "
                + "+ ('xcdREAL').substring(1).substring(2);</script>");
        resolve("http://streamtape.com/e/abc");
        assertFalse(hls);
        // The link keeps the evaluated token, and both the fetched page and the referer use the
        // /v/ form.
        assertLink("http://streamtape.com/get_video?id=abc&expires=1&token=REAL", "mp4", "http://streamtape.com/v/abc", 0);
        assertEquals("GET http://streamtape.com/v/abc HTTP/1.1", server.takeRequest().getRequestLine());
    }

    @Test
    public void mixdropPackedWurl() throws Exception {
        // Radix 10 digits pick the keys, so //2.3/4.5?s=6 becomes a protocol-relative link that
        // the resolver completes with https.
        serve(pack("0.1=\"//2.3/4.5?s=6\"", 10, "MDCore|wurl|delivery|example|abc|mp4|x1"));
        resolve("http://mixdrop.co/f/abc");
        assertFalse(hls);
        assertEquals("https://delivery.example/abc.mp4?s=x1", links.get(0).url);
        assertEquals("GET http://mixdrop.co/e/abc HTTP/1.1", server.takeRequest().getRequestLine());
    }

    @Test
    public void noStreamOrFailedFetchStarts() throws Exception {
        serve("<html>File was deleted</html>");
        // A page without a source ends in onStart rather than a link list.
        resolve("http://filemoon.sx/e/gone");
        assertTrue(started);
        // resolve resets started, so true again comes from the 404 path, and links stays null.
        server.enqueue(new MockResponse().setResponseCode(404));
        resolve("http://filemoon.sx/e/gone");
        assertTrue(started);
        assertEquals(null, links);
    }
}
