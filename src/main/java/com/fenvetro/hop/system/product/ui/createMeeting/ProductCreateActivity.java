/*
 * Child screens return the user's picks through onActivityResult. It keeps the full returned
 * lists, with their select flags, in fields so they can be sent back on the next visit, and it
 * rebuilds the labels and the dish list from the selected entries. submit checks these fields in a
 * fixed order and stops at the first problem with a toast. It then builds the request map and
 * passes it to ProductViewModel, whose LiveData reply decides whether the screen closes or shows
 * the server message.
 */
package com.fenvetro.hop.system.product.ui.createMeeting;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.Staff;
import com.fenvetro.hop.event.UpdateMeetingListEvent;
import com.fenvetro.hop.system.patrol.bean.Location;
import com.fenvetro.hop.system.product.bean.DishesList;
import com.fenvetro.hop.system.product.ui.adapter.ProductDishesListAdapter;
import com.fenvetro.hop.system.product.viewmodel.ProductViewModel;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * 创建试会：标题、起止时间、地点（ProductMapActivity）、参会人员（ProductPeopleActivity）、
 * 上会菜品（ProductDishesListActivity）和备注，提交后通知会议列表刷新
 */
public class ProductCreateActivity extends BaseActivity {

    /**
     * These request codes tell onActivityResult which child screen replied; they only need to
     * differ from each other.
     */
    private static final int REQUEST_PEOPLE = 1;
    private static final int REQUEST_MAP = 2;
    private static final int REQUEST_DISHES = 3;

    TextView tv_time;
    EditText tv_title;
    TextView tv_starttime;
    TextView tv_endtime;
    TextView tv_people;
    TextView tv_address;
    EditText et_remark;
    TextView tv_change;
    TextView rightTxt;
    LinearLayout btn_add_dishes;
    NoScrollRecyclerView recyclerView;

