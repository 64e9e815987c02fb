// Stand-in for the networking library's request: a GET on the shared client (c5.c_2.a) with the
// builder's user agent and Referer, answering on the main thread.
package x4;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public final class a_2<T> {

    public final c_2<T> builder;

    public a_2(c_2<T> builder) {
        this.builder = builder;
    }

    /** Runs the request; the listener gets the page text, or the error. */
    public void e(PageListener listener) {
        c5.b_2.a();
        Request request;
        try {
            Request.Builder requestBuilder = new Request.Builder().url(builder.url);
            if (builder.e != null) {
                requestBuilder.header("User-Agent", builder.e);
            }
            if (builder.referer != null) {
                requestBuilder.header("Referer", builder.referer);
            }
            request = requestBuilder.build();
        } catch (IllegalArgumentException e) {
            c5.b_2.b.post(() -> listener.onError(e));
            return;
        }
        c5.c_2.a.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                c5.b_2.b.post(() -> listener.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code());
                    }
                    String body = r.body().string();
                    c5.b_2.b.post(() -> listener.onResponse(body));
                } catch (IOException e) {
                    c5.b_2.b.post(() -> listener.onError(e));
                }
            }
        });
    }

    /** The GET request's settings. */
    public static class c_2<T> {

        public final String url;
        /** User agent. */
        public String e;
        public String referer;

        public c_2(String url) {
            this.url = url;
        }

        /** Sets the Referer header. */
        @SuppressWarnings("unchecked")
        public T a(String referer) {
            this.referer = referer;
            return (T) this;
        }
    }
}
