// Stand-in for an Appodeal segment rule (ads SDK, not rebuilt).
package com.appodeal.ads.segments;

public class g_2 {
}
