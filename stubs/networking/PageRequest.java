// Stand-in for the networking library's request: a GET on the shared client (HttpClientHolder.client) with the
// builder's user agent and Referer, answering on the main thread.
package networking;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public final class PageRequest<T> {

    public final Builder<T> builder;

    public PageRequest(Builder<T> builder) {
        this.builder = builder;
    }

    /** Runs the request; the listener gets the page text, or the error. */
    public void getAsString(PageListener listener) {
        ResponseDelivery.initialize();
        Request request;
        try {
            Request.Builder requestBuilder = new Request.Builder().url(builder.url);
            if (builder.userAgent != null) {
                requestBuilder.header("User-Agent", builder.userAgent);
            }
            if (builder.referer != null) {
                requestBuilder.header("Referer", builder.referer);
            }
            request = requestBuilder.build();
        } catch (IllegalArgumentException e) {
            ResponseDelivery.mainHandler.post(() -> listener.onError(e));
            return;
        }
        HttpClientHolder.client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ResponseDelivery.mainHandler.post(() -> listener.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code());
                    }
                    String body = r.body().string();
                    ResponseDelivery.mainHandler.post(() -> listener.onResponse(body));
                } catch (IOException e) {
                    ResponseDelivery.mainHandler.post(() -> listener.onError(e));
                }
            }
        });
    }

    /** The GET request's settings. */
    public static class Builder<T> {

        public final String url;
        public String userAgent;
        public String referer;

        public Builder(String url) {
            this.url = url;
        }

        @SuppressWarnings("unchecked")
        public T setReferer(String referer) {
            this.referer = referer;
            return (T) this;
        }
    }
}
