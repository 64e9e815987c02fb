// Stand-in for the networking library's client holder: the shared OkHttpClient that requests run on.
package c5;

import okhttp3.OkHttpClient;

public final class c_2 {

    /** Set by HostRegistry's constructor. */
    public static OkHttpClient a;
}
