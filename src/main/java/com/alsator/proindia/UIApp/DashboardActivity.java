/*
 * Builds an inline FragmentPagerAdapter in onCreate. Its single position yields a new
 * LocatorFragment, which the fragment manager then keeps.
 */
package com.alsator.proindia.UIApp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alsator.proindia.FargmentData.LocatorFragment;
import com.alsator.proindia.R;

/**
 * Shows LocatorFragment's cards in the ViewPager of activity_dashboard.
 */
public class DashboardActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        ViewPager viewPager = findViewById(R.id.viewpager);
        // With this behaviour only the page on screen reaches the resumed state; the other pages
        // stop at started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when no fragment is stored for the
                // position, so this instance is not recreated on every swipe.
                return new LocatorFragment();
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
    }
}
