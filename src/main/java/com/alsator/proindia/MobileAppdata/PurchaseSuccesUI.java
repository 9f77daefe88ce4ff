package com.alsator.proindia.MobileAppdata;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alsator.proindia.CommonData.Methods;
import com.alsator.proindia.R;

public class PurchaseSuccesUI extends AppCompatActivity implements View.OnClickListener{

    private Activity activity;
    private Button btnDone;
    private TextView tvDate,tvAmount,tvTransactionId,tvOrderId;
    private String amount,date,transactionId,orderId,currency,paymentMode,signature,type,txMsg,txStatus;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_success);

        activity = this;
        Methods.toolbar(this,"Success");
        tvDate = findViewById(R.id.tvDate);
        tvAmount = findViewById(R.id.tvAmount);
        tvTransactionId = findViewById(R.id.tvTransactionId);
        tvOrderId = findViewById(R.id.tvOrderId);
        btnDone = findViewById(R.id.btnDone);


        amount = getIntent().getExtras().getString("amount");
        date = getIntent().getExtras().getString("date");
        transactionId = getIntent().getExtras().getString("transactionId");
        orderId = getIntent().getExtras().getString("orderId");
        currency = getIntent().getExtras().getString("currency");
        paymentMode = getIntent().getExtras().getString("paymentMode");
        signature = getIntent().getExtras().getString("signature");
        type = getIntent().getExtras().getString("type");
        txMsg = getIntent().getExtras().getString("txMsg");
        txStatus = getIntent().getExtras().getString("txStatus");

        tvDate.setText(date);
        tvAmount.setText("Rs."+amount);
        tvTransactionId.setText(transactionId);
        tvOrderId.setText(orderId);

        btnDone.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnDone:
                finish();
                break;
        }
    }
}
