// Stand-in for the media engine's DataSource: opens a URI for reading.
package datasource;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public interface DataSource {
    /**
     * The engine's DataSource opens a DataSpec, returns a length and reads separately.
     */
    InputStream open(Uri uri) throws IOException;

    interface Factory {
        DataSource createDataSource();
    }
}
