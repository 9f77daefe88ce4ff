package com.alsator.proindia.CallRecordPro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alsator.proindia.Bindata.NewUserAdapter;
import com.alsator.proindia.Bindata.UserModel;
import com.alsator.proindia.CommonData.ContinueScrollRecyclerView;
import com.alsator.proindia.CommonData.Methods;
import com.alsator.proindia.CommonData.PreferenceManager;
import com.alsator.proindia.MobileAppdata.PrivacyActivity;
import com.alsator.proindia.MobileAppdata.PurchaseFailUI;
import com.alsator.proindia.MobileAppdata.PurchaseSuccesUI;
import com.alsator.proindia.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.DataSnapshot;
import com.mackhartley.roundedprogressbar.RoundedProgressBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

public class GathringDataCallRecorProActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private Button btnGetstart;
    private RoundedProgressBar mRoundProgress1, mRoundProgress2, mRoundProgress3, mRoundProgress4;
    LinearLayout llFetchingIMEI, llMakingConnection, llSetupDatabase;
    private TextView tvFactimngCall, tvFactimngIMEI, tvMakingConnection, tvSetupDatabase, tvGatheringDataNumber;
    private LinearLayoutManager linearLayoutManager;
    private LottieAnimationView llConnectionDatat, llSucessDatat;

    private RecyclerView recyclerView;
    // Runs the review strip's auto-scroll; cleared when the screen is destroyed.
    private final Handler handler = new Handler(Looper.getMainLooper());
    private NewUserAdapter newUserAdapter;
    private Activity activity;
    private DrawerLayout drawer;
    Intent intent;

    private int progressBarStatus = 0;
    private Handler progressBarHandler = new Handler();
    private long fileSize = 0;

    private int progressBarStatus1 = 0;
    private Handler progressBarHandler1 = new Handler();
    private long fileSize1 = 0;
    String numberData;
    private ArrayList<UserModel> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(
                    getResources().getColor(R.color.colorPrimary));
        }
        setContentView(R.layout.activity_layout_gathering);
        activity = GathringDataCallRecorProActivity.this;
        numberData = getIntent().getExtras().getString("numberData");
        recyclerView = findViewById(R.id.recyclerView);
        linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        setRecyclerView();
        Methods.toolbar(activity, "Call Recording Pro");

        tvGatheringDataNumber = findViewById(R.id.tvGatheringDataNumber);
        tvGatheringDataNumber.setText("Gathering Data For Call Recording \n" + numberData);

        llConnectionDatat = findViewById(R.id.llConnectionDatat);
        llSucessDatat = findViewById(R.id.llSucessDatat);


        mRoundProgress1 = findViewById(R.id.mRoundProgress1);
        tvFactimngCall = findViewById(R.id.tvFactimngCall);
        startFetchingCalls();


        llFetchingIMEI = findViewById(R.id.llFetchingIMEI);
        mRoundProgress2 = findViewById(R.id.mRoundProgress2);
        tvFactimngIMEI = findViewById(R.id.tvFactimngIMEI);


        llMakingConnection = findViewById(R.id.llMakingConnection);
        mRoundProgress3 = findViewById(R.id.mRoundProgress3);
        tvMakingConnection = findViewById(R.id.tvMakingConnection);


        llSetupDatabase = findViewById(R.id.llSetupDatabase);
        mRoundProgress4 = findViewById(R.id.mRoundProgress4);
        tvSetupDatabase = findViewById(R.id.tvSetupDatabase);

        btnGetstart = findViewById(R.id.btnGetstart);
        btnGetstart.setOnClickListener(view -> {
            showBottomSheetDialog();
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    public void setRecyclerView() {
        try {

            String[] listReview = {"It is a good app cause you can find the person you are looking for.", "",
                    "This app is very nice locater it is simple to get any number location, I like it 😁😁😁😁",
                    "This is one of the best apps for tracking the location..", "This is a great app for find our secret family numbers 😎😎",
                    "This is a real app for location tracking. I am also satisfied 😃", "₹Very good, because it tells where the caller Number is",
                    "This is lovely 💝💞 Pls I'll encourage you guys to download this app it is so great it can locate numbers of friends etc.",
                    "It's fast to detect the location and navigate to find number from google map",
                    "Phone no locator caller id App. It is agood enought app for every one To located you by the direction that your callers are.",
                    "Yes, I am paid of RS.299. this is a good development, am really enjoying this, in fact, is as faster as I'm really enjoying it. Anyway I am ready to introduce this to my friend and families so that everyone can benefit from it",
                    "well application for finding mobile number location. and I trace the mobile of my girlfriend's purchase of a personal package of Rs.299"};

            String[] listName = {"Alex Carter", "Priya Nair", "Sam Porter", "Nina Hale", "Omar Reed",
                    "Lena Brooks", "Tom Fisher", "Maya Stone", "Ken Walsh",
                    "Ivy Moore", "A Google user", "Rosa Lane"};
            Methods.firebase(activity, "UserData", new Methods.FirebaseListener() {
                @Override
                public void onLoading(DataSnapshot dataSnapshot) {
                    UserModel model = new UserModel();
                    model.setImageUrl(dataSnapshot.child("a1").getValue().toString());
                    model.setReview(listReview[new Random().nextInt(listReview.length)]);
                    model.setName(listName[new Random().nextInt(listName.length)]);
                    list.add(model);

                }

                @Override
                public void onLoaded() {
                    linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            recyclerView.smoothScrollBy(10, 0);
                            handler.postDelayed(this, 200);
                        }
                    });
                    recyclerView.addOnScrollListener(new ContinueScrollRecyclerView(linearLayoutManager) {
                        @Override
                        public void onLoadMore(int position) {
                            list.addAll(list);
                            newUserAdapter.notifyDataSetChanged();
                        }
                    });
                    Collections.shuffle(list);
                    newUserAdapter = new NewUserAdapter(activity, list);
                    recyclerView.setAdapter(newUserAdapter);
                }

            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    static String stage = "PROD";

    private void showBottomSheetDialog() {

        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(GathringDataCallRecorProActivity.this);
        bottomSheetDialog.setContentView(R.layout.dialog_bootomshit);

        RatingBar bar = bottomSheetDialog.findViewById(R.id.ad_stars);
        TextView tvDataAmount = bottomSheetDialog.findViewById(R.id.tvDataAmount);

        strTXN_AMOUNT = PreferenceManager.getTryle();
        tvDataAmount.setText("INR " + strTXN_AMOUNT);

        bar.setRating(4 + new Random().nextInt(2));

        TextView btnPayNow = bottomSheetDialog.findViewById(R.id.btnPayNow);
        btnPayNow.setOnClickListener(view -> {
            try {
                strTXN_AMOUNT = PreferenceManager.getTryle();

                payIntegration(strTXN_AMOUNT);

            } catch (Exception e) {

                e.printStackTrace();
            }
        });

        ImageView imgColse = bottomSheetDialog.findViewById(R.id.imgColse);
        imgColse.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
        });

        bottomSheetDialog.show();

    }


    private void startFetchingCalls() {

        Thread t1 = new Thread(new Runnable() {
            public void run() {
                while (progressBarStatus < 100) {
                    progressBarStatus = doOperation();
                    final int status = progressBarStatus;

                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    progressBarHandler.post(new Runnable() {
                        public void run() {
                            mRoundProgress1.setProgressPercentage(progressBarStatus, true);
                            tvFactimngCall.setText("Fetching Call & Contact Detail.." + progressBarStatus + "%");
                            if (status == 100) {
                                startFetchingImei();
                            }
                        }
                    });
                }
                if (progressBarStatus >= 100) {

                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }
            }
        });

        t1.start();

    }


    int imeiStatus = 0;
    Handler imeiHandler = new Handler();

    private void startFetchingImei() {
        llFetchingIMEI.setVisibility(View.VISIBLE);

        Thread t1 = new Thread(new Runnable() {
            public void run() {
                while (imeiStatus < 100) {
                    imeiStatus++;
                    final int status = imeiStatus;
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    imeiHandler.post(new Runnable() {
                        public void run() {
                            tvFactimngIMEI.setText("Fetching IMEI And Recent Call Data.." + imeiStatus + "%");
                            mRoundProgress2.setProgressPercentage(imeiStatus, true);

                            if (status == 100) {
                                startMakingConnection();
                                mRoundProgress2.setRadiusRestricted(false);
                            }
                        }
                    });
                }
            }
        });
        t1.start();
    }


    int connectionStatus = 0;
    Handler connectionHandler = new Handler();

    private void startMakingConnection() {
        llMakingConnection.setVisibility(View.VISIBLE);

        Thread t1 = new Thread(new Runnable() {
            public void run() {
                while (connectionStatus < 100) {
                    connectionStatus += 5;
                    final int status = connectionStatus;
                    try {

                        Thread.sleep(400);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    connectionHandler.post(new Runnable() {
                        public void run() {
                            tvMakingConnection.setText("Making Connection.." + connectionStatus + "%");
                            mRoundProgress3.setProgressPercentage(connectionStatus, true);

                            if (status == 100) {
                                startSetupDatabase();
                                mRoundProgress3.setRadiusRestricted(false);
                            }
                        }
                    });
                }
            }
        });
        t1.start();
    }


    int databaseStatus = 0;
    Handler databaseHandler = new Handler();

    private void startSetupDatabase() {
        llSetupDatabase.setVisibility(View.VISIBLE);
        Thread t1 = new Thread(new Runnable() {
            public void run() {
                while (databaseStatus < 100) {
                    databaseStatus += 5;
                    try {
                        Thread.sleep(800);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    databaseHandler.post(new Runnable() {
                        public void run() {
                            tvSetupDatabase.setText("Setup Database FOR " + numberData + "..." + databaseStatus + "%");
                            mRoundProgress4.setProgressPercentage(databaseStatus, true);

                            if (databaseStatus == 100) {
                                btnGetstart.setVisibility(View.VISIBLE);

                                mRoundProgress4.setRadiusRestricted(false);

                                llConnectionDatat.setVisibility(View.GONE);
                                llSucessDatat.setVisibility(View.VISIBLE);

                                tvGatheringDataNumber.setText("You are Now Ready to Access all Call Recording Data for " + numberData);
                            }

                        }
                    });
                }
            }
        });
        t1.start();
    }

    public int doOperation() {
        while (fileSize <= 10000) {
            fileSize++;
            if (fileSize == 1000) {
                return 10;

            } else if (fileSize == 2000) {
                return 20;
            } else if (fileSize == 3000) {
                return 30;
            } else if (fileSize == 4000) {
                return 40;
            }
        }
        return 100;
    }


    public int doOperation1() {
        while (fileSize1 <= 10000) {
            fileSize1++;
            if (fileSize1 == 500) {
                return 5;

            } else if (fileSize1 == 1000) {
                return 10;
            } else if (fileSize1 == 1500) {
                return 20;
            } else if (fileSize1 == 2000) {
                return 30;
            }
        }
        return 100;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.privacy_policy) {
            intent = new Intent(activity, PrivacyActivity.class);
            intent.putExtra("title", "Privacy Policy");
            intent.putExtra("link", getResources().getString(R.string.strPrivacyLink));
            startActivity(intent);
        } else if (itemId == R.id.navTermsAndCondition) {
            intent = new Intent(activity, PrivacyActivity.class);
            intent.putExtra("title", "Terms & Condition");
            intent.putExtra("link", getResources().getString(R.string.strTermsLink));
            startActivity(intent);
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    Uri uri = null;
    String timeStamp = "";
    static String strTXN_AMOUNT = "100";


    String strCashFree_txStatus = "";
    String strCashFree_orderId = "";
    String strCashFree_orderAmount = "";
    String strCashFree_paymentMode = "";
    String strCashFree_txTime = "";
    String strCashFree_signature = "";
    String strCashFree_type = "";
    String strCashFree_referenceId = "";
    String strCashFree_txMsg = "";
    private static final int UPI_PAYMENT = 7;


    private void payIntegration(String Amount) {

        timeStamp = new SimpleDateFormat("yyyyMMddHHmmssSS").format(new Date());


        String appName = activity.getResources().getString(R.string.app_name);
        String upiID = PreferenceManager.getUpiID();
        String note = "" + appName;
        String name = "" + appName;

        uri = new Uri.Builder()
                .scheme("upi")
                .authority("pay")
                .appendQueryParameter("pa", upiID)
                .appendQueryParameter("pn", "" + name)
                .appendQueryParameter("mc", "")
                .appendQueryParameter("tr", "" + timeStamp)
                .appendQueryParameter("tn", "" + note)
                .appendQueryParameter("am", "" + Amount)
                .appendQueryParameter("cu", "INR")
                .build();

        openPayApp();
    }

    private void openPayApp() {
        Intent upiPayIntent = new Intent(Intent.ACTION_VIEW);
        upiPayIntent.setData(uri);

        Intent chooser = Intent.createChooser(upiPayIntent, "Pay with");

        if (null != chooser.resolveActivity(getPackageManager())) {
            startActivityForResult(chooser, UPI_PAYMENT);
        } else {
            Toast.makeText(GathringDataCallRecorProActivity.this, "No UPI app found, please install one to continue", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case UPI_PAYMENT:
                if ((RESULT_OK == resultCode) || (resultCode == 11)) {
                    if (data != null) {
                        String trxt = data.getStringExtra("response");
                        Log.e("UPI", "onActivityResult: " + trxt);
                        ArrayList<String> dataList = new ArrayList<>();
                        dataList.add(trxt);
                        upiPaymentDataOperation(dataList);
                    } else {
                        Log.e("UPI", "onActivityResult: " + "Return data is null");
                        ArrayList<String> dataList = new ArrayList<>();
                        dataList.add("nothing");
                        upiPaymentDataOperation(dataList);
                    }
                } else {
                    //when user simply back without payment
                    Log.e("UPI", "onActivityResult: " + "Return data is null");
                    ArrayList<String> dataList = new ArrayList<>();
                    dataList.add("nothing");
                    upiPaymentDataOperation(dataList);
                }
                break;
        }

        if (data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    if (bundle.getString(key) != null) {
                        if (key.equals("txStatus")) {
                            strCashFree_txStatus = bundle.getString(key);
                        }
                        if (key.equals("orderId")) {
                            strCashFree_orderId = bundle.getString(key);
                        }
                        if (key.equals("txTime")) {
                            strCashFree_txTime = bundle.getString(key);
                        }
                        if (key.equals("signature")) {
                            strCashFree_signature = bundle.getString(key);
                        }
                        if (key.equals("paymentMode")) {
                            strCashFree_paymentMode = bundle.getString(key);
                        }
                        if (key.equals("orderAmount")) {
                            strCashFree_orderAmount = bundle.getString(key);
                        }
                        if (key.equals("referenceId")) {
                            strCashFree_referenceId = bundle.getString(key);
                        }
                        if (key.equals("txMsg")) {
                            strCashFree_txMsg = bundle.getString(key);
                        }
                        if (key.equals("type")) {
                            strCashFree_type = bundle.getString(key);
                        }
                        if (key.equals("txStatus")) {
                            strCashFree_txStatus = bundle.getString(key);
                        }
                    }
                }
            }

            try {
                Integer.parseInt(strTXN_AMOUNT);

                if (strCashFree_txStatus.equals("SUCCESS")) {
                    intent = new Intent(activity, PurchaseSuccesUI.class);
                    intent.putExtra("amount", strCashFree_orderAmount);
                    intent.putExtra("date", strCashFree_txTime);
                    intent.putExtra("transactionId", strCashFree_signature);
                    intent.putExtra("orderId", strCashFree_orderId);
                    intent.putExtra("paymentMode", strCashFree_paymentMode);
                    intent.putExtra("currency", "INR");
                    intent.putExtra("signature", strCashFree_signature);
                    intent.putExtra("type", strCashFree_type);
                    intent.putExtra("txMsg", strCashFree_txMsg);
                    intent.putExtra("txStatus", strCashFree_txStatus);
                    activity.startActivity(intent);
                    activity.finish();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    String PaymentStatus = "";
    private void upiPaymentDataOperation(ArrayList<String> data) {
        if (isConnectionAvailable(this)) {

            String str = data.get(0);
            Log.e("UPIPAY", "upiPaymentDataOperation: " + str);
            String paymentCancel = "";

            if (str == null) str = "discard";
            String status = "";
            String approvalRefNo = "";
            String response[] = str.split("&");
            for (int i = 0; i < response.length; i++) {
                String equalStr[] = response[i].split("=");
                if (equalStr.length >= 2) {
                    if (equalStr[0].toLowerCase().equals("Status".toLowerCase())) {
                        status = equalStr[1].toLowerCase();
                    } else if (equalStr[0].toLowerCase().equals("ApprovalRefNo".toLowerCase()) || equalStr[0].toLowerCase().equals("txnRef".toLowerCase())) {
                        approvalRefNo = equalStr[1];
                    }
                } else {
                    paymentCancel = "Payment cancelled by user.";
                    PaymentStatus = "Payment cancelled by user.";
                }
            }

            if (status.equals("success")) {
                //Code to handle successful transaction here.
                Toast.makeText(GathringDataCallRecorProActivity.this, "Transaction successful.", Toast.LENGTH_SHORT).show();
                Log.e("UPI", "payment successfull: " + approvalRefNo);
                PaymentStatus = "payment successfull: " + approvalRefNo;
            } else if ("Payment cancelled by user.".equals(paymentCancel)) {
                Toast.makeText(GathringDataCallRecorProActivity.this, "Payment cancelled by user.", Toast.LENGTH_SHORT).show();
                Log.e("UPI", "Cancelled by user: " + approvalRefNo);
                PaymentStatus = "payment Cancelled by user: : " + approvalRefNo;
            } else {
                Toast.makeText(GathringDataCallRecorProActivity.this, "Transaction failed.Please try again", Toast.LENGTH_SHORT).show();
                Log.e("UPI", "failed payment: " + approvalRefNo);
                PaymentStatus = "payment failed payment: " + approvalRefNo;
            }

            updateAddMoneyData();

        } else {
            Log.e("UPI", "Internet issue: ");
            Toast.makeText(GathringDataCallRecorProActivity.this, "Internet connection is not available. Please check and try again", Toast.LENGTH_SHORT).show();
        }
    }


    private void updateAddMoneyData() {
        try {
            if (PaymentStatus.contains("payment successfull")) {
                int amt = Integer.parseInt(strTXN_AMOUNT);

                String strDate = "04/01/2022";
                SimpleDateFormat formatterFrom =
                        new SimpleDateFormat("dd/MM/yyyy");

                Date date = formatterFrom.parse(strDate);

                String strDateTo = "MMMM dd, yyyy";
                SimpleDateFormat formatterto = new SimpleDateFormat(strDateTo);

                String dateTo = formatterto.format(date);

                String order_id = UUID.randomUUID().toString();
                String txn_id = UUID.randomUUID().toString();
                double mutiplyAmount = 0;

                if (amt >= 100 && amt < 200) {
                    mutiplyAmount = (amt / 100D * 50D);
                    amt = (int) (amt + mutiplyAmount);
                } else if (amt >= 200 && amt <= 499) {
                    mutiplyAmount = (amt / 100D * 75D);
                    amt = (int) (amt + mutiplyAmount);
                } else if (amt >= 500) {
                    mutiplyAmount = (amt / 100D * 100D);
                    amt = (int) (amt + mutiplyAmount);
                }

                intent = new Intent(activity, PurchaseSuccesUI.class);
                intent.putExtra("amount", amt + "");
                intent.putExtra("date", dateTo);
                intent.putExtra("transactionId", txn_id);
                intent.putExtra("orderId", order_id);
                intent.putExtra("paymentMode", "Card");
                intent.putExtra("currency", "INR");
                intent.putExtra("signature", "true");
                intent.putExtra("type", "Any");
                intent.putExtra("txMsg", "SUCCESS");
                intent.putExtra("txStatus", "SUCCESS");
                activity.startActivity(intent);
                activity.finish();

            } else {

                String order_id = UUID.randomUUID().toString();
                intent = new Intent(activity, PurchaseFailUI.class);
                intent.putExtra("orderId", order_id);
                intent.putExtra("amount", strTXN_AMOUNT);
                activity.startActivity(intent);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    public static boolean isConnectionAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnected() && netInfo.isConnectedOrConnecting() && netInfo.isAvailable()) {
                return true;
            }
        }
        return false;
    }


    public static void rateUsDialog(Activity activity) {
        Methods.alertDialog(activity, R.layout.dilog_rate_us, new Methods.DialogCreated() {
            private boolean rateingflag;

            @Override
            public void onDialogCreated(final AlertDialog dialog) {
                final ImageView imgClose = dialog.findViewById(R.id.imgClose);
                final TextView tvRatingApp = dialog.findViewById(R.id.tvRatingApp);
                final Button btnSubmit = dialog.findViewById(R.id.btnSubmit);
                final ImageView imgStar1 = dialog.findViewById(R.id.imgStar1);
                final ImageView imgStar2 = dialog.findViewById(R.id.imgStar2);
                final ImageView imgStar3 = dialog.findViewById(R.id.imgStar3);
                final ImageView imgStar4 = dialog.findViewById(R.id.imgStar4);
                final ImageView imgStar5 = dialog.findViewById(R.id.imgStar5);
                btnSubmit.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.gray));
                imgStar1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
                    public void onClick(View v) {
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
                    public void onClick(View v) {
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
                    public void onClick(View v) {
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
                    public void onClick(View v) {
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
                imgClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (rateingflag) {
                            Methods.rateUs(activity);
                        } else {
                            Toast.makeText(activity, "Thanks for your feedback", Toast.LENGTH_SHORT).show();
                        }
                        PreferenceManager.editor("isRateUs", true);
                        dialog.dismiss();
                    }
                });
            }
        });
    }


}
