/*
 * Checks READ_CONTACTS on create and either builds the list at once or waits for
 * onRequestPermissionsResult. showContacts reads every phone row into memory, closes the cursor,
 * and installs an inline adapter over that copy. A denied or interrupted request leaves the
 * RecyclerView without an adapter.
 */
package com.alsator.proindia.UIApp;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsator.proindia.R;

import java.util.ArrayList;

/**
 * Lists the phone's contacts, name and number, asking for READ_CONTACTS first when it lacks it.
 */
public class ContactsAcitivity extends AppCompatActivity {
    /**
     * This request code ties the permission request to its result; any value works as long as both
     * sides use this constant.
     */
    private static final int RC_CONTACTS = 11;
    private RecyclerView rvContacts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts_acitivity);
        rvContacts = findViewById(R.id.rvContacts);
        rvContacts.setLayoutManager(new LinearLayoutManager(this));
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            showContacts();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, RC_CONTACTS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is empty when the request is interrupted, so the length check has to come
        // before index 0 is read. A denial simply shows nothing.
        if (requestCode == RC_CONTACTS && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showContacts();
        }
    }

    private void showContacts() {
        ArrayList<String[]> contacts = new ArrayList<>();
        // Phone.CONTENT_URI returns one row per phone number, so a contact with two numbers
        // appears twice. The projection order makes getString(0) the name and getString(1) the
        // number, and the rows are sorted by name.
        Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
        // query may return null; the list is then shown empty instead of failing.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                contacts.add(new String[]{cursor.getString(0), cursor.getString(1)});
            }
            cursor.close();
        }
        // The adapter reads only the copied list, never the closed cursor, so each call to
        // showContacts replaces the whole list.
        rvContacts.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contactlist_row, parent, false);
                // ViewHolder is abstract, so an empty anonymous subclass wraps each inflated row.
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView.findViewById(R.id.name)).setText(contacts.get(position)[0]);
                ((TextView) holder.itemView.findViewById(R.id.no)).setText(contacts.get(position)[1]);
            }

            @Override
            public int getItemCount() {
                return contacts.size();
            }
        });
    }
}
