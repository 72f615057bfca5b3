/*
 * Shows a fixed team-introduction layout under the shared title bar labelled 团队介绍.
 */
package com.fenvetro.hop.ui.mine;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;

/**
 * 团队介绍：显示开发团队的介绍文字
 */
public class AboutTeamActivity extends BaseActivity {

    @Override
    protected void setContentView() {
        setContentView(R.layout.about_team_activity);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "团队介绍");
    }
}