    /**
     * Minute precision, zero-padded and fixed width. The picker writes this format into both time
     * fields, and submit relies on it to compare them as strings.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    private TimePickerView timePicker;
    private ProductViewModel model;
    private ProductDishesListAdapter adapter;
    //人员页返回的全部人员，带选中状态
    private List<Staff> staffList = new ArrayList<>();
    //菜品页返回的全部菜品，带选中状态
    private List<DishesList> dishesLists = new ArrayList<>();
    //已选菜品
    private final List<DishesList> selectDishes = new ArrayList<>();
    /**
     * Null until the map screen returns a choice; submit will not continue while it is null.
     */
    private Location location;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_product_create);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, getString(R.string.product_meeting_manage), getString(R.string.submit));
        tv_time.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter is built on selectDishes itself, which is why that list is final and is
        // refilled in place rather than replaced.
        adapter = new ProductDishesListAdapter(R.layout.product_meeting_dishes_item, selectDishes);
        recyclerView.setAdapter(adapter);
        // One picker serves both time fields: show(view) passes the tapped TextView back as v, so
        // the chosen time goes into whichever field opened it. setType turns on the first five
        // fields and leaves out the last, which matches the minute-level format.
        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                ((TextView) v).setText(format.format(date));
            }
        }).setType(new boolean[]{true, true, true, true, true, false}).build();
    }

    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvStartTime:
            case R.id.tvEndTime:
                hideSoftKeyBoard();
                timePicker.show(view);
                break;
            case R.id.tvPeople:
                Intent people = new Intent(this, ProductPeopleActivity.class);
                // Sends the whole list kept from the last reply, select flags included, rather
                // than only the chosen staff. On the first visit this is an empty list.
                people.putExtra("staffList", (Serializable) staffList);
                startActivityForResult(people, REQUEST_PEOPLE);
                break;
            case R.id.tvAddress:
                startActivityForResult(new Intent(this, ProductMapActivity.class), REQUEST_MAP);
                break;
            case R.id.btnAddDishes:
                Intent dishes = new Intent(this, ProductDishesListActivity.class);
                // Same round trip as for staff: the full dish list with its flags goes out, and
                // the replacement comes back under a different key, "DishesList".
                dishes.putExtra("disheslist", (Serializable) dishesLists);
                startActivityForResult(dishes, REQUEST_DISHES);
                break;
            case R.id.right_txt:
                submit();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the child screen was cancelled or returned no Intent, all earlier choices stay as
        // they were.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_PEOPLE) {
            // The list is replaced, not merged, so the reply has to carry every staff member along
            // with their flags.
            staffList = (List<Staff>) data.getSerializableExtra("Staff");
            StringBuilder names = new StringBuilder();
            for (Staff staff : staffList) {
                if (staff.getSelect()) {
                    // Joins the selected names with the Chinese enumeration comma, added only
                    // before the second and later names: picks A and C give "A、C".
                    names.append(names.length() > 0 ? "、" : "").append(staff.getName());
                }
            }
            tv_people.setText(names.toString());
        } else if (requestCode == REQUEST_MAP) {
            location = (Location) data.getSerializableExtra("location");
            // The entry for the device's own position is named with the current_location label, so
            // its street address is shown instead of that generic label. Any nearby place shows
            // its name.
            tv_address.setText(getString(R.string.current_location).equals(location.getName())
                    ? location.getAddress() : location.getName());
        } else if (requestCode == REQUEST_DISHES) {
            dishesLists = (List<DishesList>) data.getSerializableExtra("DishesList");
            // Rebuilt from scratch on each reply, so deselected dishes drop out of both the shown
            // list and the request.
            selectDishes.clear();
            for (DishesList dishes : dishesLists) {
                if (dishes.getSelect()) {
                    selectDishes.add(dishes);
                }
            }
            adapter.setNewData(selectDishes);
            tv_change.setText(selectDishes.isEmpty() ? "添加菜品" : "更换菜品");
        }
    }

    private void submit() {
        // Only the title is trimmed, so a title made only of spaces counts as empty. The time
        // fields hold formatted picker output.
        String title = tv_title.getText().toString().trim();
        String startTime = tv_starttime.getText().toString();
        String endTime = tv_endtime.getText().toString();
        if (title.isEmpty()) {
            Toast.makeText(this, "请输入会议标题", Toast.LENGTH_SHORT).show();
            return;
        }
        if (startTime.isEmpty() || endTime.isEmpty()) {
            Toast.makeText(this, "请选择会议时间", Toast.LENGTH_SHORT).show();
            return;
        }
        // 同一格式的时间串可以直接按字符串比较先后
        if (endTime.compareTo(startTime) <= 0) {
            Toast.makeText(this, "结束时间需晚于开始时间", Toast.LENGTH_SHORT).show();
            return;
        }
        if (location == null) {
            Toast.makeText(this, "请选择会议地点", Toast.LENGTH_SHORT).show();
            return;
        }
        // Recomputed from staffList at submit time, so it reflects the latest reply from the staff
        // screen.
        List<Long> staffIds = new ArrayList<>();
        for (Staff staff : staffList) {
            if (staff.getSelect()) {
                staffIds.add(staff.getId());
            }
        }
        if (staffIds.isEmpty()) {
            Toast.makeText(this, "请选择参会人员", Toast.LENGTH_SHORT).show();
            return;
        }
        if (selectDishes.isEmpty()) {
            Toast.makeText(this, "请选择上会菜品", Toast.LENGTH_SHORT).show();
            return;
        }
        // The network is checked after every field check, so missing input is still reported while
        // offline.
        if (!Tools.isNetworkConnected(this)) {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            return;
        }
        List<String> productIds = new ArrayList<>();
        for (DishesList dishes : selectDishes) {
            productIds.add(dishes.getId());
        }
        Map<String, Object> map = new HashMap<>();
        map.put("title", title);
        map.put("appStartTime", startTime);
        map.put("appEndTime", endTime);
        // Sends the label text, which for the device's own position is the street address rather
        // than the location's name.
        map.put("address", tv_address.getText().toString());
        map.put("longitude", location.getLongitude());
        map.put("latitude", location.getLatitude());
        map.put("remark", et_remark.getText().toString());
        map.put("staffIds", staffIds);
        map.put("productIds", productIds);

        // Progress stays visible until the LiveData delivers a reply; onChanged hides it on both
        // success and failure.
        showProgress();
        if (model == null) {
            model = new ViewModelProvider(this).get(ProductViewModel.class);
        }
        model.insertTryTask(map).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> objectResponseObject) {
                hideProgress();
                // Only code 200 counts as success. Any other code keeps the screen open and shows
                // the server's message, so the user can correct the input and submit again.
                if (objectResponseObject.getCode() == 200) {
                    // Posted before finish so the meeting list can reload with the new meeting.
                    EventBus.getDefault().post(new UpdateMeetingListEvent());
                    finish();
                } else {
                    Toast.makeText(ProductCreateActivity.this, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
