/*
 * Picks the pager's tab set from the int extra "tabs": R.id.isd gives the ISD tabs, R.id.cb the
 * call-blocker tabs, and any other value or no extra the STD tabs. Buttons call open, which starts
 * another MainActivity carrying the pressed button's id instead of changing this pager's adapter.
 */
package com.welrira.caller.addresse.names;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.welrira.caller.addresse.names.json.CBtabsPagerAdapter;
import com.welrira.caller.addresse.names.json.ISDtabsPagerAdapter;
import com.welrira.caller.addresse.names.json.STDtabsPagerAdapter;

/**
 * The launcher: the STD tabs, or the tabs that the extra "tabs" names (the id of a button).
 * Each button opens a new MainActivity, since a pager hands a second adapter the first one's
 * fragments.
 */
public class MainActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// A missing extra marks the launcher. The same absence, together with a null
		// savedInstanceState, limits the permission request to the launcher's first creation, so
		// rotations and tab screens do not ask again.
		int tabs = getIntent().getIntExtra("tabs", R.id.std);
		FragmentManager fm = getSupportFragmentManager();
		((ViewPager) findViewById(R.id.pager)).setAdapter(tabs == R.id.isd ? new ISDtabsPagerAdapter(fm)
				: tabs == R.id.cb ? new CBtabsPagerAdapter(fm) : new STDtabsPagerAdapter(fm));
		// The call blocker needs these to read the ringing number and end the call.
		if (savedInstanceState == null && !getIntent().hasExtra("tabs"))
			requestPermissions(new String[] {"android.permission.READ_PHONE_STATE",
					"android.permission.READ_CALL_LOG", "android.permission.ANSWER_PHONE_CALLS"}, 0);
	}

	public void open(View button) {
		// The button's own id becomes the extra, e.g. pressing R.id.cb opens the call-blocker
		// tabs.
		startActivity(new Intent(this, MainActivity.class).putExtra("tabs", button.getId()));
	}
}
