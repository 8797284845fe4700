/*
 * Lets the user pick a medical specialty from a spinner and type a zip code, then shows a map
 * search for that specialty near that zip in an embedded WebView. A second button runs a pharmacy
 * search near the same zip instead. Both click handlers run the same zip check, append the query
 * text to a maps search address, load it with JavaScript enabled, and report the search through
 * sendTrackedEvent. Views are looked up only after super.onCreate returns.
 */
package com.obnevan.arfa.activity.tools;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.obnevan.arfa.activity.ArfaBaseActivity;
import com.obnevan.arfa.fire.R;
import com.obnevan.arfa.services.ArfaService;

import java.util.ArrayList;
import java.util.List;

/**
 * This activity is dedicated to find out about a physician close to you
 */
public class ArfaFindPhysicianActivity extends ArfaBaseActivity {

  /**
   * Holds the specialty list; its selected entry's display text becomes part of the search query.
   */
  Spinner        typeSpinner;
  /**
   * Looked up again on every click and on configuration change rather than once in onCreate.
   */
  EditText       zipField;
  /**
   * Assigned only when a search passes the zip check, so it stays null until the first valid
   * search.
   */
  WebView        mapView;

  protected boolean initialized2   = false;
  protected ArfaService service2          = null;

  /**
   * Layout id handed to the base activity; final so subclasses cannot change it.
   */
  @Override
  final protected int getLayoutId() {
    return R.layout.find_physician_layout;
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);

