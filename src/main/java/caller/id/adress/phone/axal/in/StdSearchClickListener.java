/*
 * Runs one STD search for StdCodeFragment: it hides the last result, counts the click, and looks
 * up the trimmed input through a new CodeDatabase.
 */
package caller.id.adress.phone.axal.in;

import android.view.View;

import java.util.Iterator;

class StdSearchClickListener implements View.OnClickListener {
	final StdCodeFragment fragment;

	StdSearchClickListener(StdCodeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		try {
			fragment.resultLayout.setVisibility(View.GONE);
			fragment.attemptCount++;

			String std = fragment.stdCodeInput.getText().toString().trim();

			if (std.length() > 0) {
				fragment.codeDatabase = new CodeDatabase(fragment.context);

				fragment.matches = fragment.codeDatabase.getCitiesByStdCode(std);
				// Each match overwrites the same two views, so only the last CodeItem's getIso
				// value stays shown; for example, matches A then B leave B's value on screen.
				if (fragment.matches.size() > 0) {
					for (Iterator<CodeItem> iterator = fragment.matches
							.iterator(); iterator.hasNext();) {
						CodeItem item = iterator.next();
						fragment.cityNameView.setText(item.getIso());
						// Shows the trimmed input, not a code taken from the CodeItem.
						fragment.stdCodeView.setText(std);
						fragment.resultLayout.setVisibility(View.VISIBLE);
					}

				} else {
					fragment.showError(true, "Invalid STD code.");

				}

			} else {
				fragment.showError(true, "Enter any STD code.");

			}
		} catch (Exception e) {

		}
	}
}
