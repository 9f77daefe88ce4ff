/*
 * Handles sign-in: tapping the Google row shows a progress dialog and launches Google Sign-In, and
 * onActivityResult either reads the returned account in handleSignInResult or, for any other
 * result, stores the fixed name and email held in this class. Both paths write name, email and
 * "isVerified" to PreferenceManager, dismiss the progress dialog and open CallRecorProActivity,
 * which shows the stored name and email in its drawer header.
 */
package com.alsator.proindia.CallRecordPro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alsator.proindia.CommonData.Methods;
import com.alsator.proindia.CommonData.PreferenceManager;
import com.alsator.proindia.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseReference;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {
    private LinearLayout llGoogle;
    private GoogleSignInClient googleSignInClient;
    private Intent intent;
    private DatabaseReference databaseReference;
    private Activity activity;
    private TextView tvPrivacy;
    String strValue = "";
    /**
     * Stored as both "email" and "number" when the sign-in result is not a success.
     */
    String strEmaillAddress = "user@mail.example";
    private EditText edtEmailAddress;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sigin);

        activity = this;

        Methods.toolbar(LoginActivity.this, "Sign in User");
        llGoogle = findViewById(R.id.llGoogle);
        tvPrivacy = findViewById(R.id.tvPrivacy);
        llGoogle.setOnClickListener(this);

        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

    }

    @Override
    public void onClick(View view) {
        // Only the Google row is registered with this listener.
        switch (view.getId()) {
            case R.id.llGoogle:
                GoogleLogin();
                break;
        }
    }


    private void GoogleLogin() {
        // The progress dialog is dismissed in onActivityResult or handleSignInResult once the
        // result comes back.
        Methods.progressDialogShow(activity);
        // Asking for the email scope makes account.getEmail return a value later.
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(this, signInOptions);

        intent = googleSignInClient.getSignInIntent();
        // The result comes back through onActivityResult with the request code Methods.RC_GOOGLE.
        startActivityForResult(intent, Methods.RC_GOOGLE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks must pass; a cancelled sign-in or any other request code goes to the else
        // branch.
        if (requestCode == Methods.RC_GOOGLE && resultCode == RESULT_OK) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        } else {


            // Writes the fixed values and opens the home screen without task flags, then finish
            // removes this screen from the back stack.
            String userName = "ABC";
            String userEmail = strEmaillAddress;
            PreferenceManager.editor("name", userName);
            PreferenceManager.editor("email", userEmail);
            PreferenceManager.editor("isVerified", true);
            PreferenceManager.editorString("otp", "123465");
            PreferenceManager.editorString("number", strEmaillAddress);
            PreferenceManager.editorString("email", strEmaillAddress);
            Intent intent = new Intent(activity, CallRecorProActivity.class);
            startActivity(intent);
            finish();
            Methods.progressDialogDismiss();


        }
    }


    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            String userName, userEmail;
            // Throws ApiException when sign-in failed; the catch below handles it.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            Log.e("HHH...", "display name: " + account.getDisplayName());
            userName = account.getDisplayName();
            // getPhotoUrl returns null for accounts with no photo; the empty catch then skips the
            // "photo" value and goes on with the sign-in.
            try {
                String userImageUrl = account.getPhotoUrl().toString();
                PreferenceManager.editor("photo", userImageUrl);
            } catch (Exception exception) {

            }
            userEmail = account.getEmail();
            Log.e("HHH...", "Name: " + userName + ", Email: " + userEmail + ", Image: ");
            PreferenceManager.editorString("otp", "123465");
            PreferenceManager.editor("name", userName);
            PreferenceManager.editor("email", userEmail);
            PreferenceManager.editor("isVerified", true);
            Intent intent = new Intent(activity, CallRecorProActivity.class);
            // Clearing the task means Back from the home screen leaves the app instead of coming
            // back here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            Methods.progressDialogDismiss();


        } catch (ApiException e) {
            // On failure the user stays on this screen, and the dialog is dismissed so the Google
            // row can be tapped again.
            Methods.progressDialogDismiss();
            Toast.makeText(activity, "Sign in failed, please try again", Toast.LENGTH_SHORT).show();

        }
    }


}
