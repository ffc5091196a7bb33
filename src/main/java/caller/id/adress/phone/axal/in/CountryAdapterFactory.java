/*
 * Creates spinner adapters over a String array of countries and passes itself to each one; the
 * plain and alternate adapters use the app's simple_spinner_item layout, and the themed one uses
 * the platform layout of that name.
 */
package caller.id.adress.phone.axal.in;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ArrayAdapter;

@SuppressLint("ResourceAsColor")
public class CountryAdapterFactory {

	public ArrayAdapter createAdapter (String[] countries, Context context) {
		return new CenteredSpinnerAdapter(this,
				context, R.layout.simple_spinner_item, countries);
	}

	public ArrayAdapter createAlternateAdapter (String[] countries, Context context) {
		return new CenteredSpinnerAdapterAlt(this,
				context, R.layout.simple_spinner_item, countries);
	}

	public ArrayAdapter createThemedAdapter (String[] countries, Context context) {
		return new ThemedSpinnerAdapter(this,
				context, android.R.layout.simple_spinner_item, countries);
	}

}
