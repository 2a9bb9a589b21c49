/*
 * Carries only the state column, so a caller that needs the city or the code must query std again.
 */
package com.welrira.caller.addresse.names;

/**
 * One row of the STD code list, as DatabaseHandler.getCity returns it.
 */
public class Contact {

	String statename;

	public Contact(String statename) {
		this.statename = statename;
	}

	public String getStatename() {
		return statename;
	}
}
