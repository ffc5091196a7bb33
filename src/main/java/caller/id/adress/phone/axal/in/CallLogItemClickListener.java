/*
 * Turns a tap on a recent-calls row into a Foto_CallActivity launch. The values come from that
 * row's map in the static Foto_Recent_CallActivity.callLogList and are passed on as string extras.
 */
package caller.id.adress.phone.axal.in;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

/** Opens the call screen for the tapped call. */
class CallLogItemClickListener implements AdapterView.OnItemClickListener {
	final Foto_Recent_CallActivity activity;

	CallLogItemClickListener(Foto_Recent_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes the static list directly, so it must still hold the rows the adapter is
		// showing.
		HashMap<String, Object> call = (HashMap<String, Object>) Foto_Recent_CallActivity.callLogList.get(position);
		Intent intent = new Intent(activity, Foto_CallActivity.class);
		// The "phno" value is sent as "name". String.valueOf turns a missing key into the text
		// "null", never a null extra.
		intent.putExtra("name", String.valueOf(call.get("phno")));
		intent.putExtra("number", String.valueOf(call.get("no")));
		intent.putExtra("operator", String.valueOf(call.get("operator")));
		intent.putExtra("state", String.valueOf(call.get("state")));
		activity.startActivity(intent);
	}
}
