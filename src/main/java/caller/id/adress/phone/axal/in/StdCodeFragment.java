/*
 * Sets up a screen for looking up an STD code. onCreateView inflates the layout and finds the
 * search button, the result panel, the city and code text views and the autocomplete input. It
 * then loads every STD code from CodeDatabase as suggestions and gives the button a
 * StdSearchClickListener. That listener reads and writes this fragment's package-visible fields
 * directly, and it calls showError to put a red message on the input.
 */
package caller.id.adress.phone.axal.in;

import android.content.Context;
import android.content.SharedPreferences;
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

import java.util.List;

public class StdCodeFragment extends Fragment {
    /**
     * Holds the application context set in onCreateView; the click listener reuses it to open a
     * new CodeDatabase on each search.
     */
    public Context context;
    AutoCompleteTextView stdCodeInput;
    Button searchButton;
    /**
     * StdSearchClickListener increments this on every click, whether the input is empty, invalid or
     * found.
     */
    int attemptCount = 3;
    CodeDatabase codeDatabase;
    SharedPreferences preferences;
    String[] stdCodes;
    TextView cityNameView, stdCodeView;
    /**
     * A raw list filled by the click listener, which iterates its elements as CodeItem.
     */
    List matches;
    RelativeLayout resultLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        context = getActivity().getApplicationContext();
        View rootView = inflater.inflate(R.layout.foto_stdcode_fragment, container, false);
        try {

            searchButton = (Button) rootView
                    .findViewById(R.id.search1);
            resultLayout = (RelativeLayout) rootView
                    .findViewById(R.id.rellayout2);
            cityNameView = (TextView) rootView
                    .findViewById(R.id.cityname1Val);
            stdCodeView = (TextView) rootView
                    .findViewById(R.id.stdcode1Val);
            stdCodeInput = (AutoCompleteTextView) rootView
                    .findViewById(R.id.autoCompleteTvStdCode);

        } catch (Exception e) {

        }

        try {
            codeDatabase = new CodeDatabase(context);
            stdCodes = codeDatabase.getAllStdCodes();
        } catch (Exception e) {

        }

        // ArrayAdapter's built-in filter suggests entries that start with the typed text, or that
        // contain a space-separated word starting with it.
        ArrayAdapter autoCompleteAdapter = new ArrayAdapter(context,
                R.layout.single_item, stdCodes);

        stdCodeInput.setAdapter(autoCompleteAdapter);

        searchButton.setOnClickListener(new StdSearchClickListener(this));

        return rootView;
    }

    /**
     * Shows the error only when isError is true. Otherwise the message is built and dropped.
     */
    protected void showError(boolean isError, String errorMsg) {
        try {
            ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
            SpannableStringBuilder ssbuilder = new SpannableStringBuilder(
                    errorMsg);
            // Flag 0 over the full range colours every character of the message red.
            ssbuilder.setSpan(fgcspan, 0, errorMsg.length(), 0);
            if (isError) {
                stdCodeInput.setError(ssbuilder);
            }
        } catch (Exception e) {

        }

    }

}
