/*
 * Serves a String array to a spinner and restyles each row the base ArrayAdapter produces: closed
 * and dropdown rows both get centred black text, and dropdown rows also get a white background.
 */
package caller.id.adress.phone.axal.in;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class CenteredSpinnerAdapter extends ArrayAdapter<String> {
	final CountryAdapterFactory factory;

	CenteredSpinnerAdapter(CountryAdapterFactory factory, Context context,
			int resource, String[] countries) {
		super(context, resource, countries);
		this.factory = factory;

	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		// The base class inflates or recycles the row, and the cast to TextView assumes the
		// layout's root view is one.
		View v = super.getDropDownView(position, convertView, parent);
		((TextView) v).setGravity(Gravity.CENTER);
		((TextView) v).setBackgroundColor(Color.WHITE);
		((TextView) v).setTextColor(Color.BLACK);
		return v;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = super.getView(position, convertView, parent);
		((TextView) v).setGravity(Gravity.CENTER);
		((TextView) v).setTextColor(Color.BLACK);
		return v;

	}

}
