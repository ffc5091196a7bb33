package caller.id.adress.phone.axal.in;

import android.view.View;
import android.widget.AdapterView;

/** Keeps the picked country and its dialling code on the search screen. */
class CountrySpinnerListener implements AdapterView.OnItemSelectedListener {
	/** Dialling codes in the order of Foto_Search_CallActivity.countryNames. */
	static final int[] DIALLING_CODES = { 91, 1, 1, 92 };
	final Foto_Search_CallActivity activity;

	CountrySpinnerListener(Foto_Search_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		activity.selectedCountry = activity.countryNames[position];
		activity.countryCode = DIALLING_CODES[position];
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
