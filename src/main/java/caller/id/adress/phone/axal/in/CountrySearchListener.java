/*
 * Runs the country lookup on click. It hides the last result, advances the fragment's counter,
 * trims the typed country and queries a new CodeDatabase. It then shows the country and its ISD
 * code, or an error if nothing matched. The whole body sits in one try with an empty catch, so any
 * failure leaves the result hidden with no message.
 */
package caller.id.adress.phone.axal.in;

import android.view.View;

import java.util.Iterator;

class CountrySearchListener implements android.view.View.OnClickListener {
    final CountryCodeFragment fragment;

    CountrySearchListener(CountryCodeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        try {
            this.fragment.resultLayout.setVisibility(View.GONE);
            // The counter stays in 0..3: 2 becomes 3, and 3 becomes 4, which then wraps to 0.
            ++this.fragment.counter;
            if (this.fragment.counter == 4) {
                this.fragment.counter = 0;
            }


            String country = this.fragment.countryInput.getText().toString().trim();
            this.fragment.database = new CodeDatabase(this.fragment.context);
            this.fragment.results = this.fragment.database.findByCountry(country);
            if(this.fragment.results.size()>0) {
                Iterator iterator = this.fragment.results.iterator();
                // Each match overwrites the same views, so the last item in the list is the one
                // left on screen.
                while (iterator.hasNext()) {
                    final CodeItem item = (CodeItem) iterator.next();
                    this.fragment.countryName.setText(country);
                    // Shows the code as stored, without the leading 0 that the city search adds.
                    this.fragment.isdCodeView.setText(String.valueOf(item.getIsdCode()));
                    this.fragment.resultLayout.setVisibility(View.VISIBLE);
                }
            }
            else{
                this.fragment.showError(true, "Invalid Country name.");
            }

        } catch (Exception e) {
        }
    }
}
