/*
 * Drives the dish project screens against a StandInServer loaded from office-dish.json. One test
 * taps a project in the main list, follows it to its process screen and checks its fields, then
 * opens the developer list. The other fills the task form step by step, checking each validation
 * toast in order, and picks a dish through a result-returning list screen. It then inspects the
 * body the form sent to the buildTask endpoint.
 */
package com.fenvetro.hop.system.office;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.office.ui.DishProject.DevListActivity;
import com.fenvetro.hop.system.office.ui.DishProject.DishArrangementTaskActivity;
import com.fenvetro.hop.system.office.ui.DishProject.DishListActivity;
import com.fenvetro.hop.system.office.ui.DishProject.DishProcessActivity;
import com.fenvetro.hop.system.office.ui.DishProject.DishProjectMainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OfficeDishTest {
    /**
     * The rule and signIn read the same data file, so the server's answers and the signed-in user
     * come from one fixture.
     */
    @Rule
    public StandInServer stand = new StandInServer("office-dish.json");

    @Test
    public void projectListOpensItsProcess() throws Exception {
        Office.signIn("office-dish.json");
        DishProjectMainActivity main = Office.open(DishProjectMainActivity.class, null);
        Screens.tap(main.getWindow().getDecorView(), "宫保鸡丁");
        // follow takes the activity the tap started, so this fails if tapping the project started
        // nothing.
        Activity process = Office.follow(main);
        assertEquals(DishProcessActivity.class, process.getClass());
        assertTrue(Screens.texts(process.getWindow().getDecorView()).containsAll(java.util.Arrays.asList(
                "宫保鸡丁", "进行中", "要求反馈时间：2024-06-30", "研发部")));

        // Opened directly with a null intent rather than by a tap, so this only checks that the
        // list loads its names from the fixture.
        DevListActivity developers = Office.open(DevListActivity.class, null);
        assertTrue(Screens.texts(developers.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("李雷", "韩梅")));
    }

    @Test
    public void arrangeATaskForAChosenDish() throws Exception {
        Office.signIn("office-dish.json");
        DishArrangementTaskActivity task = Office.open(DishArrangementTaskActivity.class, null);
        // Submitting the empty form must stop at the first check, the missing dish, before any
        // request is sent.
        Screens.tap(task.getWindow().getDecorView(), "提交");
        assertEquals("请选择菜品", ShadowToast.getTextOfLatestToast());

        // the dish name field, beside its title (the department grid holds views of the same id)
        View title = task.findViewById(R.id.tv_name_title);
        // The field is taken as the sibling just before the title in their common parent, because
        // looking it up by id could return a view from the department grid.
        ViewGroup form = (ViewGroup) title.getParent();
        assertEquals("请选择菜品", ((TextView) form.getChildAt(form.indexOfChild(title) - 1)).getHint().toString());
        form.getChildAt(form.indexOfChild(title) - 1).performClick();
        // The same started-for-result intent opens the dish list and is the key receiveResult
        // matches against.
        Intent pick = shadowOf(task).getNextStartedActivityForResult().intent;
        Activity dishes = Office.open(DishListActivity.class, pick);
        Screens.tap(dishes.getWindow().getDecorView(), "鱼香肉丝");
        // Hands the dish list's result intent back to the form as if it had finished with
        // RESULT_OK. settle then lets the form show the choice.
        shadowOf(task).receiveResult(pick, Activity.RESULT_OK, shadowOf(dishes).getResultIntent());
        Office.settle(task);

        ((EditText) task.findViewById(R.id.et_desc)).setText("门店试做两周");
        Screens.tap(task.getWindow().getDecorView(), "提交");
        // With a dish and a description set, the next missing field is the department.
        assertEquals("请选择下达部门", ShadowToast.getTextOfLatestToast());
        Screens.tap(task.getWindow().getDecorView(), "研发部");
        Screens.tap(task.getWindow().getDecorView(), "提交");
        // The success toast appears only after the server answers, so the test waits for it
        // instead of checking once.
        StandInServer.waitFor(() -> ShadowToast.showedToast("安排成功"));
        // Takes the first recorded request whose path ends in buildTask. get() throws if none was
        // sent.
        StubServer.Recorded sent = stand.server.requests().stream()
                .filter(r -> r.path.endsWith("buildTask")).findFirst().get();
        // The body must carry the picked dish's info id, the typed text, the department code and
        // the stage id, all taken from the fixture. The body doubles as the failure message.
        assertTrue(sent.body, sent.body.contains("\"infoId\":\"I7\"") && sent.body.contains("门店试做两周")
                && sent.body.contains("PRODUCT_DEV_YFBM") && sent.body.contains("\"stageId\":\"S2\""));
    }
}
