/*
 * Fills a spinner with every city in the std table and writes the chosen city's STD code into the
 * code view whenever the selection changes. createAdapter and getCode are the two hooks
 * Magical_CountryFragment overrides to run the same flow on the isd table.
 */
package com.welrira.caller.addresse.names;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Tab that shows the STD code of the city chosen in the spinner.
 */
public class Magical_CityFragment extends Fragment implements AdapterView.OnItemSelectedListener {

	DatabaseHandler db;
	TextView code;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.magical_city_fragment, container, false);
		db = new DatabaseHandler(getActivity().getApplicationContext());
		code = v.findViewById(R.id.code);
		Spinner spinner = v.findViewById(R.id.spinner);
		// The listener is attached after the adapter, and onItemSelected reads the db field set
		// just above, so db must be assigned before the spinner can report a selection.
		spinner.setAdapter(createAdapter());
		spinner.setOnItemSelectedListener(this);
		return v;
	}

	ArrayAdapter<String> createAdapter() {
		return new Utilmethods().createSpinAdapter(db.getCities(), getActivity());
	}

	String getCode(String name) {
		return db.getStdCode(name);
	}

	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Spinner items come straight from getCities, so getStdCode always finds a row for them
		// and never indexes an empty array.
		code.setText(getCode((String) parent.getItemAtPosition(position)));
	}

	public void onNothingSelected(AdapterView<?> parent) {
	}
}
