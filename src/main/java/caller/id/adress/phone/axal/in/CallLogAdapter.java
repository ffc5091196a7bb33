/*
 * Builds one row view per entry of BlockedCallLogFragment's cursor, showing its first three
 * columns, an initial letter and a colored circle. The count and the row data are read from
 * fragment.cursor, so the fragment must set its cursor before setting this adapter. Each row
 * inflates a new layout, and the circle and initial views are stored in the fragment's fields
 * before being used further down in the same call. Errors in inflating or binding a row show a
 * toast and return the row as far as it was built.
 */
package caller.id.adress.phone.axal.in;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

class CallLogAdapter extends BaseAdapter {
	Context context;
	final BlockedCallLogFragment fragment;

	public CallLogAdapter(BlockedCallLogFragment fragment,
			Context applicationContext) {
		this.fragment = fragment;
		this.context = applicationContext;
	}

	/**
	 * This constructor sets only the fragment and leaves context unset.
	 */
	public CallLogAdapter(BlockedCallLogFragment fragment,
			BlockedCallLogFragment other) {
		this.fragment = fragment;
	}

	@Override
	public int getCount() {
		// The count comes straight from the fragment's current cursor.
		return fragment.cursor.getCount();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// On inflation failure this convertView, which may be null, is what gets returned.
		View view = convertView;
		try {

			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// A new row is inflated on every call, and convertView is not reused.
			view = inflater.inflate(
					R.layout.foto_calllogs_block_fragment, parent, false);

		} catch (Exception e) {
			Toast.makeText(fragment.getActivity(),
					"exception at listview.", Toast.LENGTH_SHORT)
					.show();
			return view;
		}

		try {
			// The cursor is moved to the row's position before any column is read.
			fragment.cursor.moveToPosition(position);

			fragment.circleLayout = (RelativeLayout) view
					.findViewById(R.id.circlerel);
			fragment.initialView = (TextView) view
					.findViewById(R.id.idicon);
			TextView tv1 = (TextView) view.findViewById(R.id.textview1);
			TextView tv2 = (TextView) view.findViewById(R.id.textview2);
			TextView tv3 = (TextView) view.findViewById(R.id.textview3);

			tv1.setText(fragment.cursor.getString(0));
			tv2.setText(fragment.cursor.getString(1));
			tv3.setText(fragment.cursor.getString(2));

			try {
				// The circle shows the first character of column 0 in upper case, so a value of
				// "john" shows "J".
				fragment.initialView.setText(fragment.cursor
						.getString(0).substring(0, 1).toUpperCase()
						.trim());
				
			} catch (Exception e) {
				// A null or empty column 0 makes substring throw, so the row shows "U" in the
				// circle and "Unknown" as its first text.
				fragment.initialView.setText("U");
				tv1.setText("Unknown");
			}

		} catch (Exception e) {
			Toast.makeText(fragment.getActivity(), "exception at listview.",
					Toast.LENGTH_SHORT).show();
			return view;
		}

		try {
			LayerDrawable layerDrawable = (LayerDrawable) fragment.circleLayout
					.getBackground();
			GradientDrawable gradientDrawable = (GradientDrawable) layerDrawable
					.findDrawableByLayerId(R.id.shape_id);
			// Colors cycle through the fragment's eight entries, so position 10 uses colors[10 %
			// 8], which is colors[2].
			gradientDrawable.setColor(fragment.colors[position
					% fragment.colors.length]);

		} catch (Exception e) {

		}

		return view;

	}
}
