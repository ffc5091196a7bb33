package caller.id.adress.phone.axal.in;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/** On a new outgoing call, shows the caller-info popup for the dialled number. */
public class OutgoingCallReceiver extends BroadcastReceiver {

	Toast toast;

	@Override
	public void onReceive(Context context, Intent intent) {
		String number = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
		if (number != null) {
			toast = CallerInfoToast.make(context, number);
			new Thread(new OutgoingToastRunnable(this)).start();
		}
	}
}
