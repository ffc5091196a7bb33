/*
 * Keeps the incoming call receiver's toast on screen by showing it again and again on a separate
 * thread. While the toast is null, the loop goes round without sleeping or counting.
 */
package caller.id.adress.phone.axal.in;

import android.util.Log;

class ToastRepeatThread extends Thread {

    final IncomingCallReceiver receiver;

    ToastRepeatThread(IncomingCallReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        int cnt = 0;
        while (cnt < 5) {
            try {
                // keeps polling until the toast is available
                if (this.receiver.toast != null) {
                    this.receiver.toast.show();
                    // The count rises only after a show and its sleep, so five rounds of 1850 ms
                    // keep the toast up about 9250 ms.
                    sleep(1850);
                    cnt++;
                }
            } catch (Exception e) {
                // An interrupt during sleep, or any other exception, cancels the toast and ends
                // the thread.
                Log.e("LongToast", "", e);
                this.receiver.toast.cancel();
                return;
            }
        }
    }
}
