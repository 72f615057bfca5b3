/*
 * Shows a fixed "coming soon" screen built from the shared empty-content layout. setControl reads
 * the binding that setContentView creates, so it must run after it to fill the title and notice
 * text and to hide the refresh button.
 */
package com.fenvetro.hop.system.duty.ui;

import android.view.View;

import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.databinding.DutyEmptyActivityBinding;

/**
 * Placeholder for duty entries that have no screen yet: a title and the empty-content notice.
 */
public class DutyEmptyActivity extends BaseActivity {

    private DutyEmptyActivityBinding binding;

    @Override
    protected void setContentView() {
        binding = DutyEmptyActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "敬请期待");
        binding.emptyContent.emptyContentWarning.setText("功能开发中，敬请期待");
        // Nothing to reload here.
        binding.emptyContent.emptyContentRefresh.setVisibility(View.GONE);
    }
}
