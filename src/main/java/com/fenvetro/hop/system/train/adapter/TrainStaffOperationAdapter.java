/*
 * Shows operation groups, each with its parent name and a nested list of items built by
 * ChildTrainStaffOperationAdapter, which picks a pass badge, an image and a status label for each
 * item. Tapping an item first records the tap through TrainViewModel and then branches. A locked
 * item shows its remark as a toast. An unlocked item with study status 0 opens a confirmation
 * dialog. Any other unlocked item opens StaffOperationEvaActivity. Confirming the dialog calls
 * toLearn and, on code 200, posts an UpdateViewEvent on EventBus. The adapter's context is cast to
 * both ViewModelStoreOwner and LifecycleOwner, so it must be an owner of both kinds, such as an
 * activity.
 */
package com.fenvetro.hop.system.train.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.event.UpdateViewEvent;
import com.fenvetro.hop.system.train.bean.OperationListEntity;
import com.fenvetro.hop.system.train.ui.staff.StaffOperationEvaActivity;
import com.fenvetro.hop.system.train.viewModel.TrainViewModel;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.TextColorSizeHelper;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TrainStaffOperationAdapter extends BaseQuickAdapter<OperationListEntity, BaseViewHolder> {

    public TrainStaffOperationAdapter(List<OperationListEntity> list) {
        super(R.layout.staff_operation_item, list);
    }
    @Override
    protected void convert(BaseViewHolder helper, OperationListEntity item) {
        helper.setText(R.id.title,item.getParentName());
          NoScrollRecyclerView recyclerView=helper.getView(R.id.child_recycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        ChildTrainStaffOperationAdapter adapter=new ChildTrainStaffOperationAdapter(item.getList());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // ViewModelProvider returns the same TrainViewModel instance for the same owner,
                // so these calls share state with the hosting screen.
                TrainViewModel viewModel= new ViewModelProvider((ViewModelStoreOwner) mContext).get(TrainViewModel.class);
                // Runs before the lock check, so every tap is recorded, including taps on locked
                // items.
                viewModel.insertRecord(item.getList().get(position).getId());
                // Only isLock 0 counts as unlocked. Every other value takes the toast branch with
                // the item's remark.
                if (item.getList().get(position).getIsLock()==0){
                    // Only status 0 goes through the dialog. Status 3, which the child row also
                    // labels as to-study, falls through to the else branch and opens the
                    // evaluation screen directly.
                    if (item.getList().get(position).getStudyStatus()==0){//待学习  待解锁  看资料
                        showCommonDialog(item.getList().get(position).getArrangeContentId());
                    }else{
                        Intent intent=new Intent(mContext, StaffOperationEvaActivity.class);
                        intent.putExtra("id",item.getList().get(position).getId());
                        intent.putExtra("name",item.getList().get(position).getName());
                        // The master extra is added only when non-null, so the receiving screen
                        // finds the key absent rather than mapped to null.
                        if (item.getList().get(position).getMasterName()!=null){intent.putExtra("master",item.getList().get(position).getMasterName());}
                        mContext.startActivity(intent);
                    }
                }else{
                    Toast.makeText(mContext,item.getList().get(position).getRemark(),Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
    /**
     * Builds and shows the confirmation dialog. The id is the item's arrange content id and is
     * sent to toLearn only if the user confirms; cancelling just dismisses the dialog.
     */
    private void showCommonDialog(String id) {
        LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final Dialog mDialog = new Dialog(mContext,R.style.FilletDialog);
        View v = mInflater.inflate(R.layout.train_common_dialog_item, null);
        TextView content=v.findViewById(R.id.content);
        // The bracketed marker appears twice in the message, and one span entry is supplied for
        // each occurrence. How the -1 and the boolean are applied is decided by
        // TextColorSizeHelper.
        List<TextColorSizeHelper.SpanInfo>spanInfos=new ArrayList<>();
        spanInfos.add(new TextColorSizeHelper.SpanInfo("[任务]", -1,Color.parseColor("#F7B500"), false));
        spanInfos.add(new TextColorSizeHelper.SpanInfo("[任务]", -1,Color.parseColor("#F7B500"), true));
        content.setText(TextColorSizeHelper.getTextSpan(mContext,
                "您将开始此岗的学习，点击确认后即可看到此岗的学习资料。\n\n" +
                "在您的[任务]页面中也将收到此岗的考核任务。\n\n" +
                "您必须在三天内到[任务]中去进行考核。",
                spanInfos));
        TextView tvCancel=v.findViewById(R.id.tvCancel);
        TextView tvSure=v.findViewById(R.id.tvSure);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the request starts, so it closes whatever the
                // response is.
                mDialog.dismiss();
                TrainViewModel viewModel= new ViewModelProvider((ViewModelStoreOwner) mContext).get(TrainViewModel.class);
                // The department code comes from shared preferences. observe ties the callback to
                // the context's lifecycle, so the result is delivered through that owner.
                viewModel.toLearn(id,SharedPreferencesUtil.getParam("deptCode",null).toString()).observe((LifecycleOwner) mContext, new Observer<ResponseObject<Void>>() {
                    @Override
                    public void onChanged(ResponseObject<Void> voidResponseObject) {
                        // Only code 200 counts as success. Any other code shows the server's
                        // message as a toast, and no refresh event is posted.
                        if (voidResponseObject.getCode()==200){
                            EventBus.getDefault().post(new UpdateViewEvent());
                        }else{
                            Toast.makeText(mContext,voidResponseObject.getMessage(),Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }
        });
        mDialog.setContentView(v);
        // The width is set to 90% of the display width on the window attributes before show. For
        // example, a 1080 px wide display gives (int)(1080 * 0.9) = 972 px.
        DisplayMetrics dm = new DisplayMetrics();
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (dm.widthPixels * 0.9);
        mDialog.show();
    }

    class ChildTrainStaffOperationAdapter extends BaseQuickAdapter<OperationListEntity.xlist, BaseViewHolder> {

        public ChildTrainStaffOperationAdapter(List<OperationListEntity.xlist> list) {
            super(R.layout.child_staff_operation_item, list);
        }
        @Override
        protected void convert(BaseViewHolder helper, OperationListEntity.xlist item) {
            ImageView imageView=helper.getView(R.id.iv_status);
            // The badge is shown only for passStatus 1 or 2, with one image for each value. Every
            // other value hides it, which also clears a badge left over on a recycled row.
            if (item.getPassStatus()==1||item.getPassStatus()==2){
                imageView.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(item.getPassStatus()==1?"http://images.example/tg_round.png":"http://images.example/btg_round.png").into(imageView);
            }else{
                imageView.setVisibility(View.GONE);
            }
            ImageView myImage=helper.getView(R.id.image);
            // The item's img path is appended directly to the base from Tools.getTrainFileUrl(),
            // with no separator added.
            Glide.with(mContext).load(Tools.getTrainFileUrl()+item.getImg()).into(myImage);
            helper.setText(R.id.title,item.getName());
            // If isLock is not 0, the label is the to-unlock label. If the item is unlocked with
            // study status 0 or 3, it is the to-study label. In every other case it is the view
            // label.
            helper.setText(R.id.tv_status,item.getIsLock()==0?(item.getStudyStatus()==0||item.getStudyStatus()==3?"待学习":"查看"):"待解锁");
        }
    }

}
