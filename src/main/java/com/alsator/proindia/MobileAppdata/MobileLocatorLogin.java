/*
 * Runs a chain of dialogs over a map screen, with each step started by the one before it. onCreate
 * shows the first dialog, where the user can pick a country and then press a start button. A
 * ten-second progress dialog follows, then a dialog that shows four panels in turn while a
 * progress bar fills. After that comes a dialog whose button opens MobilePayApp. The country
 * picker loads a JSON asset on a background task into the static list and binds it to an
 * ExerciseAdapter that a SearchView filters. The list, adapter, progress counter and search flag
 * are fields shared across these callbacks.
 */
package com.alsator.proindia.MobileAppdata;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsator.proindia.AdpataerData.ExerciseAdapter;
import com.alsator.proindia.Bindata.ExerciseModel;
import com.alsator.proindia.CommonData.Methods;
import com.alsator.proindia.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.tomer.fadingtextview.FadingTextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is also the map callback, so onMapReady runs once the map fragment requested in
 * onCreate is ready.
 */
public class MobileLocatorLogin extends AppCompatActivity implements OnMapReadyCallback {
    SupportMapFragment mapFragment;
    /**
     * Written by the background thread in getDilogNext and read later by runnables posted to the
     * handler. It is never reset, so it keeps its value after reaching 100.
     */
    private int progressStatus = 0;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Stays null until the first country load finishes, which is why the search listener checks it
     * before filtering.
     */
    private ExerciseAdapter adapter;
    /**
     * Static, so it is shared by every instance of this activity. loadCountries clears and refills
     * it on each load.
     */
    static ArrayList<ExerciseModel> list;
    private Activity activity;
    /**
     * Set when the search field is tapped and cleared by closeSearch, so a second close does
     * nothing.
     */
    private boolean isSearch = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from API 21. The status-bar colour takes effect because
        // the window draws system bar backgrounds and the translucent flag is cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        }
        setContentView(R.layout.activity_mobile_locator_login);
        activity = this;
        Methods.toolbar(this, "Mobile Phone Locator");
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        // The list must exist before the country dialog can open, because loadCountries calls
        // clear on it.
        list = new ArrayList<>();
        // Starts the dialog chain: getDilog, then getDilogProgress, getDilogNext and
        // getDilogNextPay, each started from the one before.
        getDilog(activity);
    }


    /**
     * Shows the four panels one after another on fixed delays while a progress bar fills on a
     * separate thread. It then dismisses itself and opens the pay dialog.
     */
    private void getDilogNext(Activity activity) {
        Methods.alertDialog(activity, R.layout.dialog_mobileloginnext, new Methods.DialogCreated() {

            public void onDialogCreated(AlertDialog dialog) {
                // A Handler made with no arguments posts to the looper of the thread that runs
                // onDialogCreated, so progress updates reach the views on that thread.
                final Handler handler = new Handler();
                LinearLayout llFirst = dialog.findViewById(R.id.llFirst);
                LinearLayout llSecond = dialog.findViewById(R.id.llSecond);
                LinearLayout llThired = dialog.findViewById(R.id.llThired);
                LinearLayout llFour = dialog.findViewById(R.id.llFour);
                final ProgressBar progressBar = dialog.findViewById(R.id.progressBar);
                progressBar.getProgressDrawable().setColorFilter(Color.parseColor("#70B57A"), PorterDuff.Mode.SRC_IN);

                // Counts from 0 to 100 in steps of 1, sleeping 58 ms per step, so a full fill
                // takes about 100 × 58 = 5800 ms.
                new Thread(new Runnable() {
                    public void run() {
                        while (progressStatus < 100) {
                            progressStatus += 1;
                            // Update the progress bar on the main thread
                            handler.post(new Runnable() {
                                public void run() {
                                    // This reads the shared counter when the posted runnable runs,
                                    // not when it was posted, so the value shown may already have
                                    // moved past the step that posted it.
                                    progressBar.setProgress(progressStatus);
                                }
                            });
                            try {
                                // Sleep for 58 milliseconds.
                                Thread.sleep(58);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }).start();

                // The first panel is shown straight away so the dialog never opens empty.
                dilogVidiblity(llFirst, llSecond, llThired, llFour);
                // The panel changes are spaced 1400 ms apart (700, 2100, 3500 and 4900 ms), and
                // each one slides in its panel.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dilogVidiblity(llFirst, llSecond, llThired, llFour);
                        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.slide_in_right);
                        llFirst.startAnimation(animation);
                        animation.setDuration(700);
                    }
                }, 700);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // In dilogVidiblity, only the first argument becomes visible, so placing
                        // llSecond first shows the second panel and hides the others.
                        dilogVidiblity(llSecond, llFirst, llThired, llFour);
                        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.slide_in_right);
                        llSecond.startAnimation(animation);
                        animation.setDuration(700);
                    }
                }, 2100);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dilogVidiblity(llThired, llSecond, llFirst, llFour);
                        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.slide_in_right);
                        llThired.startAnimation(animation);
                        animation.setDuration(700);
                    }
                }, 3500);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dilogVidiblity(llFour, llThired, llSecond, llFirst);
                        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.slide_in_right);
                        llFour.startAnimation(animation);
                        animation.setDuration(700);
                    }
                }, 4900);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // This fires at 5600 ms, before the bar's roughly 5800 ms fill ends, so
                        // the bar is usually short of 100 when the pay dialog replaces it.
                        dialog.dismiss();
                        getDilogNextPay(activity);
                    }
                }, 5600);
            }
        });
    }

    /**
     * The last dialog in the chain. Its button starts MobilePayApp with this activity as the
     * context.
     */
    private void getDilogNextPay(Activity activity) {
        Methods.alertDialog(activity, R.layout.dialog_mobileloginnextpay, new Methods.DialogCreated() {
            public void onDialogCreated(AlertDialog dialog) {
                Button btnGetLocation = dialog.findViewById(R.id.btnGetLocation);
                btnGetLocation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(activity, MobilePayApp.class);
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * Makes the first argument visible and sets the other three to GONE, so each caller picks the
     * panel to show by putting it first.
     */
    private void dilogVidiblity(LinearLayout llFirst, LinearLayout llSecond, LinearLayout llThired, LinearLayout llFour) {
        llFirst.setVisibility(View.VISIBLE);
        llSecond.setVisibility(View.GONE);
        llThired.setVisibility(View.GONE);
        llFour.setVisibility(View.GONE);
    }

    /**
     * The opening dialog cycles three feature lines and offers the country picker. Its start
     * button moves on to the progress step.
     */
    private void getDilog(Activity activity) {
        Methods.alertDialog(activity, R.layout.dialog_mobilelogin, new Methods.DialogCreated() {
            public void onDialogCreated(AlertDialog dialog) {
                // Character.toChars turns the code point into one or two chars, so code points
                // above 0xFFFF also come out as a valid surrogate pair.
                final String emojiByUnicode = getEmojiByUnicode(0x2705);
                String[] stringArray = new String[]{
                        emojiByUnicode + " Locate any mobile phone",
                        emojiByUnicode + " Accurate to within 50feet'",
                        emojiByUnicode + " All handsets and Network"
                };
                FadingTextView fadingTextView = dialog.findViewById(R.id.fadingTextView);
                fadingTextView.setTexts(stringArray);
                // Each text stays for 1000 ms before the next one fades in.
                fadingTextView.setTimeout(1000, TimeUnit.MILLISECONDS);
                Button btnGetstart = dialog.findViewById(R.id.btnGetstart);
                btnGetstart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The dialog is dismissed before the progress dialog opens, so the two
                            // are never shown together.
                            dialog.dismiss();
                            getDilogProgress(activity);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                });


                LinearLayout llCountrySelect = dialog.findViewById(R.id.llCountrySelect);
                // tvTage is handed through to the adapter, which shows the chosen country in this
                // label.
                TextView tvTage = dialog.findViewById(R.id.tvTage);
                llCountrySelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CountryListDilog(activity, tvTage);
                    }
                });
            }
        });
    }

    /**
     * Keeps the shared progress dialog up for 10000 ms, then dismisses it and moves on to the
     * panel dialog.
     */
    private void getDilogProgress(Activity activity) {
        Methods.progressDialogShow1(activity);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Methods.progressDialogDismiss1();
                getDilogNext(activity);
            }
        }, 10000);
    }

    /**
     * Character.toChars throws IllegalArgumentException for a value that is not a valid code
     * point.
     */
    public String getEmojiByUnicode(int unicode) {
        return new String(Character.toChars(unicode));
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Moves the camera to a fixed point at zoom level 5 as soon as the map is ready.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(21.7679, 78.8718), 5.0f));
    }


    /**
     * Opens the country list dialog. Its search views are kept in fields of the callback so that
     * setUpSearch and closeSearch can reach them after onDialogCreated returns.
     */
    public void CountryListDilog(Activity activity, TextView tvTage) {
        Methods.alertDialog(activity, R.layout.dialog_countrylist, new Methods.DialogCreated() {
            private View searchLayout;
            private EditText etSearch;
            private SearchView searchView;
            private RecyclerView mRecyclerViewCountry;

            public void onDialogCreated(AlertDialog dialog) {
                searchLayout = dialog.findViewById(R.id.search_layout);
                etSearch = dialog.findViewById(R.id.et_search);
                searchView = dialog.findViewById(R.id.searchView);
                mRecyclerViewCountry = dialog.findViewById(R.id.mRecyclerViewCountry);
                // This manager is replaced in onPostExecute once the countries are loaded.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                mRecyclerViewCountry.setLayoutManager(linearLayoutManager);
                searchView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
                etSearch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the plain search field swaps it for the SearchView and attaches
                        // the query listeners.
                        isSearch = true;
                        searchLayout.setVisibility(View.INVISIBLE);
                        searchView.setVisibility(View.VISIBLE);
                        setUpSearch();
                    }
                });
                // The load runs each time the dialog opens, so the static list is rebuilt on every
                // open.
                loadCountries(mRecyclerViewCountry, dialog, tvTage);
            }

            private void closeSearch() {
                if (isSearch) {
                    isSearch = false;
                    searchLayout.setVisibility(View.VISIBLE);
                    searchView.setVisibility(View.INVISIBLE);
                }
            }

            private void setUpSearch() {
                // Passing false expands the SearchView, so the user can type without tapping its
                // icon.
                searchView.setIconified(false);
                searchView.setQueryHint("Enter name");
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

                    @Override
                    public boolean onQueryTextSubmit(String newText) {
                        // Returning false leaves submit to the SearchView's default handling,
                        // because filtering already happens on every text change.
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // adapter is assigned only at the end of onPostExecute, so text typed
                        // before the country list has loaded filters nothing.
                        if (adapter != null) {
                            adapter.getFilter().filter(newText);
                        }
                        return true;
                    }
                });
                // Returning true tells the SearchView the close was handled, so only closeSearch's
                // visibility swap runs.
                searchView.setOnCloseListener(() -> {
                    closeSearch();
                    return true;
                });

            }

        });

    }

    /**
     * Reads the asset on a background thread in doInBackground, then builds the list and adapter
     * in onPostExecute, which runs on the main thread.
     */
    private void loadCountries(RecyclerView mRecyclerViewCountry, AlertDialog dialog, TextView tvTage) {
        new AsyncTask<Void, Void, JSONObject>() {

            @Override
            public JSONObject doInBackground(Void... voids) {
                try {
                    InputStream is = getAssets().open("countrydata.json");

                    // The buffer is sized from available() and filled by a single read call.
                    int size = is.available();

                    byte[] buffer = new byte[size];

                    is.read(buffer);

                    is.close();

                    // The bytes are decoded as UTF-8 before parsing, so the asset must be UTF-8
                    // text holding one JSON object.
                    return new JSONObject(new String(buffer, "UTF-8"));

                } catch (IOException ex) {
                    ex.printStackTrace();
                    // On a read or parse failure the task returns null, and that null is passed to
                    // onPostExecute.
                    return null;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return null;
                }
            }

            @Override
            public void onPostExecute(JSONObject jsonObject) {
                super.onPostExecute(jsonObject);
                try {
                    // The file must hold an array under "tomas", where each entry has name,
                    // phone_code, currency, iso2 and emoji strings. If any key is missing,
                    // getString throws and the loop stops.
                    JSONArray jsonArray = jsonObject.getJSONArray("tomas");
                    // The list is static and reloaded each time the country dialog opens
                    list.clear();
                    for (int j = 0; j < jsonArray.length(); j++) {
                        JSONObject countryJson = jsonArray.getJSONObject(j);
                        ExerciseModel model = new ExerciseModel();
                        model.setName(countryJson.getString("name"));
                        model.setPhone_code(countryJson.getString("phone_code"));
                        model.setCurrency(countryJson.getString("currency"));
                        model.setEmojiU(countryJson.getString("iso2"));
                        model.setEmojiIC(countryJson.getString("emoji"));
                        list.add(model);
                    }
                    // This reads the eleventh entry, so the array needs at least 11 items or get
                    // throws IndexOutOfBoundsException, which the JSONException catch does not
                    // catch.
                    System.out.println("onPostExecute................................." + list.get(10).getName());
                    linearLayoutManager = new LinearLayoutManager(MobileLocatorLogin.this);
                    mRecyclerViewCountry.setLayoutManager(linearLayoutManager);
                    // Picking a row dismisses the country dialog. The adapter also gets tvTage so
                    // it can show the choice.
                    adapter = new ExerciseAdapter(MobileLocatorLogin.this, list, tvTage, new ExerciseAdapter.TermsListener() {
                        @Override
                        public void onTermSelected(int pos) {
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


}