    // After the base class handles the change, the zip field is fetched and its own current text
    // is written back into it.
    zipField = (EditText) findViewById(R.id.et_find_physician_zip);
    String zip = zipField.getText().toString();
    zipField.setText(zip);

  }

  private Button searchPhysicianButton;
  private Button searchPharmacyButton;

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);

    // Setup the spinner with type of doctors.
    typeSpinner = (Spinner) findViewById(R.id.sp_physician_type);

    // Spinner Drop down elements
    List<String> categories = new ArrayList<String>();
    // Entries appear in the spinner in this order, and the localized string of the chosen one is
    // sent as typed, not as a code.
    categories.add(getString(R.string.find_physician_dentist));
    categories.add(getString(R.string.find_physician_pediater));
    categories.add(getString(R.string.find_physician_family));
    categories.add(getString(R.string.find_physician_allergy));
    categories.add(getString(R.string.find_physician_dermatology));
    categories.add(getString(R.string.find_physician_cardiology));
    categories.add(getString(R.string.find_physician_general));
    categories.add(getString(R.string.find_physician_general_surgery));
    categories.add(getString(R.string.find_physician_throat));
    categories.add(getString(R.string.find_physician_anest));
    categories.add(getString(R.string.find_physician_gastro));
    categories.add(getString(R.string.find_physician_internal));
    categories.add(getString(R.string.find_physician_osteopathic));
    categories.add(getString(R.string.find_physician_neuro));
    categories.add(getString(R.string.find_physician_neuro_surg));
    categories.add(getString(R.string.find_physician_genecology));
    categories.add(getString(R.string.find_physician_eye));
    categories.add(getString(R.string.find_physician_mouth_surg));
    categories.add(getString(R.string.find_physician_ortopped_surg));
    categories.add(getString(R.string.find_physician_plastic_surg));
    categories.add(getString(R.string.find_physician_physical));
    categories.add(getString(R.string.find_physician_psychiatr));
    categories.add(getString(R.string.find_physician_rectum_surg));
    categories.add(getString(R.string.find_physician_pulmonolog));
    categories.add(getString(R.string.find_physician_diagnostic));
    categories.add(getString(R.string.find_physician_thoracs_surg));
    categories.add(getString(R.string.find_physician_urolog));
    categories.add(getString(R.string.find_physician_chiropractic));
    categories.add(getString(R.string.find_physician_nuclear));
    categories.add(getString(R.string.find_physician_geriater));
    categories.add(getString(R.string.find_physician_nephrolog));
    categories.add(getString(R.string.find_physician_hand_surg));
    categories.add(getString(R.string.find_physician_infection));
    categories.add(getString(R.string.find_physician_epidemiolog));
    categories.add(getString(R.string.find_physician_rheumatolog));
    categories.add(getString(R.string.find_physician_peripheral));
    categories.add(getString(R.string.find_physician_vascular_surg));
    categories.add(getString(R.string.find_physician_cardiac_surg));
    categories.add(getString(R.string.find_physician_adiction));
    categories.add(getString(R.string.find_physician_critical));
    categories.add(getString(R.string.find_physician_hematolog));
    categories.add(getString(R.string.find_physician_hematolog_onco));
    categories.add(getString(R.string.find_physician_face_surg));
    categories.add(getString(R.string.find_physician_neuro_psychiatr));
    categories.add(getString(R.string.find_physician_onco));
    categories.add(getString(R.string.find_physician_onco_surg));


    // Creating adapter for spinner
    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
        android.R.layout.simple_spinner_item, categories);

    // Drop down layout style - list view with radio button
    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

    // attaching data adapter to spinner
    typeSpinner.setAdapter(dataAdapter);

    typeSpinner = (Spinner) findViewById(R.id.sp_physician_type);

    // Search physician button
    searchPhysicianButton = (Button) findViewById(R.id.bt_search_physician);
    // Physician search: checks the zip, then combines the selected specialty with the zip into one
    // map query.
    searchPhysicianButton.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        zipField = (EditText) findViewById(R.id.et_find_physician_zip);
        // Length is the only check: empty shows the blank warning, 1 to 3 characters show the
        // invalid warning, and 4 or more are accepted as entered, so "123" is rejected and "12345"
        // passes.
        if (zipField.getText().length() == 0) {
          Toast.makeText(ArfaFindPhysicianActivity.this, "Zip code field can't be blank",
              Toast.LENGTH_LONG).show();
        } else if (zipField.getText().length() <= 3) {
          Toast.makeText(ArfaFindPhysicianActivity.this, "Please enter a valid zip code",
              Toast.LENGTH_LONG).show();
        } else {
          // String.valueOf turns a null selection into the text "null" instead of throwing.
          String typeString = String.valueOf(typeSpinner.getSelectedItem());
          String zipString = zipField.getText().toString();

          String baseUrl = "https://www.google.com/maps?q=";
          // Specialty and zip are appended exactly as typed, so "Dentist" and "10001" give the
          // base address followed by "Dentist+10001".
          String resultMapUrl = baseUrl + typeString + "+" + zipString;


          mapView = (WebView) findViewById(R.id.wv_find_physician);
          // JavaScript is switched on before each load, since the map page is loaded into this
          // WebView.
          mapView.getSettings().setJavaScriptEnabled(true);
          mapView.loadUrl(resultMapUrl);

          // No separators are added, so this yields "Specialty ->DentistZIP:10001".
          String aMessage = "Specialty ->" + typeSpinner.getSelectedItem() + "ZIP:" + zipString;
          sendTrackedEvent("Physician", aMessage);

        }
      }
    });

    // Search pharmacy button
    searchPharmacyButton = (Button) findViewById(R.id.bt_search_pharmacy);
    // Pharmacy search: same zip checks as above, but the query ignores the spinner and uses a
    // fixed "pharmacy+" prefix.
    searchPharmacyButton.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        zipField = (EditText) findViewById(R.id.et_find_physician_zip);
        if (zipField.getText().length() == 0) {
          Toast.makeText(ArfaFindPhysicianActivity.this, "Zip code field can't be blank",
              Toast.LENGTH_LONG).show();
        } else if (zipField.getText().length() <= 3) {
          Toast.makeText(ArfaFindPhysicianActivity.this, "Please enter a valid zip code",
              Toast.LENGTH_LONG).show();
        } else {
          String zipString = zipField.getText().toString();

          String baseUrl = "https://www.google.com/maps?q=pharmacy+";
          // Zip "10001" gives a query of "pharmacy+10001".
          String resultMapUrl = baseUrl + zipString;


          mapView = (WebView) findViewById(R.id.wv_find_physician);
          mapView.getSettings().setJavaScriptEnabled(true);
          mapView.loadUrl(resultMapUrl);

          // Logged under the "Pharmacy" category as "Pharmacy search ->ZIP:10001".
          String aMessage = "Pharmacy search ->" + "ZIP:" + zipString;
          sendTrackedEvent("Pharmacy", aMessage);

        }
      }
    });

  }
}
