/*
 * Covers business deposits, the deposit record list, daily loss and the daily statement, using a
 * StandInServer on duty-money.json and a store-manager sign-in. Each test opens a screen with its
 * extras and waits for a server-supplied text. It then drives taps or typing and checks either the
 * screen's state or the last recorded request. The deposit and statement tests wait for the
 * activity to finish before reading that request, so the save has been sent. The h2000dp qualifier
 * makes the simulated screen 2000dp tall.
 */
package com.fenvetro.hop.system.duty;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.duty.ui.DutyDailyLossHomeActivity;
import com.fenvetro.hop.system.duty.ui.DutyDepositListActivity;
import com.fenvetro.hop.system.duty.ui.DutyDepositRecordListActivity;
import com.fenvetro.hop.system.duty.ui.DutyStatementDetailActivity;
import com.fenvetro.hop.utils.TimeUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Business deposits and their records, daily loss. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DutyMoneyTest {
    @Rule
    public StandInServer stand = new StandInServer("duty-money.json");

    @Test
    public void depositShowsTheSavedReceiptAndSendsTheChangedAmount() throws Exception {
        DutySignIn.storeManager();
        Activity deposit = Screens.open(new Intent(RuntimeEnvironment.getApplication(), DutyDepositListActivity.class)
                .putExtra("depCode", "SH0101").putExtra("time", TimeUtils.getLastData()));
        StandInServer.waitFor(() -> Screens.texts(deposit.getWindow().getDecorView()).contains("招商银行"));
        List<String> shown = Screens.texts(deposit.getWindow().getDecorView());
        assertTrue(shown.contains("午市营业款"));

        ((EditText) deposit.findViewById(R.id.et_meney)).setText("1500");
        Screens.tap(deposit.getWindow().getDecorView(), "提交");
        // Submitting a day that already has an upload raises a confirm dialog, and the save goes
        // out only after its confirm button is tapped.
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(again.getWindow().getDecorView()).contains("今日已上传，是否重复提交"));
        Screens.tap(again.getWindow().getDecorView(), "确定");
        StandInServer.waitFor(deposit::isFinishing);

        StubServer.Recorded sent = stand.server.requests().get(stand.server.requests().size() - 1);
        assertEquals("/operationSystemApi/finance/saveBusinessDeposit", sent.path);
        assertTrue(sent.body.contains("\"billDate\":\"" + TimeUtils.getLastData() + "\""));
        // The bank entries are sent in single-quoted form, and money goes as a double: the typed
        // 1500 becomes 1500.0.
        assertTrue(sent.body.contains("'bankCode':'CMB'"));
        assertTrue(sent.body.contains("'money':1500.0"));
        // The receipt photo already saved in the data file must be sent again with the new amount.
        assertTrue(sent.body.contains("deposit/r1.jpg"));
    }

    @Test
    public void depositRecordsOpenAnOlderDayReadOnly() throws Exception {
        DutySignIn.storeManager();
        Activity records = Screens.open(new Intent(RuntimeEnvironment.getApplication(), DutyDepositRecordListActivity.class)
                .putExtra("depCode", "SH0101").putExtra("depName", "徐汇门店"));
        StandInServer.waitFor(() -> Screens.texts(records.getWindow().getDecorView()).contains("2024-05-29    ¥760.0"));
        // The wait on one row shows the list has loaded before a different, older row is tapped.
        Screens.tap(records.getWindow().getDecorView(), "2024-05-30    ¥980.0");

        Activity deposit = Screens.follow(records);
        StandInServer.waitFor(() -> Screens.texts(deposit.getWindow().getDecorView()).contains("招商银行"));
        List<String> shown = Screens.texts(deposit.getWindow().getDecorView());
        // The opened day is read-only: there is no submit label, no add-bank label, and the amount
        // field is disabled.
        assertFalse(shown.contains("提交"));
        assertFalse(shown.contains("添加银行"));
        assertFalse(deposit.findViewById(R.id.et_meney).isEnabled());
        // Everything up to billDate= is stripped from the first getBusinessDeposit query, leaving
        // the tapped day; this holds only while billDate is the last parameter.
        assertEquals("2024-05-30", stand.server.requests().stream()
                .filter(r -> r.path.endsWith("getBusinessDeposit")).findFirst().get().query.replaceAll(".*billDate=", ""));
    }

    @Test
    public void dailyLossShowsTheShopTypeAndOpensTheNormalLossForm() throws Exception {
        DutySignIn.storeManager();
        Activity home = Screens.open(new Intent(RuntimeEnvironment.getApplication(), DutyDailyLossHomeActivity.class));
        // Waits until the hint shows the shop type with its count of 2.
        StandInServer.waitFor(() -> ((TextView) home.findViewById(R.id.tv_problem_hint)).getText().toString().contains("标准店（2）"));

        Screens.tap(home.getWindow().getDecorView(), "正常报损");
        Activity form = Screens.follow(home);
        // The normal loss entry opens its form with the TYPE extra IY.
        assertEquals("IY", form.getIntent().getStringExtra("TYPE"));
        assertTrue(Screens.texts(form.getWindow().getDecorView()).contains("正常报损"));
    }

    @Test
    public void statementOfAnEditableDayShowsItsDepositAndSavesIt() throws Exception {
        DutySignIn.storeManager();
        Activity statement = Screens.open(new Intent(RuntimeEnvironment.getApplication(), DutyStatementDetailActivity.class)
                .putExtra("depCode", "SH0101").putExtra("depName", "徐汇门店").putExtra("time", "2024-05-30"));
        StandInServer.waitFor(() -> Screens.texts(statement.getWindow().getDecorView()).contains("4900.00"));
        // The unpaid total is 6000 minus the deposit: 6000 − 4900.00 = 1100.0 on open.
        assertTrue(Screens.texts(statement.getWindow().getDecorView()).contains("未缴现金（累计）：¥ 1100.0"));

        Screens.tap(statement.getWindow().getDecorView(), "提交");
        StandInServer.waitFor(statement::isFinishing);
        StubServer.Recorded sent = stand.server.requests().get(stand.server.requests().size() - 1);
        assertEquals("/operationSystemApi/finance/savePosData", sent.path);
        // The deposit is sent as a two-decimal string under the key bqjc.
        assertTrue(sent.body, sent.body.contains("\"bqjc\":\"4900.00\""));
    }

    @Test
    public void statementTakesADepositTypedFromItsDecimalPoint() throws Exception {
        DutySignIn.storeManager();
        Activity statement = Screens.open(new Intent(RuntimeEnvironment.getApplication(), DutyStatementDetailActivity.class)
                .putExtra("depCode", "SH0101").putExtra("depName", "徐汇门店").putExtra("time", "2024-05-30"));
        StandInServer.waitFor(() -> Screens.texts(statement.getWindow().getDecorView()).contains("4900.00"));
        EditText deposit = statement.findViewById(R.id.bqjc);
        // The field is set to a lone "." before ".5", so a leading decimal point must not break
        // the recalculation, and ".5" is read as 0.5, giving 6000 − 0.5 = 5999.5.
        deposit.setText(".");
        deposit.setText(".5");
        assertTrue(Screens.texts(statement.getWindow().getDecorView()).contains("未缴现金（累计）：¥ 5999.5"));
    }
}
