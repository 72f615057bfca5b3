package com.fenvetro.hop.viewmodel;

import androidx.lifecycle.LiveData;

import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.UserInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AccountViewModelTest {
    @Rule
    public StandInServer stand = new StandInServer("account.json");

    private ResponseObject<UserInfo> login(String account, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("password", password);
        LiveData<ResponseObject<UserInfo>> answer = new AccountViewModel().login(map);
        answer.observeForever(value -> { });
        StandInServer.waitFor(() -> answer.getValue() != null);
        return answer.getValue();
    }

    @Test
    public void knownAccountGetsItsUserAndWrongPasswordIsRefused() {
        ResponseObject<UserInfo> ok = login("zhang", "Zhang@2024");
        assertEquals(200, ok.getCode());
        assertEquals("张伟", ok.getData().getUserName());
        assertTrue(stand.server.requests().get(0).body.contains("zhang"));

        ResponseObject<UserInfo> refused = login("zhang", "wrong");
        assertEquals(500, refused.getCode());
        assertEquals("账号或密码错误", refused.getMessage());
        assertNull(refused.getData());
    }
}
