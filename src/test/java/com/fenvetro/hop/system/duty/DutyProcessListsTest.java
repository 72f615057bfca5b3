package com.fenvetro.hop.system.duty;

import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.duty.ui.DutyProcessRecordActivity;
import com.fenvetro.hop.system.duty.ui.DutyRedOaListActivity;
import com.fenvetro.hop.system.duty.ui.DutySectionListActivity;
import com.fenvetro.hop.system.duty.ui.DutySectionPointListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 2: the duty record and the notice, key point and red/black lists. */
@RunWith(RobolectricTestRunner.class)
public class DutyProcessListsTest {
    @Rule
    public StandInServer stand = new StandInServer("duty-a-lists.json");

    @Test
    @Config(qualifiers = "h2000dp")
    public void recordAndSectionListsShowWhatTheServerGives() {
        DutyA.signIn("duty-a-lists.json");
        List<String> texts = DutyA.texts(DutyA.open(DutyProcessRecordActivity.class, "depCode", "SH0101", "depName", "徐汇门店"));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("徐汇门店", "前厅", "灯光全部开启")));
        texts = DutyA.texts(DutyA.open(DutySectionListActivity.class, "staffCode", "HF10086", "depCode", "SH0101"));
        assertTrue(texts.toString(), texts.contains("端午节排班安排"));
        texts = DutyA.texts(DutyA.open(DutySectionPointListActivity.class, "staffCode", "HF10086", "depCode", "SH0101"));
        assertTrue(texts.toString(), texts.contains("检查冷柜温度"));
        texts = DutyA.texts(DutyA.open(DutyRedOaListActivity.class, "type", "1"));
        assertTrue(texts.toString(), texts.contains("红榜") && texts.toString().contains("徐汇门店服务之星"));
        assertEquals("type=1", DutyA.sent(stand, "/operationSystemApi/oa/app/list").get(0).query);
    }
}
