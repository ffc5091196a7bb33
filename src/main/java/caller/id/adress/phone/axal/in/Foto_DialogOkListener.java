package caller.id.adress.phone.axal.in;

import android.content.DialogInterface;

/** OK button of the search screen's alert: closes it. */
class Foto_DialogOkListener implements DialogInterface.OnClickListener {
	final Foto_Search_CallActivity activity;

	Foto_DialogOkListener(Foto_Search_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
