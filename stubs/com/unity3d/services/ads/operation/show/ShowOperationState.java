// Stand-in for the Unity Ads SDK (ads service, not rebuilt).
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public static void b(ShowOperationState state, String message) {
    }
}
