// Stand-in for the Appodeal ads SDK's initialisation callback (ad service, not rebuilt).
package com.appodeal.ads.initializing;

import java.util.List;

public interface ApdInitializationCallback {
    void onInitializationFinished(List errors);
}
