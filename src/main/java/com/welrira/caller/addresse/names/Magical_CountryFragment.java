/*
 * Runs the city tab's flow against the isd table: the spinner lists countries through the
 * large-item adapter, and a selection shows that country's ISD code.
 */
package com.welrira.caller.addresse.names;

import android.widget.ArrayAdapter;

/**
 * Tab that shows the ISD code of the country chosen in the spinner.
 */
public class Magical_CountryFragment extends Magical_CityFragment {

	@Override
	ArrayAdapter<String> createAdapter() {
		return new Utilmethods().creatSpinAdapterXlarge(db.getCountries(), getActivity());
	}

	@Override
	String getCode(String name) {
		return db.getIsdCode(name);
	}
}
