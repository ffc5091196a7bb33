/*
 * Hides the previous result and rejects a blank number. It then looks up the contact name, reduces
 * the number to its series prefix and queries CodeDatabase.lookup. The first matching row is
 * shown; with no match, a "Number not found." alert opens.
 */
package caller.id.adress.phone.axal.in;

import android.app.AlertDialog;
import android.view.View;

import java.util.List;

/**
 * Search button of Foto_Search_CallActivity: looks the typed number up for the picked country.
 */
class NumberSearchListener implements View.OnClickListener {
	final Foto_Search_CallActivity activity;

	NumberSearchListener(Foto_Search_CallActivity activity) {
		this.activity = activity;
	}

	/** The series of a number: trunk 0 and country code removed, 4 digits for India, else 3. */
	String lookupPrefix(String number) {
		// Keeps digits only, then drops leading zeros. For example, "098765 43210" becomes
		// "09876543210" and then "9876543210".
		String digits = number.replaceAll("[^0-9]", "").replaceFirst("^0+", "");
		String code = String.valueOf(activity.countryCode);
		// The country code is cut only if at least ten digits follow it. With code 91,
		// "919876543210" becomes "9876543210", while "9198765" is left as is.
		if (digits.startsWith(code) && digits.length() - code.length() >= 10) {
			digits = digits.substring(code.length());
		}
		int length = activity.countryCode == 91 ? 4 : 3;
		// "9876543210" gives "9876" for India (code 91) and "987" for any other country. Numbers
		// no longer than the prefix length are returned whole.
		return digits.length() > length ? digits.substring(0, length) : digits;
	}

	@Override
	public void onClick(View view) {
		activity.mainLayout.setVisibility(View.GONE);
		activity.mapLayout.setVisibility(View.GONE);
		String number = activity.numberEditText.getText().toString().trim();
		if (number.length() == 0) {
			activity.showInputError("Enter a phone number.");
			return;
		}
		activity.lookupContactName();
		List items = new CodeDatabase(activity.appContext).lookup(lookupPrefix(number));
		if (items.size() > 0) {
			// Only the first matching row is shown when several match.
			activity.showResult((CodeItem) items.get(0));
		} else {
			activity.alertBuilder = new AlertDialog.Builder(activity);
			activity.alertBuilder.setTitle("Search");
			activity.alertBuilder.setMessage("Number not found.");
			activity.showAlert();
		}
	}
}
