// Stand-in for the Google Mobile Ads SDK (ads service, not rebuilt).
package com.google.android.gms.ads;

public class FullScreenContentCallback {
}
