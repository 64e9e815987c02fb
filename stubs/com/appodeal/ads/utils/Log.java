// Stand-in for the Appodeal ads SDK (ads service, not rebuilt): its logger.
package com.appodeal.ads.utils;

public class Log {
    public static void log(Throwable throwable) {
    }
}
