/*
 * Builds the caller-info toast. The number is matched against the contacts for a name, and its
 * series prefix is looked up in the code database. The toast is then placed by the
 * "callerinfo_position" preference. When there is no prefix or no matching row, the defaults
 * "Number not found." and the invalid icon stay.
 */
package caller.id.adress.phone.axal.in;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The caller-info popup of the call receivers: contact name or number, operator, circle and
 * operator icon, placed where the settings say.
 */
class CallerInfoToast {

	static Toast make(Context context, String number) {
		View view = LayoutInflater.from(context).inflate(R.layout.foto_customtextview, null);
		String name = contactName(context, number);
		((TextView) view.findViewById(R.id.name)).setText(name != null ? name : number);
		TextView operator = (TextView) view.findViewById(R.id.operator);
		TextView state = (TextView) view.findViewById(R.id.state);
		ImageView icon = (ImageView) view.findViewById(R.id.operatorImage);
		// These defaults are overwritten only inside the loop below. If several rows match, the
		// last row's values are the ones shown.
		operator.setText("Number not found.");
		icon.setImageResource(R.drawable.invalid);
		String prefix = Foto_Recent_CallActivity.lookupPrefix(number);
		if (prefix != null) {
			for (Object found : new CodeDatabase(context).lookup(prefix)) {
				CodeItem item = (CodeItem) found;
				operator.setText(item.getName());
				state.setText(item.getIso());
				icon.setImageResource(Foto_Search_CallActivity.operatorIcons[item.getIsdCode()]);
			}
		}
		Toast toast = new Toast(context);
		toast.setView(view);
		toast.setDuration(Toast.LENGTH_LONG);
		// The preference is stored as a string and parsed to an int for setGravity, so it must
		// hold a decimal integer. A non-numeric value throws NumberFormatException.
		String gravity = PreferenceManager.getDefaultSharedPreferences(context).getString("callerinfo_position", "48");
		toast.setGravity(Integer.parseInt(gravity), 0, 0);
		return toast;
	}

	/** The display name of the contact with this number, or null. */
	static String contactName(Context context, String number) {
		// Any failure lands in the catch and returns null, so make() falls back to showing the raw
		// number. This includes a refused contacts query and a null cursor, which fails at
		// moveToFirst.
		try {
			Cursor c = context.getContentResolver().query(
					Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number)),
					new String[] { ContactsContract.PhoneLookup.DISPLAY_NAME }, null, null, null);
			String name = c.moveToFirst() ? c.getString(0) : null;
			c.close();
			return name;
		} catch (Exception e) {
			return null;
		}
	}
}
