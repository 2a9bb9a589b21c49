/*
 * Builds spinner ArrayAdapters from string arrays. Each public factory wraps the array in an inner
 * ArrayAdapter subclass. Its getView styles the closed spinner's text and its getDropDownView
 * styles each open row, both by restyling the TextView that ArrayAdapter inflated. The first two
 * factories give centred black text on the app's simple_spinner_item layout. The third uses the
 * platform layout, a left padding and the app's backroundcolor resource.
 */
package com.welrira.caller.addresse.names;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

@SuppressLint("ResourceAsColor")
public class Utilmethods
{



    public ArrayAdapter<String> createSpinAdapter(String[] s, Context con){
        return new CenteredSpinnerAdapter(con, R.layout.simple_spinner_item, s);
    }
    class CenteredSpinnerAdapter extends ArrayAdapter<String>
    {
        CenteredSpinnerAdapter(Context con, int layout, String[] s)
        {
            super(con,layout,s);
        }
        public View getView(int position, View convertView, ViewGroup parent)
        {

            // The cast assumes the layout's root is a TextView; a layout with any other root would
            // throw ClassCastException here.
            final View view = super.getView(position, convertView, parent);
            ((TextView) view).setGravity(Gravity.CENTER);
            ((TextView) view).setTextColor(Color.BLACK);
            return view;
        }
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent)
        {

            // Drop-down rows also get a white background, so they read black on white whatever the
            // layout sets.
            final View view = super.getDropDownView(position, convertView, parent);
            ((TextView) view).setGravity(Gravity.CENTER);
            ((TextView) view).setBackgroundColor(Color.WHITE);
            ((TextView) view).setTextColor(Color.BLACK);
            return view;
        }
    }

    /**
     * Returns an adapter that styles its closed view and its rows exactly as the one from
     * createSpinAdapter does.
     */
    public ArrayAdapter<String> creatSpinAdapterAutoPay(String[] s, Context con){
        return new AutoPayCenteredSpinnerAdapter(con, R.layout.simple_spinner_item, s);
    }
    class AutoPayCenteredSpinnerAdapter extends ArrayAdapter<String>
    {
        AutoPayCenteredSpinnerAdapter(Context con, int layout, String[] s)
        {
            super(con,layout,s);
        }
        public View getView(int position, View convertView, ViewGroup parent)
        {

            final View view = super.getView(position, convertView, parent);
            ((TextView) view).setGravity(Gravity.CENTER);
            ((TextView) view).setTextColor(Color.BLACK);
            return view;
        }
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent)
        {

            final View view = super.getDropDownView(position, convertView, parent);
            ((TextView) view).setGravity(Gravity.CENTER);
            ((TextView) view).setBackgroundColor(Color.WHITE);
            ((TextView) view).setTextColor(Color.BLACK);
            return view;
        }
    }

    public ArrayAdapter<String> creatSpinAdapterXlarge(String[] s, Context con){
        return new XlargeSpinnerAdapter(con, android.R.layout.simple_spinner_item, s);
    }
    class XlargeSpinnerAdapter extends ArrayAdapter<String>
    {
        XlargeSpinnerAdapter(Context con, int layout, String[] s)
        {
            super(con,layout,s);
        }
        public View getView(int position, View convertView, ViewGroup parent)
        {

            final View view = super.getView(position, convertView, parent);
            // Padding of 10 on the left and 0 elsewhere replaces whatever padding the platform
            // layout gave. The closed text keeps the layout's gravity instead of being centred.
            view.setPadding(10, 0, 0, 0);
            ((TextView) view).setTextColor(getContext().getResources().getColor(R.color.backroundcolor));
            return view;
        }
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent)
        {

            // Unlike the closed view, the open rows are centred, on white, in the same resource
            // colour.
            final View view = super.getDropDownView(position, convertView, parent);
            ((TextView) view).setGravity(Gravity.CENTER);
            ((TextView) view).setBackgroundColor(Color.WHITE);
            ((TextView) view).setTextColor(getContext().getResources().getColor(R.color.backroundcolor));
            return view;
        }
    }
}
