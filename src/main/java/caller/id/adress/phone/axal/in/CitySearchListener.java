/*
 * Handles the city search button. Each click hides the previous result, trims the typed city, and
 * opens a new CodeDatabase on the fragment's context. The matches are stored in the fragment's
 * results. Every match rewrites the same two views, so with several matches the last one stays
 * shown; no match puts an error on the input.
 */
package caller.id.adress.phone.axal.in;

import android.view.View;

import java.util.Iterator;

class CitySearchListener implements android.view.View.OnClickListener {
    final CityCodeFragment fragment;

    CitySearchListener(CityCodeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.resultLayout.setVisibility(View.GONE);
        String city = this.fragment.cityInput.getText().toString().trim();
        // Replaces the fragment's database object with a new one on each click.
        this.fragment.database = new CodeDatabase(this.fragment.context);
        this.fragment.results = this.fragment.database.findByCity(city);
        if(this.fragment.results.size()>0) {
            Iterator iterator = this.fragment.results.iterator();
            while (iterator.hasNext()) {
                final CodeItem item = (CodeItem) iterator.next();
                this.fragment.cityName.setText(city);
                // Prefixes a 0 to the integer code, so a stored 22 displays as "022".
                this.fragment.stdCodeView.setText("0" +String.valueOf(item.getIsdCode()));
                this.fragment.resultLayout.setVisibility(View.VISIBLE);
            }
        }
        else{
            this.fragment.showError(true, "Invalid City name.");
        }


    }
}
