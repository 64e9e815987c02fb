/*
 * Hands a fixed list of bundles to another process in pieces small enough for one Binder reply.
 * The caller sends transaction code 1 with a starting index. The reply puts a 1 before each bundle
 * and ends with 2 if bundles remain or 0 when the list is done. The caller repeats the call from
 * the index after the last bundle it received until it reads 0.
 */
package app.media;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import collect.FrozenList;
import mediautil.Platform;

import java.util.List;

public final class BundleListBinder extends Binder {

    /**
     * From API 30 the limit comes from IBinder.getSuggestedMaxIpcSizeBytes; older releases use
     * 65536 bytes.
     */
    public static final int maxIpcSizeBytes = Platform.sdkVersion >= 30 ?
            IBinder.getSuggestedMaxIpcSizeBytes() : 65536;

    public final FrozenList<Bundle> bundles;

    public BundleListBinder(List<Bundle> bundles) {
        this.bundles = FrozenList.copyOf(bundles);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, @Nullable Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            case 1:
                // A null reply, as in a one-way call, cannot carry data, so the transaction is
                // reported as not handled.
                if (reply == null) {
                    return false;
                } else {
                    // The size test runs before each write, so the last bundle may push the reply
                    // past the limit. A reply that starts under the limit always gets at least one
                    // bundle while index < count, which keeps the caller moving forward.
                    int count = this.bundles.size();
                    int index = data.readInt();
                    // Send bundles from the requested index until the reply reaches the IPC size limit.
                    while (index < count && reply.dataSize() < maxIpcSizeBytes) {
                        reply.writeInt(1);
                        reply.writeBundle(this.bundles.get(index));
                        ++index;
                    }
                    // 2 tells the caller that more bundles remain, 0 that the list is complete.
                    reply.writeInt(index < count ? 2 : 0);
                    return true;
                }
            default:
                // Any other code goes to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
