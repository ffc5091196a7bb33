/*
 * Handles a press of the search button on IsdCodeFragment. It hides and clears the previous
 * results, then reads the trimmed input. For empty input it shows an error. Otherwise it opens a
 * fresh CodeDatabase and looks the code up, building one result map per match and showing them
 * through a new CountryListAdapter. When nothing matches it shows an error instead, and any
 * exception along the way ends in a short toast.
 */
package caller.id.adress.phone.axal.in;

import android.view.View;
import android.widget.Toast;

import java.util.HashMap;
import java.util.List;

class IsdSearchClickListener implements View.OnClickListener {

    final IsdCodeFragment fragment;

    IsdSearchClickListener(IsdCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        try {
            this.fragment.clickCount++;
            // Results are hidden and cleared first, so a failed or empty search never leaves the
            // previous results on screen.
            this.fragment.resultLayout.setVisibility(View.GONE);
            this.fragment.resultItems.clear();
            String codeInput = this.fragment.isdCodeInput.getText().toString().trim();
            // Trimming first means input of only spaces, such as "  ", counts as empty.
            if (codeInput.length() <= 0) {
                this.fragment.showInputError(true, "Enter any ISD code.");
                return;
            }
            // A new CodeDatabase is created on every click and replaces the one the fragment
            // opened.
            this.fragment.database = new CodeDatabase(this.fragment.context);
            this.fragment.matchList = this.fragment.database.findByIsdCode(codeInput);
            if (this.fragment.matchList.size() > 0) {
                // Each entry is cast to CodeItem. Any other type throws ClassCastException, which
                // ends in the toast below.
                for (CodeItem item : (List<CodeItem>) this.fragment.matchList) {
                    HashMap resultMap = new HashMap();
                    // The "country" value is the item's getIso() result, and every row gets the
                    // typed code as its "isdcodeval".
                    resultMap.put("country", item.getIso());
                    resultMap.put("isdcodeval", codeInput);
                    this.fragment.resultItems.add(resultMap);
                    this.fragment.resultLayout.setVisibility(View.VISIBLE);
                }
                // A new adapter is set each time over the same resultItems list, so the view is
                // rebuilt from the fresh matches.
                this.fragment.resultList.setAdapter(new CountryListAdapter(this.fragment, this.fragment.context, this.fragment.resultItems));
                return;
            }
            this.fragment.showInputError(true, "Invalid ISD code.");
        } catch (Exception e) {
            // Any failure during the lookup ends here.
            Toast.makeText(this.fragment.getActivity(), "exception at db.", Toast.LENGTH_SHORT).show();
        }
    }
}
