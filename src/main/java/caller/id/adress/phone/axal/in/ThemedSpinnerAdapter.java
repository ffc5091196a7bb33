/*
 * Styles spinner rows with text in the backroundcolor colour resource: dropdown rows are centred
 * on white, while the closed row keeps the layout's gravity and gains 10 pixels of left padding.
 */
package caller.id.adress.phone.axal.in;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class ThemedSpinnerAdapter extends ArrayAdapter<String> {
	final CountryAdapterFactory factory;

	ThemedSpinnerAdapter(CountryAdapterFactory factory, Context context,
                         int resource, String[] countries) {
		super(context, resource, countries);
		this.factory = factory;

	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		View v = super.getDropDownView(position, convertView, parent);
		((TextView) v).setGravity(Gravity.CENTER);
		((TextView) v).setBackgroundColor(Color.WHITE);
		((TextView) v).setTextColor(getContext().getResources().getColor(R.color.backroundcolor));
		return v;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = super.getView(position, convertView, parent);
		((TextView) v).setTextColor(getContext().getResources().getColor(R.color.backroundcolor));
		((TextView) v).setPadding(10, 0, 0, 0);
		return v;

	}
}
