package caller.id.adress.phone.axal.in;

import android.view.View;
import android.widget.AdapterView;

/** Points the context menu at the long-pressed row and lets the menu open. */
class CallLogLongClickListener implements AdapterView.OnItemLongClickListener {
	final Foto_Recent_CallActivity activity;

	CallLogLongClickListener(Foto_Recent_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		Foto_Recent_CallActivity.selectedPosition = position;
		return false;
	}
}
