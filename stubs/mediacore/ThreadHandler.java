// Stand-in for the media engine's HandlerWrapper: messages to a thread's handler.
package mediacore;

import android.os.Handler;
import android.os.Message;

public final class ThreadHandler {
    public final Handler handler;

    public ThreadHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Makes a new wrapper each call, while the engine's system handler wrapper reuses pooled
     * message objects.
     */
    public PendingMessage obtainMessage(int what, Object obj) {
        return new PendingMessage(handler.obtainMessage(what, obj));
    }

    public static final class PendingMessage {
        private final Message message;

        PendingMessage(Message message) {
            this.message = message;
        }

        public void send() {
            message.sendToTarget();
        }
    }
}
