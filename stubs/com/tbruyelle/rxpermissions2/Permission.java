// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): the result of one permission request,
// written from this app's callers.
package com.tbruyelle.rxpermissions2;

/**
 * One answer: the permission (or the joined names of a combined request), whether it is granted,
 * and whether a denial may still be asked again (the user did not tick "don't ask again").
 */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted
                + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + "}";
    }
}
