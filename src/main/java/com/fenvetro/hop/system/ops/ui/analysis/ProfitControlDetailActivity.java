/*
 * Shows one profit-control assessment record that the list screen passes in as the Serializable
 * extra "profitControl". setContentView inflates the layout and binds the views, then setControl
 * fills them from that record. The header shows post, store and time, and the completion block
 * animates a circular progress to the completion rate. Each score row joins a raw value to a unit
 * such as "h", "%" or "分". The back arrow only finishes the activity.
 */
package com.fenvetro.hop.system.ops.ui.analysis;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.system.ops.bean.ProfitControl;
import com.fenvetro.hop.ui.widget.CircleProgressView;

/**
 * @Description: 控利考核详情
 */
public class ProfitControlDetailActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.position)
    TextView position;
    @BindView(R.id.store)
    TextView store;
    @BindView(R.id.time)
    TextView time;

    @BindView(R.id.target)
    TextView target;
    @BindView(R.id.complete_number)
    TextView complete;
    @BindView(R.id.circle_progress)
    CircleProgressView circleProgress;
    @BindView(R.id.tv_progress)
    TextView tvProgress;

    @BindView(R.id.achievement_score)
    TextView achievementScore;
    @BindView(R.id.manpower)
    TextView manpower;
    @BindView(R.id.manpower_score)
    TextView manpowerScore;
    @BindView(R.id.consume)
    TextView consume;
    @BindView(R.id.consume_score)
    TextView consumeScore;
    @BindView(R.id.frmLoss)
    TextView frmLoss;
    @BindView(R.id.frmLoss_score)
    TextView frmLossScore;
    @BindView(R.id.qsc)
    TextView qsc;
    @BindView(R.id.qsc_score)
    TextView qscScore;

    @BindView(R.id.total_score)
    TextView totalScore;

    private Context context;
    private ProfitControl profitControl;

    @Override
    protected void setContentView() {
        setContentView(R.layout.ops_profit_control_detail_activity);
        // Binding has to follow inflation, because ButterKnife looks the ids up in the layout just
        // set; every view field that setControl writes to is filled by this call.
        ButterKnife.bind(this);
        context = this;
    }

    @Override
    protected void setControl() {
        backImg.setVisibility(View.VISIBLE);
        title.setText(R.string.ops_profit_control);

        // ProfitControlListActivity puts this extra from the tapped row; if the extra is absent
        // the result is null and the getter calls below throw.
        profitControl = (ProfitControl) getIntent().getSerializableExtra("profitControl");

        // The first matching branch wins, so a post name containing both the shop-owner text and
        // the staff text gets the first background. A name that matches none of the three strings
        // gets the fourth.
        if (profitControl.getPostName().contains(context.getString(R.string.shop_owner))) {
            position.setBackgroundResource(R.drawable.ops_position_tip_bg1_shape);
        } else if (profitControl.getPostName().contains(context.getString(R.string.staff))) {
            position.setBackgroundResource(R.drawable.ops_position_tip_bg2_shape);
        } else if (profitControl.getPostName().contains(context.getString(R.string.shop_assistant))) {
            position.setBackgroundResource(R.drawable.ops_position_tip_bg3_shape);
        } else {
            position.setBackgroundResource(R.drawable.ops_position_tip_bg4_shape);
        }
        position.setText(profitControl.getPostName());
        store.setText(profitControl.getDepartName());

        time.setText(profitControl.getTime());

        target.setText(String.valueOf(profitControl.getQuota()));
        complete.setText(String.valueOf(profitControl.getComplete()));
        // The cast drops any fraction, so a rate of 87.9 animates to 87. The listener below
        // rewrites the label with each progress value it receives, so the label follows the
        // animation, e.g. reading "87%" at 87.
        circleProgress.startAnimProgress((int) profitControl.getCompleteRate(), 800);
        circleProgress.setOnAnimProgressListener(new CircleProgressView.OnAnimProgressListener() {
            @Override
            public void valueUpdate(int progress) {
                tvProgress.setText(progress + "%");
            }
        });
        // The score labels are built by string concatenation, so each value appears exactly as its
        // getter's result converts to text, followed by the unit.
        achievementScore.setText(profitControl.getAchievementScore() + "分");

        manpower.setText(profitControl.getSurplusWorkingHours() + "h");
        manpowerScore.setText(profitControl.getManpowerScore() + "分");

        consume.setText(profitControl.getConsume() + "%");
        consumeScore.setText(profitControl.getConsumeScore() + "分");

        frmLoss.setText(profitControl.getBeDamaged() + "%");
        frmLossScore.setText(profitControl.getBeDamagedScore() + "分");

        qsc.setText(String.valueOf(profitControl.getQsc()));
        qscScore.setText(profitControl.getQscScore() + "分");

        totalScore.setText(profitControl.getProfitScore() + "分");
    }

    @OnClick({R.id.back_img})
    void onClick(View view) {
        if (view.getId() == R.id.back_img) {
            finish();
        }
    }
}
