/*
 * Both fields are public and mutable, with no checks on either.
 */
package model;

/**
 * A request header that DownloadTask.addHeader collects for the DownloadManager request.
 */
public final class HttpHeader {
    public String name;
    public String value;
}
