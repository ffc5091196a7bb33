/*
 * Shows the ISD code search screen: an input with autocomplete suggestions, a search button and a
 * hidden result list. onCreateView must run first, because it looks up the views, opens
 * CodeDatabase to load country names for the suggestions, and attaches IsdSearchClickListener.
 * That listener works directly on this fragment's package-visible fields. It reads isdCodeInput,
 * fills resultItems, toggles resultLayout, replaces the database and matchList, sets the adapter
 * on resultList, and calls showInputError when the input is empty or has no match.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class IsdCodeFragment extends Fragment {
    /**
     * These match the literal keys that IsdSearchClickListener writes into each result map and
     * CountryListAdapter reads back.
     */
    private static final String COUNTRY_KEY = "country";
    private static final String ISD_CODE_KEY = "isdcodeval";
    /**
     * These fields are package-visible, so IsdSearchClickListener and CountryListAdapter read and
     * write them directly.
     */
    AutoCompleteTextView isdCodeInput;
    Context context;
    CodeDatabase database;
    int pendingFlag;
    Button searchButton;
    RelativeLayout resultLayout;
    String[] countryNames, tempCodes;
    ListView resultList;
    TextView hintView;
    TextView messageView;
    List matchList;

    /**
     * Each entry is a HashMap with "country" and "isdcodeval" keys. The listener clears the list
     * on every search and hands this same object to CountryListAdapter.
     */
    ArrayList resultItems = new ArrayList();
    /**
     * Starts at 3, and the search listener adds one on each click.
     */
    int clickCount = 3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The application context is kept so the database, adapters and listener do not hold the
        // activity.
        this.context = getActivity().getApplicationContext();
        View view = inflater.inflate(R.layout.foto_isdcode_fragment, container, false);
        // The setAdapter and setOnClickListener calls below need isdCodeInput and searchButton, so
        // these lookups must come first.
        try {
            this.searchButton = (Button) view.findViewById(R.id.search);
            this.resultLayout = (RelativeLayout) view.findViewById(R.id.rellayout2);
            this.isdCodeInput = (AutoCompleteTextView) view.findViewById(R.id.autoCompleteTvIsdCode);
            this.resultList = (ListView) view.findViewById(R.id.isd_list);
        } catch (Exception e) {
        }
        try {
            // The database opened here also fills countryNames, which become the autocomplete
            // suggestions on the code input.
            this.database = new CodeDatabase(this.context);
            this.countryNames = this.database.getCountryNames();
        } catch (Exception e2) {
        }
        this.isdCodeInput.setAdapter(new ArrayAdapter(this.context, R.layout.single_item, this.countryNames));
        this.searchButton.setOnClickListener(new IsdSearchClickListener(this));
        return view;
    }

    /**
     * The red spans the whole message. When isError is false nothing is set on the field.
     */
    protected void showInputError(boolean isError, String errorMessage) {
        // Any exception is swallowed, so a null message or a missing input view never reaches the
        // caller.
        try {
            ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
            SpannableStringBuilder ssbuilder = new SpannableStringBuilder(errorMessage);
            // The span runs from 0 to the message length. For "Invalid ISD code." that is 0 to 17,
            // which covers every character.
            ssbuilder.setSpan(fgcspan, 0, errorMessage.length(), 0);
            if (isError) {
                this.isdCodeInput.setError(ssbuilder);
            }
        } catch (Exception e) {
        }
    }
}
