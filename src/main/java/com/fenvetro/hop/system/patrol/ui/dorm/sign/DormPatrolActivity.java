/*
 * Shows one dormitory's patrol checklist as a flat, scored list and saves or submits the scores.
 * setControl reads the incoming extras and starts one of two loads. getPatrolList builds a fresh
 * sheet preset to full marks, and getScoreList reloads an existing order with its stored scores.
 * Both loads flatten the returned tree into the shared static list, tagging each row's level. Rows
 * are edited in ScoreActivity, whose changes come back as UpdateScore events, and the save/submit
 * menu sends every level-3 row's score through setParams. The ViewModel, the request map and the
 * list are shared between the load and submit paths.
 */
package com.fenvetro.hop.system.patrol.ui.dorm.sign;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.patrol.bean.dorm.DormPatrol;
import com.fenvetro.hop.system.patrol.bean.dorm.DormPatrolOrder;
import com.fenvetro.hop.system.patrol.bean.dorm.DormSign;
import com.fenvetro.hop.system.patrol.event.UpdatePatrolOrderList;
import com.fenvetro.hop.system.patrol.event.UpdateScore;
import com.fenvetro.hop.system.patrol.ui.adapter.dorm.PatrolListAdapter;
import com.fenvetro.hop.system.patrol.ui.widget.SpaceItemDecoration;
import com.fenvetro.hop.system.patrol.viewmodel.dorm.DormViewModel;
import com.fenvetro.hop.ui.widget.CustomDialog;
import com.fenvetro.hop.ui.widget.MyTableTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DormPatrolActivity extends BaseActivity {
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.right_img)
    ImageView menu;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.total_score)
    MyTableTextView totalScoreView;
    @BindView(R.id.get_score)
    MyTableTextView getScoreView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.loading_data)
    LinearLayout loadingData;

    private DormViewModel model;

    /**
     * Flat, level-tagged rows of the checklist, rebuilt on each load and emptied in onDestroy. It
     * is static, so it outlives a single activity instance. The positions sent to ScoreActivity
     * and carried back by UpdateScore events are indexes into this list.
     */
    public static List<DormPatrol> list = new ArrayList<>();
    private Context context;
    /**
     * Request parameters, reused by every call to the ViewModel; each user clears it first, so
     * values from one request never leak into the next.
     */
    private Map<String, Object> map = new HashMap<>();

    private PopupWindow popupWindow;
    private PatrolListAdapter adapter;

    private CustomDialog.Builder builder;
    private CustomDialog dialog;

    private String flag;
    private String orderCode;
    /**
     * Running totals are reset when each load's result arrives and then summed from that result's
     * rows.
     */
    private int getScore = 0;
    private int totalScore = 0;
    private int dormId;

    @Override
    protected void setContentView() {
        setContentView(R.layout.patrol_dorm_patrol_activity);
        context = this;
        ButterKnife.bind(this);
        // Registration lets updateScore receive UpdateScore events on the main thread; it is
        // undone in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setControl() {
        title.setText("宿舍巡查");
        backImg.setVisibility(View.VISIBLE);

        DormSign sign = (DormSign) getIntent().getSerializableExtra("sign");
        // If both extras are present, both blocks run: the patrolOrder values overwrite dormId and
        // orderCode from the sign, and a second load may follow.
        if (sign != null) {
            dormId = sign.getDormitoryId();
            orderCode = sign.getOrderNumber();
            getPatrolList();
        }
        DormPatrolOrder patrolOrder = (DormPatrolOrder) getIntent().getSerializableExtra("patrolOrder");
        flag = getIntent().getStringExtra("flag");
        if (patrolOrder != null) {
            dormId = patrolOrder.getDorm().getId();
            orderCode = patrolOrder.getOrderCode();
            // A patrolOrder opens a blank full-marks sheet only when flag is "sign"; any other
            // flag, including null, reloads the saved scores for orderCode.
            if ("sign".equals(flag)) {
                getPatrolList();
            } else {
                getScoreList();
            }
        }

        // The save/submit menu icon stays hidden when flag is "submit", so neither action can be
        // started from this screen then.
        if (!"submit".equals(flag)) {
            menu.setVisibility(View.VISIBLE);
            menu.setImageResource(R.drawable.menu_icon);
        }


        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new SpaceItemDecoration(0));


        scrollView.smoothScrollTo(0, 20);
    }

    private void getPatrolList() {
        // The map is cleared and sent with no entries, so this request carries no dormitory or
        // order parameter.
        map.clear();

        // ViewModelProvider returns the same DormViewModel for this activity on every call, so
        // repeated loads and the later submit share one instance.
        model = new ViewModelProvider(this).get(DormViewModel.class);
        model.getPatrolList(map).observe(this, new Observer<ResponseObject<List<DormPatrol>>>() {
            @Override
            public void onChanged(ResponseObject<List<DormPatrol>> listResponseObj) {
                loadingData.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);

                list.clear();
                getScore = 0;
                totalScore = 0;
                List<DormPatrol> data = listResponseObj.getData();
                // Flattens up to three tiers: the first top-level item is tagged but never added,
                // and later top-level items become level-2 headers. Children without children of
                // their own and all grandchildren become scorable level-3 rows. For example,
                // [A[B(5), C[D(10)]]] yields B, C, D, with B and D at level 3.
                for(int i=0; i<data.size(); i++) {
                    DormPatrol patrol = data.get(i);
                    patrol.setLevel(1);
                    if(i > 0) {
                        patrol.setLevel(2);
                        list.add(patrol);
                    }

                    List<DormPatrol> child = data.get(i).getChild();
                    for(int j=0; j<child.size(); j++) {
                        DormPatrol childPatrol = child.get(j);
                        childPatrol.setLevel(2);
                        if(child.get(j).getChild().size() == 0) {
                            childPatrol.setLevel(3);
                            // A fresh sheet starts at full marks, so each score is set to its
                            // point value. In the example above, both totals come out as 5 + 10 =
                            // 15.
                            childPatrol.setScore(childPatrol.getPoint());
                            getScore += childPatrol.getScore();
                            totalScore += childPatrol.getPoint();
                        }
                        list.add(childPatrol);

                        List<DormPatrol> grandchildren = child.get(j).getChild();
                        for(int k=0; k<grandchildren.size(); k++) {
                            DormPatrol grandchild = grandchildren.get(k);
                            grandchild.setLevel(3);
                            grandchild.setScore(grandchild.getPoint());
                            getScore += grandchild.getScore();
                            totalScore += grandchild.getPoint();
                            list.add(grandchild);
                        }
                    }
                }

                getScoreView.setText(String.valueOf(getScore));
                totalScoreView.setText(String.valueOf(totalScore));

                // A new adapter is built over the same static list on every load, and the click
                // callback passes only the row's index.
                adapter = new PatrolListAdapter(context, list);
                recyclerView.setAdapter(adapter);
                adapter.setCallBack(new PatrolListAdapter.CallBack() {
                    @Override
                    public void click(View view, int position) {
                        Intent intent = new Intent(context, ScoreActivity.class);
                        intent.putExtra("position", position);
                        startActivity(intent);
                    }
                });
            }
        });
    }

    private void getScoreList() {
        map.clear();
        // Only this load sends the order number; the stored scores come back in the rows and are
        // summed without being reset to point.
        map.put("orderNumber", orderCode);

        model = new ViewModelProvider(this).get(DormViewModel.class);
        model.getScoreList(map).observe(this, new Observer<ResponseObject<List<DormPatrol>>>() {
            @Override
            public void onChanged(ResponseObject<List<DormPatrol>> listResponseObj) {
                loadingData.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);

                list.clear();
                getScore = 0;
                totalScore = 0;
                // The filePath from this response is captured by the click callback and forwarded
                // to ScoreActivity together with the flag.
                String filePath = listResponseObj.getFilePath();
                List<DormPatrol> data = listResponseObj.getData();

                for(int i=0; i<data.size(); i++) {
                    DormPatrol patrol = data.get(i);
                    patrol.setLevel(1);
                    if(i > 0) {
                        patrol.setLevel(2);
                        list.add(patrol);
                    }

                    List<DormPatrol> child = data.get(i).getChild();
                    for(int j=0; j<child.size(); j++) {
                        DormPatrol childPatrol = child.get(j);
                        childPatrol.setLevel(2);
                        // A child with no children is scored with its server score, so getScore
                        // can be lower than totalScore here.
                        if(child.get(j).getChild().size() == 0) {
                            childPatrol.setLevel(3);
                            getScore += childPatrol.getScore();
                            totalScore += childPatrol.getPoint();
                        }
                        list.add(childPatrol);

                        List<DormPatrol> grandchildren = child.get(j).getChild();
                        for(int k=0; k<grandchildren.size(); k++) {
                            DormPatrol grandchild = grandchildren.get(k);
                            grandchild.setLevel(3);
                            getScore += grandchild.getScore();
                            totalScore += grandchild.getPoint();
                            list.add(grandchild);
                        }
                    }
                }

                getScoreView.setText(String.valueOf(getScore));
                totalScoreView.setText(String.valueOf(totalScore));

                adapter = new PatrolListAdapter(context, list);
                recyclerView.setAdapter(adapter);
                adapter.setCallBack(new PatrolListAdapter.CallBack() {
                    @Override
                    public void click(View view, int position) {
                        Intent intent = new Intent(context, ScoreActivity.class);
                        intent.putExtra("position", position);
                        intent.putExtra("flag", flag);
                        intent.putExtra("filePath", filePath);
                        startActivity(intent);
                    }
                });
            }
        });
    }

    @OnClick({R.id.back_img, R.id.right_img})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.right_img:
                popupWindowInit();
                break;
        }
    }

    /**
     * Builds a fresh two-item menu on each tap: index 0 saves and index 1 submits. Each action
     * first shows the loading dialog that the submit observers later dismiss.
     */
    private void popupWindowInit() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.patrol_menu_popup_window, null);
        ListView listView = contentView.findViewById(R.id.list_view);
        List<Map<String, Object>> itemList = new ArrayList<>();

        Map<String, Object> map1 = new HashMap<>();
        map1.put("item", getString(R.string.save));
        itemList.add(map1);

        Map<String, Object> map2 = new HashMap<>();
        map2.put("item", getString(R.string.submit));
        itemList.add(map2);

        SimpleAdapter adapter = new SimpleAdapter(this, itemList, R.layout.patrol_menu_popup_list_item,
                new String[]{"item"}, new int[]{R.id.item});
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The popup is dismissed before the dialog opens, so the two never overlap.
                popupWindow.dismiss();
                if(position == 0) {
                    initDialog(R.string.saving);
                    saveScore();
                } else if(position == 1) {
                    initDialog(R.string.submitting);
                    submitScore();
                }
            }
        });

        // The popup takes a quarter of the screen width; for example, 1080 px gives 270 px.
        int windowWidth = this.getResources().getDisplayMetrics().widthPixels / 4;
        popupWindow = new PopupWindow(contentView, windowWidth, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        // The horizontal offset equals the title bar's width, measured from the bar's left edge,
        // and the popup drops below the bar.
        popupWindow.showAsDropDown(titleRl, titleRl.getWidth(), 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateScore(UpdateScore event) {
        // The event's position indexes the flat list, so it must refer to the list as it was when
        // ScoreActivity was opened.
        list.get(event.getPosition()).setScore(event.getScore());
        adapter.notifyDataSetChanged();
        // The displayed score is the sum of the scores of the scorable (level-3) rows. For example:
        // points 5 and 10, the second scored 6 and then 8, gives 5 + 8 = 13.
        int score = 0;
        for (DormPatrol patrol : list) {
            if (patrol.getLevel() == 3) {
                score += patrol.getScore();
            }
        }
        getScoreView.setText(String.valueOf(score));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Because the list is static, it is emptied here so no rows outlive this screen.
        list.clear();
    }

    private void saveScore() {
        // Status "01" is used for a save and "02" for a submit; otherwise both paths build the
        // same request.
        setParams("01");
        // model is still null when neither extra started a load, so it is fetched here.
        if(model == null)
            model = new ViewModelProvider(this).get(DormViewModel.class);
        model.submitPatrol(map).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> objectResponseObj) {
                // Only code 200 is handled. With any other code the loading dialog stays up, and
                // because it is cancelable the back key can still close it.
                if(objectResponseObj.getCode() == 200) {
                    if(dialog.isShowing())
                        dialog.dismiss();
                    // The broadcast tells other subscribers that this order was saved, and the
                    // activity then closes.
                    UpdatePatrolOrderList message = new UpdatePatrolOrderList();
                    message.setFlag("save");
                    EventBus.getDefault().post(message);
                    Toast.makeText(context, getString(R.string.save_success), Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
    }

    private void submitScore() {
        setParams("02");
        if(model == null)
            model = new ViewModelProvider(this).get(DormViewModel.class);
        model.submitPatrol(map).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> objectResponseObj) {
                if(objectResponseObj.getCode() == 200) {
                    if(dialog.isShowing())
                        dialog.dismiss();
                    UpdatePatrolOrderList message = new UpdatePatrolOrderList();
                    message.setFlag("submit");
                    EventBus.getDefault().post(message);
                    Toast.makeText(context, getString(R.string.patrol_success), Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
    }

    /**
     * Collects one entry per level-3 row: its id as fBaseId, its images, its note as remark, and
     * its score. Headers are skipped. The cleared map then receives the status, dormitory id,
     * order number and that list, replacing any orderNumber left from a load.
     */
    private void setParams(String status) {
        map.clear();
        List<Map<String, Object>> scorePojoList = new ArrayList<>();
        for(int i=0; i<list.size(); i++) {
            DormPatrol patrol = list.get(i);
            if(patrol.getLevel() == 3) {
                Map<String, Object> scorePojoMap = new HashMap<>();
                Log.i("epms", "===================id==" + patrol.getId());
                scorePojoMap.put("fBaseId", patrol.getId());
                // More than three images only triggers a toast; every image is still sent.
                if(patrol.getImgArray().size() > 3) {
                    Toast.makeText(context, "出现4张图，乱窜了", Toast.LENGTH_SHORT).show();
                }
                scorePojoMap.put("imgArray", patrol.getImgArray());
                scorePojoMap.put("remark", patrol.getNote());
                scorePojoMap.put("score", patrol.getScore());
                scorePojoList.add(scorePojoMap);
            }
        }
        map.put("status", status);
        map.put("dormitoryId", dormId);
        map.put("orderNumber", orderCode);
        map.put("scorePojoList", scorePojoList);
    }

    /**
     * Each call creates a new loading dialog and stores it in the field, which the save and submit
     * observers dismiss. It must therefore run before saveScore or submitScore.
     */
    private void initDialog(int stringId) {
        builder = new CustomDialog.Builder(context);
        builder.setType(CustomDialog.LOADING);
        dialog = builder.create();
        // Back can cancel the dialog, but touching outside it cannot.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);

        TextView textView = dialog.getWindow().findViewById(R.id.loading_text);
        textView.setText(getString(stringId));

        dialog.show();
    }

}
