/*
 * Robolectric tests of a store's record lists and duty forms against a StandInServer that answers
 * from duty-records.json, the same file each test signs in from. Each test opens a screen and acts
 * on its views. It then checks the texts shown, the toast, the value picked or the body of the
 * request the form sent.
 */
package com.fenvetro.hop.system.duty;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.duty.ui.DutyLaborHoursActivity;
import com.fenvetro.hop.system.duty.ui.DutyLaborRecordListActivity;
import com.fenvetro.hop.system.duty.ui.DutyOilFilterActivity;
import com.fenvetro.hop.system.duty.ui.DutyOilTestActivity;
import com.fenvetro.hop.system.duty.ui.DutyOilTestRecordListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Oil test and labour records of a store, and the labour hours form of a task. */
@RunWith(RobolectricTestRunner.class)
public class DutyStoreFormsTest {
    @Rule
    public StandInServer stand = new StandInServer("duty-records.json");

    @Test
    public void recordsShowAndLaborHoursSendWhatWasTyped() {
        DutyScreens.signIn("duty-records.json");
        // Each record list gets the store's depCode and depName extras and must show a record from
        // the data file.
        DutyScreens.shown(DutyScreens.open(DutyOilTestRecordListActivity.class, "depCode", "SH0101", "depName", "徐汇门店"), "2024-05-20");
        DutyScreens.shown(DutyScreens.open(DutyLaborRecordListActivity.class, "depCode", "SH0101", "depName", "徐汇门店"), "2024-05-19 09:00");

        // Opened with its own intent because editStatus is a boolean extra, which DutyScreens.open
        // cannot put.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DutyLaborHoursActivity.class)
                .putExtra("taskRecordId", "R7").putExtra("editStatus", true).putExtra("depCode", "SH0101");
        DutyLaborHoursActivity form = (DutyLaborHoursActivity) Screens.open(intent);
        DutyScreens.click(form, R.id.btn_submit);
        // With every field empty, submit is refused with a toast about the shopOwnerHours field,
        // the first of the list below.
        assertEquals("请输入店长工时", ShadowToast.getTextOfLatestToast());
        int[] ids = {R.id.shopOwnerHours, R.id.assistantHours, R.id.executiveHours, R.id.seniorHours,
                R.id.generalHours, R.id.hourlyNumber, R.id.hourlyHours};
        // Field i gets i + 1, so shopOwnerHours holds 1 and hourlyHours, the seventh, holds 7. The
        // body shows them as 1.0 and 7.0, so the form sends them as decimal numbers.
        for (int i = 0; i < ids.length; i++) {
            ((EditText) form.findViewById(ids[i])).setText(String.valueOf(i + 1));
        }
        DutyScreens.click(form, R.id.btn_submit);
        String body = DutyScreens.body(stand, "/operationSystemApi/laborHours/updateLaborHours");
        assertTrue(body, body.contains("\"taskRecordId\":\"R7\"") && body.contains("\"departCode\":\"SH0101\"")
                && body.contains("\"shopOwnerHours\":1.0") && body.contains("\"hourlyHours\":7.0"));
        // The success toast comes only after the server's answer, which arrives on another thread,
        // so it is waited for.
        StandInServer.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void oilTestExecutorPickerShowsTheStaffAndFillsTheField() {
        DutyScreens.signIn("duty-records.json");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DutyOilTestActivity.class)
                .putExtra("depCode", "SH0101").putExtra("depName", "徐汇门店").putExtra("editStatus", true);
        DutyOilTestActivity form = (DutyOilTestActivity) Screens.open(intent);
        // Waits until the staff list has been asked for, so the picker has names to show when it
        // is opened.
        DutyScreens.body(stand, "/operationSystemApi/OilTesting/operationStaffList");
        DutyScreens.click(form, R.id.choose_people);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Screens.texts(picker).toString(), Screens.texts(picker).containsAll(Arrays.asList("王敏", "赵磊")));
        Screens.tap(picker, "赵磊");
        // The name is chosen and confirmed; the field must then read that name.
        Screens.tap(picker, "确定");
        assertEquals("赵磊", ((TextView) form.findViewById(R.id.choose_people)).getText().toString());
    }

    @Test
    public void oilTestAddsABlankRowToFillIn() {
        DutyScreens.signIn("duty-records.json");
        DutyOilTestActivity form = (DutyOilTestActivity) Screens.open(new Intent(RuntimeEnvironment.getApplication(), DutyOilTestActivity.class)
                .putExtra("depCode", "SH0101").putExtra("depName", "徐汇门店").putExtra("editStatus", true));
        // The form starts with one row; adding gives a second row numbered after it, and the first
        // row stays.
        DutyScreens.shown(form, "仪器校验1");
        DutyScreens.click(form, R.id.oil_add);
        DutyScreens.shown(form, "仪器校验1", "仪器校验2");
    }

    @Test
    public void oilFilterExecutorPickerListsTheStaffByName() {
        DutyScreens.signIn("duty-records.json");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DutyOilFilterActivity.class)
                .putExtra("taskRecordId", "R9").putExtra("depCode", "SH0101").putExtra("editStatus", true);
        DutyOilFilterActivity form = (DutyOilFilterActivity) Screens.open(intent);
        // Here the picker is opened after the task request, not after a staff list request.
        DutyScreens.body(stand, "/operationSystemApi/OilFilter/oilFilterTask");
        DutyScreens.click(form, R.id.choose_people);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.tap(picker, "王敏");
        Screens.tap(picker, "确定");
        assertEquals("王敏", ((TextView) form.findViewById(R.id.choose_people)).getText().toString());
    }
}
