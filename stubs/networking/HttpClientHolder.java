// Stand-in for the networking library's client holder: the shared OkHttpClient that requests run on.
package networking;

import okhttp3.OkHttpClient;

public final class HttpClientHolder {

    /** Set by HostRegistry's constructor. */
    public static OkHttpClient client;
}
