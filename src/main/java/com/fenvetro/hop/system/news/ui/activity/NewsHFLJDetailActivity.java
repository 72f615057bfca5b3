/*
 * Shows one HFLJEntity.list item passed in the launching intent, lets the user toggle its zan
 * status on the server, and opens a web detail page for it. setControl reads the item into hflj,
 * which every click handler reads and the toggle changes, so it has to be loaded before any click
 * arrives. The bottom ll_layout stays hidden during the shared-element enter transition and then
 * grows upward. On back, it folds downward before the activity finishes with the reverse
 * transition.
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
import com.fenvetro.hop.system.news.bean.HFLJEntity;
import com.fenvetro.hop.system.news.event.HfljEvent;
import com.fenvetro.hop.system.news.viewModel.NewsViewModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class NewsHFLJDetailActivity extends BaseActivity {

    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.tv_more)
    TextView tvMore;
    private NewsViewModel model;
    /**
     * Item read from the "data" extra; its zan status decides which server call a tap makes and
     * how getZanStatus styles right_img.
     */
    private HFLJEntity.list hflj;
    @BindView(R.id.right_img)
    TextView right_img;
    @BindView(R.id.imgView)
    ImageView imgView;
    @BindView(R.id.image_content)
    ImageView imageContent;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ll_layout)
    LinearLayout ll_layout;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_news_detail);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        // The launching intent must carry an HFLJEntity.list under "data", since every later
        // method dereferences hflj.
        hflj = (HFLJEntity.list) getIntent().getSerializableExtra("data");

        Glide.with(this).load(hflj.getCoverImg()).apply(RequestOptions.errorOf(R.drawable.no_banner)).into(imgView);
        Glide.with(this).load(hflj.getCarImg()).apply(RequestOptions.errorOf(R.drawable.no_banner)).into(imageContent);

        // Name, then the department in full-width parentheses: name A and department B give "A
        // （B）".
        tvName.setText(hflj.getName() + " （" + hflj.getDepName() + "）");
        tvContent.setText(hflj.getIntroduction());

        // The count starts from the value carried in the intent and changes only when a toggle
        // succeeds and the server returns a new total.
        right_img.setText(String.valueOf(hflj.getZanCount()));

        getZanStatus();

        //共享元素进入结束后，点赞布局自底部纵向展开并拉伸
        getWindow().getSharedElementEnterTransition().addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
                // GONE keeps the layout out of the way until the images have settled.
                ll_layout.setVisibility(View.GONE);
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                ll_layout.setVisibility(View.VISIBLE);
                // Y scales from 0 to 1 around the bottom edge (pivot Y 1 relative to self), so the
                // layout grows upward while X stays at 1.
                ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1, 0f, 1, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
                scaleAnimation.setDuration(200);
                // Runs alongside the first scale, and the set multiplies the two. At the halfway
                // point Y is 0.5 × 1.1 = 0.55, and at the end it is 1 × 1.2 = 1.2, an overshoot.
                // With no fill-after, the view snaps back to normal size when the set ends.
                ScaleAnimation scaleAnimation1 = new ScaleAnimation(1f, 1f, 1f, 1.2f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
                scaleAnimation1.setDuration(200);
                AnimationSet animationSet = new AnimationSet(true);
                animationSet.addAnimation(scaleAnimation);
                animationSet.addAnimation(scaleAnimation1);
                ll_layout.setAnimation(animationSet);
                ll_layout.startAnimation(animationSet);
                //移除监听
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

    @OnClick({R.id.back_img, R.id.tv_more, R.id.right_img})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                scaleAnimationCode();
                break;
            case R.id.right_img:
                // The view model is created on the first tap only and reused after that.
                if (model == null)
                    model = new ViewModelProvider(this).get(NewsViewModel.class);
                // The same id and form type body goes to either addZan or cancelZan.
                Map<String, Object> map = new HashMap<>();
                map.put("formId", hflj.getId());
                map.put("formType", hflj.getFormType());
                // A status of 0 adds and any other value cancels. The local status flips only on a
                // 200 reply, so a failed call leaves the screen unchanged.
                if (hflj.getMyZanStatus() == 0) {
                    model.addZan(map).observe(this, new Observer<ResponseObject<Object>>() {
                        @Override
                        public void onChanged(ResponseObject<Object> objectResponseObject) {
                            if (objectResponseObject.getCode() == 200) {
                                hflj.setMyZanStatus(1);
                                // The reply data is expected to be a Double holding the new total,
                                // so 12.0 becomes 12.
                                int count = new Double((Double) objectResponseObject.getData()).intValue();
                                right_img.setText(String.valueOf(count));
                                getZanStatus();
                                //发送EventBus消息
                                EventBus.getDefault().post(new HfljEvent());
                            } else {
                                // Any non-200 code only shows a toast; the status and count keep
                                // their old values.
                                Toast.makeText(NewsHFLJDetailActivity.this, "系统繁忙，请稍后再试~", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    // Mirrors the add branch, except that on 200 the status goes back to 0.
                    model.cancelZan(map).observe(this, new Observer<ResponseObject<Object>>() {
                        @Override
                        public void onChanged(ResponseObject<Object> objectResponseObject) {
                            if (objectResponseObject.getCode() == 200) {
                                hflj.setMyZanStatus(0);
                                int count = new Double((Double) objectResponseObject.getData()).intValue();
                                right_img.setText(String.valueOf(count));
                                getZanStatus();
                                //发送EventBus消息
                                EventBus.getDefault().post(new HfljEvent());
                            } else {
                                Toast.makeText(NewsHFLJDetailActivity.this, "系统繁忙，请稍后再试~", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
                break;
            case R.id.tv_more:
                Intent intent = new Intent(this, NewsDetailWebViewActivity.class);
                intent.putExtra("id", hflj.getId());
                intent.putExtra("formType", hflj.getFormType());
                startActivity(intent);
                break;
        }
    }

    /**
     * For status 0 it uses white text with the news_unzan icon; otherwise it uses the color_d0021b
     * colour with news_icon_zan, placed above the text.
     */
    private void getZanStatus() {
        if (hflj.getMyZanStatus() == 0) {
            right_img.setTextColor(ContextCompat.getColor(this, R.color.white));
            Drawable drawable = getResources().getDrawable(R.drawable.news_unzan);
            // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
            // set to the intrinsic size first.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            right_img.setCompoundDrawables(null, drawable, null, null);
        } else {
            right_img.setTextColor(ContextCompat.getColor(this, R.color.color_d0021b));
            Drawable drawable = getResources().getDrawable(R.drawable.news_icon_zan);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            right_img.setCompoundDrawables(null, drawable, null, null);
        }
    }

    private void scaleAnimationCode() {
        // Y goes from 1 to 0 around the bottom edge over 300 ms, folding the layout into its base;
        // the X pivot has no effect because X stays at 1.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1, 1, 0, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 1f);
        scaleAnimation.setDuration(300);
        ll_layout.setAnimation(scaleAnimation);
        ll_layout.startAnimation(scaleAnimation);
        //添加动画监听，仅在最后销毁activity
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            // Finishing waits for the collapse to end, and finishAfterTransition plays the reverse
            // shared-element transition instead of closing at once.
            @Override
            public void onAnimationEnd(Animation animation) {
                //使用转场动画来销毁本活动
                ActivityCompat.finishAfterTransition(NewsHFLJDetailActivity.this);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * super is not called, so back never closes the activity directly; only the collapse's end
     * callback finishes it.
     */
    @Override
    public void onBackPressed() {
        //退出时先将点赞布局向底部收起
        scaleAnimationCode();
    }

}
