// Stand-in for the media engine's DefaultHttpDataSource: a GET with the factory's user agent, request headers and
// timeouts over HttpURLConnection; a status outside 2xx fails.
package datasource;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public final class DefaultHttpDataSource implements DataSource {
    private final Factory factory;

    public DefaultHttpDataSource(Factory factory) {
        this.factory = factory;
    }

    @Override
    public InputStream open(Uri uri) throws IOException {
        URL url = new URL(uri.toString());
        for (int redirects = 0; ; redirects++) {
            // Unlike the engine, no Range or Accept-Encoding header is added here.
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(factory.connectTimeoutMs);
            connection.setReadTimeout(factory.readTimeoutMs);
            connection.setInstanceFollowRedirects(false);
            for (Map.Entry<String, String> header : factory.defaultRequestProperties.snapshot().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (factory.userAgent != null) {
                connection.setRequestProperty("User-Agent", factory.userAgent);
            }
            int status = connection.getResponseCode();
            String location = connection.getHeaderField("Location");
            // After 20 followed redirects, or a refused cross-protocol one, the 3xx response falls
            // through to InvalidResponseCodeException, where the engine throws its own redirect
            // errors instead.
            if (status >= 300 && status <= 308 && location != null && redirects < 20) {
                URL next = new URL(url, location);
                // A change between http and https is followed only when allowCrossProtocolRedirects allows it.
                if (factory.allowCrossProtocolRedirects || next.getProtocol().equals(url.getProtocol())) {
                    connection.disconnect();
                    url = next;
                    continue;
                }
            }
            if (status < 200 || status > 299) {
                connection.disconnect();
                throw new InvalidResponseCodeException(status);
            }
            return connection.getInputStream();
        }
    }

    public static final class InvalidResponseCodeException extends IOException {
        public final int responseCode;

        public InvalidResponseCodeException(int responseCode) {
            super("Response code: " + responseCode);
            this.responseCode = responseCode;
        }
    }

        public static final class Factory implements DataSource.Factory {
        public final RequestProperties defaultRequestProperties = new RequestProperties();
        public String userAgent;
        public int connectTimeoutMs = 8000;
        public int readTimeoutMs = 8000;
        public boolean allowCrossProtocolRedirects;

        @Override
        public DataSource createDataSource() {
            return new DefaultHttpDataSource(this);
        }
    }
}
