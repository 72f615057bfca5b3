/*
 * String constants, implicitly public static final as interface fields, naming patrol account,
 * store, sign-in, time and file path values.
 */
package com.fenvetro.hop.system.patrol.constant;

/**
 *@作用：巡查系统常量值
 */

public interface PatrolConstants {
    String PATROL_USER_ACCOUNT = "patrolUserAccount";//记录上次巡查账号

    String STORE_ID = "storeId";

    String STORE_IS_SIGN = "isSign";  //门店是否签到
    /**
     * Different string from SIGN_ADDRESS, so the two are not interchangeable.
     */
    String STORE_SIGN_ADDRESS = "signAddress";  //门店签到地址
    String STORE_SIGN_IMG = "signImg";     //门店签到照片

    String SIGN_ID = "signId";
    String SIGN_STORE_CONTACT = "contact";
    String SIGN_ADDRESS = "address";
    String SIGN_TIME = "signTime";
    String PATROL_TIME = "time";

    String FILE_PATH = "filePath";
}
