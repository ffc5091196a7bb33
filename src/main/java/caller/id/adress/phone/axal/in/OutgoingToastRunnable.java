package caller.id.adress.phone.axal.in;

import android.util.Log;

class OutgoingToastRunnable implements Runnable {

    final OutgoingCallReceiver receiver;

    OutgoingToastRunnable(OutgoingCallReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        // Calls show() three times, sleeping 1850 ms after each call, so the toast stays up about
        // 5.5 s. An exception cancels the toast and ends the loop.
        int cnt = 0;
        while (cnt < 3) {
            try {
                this.receiver.toast.show();
                Thread.sleep(1850);
                cnt++;
            } catch (Exception e) {
                Log.e("LongToast", "", e);
                this.receiver.toast.cancel();
                return;
            }
        }
    }
}
