// Stand-in for the media engine's DefaultDataSource: http(s) through the HTTP data source, content and
// android.resource URIs through the content resolver, anything else as a file path.
package datasource;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class UriDataSource implements DataSource {
    public final Context context;
    public final DataSource.Factory httpFactory;

    public UriDataSource(Context context, DataSource.Factory httpFactory) {
        this.context = context;
        this.httpFactory = httpFactory;
    }

    @Override
    public InputStream open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return httpFactory.createDataSource().open(uri);
        }
        if ("content".equals(scheme) || "android.resource".equals(scheme)) {
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                throw new FileNotFoundException(uri.toString());
            }
            return in;
        }
        // Unlike DefaultDataSource, asset, data, rtmp and udp URIs open as file paths here, and
        // other unknown schemes do too, where the engine hands them to its HTTP source.
        return new FileInputStream(uri.getPath());
    }

    public static final class Factory implements DataSource.Factory {
        public final Context context;
        public final DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory();

        public Factory(Context context) {
            this.context = context.getApplicationContext();
        }

        @Override
        public DataSource createDataSource() {
            return new UriDataSource(context, httpFactory);
        }
    }
}
