package com.alsator.proindia.MobileAppdata;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alsator.proindia.CommonData.Methods;
import com.alsator.proindia.R;

public class PurchaseFailUI extends AppCompatActivity {

    private Activity activity;
    private Button btnOk;
    private TextView tvOrderId,tvAmount;
    private String orderId,amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_fail);

        activity=this;
        Methods.toolbar(this,"Transaction Fail");

        tvOrderId = findViewById(R.id.tvOrderId);
        tvAmount = findViewById(R.id.tvAmount);
        btnOk = findViewById(R.id.btnOk);

        orderId = getIntent().getExtras().getString("orderId");
        amount = getIntent().getExtras().getString("amount");

        tvOrderId.setText(orderId);
        tvAmount.setText("Rs."+amount);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
