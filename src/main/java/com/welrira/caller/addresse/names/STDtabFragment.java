/*
 * Looks up the city for an STD code in one pager tab. onCreateView inflates the layout, fills an
 * autocomplete field with the codes from DatabaseHandler.getStdCodes, and wires up the search
 * button. Each click hides the result panel and queries DatabaseHandler.getCity with the trimmed
 * input. It then either fills and shows the panel or puts a red error on the field through
 * ErrorMessege.
 */
package com.welrira.caller.addresse.names;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class STDtabFragment  extends Fragment {

	AutoCompleteTextView autoCompleteTvStdcode;


	DatabaseHandler db;
	List<Contact> contacts;
	String[] stdcodes;
	public Context context;

	Button search;
	TextView cityname1val;
	TextView stdcode1val;
	RelativeLayout tl2;
	int subpress=3;
	SharedPreferences app_Preferences;

	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container,
			Bundle savedInstanceState) {
		// The application context is used both for the suggestion adapter and for each
		// DatabaseHandler built on a click.
		this.context = getActivity().getApplicationContext();
		View v = inflater.inflate(R.layout.magical_stdcode_fragment, container, false);	
		try {
			// Initialize 


			search = v.findViewById(R.id.search1); 

			tl2 = v.findViewById(R.id.rellayout2);


			cityname1val = v.findViewById(R.id.cityname1Val);
			stdcode1val = v.findViewById(R.id.stdcode1Val);
			autoCompleteTvStdcode = v.findViewById(R.id.autoCompleteTvStdCode);



		} catch (Exception e) {

		}
		try {



			db = new DatabaseHandler(context);

			// This array feeds the suggestion adapter below, so the suggestions are the codes the
			// database held when the view was made.
			stdcodes = db.getStdCodes();

		} catch (Exception e) {

		}

		/** AutoText Complete Textview that retrieves STD codes from database */
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,R.layout.single_item,stdcodes);
		autoCompleteTvStdcode.setAdapter(adapter);



		//////////////////////////////////////// Search button click handler ////////////////

		search.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				try {

					// The previous result is hidden before every search and shown again only when a
					// match is found.
					tl2.setVisibility(View.GONE);

					subpress=subpress+1;

					// Trimming makes input of only spaces count as empty: "  " becomes "" and gets
					// the "Enter any STD code." error.
					final String stdcode = autoCompleteTvStdcode.getText().toString().trim();

					/** Checking STD code field is empty or not */
					if (stdcode.length() <= 0) {
						ErrorMessege(true,"Enter any STD code.");	
					}

					/** Look up the city for the entered STD code */ 

					else {  
						db = new DatabaseHandler(context);

						contacts = db.getCity(stdcode);

                        // On an empty result the panel stays hidden from the start of the click,
                        // so only the error shows.
                        if(contacts.size()>0){
						// With several matching rows, each pass overwrites the same two views. The
						// panel ends up showing the state name of the last contact; two rows for
						// one code show the second one's name.
						for (Contact cn : contacts) {

							cityname1val.setText(cn.getStatename());
							stdcode1val.setText( stdcode );
						tl2.setVisibility(View.VISIBLE);
						}}

						else {
							/** Show ErrorMessege */
							ErrorMessege(true,"Invalid STD code.");
						}





					}}catch(Exception e){}	 
			}
		});


		return v;





	}


	protected void ErrorMessege(boolean err, String msg)
	{
		try
		{   
			ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
			SpannableStringBuilder ssbuilder = new SpannableStringBuilder(msg);
			// The span runs from 0 to the message length and colours all of it red, e.g. 0 to 17
			// for "Invalid STD code.".
			ssbuilder.setSpan(fgcspan, 0, msg.length(), 0);
			// With err false nothing is shown; the click handler only passes true.
			if(err)
			{
				autoCompleteTvStdcode.setError(ssbuilder);
			}	
		} catch(Exception e){}
	}






}
