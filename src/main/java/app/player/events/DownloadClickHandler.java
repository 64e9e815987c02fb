/*
 * Serves three separate callbacks from one pair of fields: a track-change relay to
 * PlaybackListener, a dialog click that checks storage permission before opening a download, and a
 * map lookup through om.b. Each method casts first and second to its own types, so the constructor
 * must get the pair that matches the callback the handler is registered for.
 */
package app.player.events;

import android.Manifest;
import android.content.pm.PackageManager;

import app.obrelix.player.MainActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.yandex.mobile.ads.impl.im;
import com.yandex.mobile.ads.impl.oi1;
import com.yandex.mobile.ads.impl.om;

import util.MessageUtils;

import java.util.Map;

public final class DownloadClickHandler implements mediautil.ListenerList.BiConsumer, SweetAlertDialog.OnSweetClickListener, oi1, io.sentry.util.e_2.a_2 {
   public final Object first;
   public final Object second;

   public DownloadClickHandler(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final void onTrackChanged(Object listener, androidx.media3.common.FlagSet flags) {
      // controller.state is read when the event fires, not when this handler is built, and it is
      // bundled with the flags into the payload.
      PlayerController controller = (PlayerController)this.first;
      androidx.media3.common.Player timeline = (androidx.media3.common.Player)this.second;
      ((PlaybackListener)listener).onTrack(timeline, new PlaybackListener.ListenerPayload(flags, controller.state));
   }

   @Override
   public final void onClick(SweetAlertDialog dialog) {
      MainActivity mainActivity = (MainActivity)this.first;
      String url = (String)this.second;
      boolean granted = true;
      // Without the permission a request starts and this click shows a message instead, so the
      // user must click again after granting.
      if (ContextCompat.checkSelfPermission(mainActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED) {
         ActivityCompat.requestPermissions(mainActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
         granted = false;
      }

      // When permission is missing the dialog stays open. Only a granted click opens the URL with
      // the download action and then dismisses the dialog.
      if (!granted) {
         MessageUtils.show(mainActivity.activity, "sem permissão");
      } else {
         mainActivity.callNativeOpenWhenAdIsReady(url, "download");
         dialog.dismissWithAnimation();
      }

   }

   @Override
   public final Map a() {
      return om.b((om)this.first, (im)this.second);
   }
}
