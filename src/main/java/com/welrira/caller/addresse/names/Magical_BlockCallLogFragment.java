/*
 * Rebuilds the adapter from a new DatabaseHandler on every onResume, so calls logged while the tab
 * was away show when it returns.
 */
package com.welrira.caller.addresse.names;

import android.support.v4.app.ListFragment;
import android.widget.ArrayAdapter;

/**
 * Tab that lists the blocked calls that CallBlockReceiver logged, newest first.
 */
public class Magical_BlockCallLogFragment extends ListFragment {

	@Override
	public void onResume() {
		super.onResume();
		setListAdapter(new ArrayAdapter<String>(getActivity(), R.layout.single_item,
				new DatabaseHandler(getActivity()).getCallLogs()));
	}
}
