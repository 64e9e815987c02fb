// Stand-in for the media engine's DefaultHttpDataSource: a GET with the factory's user agent, request headers and
// timeouts over HttpURLConnection; a status outside 2xx fails.
package l1;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import datasource.DataSource;

public final class k_2 implements DataSource {
    private final a_2 factory;

    public k_2(a_2 factory) {
        this.factory = factory;
    }

    @Override
    public InputStream open(Uri uri) throws IOException {
        URL url = new URL(uri.toString());
        for (int redirects = 0; ; redirects++) {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(factory.c);
            connection.setReadTimeout(factory.d);
            connection.setInstanceFollowRedirects(false);
            for (Map.Entry<String, String> header : factory.a.snapshot().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (factory.b != null) {
                connection.setRequestProperty("User-Agent", factory.b);
            }
            int status = connection.getResponseCode();
            String location = connection.getHeaderField("Location");
            if (status >= 300 && status <= 308 && location != null && redirects < 20) {
                URL next = new URL(url, location);
                // A change between http and https is followed only when e allows it.
                if (factory.e || next.getProtocol().equals(url.getProtocol())) {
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

    /** Factory: a request properties, b user agent, c connect and d read timeout (ms), e cross-protocol redirects. */
    public static final class a_2 implements DataSource.Factory {
        public final s_2 a = new s_2();
        public String b;
        public int c = 8000;
        public int d = 8000;
        public boolean e;

        @Override
        public DataSource createDataSource() {
            return new k_2(this);
        }
    }
}
