/*
 * Builds the city search screen. The view is inflated, its widgets are looked up, and the city
 * names from CodeDatabase are fed to the autocomplete input. The submit button is then wired to
 * CitySearchListener. That listener reads and writes this fragment's package-visible fields
 * directly (input, result views, database, results), so onCreateView must have run before any
 * click. Failed searches report back through showError.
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
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.util.List;

public class CityCodeFragment extends Fragment {

    private static final String CITY_KEY = "cityval";
    private static final String ISD_KEY = "isdcodeval";
    AdView adView;
    AutoCompleteTextView cityInput;
    String[] cities;
    TextView cityName;
    /**
     * Holds the CodeItem list from the latest search; CitySearchListener replaces it on each
     * click.
     */
    List results;
    public Context context;
    CodeDatabase database;
    Button submitButton;
    TextView stdCodeView;
    RelativeLayout resultLayout;
    int counter = 3;

    public CityCodeFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The application context is kept so CitySearchListener can open its own CodeDatabase with
        // it.
        this.context = this.getActivity().getApplicationContext();
        View v = inflater.inflate(R.layout.foto_citycode_fragment, container, false);
        try {
            this.submitButton = (Button) v.findViewById(R.id.submit);
            this.resultLayout = (RelativeLayout) v.findViewById(R.id.rellayout1);
            this.cityName = (TextView) v.findViewById(R.id.citynameVal);
            this.stdCodeView = (TextView) v.findViewById(R.id.stdcodeVal);
            this.cityInput = (AutoCompleteTextView) v.findViewById(R.id.autoCompleteTvCity);

        }catch(Exception ex){

        }
        try {
            this.database = new CodeDatabase(this.context);
            // If opening the database or reading the names fails, a toast is shown and cities
            // stays null for the adapter below.
            this.cities = this.database.getCityNames();
        } catch (Exception ex) {
            Toast.makeText(this.getActivity(), "exception at db.", Toast.LENGTH_SHORT).show();
        }

        ArrayAdapter adapter = new ArrayAdapter(this.context, R.layout.single_item, this.cities);
        // Relies on the lookups above; findViewById returns null for a missing id, and a null
        // field would fail at this point.
        this.cityInput.setAdapter(adapter);
        this.submitButton.setOnClickListener(new CitySearchListener(this));
        return v;
    }

    /**
     * Sets msg as a red error on cityInput. When isError is false, nothing is shown.
     */
    protected void showError(boolean isError, String msg) {
        try {
            ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
            SpannableStringBuilder builder = new SpannableStringBuilder(msg);
            // The red span covers the whole message, for example characters 0 to 17 of "Invalid
            // City name.". A null msg throws in the builder and the empty catch swallows it.
            builder.setSpan(fgcspan, 0, msg.length(), 0);
            if (isError) {
                this.cityInput.setError(builder);
            }
        }catch(Exception ex){

        }
    }
}
