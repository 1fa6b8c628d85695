package com.torvato.lib_base.member;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the membership (billing) service. The user is not a member, so a member-only
 * action does not run and the user is told; only a test's own call to setMember changes that.
 */
public class MemberUtils {
    private static boolean member;

    public static void setMember(boolean isMember) {
        member = isMember;
    }

    public static void checkFuncEnableV2(Context context, String funcName, Runnable action) {
        if (member) {
            action.run();
        } else {
            Toast.makeText(context, "开通会员后才能使用该功能", Toast.LENGTH_SHORT).show();
        }
    }
}
