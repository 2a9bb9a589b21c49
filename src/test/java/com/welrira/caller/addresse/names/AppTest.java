/*
 * Drives the app end to end under Robolectric. The helpers type into fields, press buttons, pick
 * spinner items and read list rows, and each test compares the screen's text with entries from the
 * bundled code arrays. The real DatabaseHandler and CallBlockReceiver run, and after each action
 * the main looper is idled so posted work has finished before views are read.
 */
package com.welrira.caller.addresse.names;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Passing 0 leaves the extra out, giving the launcher's STD tabs; any other value stands for
	 * the button id that MainActivity.open would send.
	 */
	MainActivity open(int tabs) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
		if (tabs != 0)
			intent.putExtra("tabs", tabs);
		MainActivity a = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return a;
	}

	String title(MainActivity a, int position) {
		return ((ViewPager) a.findViewById(R.id.pager)).getAdapter().getPageTitle(position).toString();
	}

	/** Types code, presses Search and returns what the result panel shows, or the field's error. */
	String search(MainActivity a, String code) {
		TextView field = (TextView) a.findViewById(R.id.autoCompleteTvStdCode);
		field.setText(code);
		a.findViewById(R.id.search1).performClick();
		// A hidden result panel means the search failed, and the assertions rely on the message
		// being set as the field's error.
		if (a.findViewById(R.id.rellayout2).getVisibility() != View.VISIBLE)
			return field.getError().toString();
		return ((TextView) a.findViewById(R.id.cityname1Val)).getText() + " " + ((TextView) a.findViewById(R.id.stdcode1Val)).getText();
	}

	@Test
	public void start() {
		MainActivity a = open(0);
		assertEquals("Find by City", title(a, 0));
		assertEquals("Find by STD Code", title(a, 1));
		a.findViewById(R.id.cb).performClick();
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(R.id.cb, next.getIntExtra("tabs", 0));
		assertEquals("Blocked Contacts", title(open(R.id.cb), 0));
	}

	@Test
	public void findByStdCode() {
		MainActivity a = open(0);
		assertEquals("Maharashtra 022", search(a, "022"));
		assertEquals("Rajasthan 0141", search(a, "0141"));
		// A lone space is trimmed to nothing, so it reports a missing code, while 999 matches no
		// row.
		assertEquals("Enter any STD code.", search(a, " "));
		assertEquals("Invalid STD code.", search(a, "999"));
	}

	String choose(MainActivity a, String name) {
		Spinner spinner = (Spinner) a.findViewById(R.id.spinner);
		// getPosition finds the name in the adapter, and idling lets the spinner deliver
		// onItemSelected before the code view is read.
		spinner.setSelection(((ArrayAdapter<String>) spinner.getAdapter()).getPosition(name));
		shadowOf(Looper.getMainLooper()).idle();
		return ((TextView) a.findViewById(R.id.code)).getText().toString();
	}

	@Test
	public void findByCity() {
		assertEquals("020", choose(open(0), "Pune"));
	}

	@Test
	public void findByIsdCode() {
		MainActivity a = open(R.id.isd);
		assertEquals("Find by ISD Code", title(a, 1));
		assertEquals("United Kingdom 44", search(a, "44"));
		// Code 1 belongs to two isd rows, which ISDtabFragment joins with a comma.
		assertEquals("United States, Canada 1", search(a, "1"));
		assertEquals("Enter any ISD code.", search(a, ""));
		assertEquals("Invalid ISD code.", search(a, "999"));
	}

	@Test
	public void findByCountry() {
		MainActivity a = open(R.id.isd);
		assertEquals("Find by Country", title(a, 0));
		assertEquals("81", choose(a, "Japan"));
		assertEquals("91", choose(a, "India"));
	}

	String[] list(ListView list) {
		String[] rows = new String[list.getCount()];
		for (int i = 0; i < rows.length; i++)
			rows[i] = (String) list.getItemAtPosition(i);
		return rows;
	}

	void block(MainActivity a, String number) {
		((EditText) a.findViewById(R.id.number)).setText(number);
		a.findViewById(R.id.block).performClick();
	}

	@Test
	public void blockedContacts() {
		MainActivity a = open(R.id.cb);
		ListView list = (ListView) a.findViewById(android.R.id.list);
		block(a, "9876543210");
		block(a, "5550001");
		// An empty entry only sets the error and adds nothing, so the list still holds two rows.
		block(a, "");
		assertEquals("Enter any number.", ((EditText) a.findViewById(R.id.number)).getError().toString());
		// Expects the rows in the order they were blocked.
		assertArrayEquals(new String[] {"9876543210", "5550001"}, list(list));
		// Tapping position 1 unblocks 5550001 and leaves the first number.
		shadowOf(list).performItemClick(1);
		assertArrayEquals(new String[] {"9876543210"}, list(list));
	}

	void ring(String number) {
		// Sends a phone-state broadcast marked as ringing with this number, so CallBlockReceiver
		// handles it once the looper idles.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
				.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
				.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void blockedCallLogs() {
		block(open(R.id.cb), "9876543210");
		ring("9876543210");
		// 1234567 was never blocked, so its call passes and is not logged, leaving exactly one
		// row.
		ring("1234567");
		// A new activity is opened so the log tab's onResume reads the row the receiver wrote.
		MainActivity a = open(R.id.cb);
		ViewPager pager = (ViewPager) a.findViewById(R.id.pager);
		assertEquals("Blocked Call logs", title(a, 1));
		ListView log = (ListView) pager.getChildAt(2).findViewById(android.R.id.list);
		assertEquals(1, log.getCount());
		// Matches the number, the three spaces from getCallLogs and the yyyy-MM-dd HH:mm:ss stamp
		// from CallBlockReceiver. Only the stamp's shape is checked, since its value depends on
		// when the test runs.
		assertTrue(((String) log.getItemAtPosition(0)).matches("9876543210   \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
	}

	@Test
	public void spinnerAdapters() {
		Context c = RuntimeEnvironment.getApplication();
		Utilmethods u = new Utilmethods();
		String[] items = {"Pune"};
		for (ArrayAdapter<String> adapter : new ArrayAdapter[] {u.createSpinAdapter(items, c), u.creatSpinAdapterAutoPay(items, c)}) {
			// Both plain spinner adapters must draw drop-down rows centered, with black text on a
			// white background.
			TextView item = (TextView) adapter.getDropDownView(0, null, new FrameLayout(c));
			assertEquals(Gravity.CENTER, item.getGravity());
			assertEquals(Color.BLACK, item.getCurrentTextColor());
			assertEquals(Color.WHITE, ((ColorDrawable) item.getBackground()).getColor());
		}
		// The large adapter is checked through getView, the closed spinner's item: text in the
		// app's backroundcolor and a left padding of 10.
		TextView item = (TextView) u.creatSpinAdapterXlarge(items, c).getView(0, null, new FrameLayout(c));
		assertEquals(c.getColor(R.color.backroundcolor), item.getCurrentTextColor());
		assertEquals(10, item.getPaddingLeft());
	}
}
