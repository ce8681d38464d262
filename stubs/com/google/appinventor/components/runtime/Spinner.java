// Stand-in for the blocks platform's Spinner: the user's selection (not the first layout's) dispatches AfterSelecting with the item's text.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

public class Spinner implements Component, AdapterView.OnItemSelectedListener {
  private final android.widget.Spinner view;
  private boolean laidOut;

  public Spinner(Form container) {
    view = new android.widget.Spinner(container);
    view.setOnItemSelectedListener(this);
    container.layout.addView(view);
  }

  public void ElementsFromString(String elements) {
    view.setAdapter(new ArrayAdapter<>(view.getContext(), android.R.layout.simple_spinner_item, elements.split(",")));
  }

  public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
    if (laidOut) {
      EventDispatcher.dispatchEvent(this, "AfterSelecting", parent.getItemAtPosition(position).toString());
    }
    laidOut = true;
  }

  public void onNothingSelected(AdapterView<?> parent) {
  }
}
