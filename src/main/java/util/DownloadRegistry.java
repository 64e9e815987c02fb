/*
 * Two parallel synchronized lists pair each download's id with its polling thread by index.
 * FileUtils.removeTask finds, drops and interrupts an entry by that index.
 */
package util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The polling thread of each started download, at the same index as its downloadPlusId.
 */
public final class DownloadRegistry {
    public static final List<String> ids = Collections.synchronizedList(new ArrayList<>());
    public static final List<Thread> threads = Collections.synchronizedList(new ArrayList<>());

    private DownloadRegistry() {
    }
}
