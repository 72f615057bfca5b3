/*
 * Activity shell that only sets the main layout and wires no controls of its own.
 */
package com.fenvetro.hop.ui;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragmentActivity;

public class MainActivity extends BaseFragmentActivity {

    @Override
    protected void setContentView() {
        setContentView(R.layout.main_activity);
    }

    @Override
    protected void setControl() {

    }
}
