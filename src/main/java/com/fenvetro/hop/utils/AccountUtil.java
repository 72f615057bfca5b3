/*
 * Static helpers that drop saved patrol values from shared preferences, with the full clear built
 * on the sign-in clear.
 */
package com.fenvetro.hop.utils;

import com.fenvetro.hop.system.patrol.constant.PatrolConstants;

/**
 * Clears what the patrol system keeps on the phone between screens.
 */
public class AccountUtil {

    /**
     * Forgets the current store sign-in: its id, photo, address, time, and the templates marked
     * finished under it. Called when the patrol was submitted or the sign-in deleted.
     */
    public static void clearPatrolSignData() {
        // The id is read first because its value is also a key to remove, and SIGN_ID itself goes
        // in the same call.
        String signId = SharedPreferencesUtil.getString(PatrolConstants.SIGN_ID);
        SharedPreferencesUtil.remove(signId, PatrolConstants.SIGN_ID, PatrolConstants.STORE_IS_SIGN,
                PatrolConstants.STORE_SIGN_IMG, PatrolConstants.STORE_SIGN_ADDRESS, PatrolConstants.SIGN_TIME);
    }

    /**
     * Forgets all the patrol data of the last account: the sign-in and the chosen store. Called
     * when another account enters the patrol system.
     */
    public static void clearPatrolAllData() {
        // Reuses the sign-in clear, so the keys named there are handled in one place.
        clearPatrolSignData();
        SharedPreferencesUtil.remove(PatrolConstants.STORE_ID, PatrolConstants.SIGN_STORE_CONTACT,
                PatrolConstants.SIGN_ADDRESS, PatrolConstants.PATROL_TIME, PatrolConstants.FILE_PATH);
    }
}
