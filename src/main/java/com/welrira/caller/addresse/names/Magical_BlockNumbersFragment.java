/*
 * Keeps the blocked table and the list in step. Block trims and stores the typed number, and a
 * tapped row deletes that number. After each change, showList builds a new adapter from
 * getBlockedNumbers, so the list always shows the table as it now stands.
 */
package com.welrira.caller.addresse.names;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

/**
 * Tab that keeps the block list: Block adds the number typed, tapping a number removes it.
 */
public class Magical_BlockNumbersFragment extends ListFragment {

	DatabaseHandler db;
	EditText number;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.magical_block_fragment, container, false);
		db = new DatabaseHandler(getActivity().getApplicationContext());
		number = v.findViewById(R.id.number);
		v.findViewById(R.id.block).setOnClickListener(new View.OnClickListener() {
			public void onClick(View b) {
				// Trimming first makes a field of spaces count as empty, so it gets the error
				// instead of a blank entry.
				String n = number.getText().toString().trim();
				if (n.length() <= 0)
					number.setError("Enter any number.");
				else {
					db.blockNumber(n);
					number.setText("");
					showList();
				}
			}
		});
		return v;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		showList();
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		// The adapter holds the strings returned by getBlockedNumbers, so the tapped item is
		// exactly the stored value the DELETE must match.
		db.unblockNumber((String) l.getItemAtPosition(position));
		showList();
	}

	void showList() {
		setListAdapter(new ArrayAdapter<String>(getActivity(), R.layout.single_item, db.getBlockedNumbers()));
	}
}
