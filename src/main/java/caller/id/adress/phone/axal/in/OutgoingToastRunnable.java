package caller.id.adress.phone.axal.in;

import android.util.Log;

class OutgoingToastRunnable implements Runnable {

    final OutgoingCallReceiver receiver;

    OutgoingToastRunnable(OutgoingCallReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        // Calls show() three times back to back with no delay. An exception cancels the toast and
        // ends the loop.
        int cnt = 0;
        while (cnt < 3) {
            try {
                this.receiver.toast.show();
                cnt++;
            } catch (Exception e) {
                Log.e("LongToast", "", e);
                this.receiver.toast.cancel();
                return;
            }
        }
    }
}
