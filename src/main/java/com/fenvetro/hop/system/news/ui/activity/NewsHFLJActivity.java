/*
 * Shows one recommended item, passed in the "data" intent extra, as a card with cover image,
 * title, introduction and like count. The card animates in after the shared-element enter
 * transition and shrinks away before the activity finishes. Like taps call NewsViewModel's addZan
 * or cancelZan, store the new status in the passed item and post HfljEvent. The "more" text opens
 * NewsDetailWebViewActivity with the item's formType and id.
 */
package com.fenvetro.hop.system.news.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.transition.Transition;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.news.bean.Recommend;
import com.fenvetro.hop.system.news.event.HfljEvent;
import com.fenvetro.hop.system.news.viewModel.NewsViewModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Both back paths go through scaleAnimationCode, so the activity is never finished directly.
 */
public class NewsHFLJActivity extends BaseActivity {
    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.right_img)
    TextView right_img;
    @BindView(R.id.imgView)
    ImageView imgView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.image_content)
    ImageView imageContent;
    @BindView(R.id.ll_layout)
    LinearLayout ll_layout;
    /**
     * Deserialized from the intent. Its like status is updated here after each successful request,
     * but only this copy changes.
     */
    private Recommend.model.list hflj;
    private NewsViewModel model;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_news_detail);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        // getSerializableExtra returns null if "data" is absent, and every later use dereferences
        // hflj.
        hflj = (Recommend.model.list) getIntent().getSerializableExtra("data");
        // When a load fails, Glide shows no_banner in its place.
        Glide.with(this).load(hflj.getCoverImg()).apply(RequestOptions.errorOf(R.drawable.no_banner)).into(imgView);
        Glide.with(this).load(hflj.getCarImg()).apply(RequestOptions.errorOf(R.drawable.no_banner)).into(imageContent);
        tvName.setText(hflj.getTitle());
        tvContent.setText(hflj.getIntroduction());
        right_img.setText(String.valueOf(hflj.getZanCount()));
        // Both branches make the same call, because getZanStatus reads the status itself.
        if (hflj.getMyZanStatus() == 0){
            getZanStatus();
        }else {
            getZanStatus();
        }
        getWindow().getSharedElementEnterTransition().addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
                // The card stays hidden while the shared element flies in.
                ll_layout.setVisibility(View.GONE);
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                ll_layout.setVisibility(View.VISIBLE);
                // The two scales in one set run together for 200 ms about the bottom edge. Their
                // effects multiply, so the height goes from 0 up to 1.2 times the card's height.
                ScaleAnimation scaleAnimation1 = new ScaleAnimation(1f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1f);
                scaleAnimation1.setDuration(200);
                ScaleAnimation scaleAnimation2 = new ScaleAnimation(1f, 1f, 1f, 1.2f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
                scaleAnimation2.setDuration(200);
                AnimationSet scaleAnimationSet = new AnimationSet(true);
                scaleAnimationSet.addAnimation(scaleAnimation1);
                scaleAnimationSet.addAnimation(scaleAnimation2);
                ll_layout.setAnimation(scaleAnimationSet);
                ll_layout.startAnimation(scaleAnimationSet);
                // Removing the listener makes the reveal run only once.
                getWindow().getSharedElementEnterTransition().removeListener(this);
            }
            @Override
            public void onTransitionCancel(Transition transition) {

            }

            @Override
            public void onTransitionPause(Transition transition) {

            }

            @Override
            public void onTransitionResume(Transition transition) {

            }
        });
    }

    @OnClick({R.id.back_img,R.id.right_img,R.id.tv_more})
    void onClick(View view){
        switch (view.getId()){
            case R.id.back_img:
                scaleAnimationCode();
                break;
            case R.id.tv_more:
                // NewsDetailWebViewActivity reads exactly these two extras to fetch and title its
                // page.
                Intent intent = new Intent(this, NewsDetailWebViewActivity.class);
                intent.putExtra("formType",hflj.getFormType());
                intent.putExtra("id",hflj.getId());
                startActivity(intent);
                break;
            case R.id.right_img:
                if (model == null){
                    model = new ViewModelProvider(this).get(NewsViewModel.class);
                }
                Map<String, Object> map = new HashMap<>();
                map.put("formId", hflj.getId());
                map.put("formType", hflj.getFormType());
                // The status stored in hflj chooses between adding and cancelling the like.
                if(hflj.getMyZanStatus()==0){
                    model.addZan(map).observe(this, new Observer<ResponseObject<Object>>() {
                        @Override
                        public void onChanged(ResponseObject<Object> objectResponseObject) {
                            if(objectResponseObject.getCode() == 200){
                                hflj.setMyZanStatus(1);
                                // The response data must be a boxed Double. The count is truncated
                                // to an int, so 5.0 shows as 5.
                                int zanCount = new Double((double) objectResponseObject.getData()).intValue();
                                right_img.setText(String.valueOf(zanCount));
                                getZanStatus();
                                // Posted without a payload, so subscribers can refresh after any
                                // like change.
                                EventBus.getDefault().post(new HfljEvent());
                            }else {
                                Toast.makeText(NewsHFLJActivity.this, "系统繁忙，请稍后再试~", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }else {
                    model.cancelZan(map).observe(this, new Observer<ResponseObject<Object>>() {
                        @Override
                        public void onChanged(ResponseObject<Object> objectResponseObject) {
                            if(objectResponseObject.getCode() == 200){
                                hflj.setMyZanStatus(0);
                                int zanCount = new Double((double) objectResponseObject.getData()).intValue();
                                right_img.setText(String.valueOf(zanCount));
                                getZanStatus();
                                EventBus.getDefault().post(new HfljEvent());
                            }else {
                                Toast.makeText(NewsHFLJActivity.this, "系统繁忙，请稍后再试~", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
                break;
        }
    }

    private void getZanStatus() {
        if (hflj.getMyZanStatus() == 0) {
            right_img.setTextColor(ContextCompat.getColor(NewsHFLJActivity.this, R.color.white));
            // setCompoundDrawables uses the drawable's own bounds, so they are set to its
            // intrinsic size first or the icon would not show.
            Drawable show_drawable = getResources().getDrawable(R.drawable.news_unzan);
            show_drawable.setBounds(0, 0, show_drawable.getIntrinsicWidth(), show_drawable.getIntrinsicHeight());
            right_img.setCompoundDrawables(null, show_drawable, null, null);
        } else {
            right_img.setTextColor(ContextCompat.getColor(NewsHFLJActivity.this, R.color.color_d0021b));
            Drawable show_drawable = getResources().getDrawable(R.drawable.news_icon_zan);
            show_drawable.setBounds(0, 0, show_drawable.getIntrinsicWidth(), show_drawable.getIntrinsicHeight());
            right_img.setCompoundDrawables(null, show_drawable, null, null);
        }
    }

    //点击收缩效果
    private void scaleAnimationCode() {
        // Shrinks the card's height from full to zero over 300 ms, pivoting on its bottom-right
        // corner. The listener is attached after startAnimation but still fires, because the
        // animation only begins on the next frame.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1f, 1f, 0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 1f);
        scaleAnimation.setDuration(300);
        ll_layout.setAnimation(scaleAnimation);
        ll_layout.startAnimation(scaleAnimation);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Finishing only after the shrink ends lets the reverse shared-element transition
                // play on a card that is already collapsed.
                ActivityCompat.finishAfterTransition(NewsHFLJActivity.this);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
    @Override
    public void onBackPressed() {
        // super is not called; the activity finishes when the shrink animation ends.
        scaleAnimationCode();
    }
}
