/*
 * Hosts the app: wraps its base context with Calligraphy for custom fonts and, on first launch
 * only, adds a DoujinFragment over the whole content area.
 */
package com.lorlaza.ads.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.lorlaza.ads.fragment.DoujinFragment;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class MainActivity extends Activity {
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, DoujinFragment.newInstance()).commit();
        }
    }
}
