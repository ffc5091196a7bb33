/*
 * Builds the country search screen. The view is inflated and its widgets are looked up. Country
 * names from CodeDatabase fill the autocomplete input, and the search button is wired to
 * CountrySearchListener. That listener works on this fragment's package-visible fields (input,
 * result views, database, results, counter), so onCreateView must run before any click. Unmatched
 * names come back through showError.
 */
package caller.id.adress.phone.axal.in;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CountryCodeFragment extends Fragment {
    private static final String ISD_KEY = "isdcodeval";
    private static final String COUNTRY_KEY = "country";
    AutoCompleteTextView countryInput;
    /**
     * Holds the CodeItem list from the latest search; CountrySearchListener replaces it on each
     * click.
     */
    List results;
    Context context;
    TextView countryName;
    String[] countries;
    CodeDatabase database;
    String[] isdCodes;
    TextView isdCodeView;
    Button searchButton;
    RelativeLayout resultLayout;
    ArrayList items = new ArrayList();

    /**
     * Starts at 3, so the first search click wraps it to 0; after that, clicks move it through 1,
     * 2, 3 and back to 0.
     */
    int counter = 3;

    public CountryCodeFragment() {
        super();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The application context is kept so CountrySearchListener can open its own CodeDatabase
        // with it.
        this.context = this.getActivity().getApplicationContext();
        View v = inflater.inflate(R.layout.foto_countrycode_fragment, container, false);
        try {
            this.searchButton = (Button) v.findViewById(R.id.search);
            this.resultLayout = (RelativeLayout) v.findViewById(R.id.rellayout1);
            this.countryName = (TextView) v.findViewById(R.id.countrynameVal);
            this.isdCodeView = (TextView) v.findViewById(R.id.isdcodeval);
            this.countryInput = (AutoCompleteTextView) v.findViewById(R.id.autoCompleteTvCountry);
        }catch(Exception ex){

        }
        try {
            this.database = new CodeDatabase(this.context);
            // A failure here is swallowed with no toast, unlike on the city screen, and countries
            // stays null for the adapter below.
            this.countries = this.database.getCountryNames();
        } catch (Exception e) {
        }

        ArrayAdapter adapter = new ArrayAdapter(this.context, R.layout.single_item, this.countries);
        // Depends on countryInput having been found above; a missing view leaves it null here.
        this.countryInput.setAdapter(adapter);
        this.searchButton.setOnClickListener(new CountrySearchListener(this));
        return v;
    }



    /**
     * Sets msg as a red error on countryInput only when isError is true. When isError is false, it
     * does nothing.
     */
    protected void showError(boolean isError, String msg) {
        try{
        ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
        SpannableStringBuilder builder = new SpannableStringBuilder(msg);
        // The span covers every character of msg; a null msg throws here and the empty catch hides
        // it.
        builder.setSpan(fgcspan, 0, msg.length(), 0);
        if (isError) {
            this.countryInput.setError(builder);
        }
    }catch(Exception ex){

        }
    }
}
