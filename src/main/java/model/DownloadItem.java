/*
 * A plain mutable holder. DownloadsAdapter binds its rows from these fields, and
 * DownloadProgressListener rewrites status and percent when a download ends.
 */
package model;

/**
 * One DownloadManager entry as DownloadTask.createItem reads it, with the local status (1-7 as in
 * DownloadTask) and the downloadPlusId of its tbl_downloads row.
 */
public final class DownloadItem {
    public long id;
    public int bytesSoFar;
    public int totalSize;
    public String localUri;
    public String uri;
    public int status;
    public String title;
    public String downloadPlusId;
    public int percent;
}
