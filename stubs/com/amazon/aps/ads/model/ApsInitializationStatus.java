// Stand-in for the Amazon Publisher Services ads SDK (ads service, not rebuilt).
package com.amazon.aps.ads.model;

public class ApsInitializationStatus {
}
