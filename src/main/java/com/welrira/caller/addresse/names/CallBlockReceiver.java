/*
 * Ends an incoming call when the phone is ringing and the caller's number is in the blocked table.
 * It then records the number and the current local time through DatabaseHandler.addCallLog.
 */
package com.welrira.caller.addresse.names;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.text.format.DateFormat;

/**
 * Ends a ringing call from a blocked number and logs it with its time; other calls pass.
 */
public class CallBlockReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
		DatabaseHandler db = new DatabaseHandler(context);
		// The ringing test and the null check run before isBlocked, so the database is only
		// queried for a ringing call whose number the broadcast carries.
		if (TelephonyManager.EXTRA_STATE_RINGING.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))
				&& number != null && db.isBlocked(number)) {
			((TelecomManager) context.getSystemService(Context.TELECOM_SERVICE)).endCall();
			db.addCallLog(number, DateFormat.format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()).toString());
		}
	}
}
