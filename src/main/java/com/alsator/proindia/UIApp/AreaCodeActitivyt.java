/*
 * Shows the area entries for one country and lets the user switch countries. onCreate loads the
 * "IN" string-array resource into the city list. Tapping the country row opens a dialog whose list
 * is filled from the countrydata.json asset on a background thread. Picking a country rewrites the
 * header and calls getCityData again with that country's iso2 code and emoji. The static list is
 * shared by loadCountries, addAdvertisement and the selection callback, so adapter positions index
 * a list that includes the inserted nulls.
 */
package com.alsator.proindia.UIApp;

import android.app.Activity;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsator.proindia.AdpataerData.CityAdapter;
import com.alsator.proindia.AdpataerData.CountryAdapter;
import com.alsator.proindia.Bindata.ExerciseModel;
import com.alsator.proindia.CommonData.Methods;
import com.alsator.proindia.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AreaCodeActitivyt extends AppCompatActivity {
    private TextView tvCountryData;  
    /**
     * Static, so one list is shared by every instance of this activity and by the static
     * addAdvertisement.
     */
    static ArrayList<ExerciseModel> list;
    private Activity activity;
    /**
     * One city row: id is the 1-based position in the array, content is the city name and details
     * is the string passed to getCityData. For example, the second city gets id "2"; toString
     * yields only the city name.
     */
    public static class DummyItem {
        public final String id;
        public final String content;
        public final String details;

        public DummyItem(String id, String content, String details) {
            this.id = id;
            this.content = content;
            this.details = details;
        }

        @Override
        public String toString() {
            return content;
        }
    }
    private RecyclerView mRecyclerViewCity;
    private CountryAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area_code_actitivyt);
        activity=this;
        Methods.toolbar(this,"Area Code");
        // Started empty here; each load of the country dialog refills it.
        list = new ArrayList<>();
        tvCountryData = findViewById(R.id.tvCountryData);
        // Matches the "IN" array loaded at the end of onCreate, so the header and the city list
        // agree before any selection is made.
        tvCountryData.setText("IN +91");
        llCountrySelect = findViewById(R.id.llCountrySelect);
        llCountrySelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CountryListDilog(activity);

            }
        });
        getCityData("IN","\uD83C\uDDEE\uD83C\uDDF3");
    }
    private LinearLayout llCountrySelect;
    /**
     * Rebuilds the city list from the string-array resource whose name equals countryName. Each
     * call creates a new layout manager and a new CityAdapter, replacing the previous ones.
     */
    private void getCityData(String countryName,String emoji){
        try {
            // getIdentifier returns 0 when no array has that name; getStringArray(0) then throws
            // Resources.NotFoundException, which is caught below, so the RecyclerView keeps
            // whatever it showed before.
            int id = this.getResources().getIdentifier( countryName, "array", activity.getPackageName());
            String[] cities = getResources().getStringArray(id);
            List<DummyItem> cityList = new ArrayList<DummyItem>();
            for (int i = 0; i < cities.length; i++) {
                cityList.add(new DummyItem(String.valueOf((i + 1)), cities[i],emoji));
            }
            mRecyclerViewCity = findViewById(R.id.mRecyclerViewCity);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
            mRecyclerViewCity.setLayoutManager(mLayoutManager);
            CityAdapter mAdapter = new CityAdapter(activity, cityList);
            mRecyclerViewCity.setAdapter(mAdapter);
        } catch ( Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the dialog_countrylist layout to Methods.alertDialog. In the callback it finds the
     * country RecyclerView inside the dialog and starts the load, handing over the dialog so a
     * selection can dismiss it.
     */
    public void CountryListDilog(Activity activity) {
        Methods.alertDialog(activity, R.layout.dialog_countrylist, new Methods.DialogCreated() {
            @Override
            public void onDialogCreated(final AlertDialog dialog) {
                RecyclerView mRecyclerViewCountry = dialog.findViewById(R.id.mRecyclerViewCountry);
                mRecyclerViewCountry.setLayoutManager(new LinearLayoutManager(activity));
                loadCountries(mRecyclerViewCountry, dialog);
                // Runs before the background load finishes, so it acts on whatever the list holds
                // at that moment; onPostExecute clears the list before refilling it.
                addAdvertisement();



            }
        });
    }

    private void loadCountries(final RecyclerView mRecyclerViewCountry, final AlertDialog dialog) {

        // doInBackground reads and parses the asset off the main thread; onPostExecute then runs
        // on the main thread, where views and the list are touched.
        new AsyncTask<Void, Void, JSONObject>() {

            @Override
            public JSONObject doInBackground(Void... voids) {
                try {
                    InputStream is = getAssets().open("countrydata.json");
                    int size = is.available();
                    byte[] buffer = new byte[size];
                    is.read(buffer);
                    is.close();
                    return new JSONObject(new String(buffer, "UTF-8"));
                } catch (IOException ex) {
                    ex.printStackTrace();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Reached after an IOException or a JSONException, so onPostExecute receives null.
                return null;
            }

            @Override
            public void onPostExecute(JSONObject result) {
                super.onPostExecute(result);
                try {
                    // Expects a top-level "sagar" array whose elements each have the string fields
                    // name, phone_code, currency, iso2 and emoji. A missing field throws
                    // JSONException, caught below, which leaves the list partly filled and no
                    // adapter set.
                    JSONArray jsonArray = result.getJSONArray("sagar");
                    list.clear();
                    for (int j = 0; j < jsonArray.length(); j++) {
                        JSONObject countryJson = jsonArray.getJSONObject(j);
                        ExerciseModel model = new ExerciseModel();
                        model.setName(countryJson.getString("name"));
                        model.setPhone_code(countryJson.getString("phone_code"));
                        model.setCurrency(countryJson.getString("currency"));
                        // iso2 is stored through setEmojiU and emoji through setEmojiIC; the
                        // selection callback reads them back as the array resource name and as the
                        // city details.
                        model.setEmojiU(countryJson.getString("iso2"));
                        model.setEmojiIC(countryJson.getString("emoji"));
                        list.add(model);
                    }

                    System.out.println("onPostExecute................................." + list.get(10).getName());

                    linearLayoutManager = new LinearLayoutManager(AreaCodeActitivyt.this);
                    mRecyclerViewCountry.setLayoutManager(linearLayoutManager);
                    // The nulls are inserted before the adapter is built, so the adapter receives
                    // them as rows.
                    addAdvertisement();
                    adapter = new CountryAdapter(AreaCodeActitivyt.this, list, new CountryAdapter.TermsListener() {
                        @Override
                        public void onTermSelected(int position) {
                            // The header becomes the iso2 code followed directly by the phone_code
                            // string, with nothing added between them.
                            tvCountryData.setText(list.get(position).getEmojiU()+list.get(position).getPhone_code());
                            getCityData(list.get(position).getEmojiU(),list.get(position).getEmojiIC());
                            dialog.dismiss();
                        }
                    });
                    mRecyclerViewCountry.setAdapter(adapter);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }.execute();


    }

    // Inserts a null placeholder at every seventh position of the list.
    public static void addAdvertisement() {
        // The size is re-read on each pass, so inserted nulls shift later items and are counted.
        // With 8 items a..h, i=0 inserts a null (9 items); at i=7 the element is g, and a null
        // goes before it, giving null,a..f,null,g,h. An empty list gets nothing.
        for (int i = 0; i < list.size(); i++) {

            if (i % 7 == 0) {
                list.add(i, null);
            }
        }
    }
}
