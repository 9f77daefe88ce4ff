/*
 * Runs the home screen shown after sign-in: a navigation drawer whose header shows the stored name
 * and email, a sideways strip of review cards that scrolls by itself, and a number field whose
 * button opens GathringDataCallRecorProActivity with the entered text. The strip's data arrives
 * through Methods.firebase callbacks: onLoading adds one card per snapshot to list, and onLoaded
 * then attaches the adapter, the auto-scroll runnable on handler and the endless-scroll listener.
 * Until the "isRateUs" preference is set, the button first shows the rating dialog from
 * rateUsDialog, which decides whether the lookup screen is opened.
 */
package com.alsator.proindia.CallRecordPro;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsator.proindia.Bindata.NewUserAdapter;
import com.alsator.proindia.Bindata.UserModel;
import com.alsator.proindia.CommonData.ContinueScrollRecyclerView;
import com.alsator.proindia.CommonData.Methods;
import com.alsator.proindia.CommonData.PreferenceManager;
import com.alsator.proindia.MobileAppdata.PrivacyActivity;
import com.alsator.proindia.R;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.DataSnapshot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class CallRecorProActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {


    /**
     * Closed at the end of every drawer menu pick.
     */
    private DrawerLayout drawer;
    /**
     * Reused by onNavigationItemSelected for whichever page the chosen item opens.
     */
    Intent intent;
    private TextView headerUserName, headerUserEmail;
    private ImageView headerUserLogo;
    private RecyclerView recyclerView;
    // Runs the review strip's auto-scroll; cleared when the screen is destroyed.
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Filled by onLoading, shuffled and handed to the adapter in onLoaded, and grown by
     * onLoadMore; the adapter gets this same list, so notifyDataSetChanged sees every addition.
     */
    private ArrayList<UserModel> list = new ArrayList<>();
    /**
     * Stays null until onLoaded runs, so onLoadMore depends on onLoaded having finished.
     */
    private NewUserAdapter newUserAdapter;
    /* Layout Manager this Recyclerview */
    private LinearLayoutManager linearLayoutManager;
    private Activity activity;
    private EditText et_search;
    private Button btnGetstart;
    private TextView titleTextView;


    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor needs API 21, and the colour only shows when system bar backgrounds
        // are drawn and the translucent flag is cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        }
        setContentView(R.layout.activity_call_recor_pro);
        activity = this;

        recyclerView = findViewById(R.id.recyclerView);
        // A placeholder manager so the view can lay out before data arrives; onLoaded replaces it.
        linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Starts the data load early; the cards appear only once the onLoaded callback fires.
        setRecyclerView();
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.app_name));
        setSupportActionBar(toolbar);

        drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // The toggle links the toolbar's menu icon to the drawer, and syncState makes the icon
        // match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                activity, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        toggle.getDrawerArrowDrawable().setColor(Color.WHITE);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);

        // Index 0 is the first header view, which holds the name, email and image views.
        View headerView = navigationView.getHeaderView(0);
        headerUserName = headerView.findViewById(R.id.user_name);
        headerUserEmail = headerView.findViewById(R.id.user_email);
        headerUserLogo = headerView.findViewById(R.id.imageView);

        // These values are written to PreferenceManager by LoginActivity before this screen is
        // opened.
        String name = PreferenceManager.getName();
        String email = PreferenceManager.getEmail();
        headerUserEmail.setText(email);
        headerUserName.setText(name);

        et_search = findViewById(R.id.et_search);
        btnGetstart = findViewById(R.id.btnGetstart);
        btnGetstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming means input made only of spaces counts as empty and gets the error.
                String strNumber = et_search.getText().toString().trim();
                if (strNumber.isEmpty()) {
                    et_search.setError("Please enter Mobile Number");
                    et_search.requestFocus();
                } else {
                    // The flag stays false until a Submit in the dialog stores it; closing the
                    // dialog with the X leaves it false, so the dialog comes back on the next
                    // lookup.
                    if (!PreferenceManager.getIsRateUs()) {
                        rateUsDialog(activity, strNumber);
                    } else {
                        Intent intent = new Intent(activity, GathringDataCallRecorProActivity.class);
                        intent.putExtra("numberData", strNumber);
                        startActivity(intent);
                    }

                }

            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending post, which ends the self-reposting auto-scroll;
        // without this the runnable keeps posting after the screen is gone.
        handler.removeCallbacksAndMessages(null);
    }

    public void setRecyclerView() {
        try {


            // Each card draws one of these texts at random; which text it gets has no link to the
            // image taken from the database.
            final String listReview[] = {
                    "It is a good app cause you can find the person you are looking for.",
                    "",
                    "This app is very nice locater it is simple to get any number location, I like it 😁😁😁😁",
                    "This is one of the best apps for tracking the location..",
                    "This is a great app for find our secret family numbers 😎😎",
                    "This is a real app for location tracking. I am also satisfied 😃",
                    "₹Very good, because it tells where the caller Number is",
                    "This is lovely 💝💞 Pls I'll encourage you guys to download this app it is so great it can locate numbers of friends etc.",
                    "It's fast to detect the location and navigate to find number from google map",
                    "Phone no locator caller id App. It is agood enought app for every one To located you by the direction that your callers are.",
                    "Yes, I am paid of RS.299. this is a good development, am really enjoying this, in fact, is as faster as I'm really enjoying it. Anyway I am ready to introduce this to my friend and families so that everyone can benefit from it",
                    "well application for finding mobile number location. and I trace the mobile of my girlfriend's purchase of a personal package of Rs.299"
            };
            // Each card draws a name at random, separately from its review text.
            final String listName[] = {"Daniel Reed", "Omar Haddad",
                    "Sara Malik", "Peter Lang", "Lucy Grant", "Kevin Moss", "Nina Patel", "Rohan Shah",
                    "Tom Fielding", "Ivy Carter", "A Google user", "Maya Banda"};
            // The try only guards this call; the callbacks below do their work when
            // Methods.firebase invokes them.
            Methods.firebase(activity, "UserData", new Methods.FirebaseListener() {
                @Override
                public void onLoading(DataSnapshot dataSnapshot) {
                    UserModel model = new UserModel();
                    // The card's image comes from the snapshot's "a1" child, read as a string.
                    model.setImageUrl(dataSnapshot.child("a1").getValue().toString());
                    // Two separate draws, so a card's text and name are unrelated; with 12 entries
                    // in each list, nextInt(12) returns 0 to 11 for each.
                    model.setReview(listReview[new Random().nextInt(listReview.length)]);
                    model.setName(listName[new Random().nextInt(listName.length)]);
                    list.add(model);
                }


                @Override
                public void onLoaded() {
                    // A fresh manager is built here so that the scroll listener below and the view
                    // use the same instance.
                    linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    // Keeps the list scrolling sideways on its own
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            // Moves 10 px every 200 ms, about 50 px a second; the runnable posts
                            // itself again each time, so it runs until onDestroy clears the
                            // handler.
                            recyclerView.smoothScrollBy(10, 0);
                            handler.postDelayed(this, 200);
                        }
                    };
                    handler.post(runnable);


                    // Whenever the listener calls onLoadMore, the list is appended to itself, so
                    // 12 cards become 24 and then 48 and the auto-scroll never reaches an end; the
                    // added entries are the same objects repeated.
                    recyclerView.addOnScrollListener(new ContinueScrollRecyclerView(linearLayoutManager) {
                        @Override
                        public void onLoadMore(int currentPage) {
                            // ArrayList.addAll copies the argument into an array first, so adding
                            // the list to itself is valid.
                            list.addAll(list);
                            newUserAdapter.notifyDataSetChanged();
                        }

                    });
                    // Shuffled before the adapter is built, so the card order differs on every
                    // load.
                    Collections.shuffle(list);
                    newUserAdapter = new NewUserAdapter(activity, list);
                    recyclerView.setAdapter(newUserAdapter);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Items not listed here only close the drawer.
        switch (item.getItemId()) {
            case R.id.privacy_policy:
                intent = new Intent(activity, PrivacyActivity.class);
                intent.putExtra("title", "Privacy Policy");
                intent.putExtra("link", getResources().getString(R.string.strPrivacyLink));
                startActivity(intent);
                break;
            case R.id.navTermsAndCondition:
                intent = new Intent(activity, PrivacyActivity.class);
                intent.putExtra("title", "Terms & Condition");
                intent.putExtra("link", getResources().getString(R.string.strTermsLink));
                startActivity(intent);
                break;
        }
        // The drawer closes for every item, and returning true marks the item as handled.
        drawer.closeDrawer(GravityCompat.START);

        return true;
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    public void rateUsDialog(Activity activity, final String strNumber) {
        Methods.alertDialog(activity, R.layout.dilog_rate_us, new Methods.DialogCreated() {
            private Button btnSubmit;
            // Shared by the five star listeners and Submit: false at first and after 1 to 3 stars,
            // true after 4 or 5.
            private boolean rateingflag;

            @Override
            public void onDialogCreated(final AlertDialog dialog) {
                final ImageView imgClose = dialog.findViewById(R.id.imgClose);
                final TextView tvRatingApp = dialog.findViewById(R.id.tvRatingApp);
                btnSubmit = dialog.findViewById(R.id.btnSubmit);
                final ImageView imgStar1 = dialog.findViewById(R.id.imgStar1);
                final ImageView imgStar2 = dialog.findViewById(R.id.imgStar2);
                final ImageView imgStar3 = dialog.findViewById(R.id.imgStar3);
                final ImageView imgStar4 = dialog.findViewById(R.id.imgStar4);
                final ImageView imgStar5 = dialog.findViewById(R.id.imgStar5);
                // Gray until a star is picked, but Submit still works with no star, and then takes
                // the false-flag path.
                btnSubmit.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.gray));
                // Each star listener fills stars up to its own and blanks the rest, sets the
                // label, and sets the flag for Submit.
                imgStar1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rateingflag = false;
                        btnSubmit.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.colorPrimary));
                        tvRatingApp.setText("Very Poor");
                        imgStar1.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_star_fill));
                        imgStar2.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_star_balnk));
                        imgStar3.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_star_balnk));
                        imgStar4.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_star_balnk));
                        imgStar5.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_star_balnk));

                    }
                });
                imgStar2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rateingflag = false;
                        btnSubmit.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.colorPrimary));
                        tvRatingApp.setText("Poor");
                        imgStar1.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_star_fill));
                        imgStar2.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_star_fill));
                        imgStar3.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_star_balnk));
                        imgStar4.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_star_balnk));
                        imgStar5.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_star_balnk));
                    }
                });
                imgStar3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        rateingflag = false;
                        btnSubmit.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.colorPrimary));
                        tvRatingApp.setText("Medium");
                        imgStar1.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_star_fill));
                        imgStar2.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_star_fill));
                        imgStar3.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_star_fill));
                        imgStar4.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_star_balnk));
                        imgStar5.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_star_balnk));
                    }
                });
                imgStar4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Four stars is the lowest choice that sets the flag, sending Submit to
                        // Methods.rateUs instead of the lookup.
                        rateingflag = true;
                        btnSubmit.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.colorPrimary));
                        tvRatingApp.setText("Good");
                        imgStar1.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_star_fill));
                        imgStar2.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_star_fill));
                        imgStar3.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_star_fill));
                        imgStar4.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_star_fill));
                        imgStar5.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_star_balnk));
                    }
                });
                imgStar5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rateingflag = true;
                        btnSubmit.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.colorPrimary));
                        tvRatingApp.setText("Excellent");
                        imgStar1.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_star_fill));
                        imgStar2.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_star_fill));
                        imgStar3.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_star_fill));
                        imgStar4.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_star_fill));
                        imgStar5.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_star_fill));
                    }
                });
                // Close opens the lookup but does not store "isRateUs", so the dialog shows again
                // next time.
                imgClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent intent = new Intent(activity, GathringDataCallRecorProActivity.class);
                        intent.putExtra("numberData", strNumber);
                        startActivity(intent);
                    }
                });
                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With 4 or 5 stars only Methods.rateUs runs and no lookup starts; with
                        // fewer stars, or none, the lookup opens and a thank-you toast is shown.
                        if (rateingflag) {
                            Methods.rateUs(activity);
                        } else {
                            Intent intent = new Intent(activity, GathringDataCallRecorProActivity.class);
                            intent.putExtra("numberData", strNumber);
                            startActivity(intent);
                            Toast.makeText(activity, "Thanks for your feedback", Toast.LENGTH_SHORT).show();
                        }
                        // Stored on both branches, so after any Submit the button goes straight to
                        // the lookup.
                        PreferenceManager.editor("isRateUs", true);
                        dialog.dismiss();

                    }
                });
            }
        });
    }


}
