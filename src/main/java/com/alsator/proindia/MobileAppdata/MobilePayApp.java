package com.alsator.proindia.MobileAppdata;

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
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsator.proindia.Bindata.UserAdapter;
import com.alsator.proindia.Bindata.UserModel;
import com.alsator.proindia.CommonData.ContinueScrollRecyclerView;
import com.alsator.proindia.CommonData.Methods;
import com.alsator.proindia.CommonData.MyBounceInterpolator;
import com.alsator.proindia.CommonData.PreferenceManager;
import com.alsator.proindia.R;
import com.google.firebase.database.DataSnapshot;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class MobilePayApp extends AppCompatActivity implements View.OnClickListener{

    private Activity activity;
    private RecyclerView recyclerView;
    // Runs the review strip's auto-scroll; cleared when the screen is destroyed.
    private final Handler handler = new Handler(Looper.getMainLooper());
    private UserAdapter userAdapter;
    private ArrayList<UserModel> list = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;

    private AppCompatButton btnTruylr,btnPersonal,btnBusiness;

    private final static int UPI_PAYMENT = 7;

    static String stage = "PROD";

    static String strTXN_AMOUNT = "100";
    static Intent intent;

    Uri uri = null;
    String timeStamp = "";

    String strCashFree_txStatus		 = "";
    String strCashFree_orderId		 = "";
    String strCashFree_orderAmount	 = "";
    String strCashFree_paymentMode	 = "";
    String strCashFree_txTime		 = "";
    String strCashFree_signature	 = "";
    String strCashFree_type			 = "";
    String strCashFree_referenceId	 = "";
    String strCashFree_txMsg		 = "";
    String PaymentStatus 	 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        }

        setContentView(R.layout.activity_mobile_pay_app);

        activity = this;
        Methods.toolbar(this,"Mobile Phone Locator");

        recyclerView = findViewById(R.id.recyclerView);

        btnTruylr = findViewById(R.id.btnTruylr);
        btnTruylr.setText("RS."+ PreferenceManager.getTryle());
        btnTruylr.setOnClickListener(this);

        btnPersonal = findViewById(R.id.btnPersonal);
        btnPersonal.setText("RS."+ PreferenceManager.getPersonal());
        btnPersonal.setOnClickListener(this);

        btnBusiness = findViewById(R.id.btnBusiness);
        btnBusiness.setText("RS."+ PreferenceManager.getBusiness());
        btnBusiness.setOnClickListener(this);

        //buy card blinking..
        final Animation rotation = AnimationUtils.loadAnimation(this, R.anim.bounce);
        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
        rotation.setInterpolator(interpolator);
        rotation.setRepeatCount(-1);
        btnTruylr.startAnimation(rotation);

        setRecyclerView();

    }

    @Override
    public void onBackPressed() {
        intent = new Intent(activity, MobileLocatorLogin.class);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    public void setRecyclerView(){

        String[] listReview = {
                "It is a good app cause you can find the person you are looking for.",
                "",
                "This app is very nice locater it is simple to get any number location, I like it \ud83d\ude01\ud83d\ude01\ud83d\ude01\ud83d\ude01",
                "This is one of the best apps for tracking the location..",
                "This is a great app for find our secret family numbers \ud83d\ude0e\ud83d\ude0e",
                "This is a real app for location tracking. I am also satisfied \ud83d\ude03",
                "\u20b9Very good, because it tells where the caller Number is",
                "This is lovely \ud83d\udc9d\ud83d\udc9e Pls I'll encourage you guys to download this app it is so great it can locate numbers of friends etc.",
                "It's fast to detect the location and navigate to find number from google map",
                "Phone no locator caller id App. It is agood enought app for every one To located you by the direction that your callers are.",
                "Yes, I am paid of RS.299. this is a good development, am really enjoying this, in fact, is as faster as I'm really enjoying it. Anyway I am ready to introduce this to my friend and families so that everyone can benefit from it",
                "well application for finding mobile number location. and I trace the mobile of my girlfriend's purchase of a personal package of Rs.299"
        };

        String[] listName = {
                "Alex Rowan",
                "Chris Vale",
                "Dana Pike",
                "Eli Frost",
                "Faye Lorne",
                "Gabe Ashby",
                "Hana Wilde",
                "Ivo Marsh",
                "Jade Penn",
                "Kai Thorne",
                "A Google user",
                "Lena Hart"
        };

        Methods.firebase(activity, "UserData", new Methods.FirebaseListener() {
            @Override
            public void onLoading(DataSnapshot dataSnapshot) {
                UserModel model=new UserModel();
                model.setImageUrl(dataSnapshot.child("a1").getValue().toString());
                model.setReview(listReview[new Random().nextInt(listReview.length)]);
                model.setName(listName[new Random().nextInt(listName.length)]);
                list.add(model);
            }

            @Override
            public void onLoaded() {
                linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                recyclerView.setLayoutManager(linearLayoutManager);
                final int speedScroll = 10;
                // keeps the review strip scrolling on its own
                final Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.smoothScrollBy(speedScroll, 0);
                        handler.postDelayed(this, 200);
                    }
                };
                handler.post(runnable);

                recyclerView.addOnScrollListener(new ContinueScrollRecyclerView(linearLayoutManager) {
                    @Override
                    public void onLoadMore(int current_page) {
                        list.addAll(list);
                        userAdapter.notifyDataSetChanged();
                    }
                });

                Collections.shuffle(list);
                userAdapter = new UserAdapter(activity, list);
                recyclerView.setAdapter(userAdapter);
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnTruylr:
                strTXN_AMOUNT =PreferenceManager.getTryle();
                payIntegration(strTXN_AMOUNT);
                break;

            case R.id.btnPersonal:
                strTXN_AMOUNT =PreferenceManager.getPersonal();
                payIntegration(""+strTXN_AMOUNT);
                break;

            case R.id.btnBusiness:
                strTXN_AMOUNT = PreferenceManager.getBusiness();
                payIntegration(""+strTXN_AMOUNT);
                break;
        }
    }

    private void payIntegration(String Amount){

        timeStamp = new SimpleDateFormat("yyyyMMddHHmmssSS").format(new Date());

        String applicationName = activity.getResources().getString(R.string.app_name);

        String vpa = PreferenceManager.getUpiID();

        uri = new Uri.Builder()
                .scheme("upi")
                .authority("pay")
                .appendQueryParameter("pa", vpa) //passing payee details/upi id
                .appendQueryParameter("pn", applicationName+"")  //passing payee name
                .appendQueryParameter("mc", "") //passing MCC code
                .appendQueryParameter("tr", timeStamp+"") //Transaction refrence Id to your App
                .appendQueryParameter("tn", applicationName+"") //Transaction note
                .appendQueryParameter("am", Amount+"") //Transaction amount
                .appendQueryParameter("cu", "INR") //Transaction Currency
                .build();
        openPayApp();
    }

    private void openPayApp() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        Intent chooser = Intent.createChooser(intent, "Pay with");
        if (null != chooser.resolveActivity(getPackageManager())) {
            startActivityForResult(chooser, UPI_PAYMENT);
        } else {
            Toast.makeText(this, "No UPI app found, please install one to continue", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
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
                Set<String> keys = bundle.keySet();
                for (String key : keys) {
                    String value = bundle.getString(key);
                    if (value != null) {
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
                int amount = Integer.parseInt(strTXN_AMOUNT);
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

    private void upiPaymentDataOperation(ArrayList<String> dataList) {
        if (isConnectionAvailable(this)) {

            String str = dataList.get(0);
            Log.e("UPIPAY", "upiPaymentDataOperation: "+str);
            String paymentCancel = "";
            if(str == null) str = "discard";
            String status = "";
            String approvalRefNo = "";
            String response[] = str.split("&");
            for (int i = 0; i < response.length; i++) {
                String equalStr[] = response[i].split("=");
                if(equalStr.length >= 2) {
                    if (equalStr[0].toLowerCase().equals("Status".toLowerCase())) {
                        status = equalStr[1].toLowerCase();
                    }
                    else if (equalStr[0].toLowerCase().equals("ApprovalRefNo".toLowerCase()) || equalStr[0].toLowerCase().equals("txnRef".toLowerCase())) {
                        approvalRefNo = equalStr[1];
                    }
                }
                else {
                    paymentCancel = "Payment cancelled by user.";
                    PaymentStatus = "Payment cancelled by user.";
                }
            }

            if (status.equals("success")) {
                //Code to handle successful transaction here.
                Toast.makeText(this, "Transaction successful.", Toast.LENGTH_SHORT).show();
                Log.e("UPI", "payment successfull: " + approvalRefNo);
                PaymentStatus = "payment successfull: "+approvalRefNo;
            }
            else if("Payment cancelled by user.".equals(paymentCancel)) {
                Toast.makeText(this, "Payment cancelled by user.", Toast.LENGTH_SHORT).show();
                Log.e("UPI", "Cancelled by user: " + approvalRefNo);
                PaymentStatus = "payment Cancelled by user: : "+approvalRefNo;

            }
            else {
                Toast.makeText(this, "Transaction failed.Please try again", Toast.LENGTH_SHORT).show();
                Log.e("UPI", "failed payment: " + approvalRefNo);
                PaymentStatus = "payment failed payment: "+approvalRefNo;

            }
            updateAddMoneyData();
        } else {
            Log.e("UPI", "Internet issue: ");
            Toast.makeText(this, "Internet connection is not available. Please check and try again", Toast.LENGTH_SHORT).show();

        }
    }

    private void updateAddMoneyData() {

        try {
            if (!PaymentStatus.contains("payment successfull")) {
                String orderId = UUID.randomUUID().toString();
                intent = new Intent(activity, PurchaseFailUI.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("amount", strTXN_AMOUNT);
                activity.startActivity(intent);
                activity.finish();
            } else {
                int amount = Integer.parseInt(strTXN_AMOUNT);
                String dateStr = "04/01/2022";
                SimpleDateFormat curFormater = new SimpleDateFormat("dd/MM/yyyy");
                Date dateObj = curFormater.parse(dateStr);
                SimpleDateFormat postFormater = new SimpleDateFormat("MMMM dd, yyyy");
                String date = postFormater.format(dateObj);
                String orderId = UUID.randomUUID().toString();
                String transactionId = UUID.randomUUID().toString();

                if(amount >= 100 && amount < 200 ) {

                    double sum = Double.parseDouble(String.valueOf(amount))/100;
                    amount += (sum * 50);
                } else if (amount >= 200 && amount <= 499) {

                    double sum = Double.parseDouble(String.valueOf(amount))/100;
                    amount += (sum * 75);
                } else if (amount >= 500)  {
                    double sum = Double.parseDouble(String.valueOf(amount))/100;
                    amount += (sum * 100);

                }

                intent = new Intent(activity, PurchaseSuccesUI.class);
                intent.putExtra("amount", ""+amount);
                intent.putExtra("date", date);
                intent.putExtra("transactionId", transactionId);
                intent.putExtra("orderId", orderId);
                intent.putExtra("paymentMode", "Card");
                intent.putExtra("currency", "INR");
                intent.putExtra("signature", "true");
                intent.putExtra("type", "Any");
                intent.putExtra("txMsg", "SUCCESS");
                intent.putExtra("txStatus", "SUCCESS");
                activity.startActivity(intent);
                activity.finish();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public static boolean isConnectionAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnected()
                    && netInfo.isConnectedOrConnecting()
                    && netInfo.isAvailable()) {
                return true;
            }
        }
        return false;
    }

}
