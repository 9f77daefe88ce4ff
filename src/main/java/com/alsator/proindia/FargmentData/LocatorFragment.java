/*
 * Shows a menu of cards and opens another screen when one is tapped. onCreateView inflates the
 * layout, finds five CardViews and makes the fragment itself their click listener, so every tap
 * arrives in onClick. onClick then picks a target activity by the tapped view's id and starts it.
 */
package com.alsator.proindia.FargmentData;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.alsator.proindia.R;
import com.alsator.proindia.UIApp.AreaCodeActitivyt;
import com.alsator.proindia.UIApp.ContactsAcitivity;

public class LocatorFragment extends Fragment implements View.OnClickListener {
    /**
     * All five cards are looked up and given this fragment as their listener in onCreateView, so
     * they are null until the view is created.
     */
    private CardView mCardViewCallLocator, mCardViewContact, mCardViewCallBrocker, mCardViewAreaCode, mCardViewCallLogs;
    /**
     * One Intent field is reused by every branch of onClick and is overwritten on each tap.
     */
    Intent intent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_locator, container, false);
        mCardViewCallLocator = view.findViewById(R.id.mCardViewCallLocator);
        mCardViewContact = view.findViewById(R.id.mCardViewContact);
        mCardViewAreaCode = view.findViewById(R.id.mCardViewAreaCode);
        mCardViewCallBrocker = view.findViewById(R.id.mCardViewCallBrocker);
        mCardViewCallLogs = view.findViewById(R.id.mCardViewCallLogs);
        mCardViewCallLogs.setOnClickListener(this);
        mCardViewAreaCode.setOnClickListener(this);
        mCardViewCallBrocker.setOnClickListener(this);
        mCardViewContact.setOnClickListener(this);
        mCardViewCallLocator.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // The view id decides the screen: the contact and call-log cards both open
        // ContactsAcitivity, and the area-code card opens AreaCodeActitivyt.
        switch (v.getId()) {
            case R.id.mCardViewContact:
                intent = new Intent(getActivity(), ContactsAcitivity.class);
                startActivity(intent);
                break;
            case R.id.mCardViewAreaCode:
                intent = new Intent(getActivity(), AreaCodeActitivyt.class);
                startActivity(intent);
                break;
            case R.id.mCardViewCallLogs:
                intent = new Intent(getActivity(), ContactsAcitivity.class);
                startActivity(intent);
                break;
        }
    }
}
