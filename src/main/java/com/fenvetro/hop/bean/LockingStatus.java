/*
 * Answer of getSystemConfig: 0 means open, and any other value, such as 1, means locked.
 */
package com.fenvetro.hop.bean;

import java.io.Serializable;

/**
 * Whether a system is locked for the app (not 0 = locked).
 */
public class LockingStatus implements Serializable {
    private int lockingStatus;

    public int getLockingStatus() {
        return lockingStatus;
    }
}
