/*
 * Reads both extras from the launching Intent in onCreate. It passes the title to Methods.toolbar
 * and the address to the WebView of activity_privacvy.
 */
package com.alsator.proindia.MobileAppdata;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.alsator.proindia.CommonData.Methods;
import com.alsator.proindia.R;

/**
 * Shows the page of the "link" extra under a toolbar titled with the "title" extra.
 */
public class PrivacyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacvy);
        Methods.toolbar(this, getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.webView);
        // With a WebViewClient set, links tapped in the page load inside this WebView instead of
        // being handed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("link"));
    }
}
