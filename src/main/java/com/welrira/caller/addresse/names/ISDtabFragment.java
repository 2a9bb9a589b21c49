/*
 * Reuses the search screen of STDtabFragment with ISD data. The autocomplete field suggests ISD
 * codes, and Search looks the trimmed code up in the isd table and shows every country that uses
 * it.
 */
package com.welrira.caller.addresse.names;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

/**
 * STDtabFragment's screen for ISD codes: the country (or countries) of the code entered.
 */
public class ISDtabFragment extends STDtabFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = super.onCreateView(inflater, container, savedInstanceState);
		autoCompleteTvStdcode.setAdapter(new ArrayAdapter<String>(context, R.layout.single_item, db.getIsdCodes()));
		search.setOnClickListener(new View.OnClickListener() {
			public void onClick(View b) {
				tl2.setVisibility(View.GONE);
				String isdcode = autoCompleteTvStdcode.getText().toString().trim();
				// Queried before the checks; an empty code matches no row, but the empty test runs
				// first, so it reports a missing code rather than an invalid one.
				String[] countries = db.getCountries(isdcode);
				if (isdcode.length() <= 0)
					ErrorMessege(true, "Enter any ISD code.");
				else if (countries.length == 0)
					ErrorMessege(true, "Invalid ISD code.");
				else {
					// A code used by several countries shows all of them, e.g. "United States,
					// Canada" for 1.
					cityname1val.setText(TextUtils.join(", ", countries));
					stdcode1val.setText(isdcode);
					tl2.setVisibility(View.VISIBLE);
				}
			}
		});
		return v;
	}
}
