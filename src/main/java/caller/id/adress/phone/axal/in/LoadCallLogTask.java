package caller.id.adress.phone.axal.in;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.SimpleAdapter;

/**
 * Reads the call log off the UI thread behind a progress dialog, then lists it.
 */
class LoadCallLogTask extends AsyncTask {

	final Foto_Recent_CallActivity activity;

	LoadCallLogTask(Foto_Recent_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		// loadCallLog appends to the static list, so a second visit starts from an empty one.
		Foto_Recent_CallActivity.callLogList.clear();
		activity.progressDialog = new ProgressDialog(activity);
		activity.progressDialog.setMessage("Loading call logs...");
		activity.progressDialog.show();
	}

	@Override
	protected Object doInBackground(Object... params) {
		activity.loadCallLog();
		return null;
	}

	@Override
	protected void onPostExecute(Object result) {
		if (activity.progressDialog.isShowing()) {
			activity.progressDialog.dismiss();
		}
		activity.callLogListView.setAdapter(new SimpleAdapter(activity, Foto_Recent_CallActivity.callLogList,
				R.layout.foto_calllog_list_item,
				new String[] { "phno", "no", "operator", "state", "date", "duration", "calltype", "icon" },
				new int[] { R.id.name, R.id.number, R.id.operator, R.id.state, R.id.date, R.id.duration,
						R.id.calltype, R.id.operatorImage }));
		int calls = Foto_Recent_CallActivity.callLogList.size();
		activity.infoText.setText(calls > 0 ? calls + " calls" : "No calls in the call log.");
	}
}
