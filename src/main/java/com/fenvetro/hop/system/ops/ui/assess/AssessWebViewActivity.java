/*
 * Reuses WebViewActivity's setup, then after super.setControl writes the ops_assess string into
 * the title bar, overriding any title the parent set.
 */
package com.fenvetro.hop.system.ops.ui.assess;

import com.fenvetro.hop.R;
import com.fenvetro.hop.ui.common.WebViewActivity;

/**
 * 考核网页：加载考核列表传入的"url"，网页标题到来之前先显示"考核"
 */
public class AssessWebViewActivity extends WebViewActivity {

    @Override
    protected void setControl() {
        super.setControl();
        viewBinding.titleLayout.title.setText(getString(R.string.ops_assess));
    }
}
