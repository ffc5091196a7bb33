package caller.id.adress.phone.axal.in;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.widget.Toast;

/**
 * On a ringing call: ends it and logs it when the number is blocked, else shows the caller-info
 * popup until the call is answered or ends.
 */
public class IncomingCallReceiver extends BroadcastReceiver {

	/** Static: each broadcast gets a new receiver, and a later one cancels the popup. */
	static Toast toast;
	static ToastRepeatThread repeatThread;

	@Override
	public void onReceive(Context context, Intent intent) {
		String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
		if (!TelephonyManager.EXTRA_STATE_RINGING.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))) {
			cancel();
			return;
		}
		if (number == null) {
			return;
		}
		BlockListHelper blockList = new BlockListHelper(context).open();
		try {
			String blockedName = blockList.findBlocked(number);
			if (blockedName != null) {
				((TelecomManager) context.getSystemService(Context.TELECOM_SERVICE)).endCall();
				blockList.addBlockedCall(blockedName, number);
				return;
			}
		} finally {
			blockList.dbHelper.close();
		}
		cancel();
		toast = CallerInfoToast.make(context, number);
		repeatThread = new ToastRepeatThread(this);
		repeatThread.start();
	}

	/** Stops the repeating popup; the interrupted thread cancels the toast. */
	static void cancel() {
		if (repeatThread != null) {
			repeatThread.interrupt();
			toast.cancel();
		}
	}
}
