/*
 * Caches the code and country text views of one row, so a reused row view skips findViewById.
 */
package caller.id.adress.phone.axal.in;

import android.widget.TextView;

class CountryViewHolder {
    TextView codeView;
    TextView countryView;

    final CountryListAdapter adapter;

    CountryViewHolder(CountryListAdapter adapter) {
        this.adapter = adapter;
    }
}
