/*
 * Checks that HeadphoneUtils reports the current headset state on construction, then forwards
 * later plug broadcasts, by reading back what UnityPlayer.UnitySendMessage logs as
 * "object.method(message)".
 */
package com.jaldatra.Headphones;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HeadphoneUtilsTest {

    @Test
    public void sendsStateAtOnceThenEachChange() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Intent plug = new Intent(Intent.ACTION_HEADSET_PLUG);
        // The sticky state 1 must exist before construction so the first message is "in".
        activity.sendStickyBroadcast(new Intent(plug).putExtra("state", 1));
        new HeadphoneUtils(activity, "P", "M", "in", "out");
        activity.sendBroadcast(plug);
        for (int state : new int[] {-1, 1})
            activity.sendBroadcast(new Intent(plug).putExtra("state", state));
        // Runs the queued broadcast deliveries so their messages are logged before the log is
        // read.
        ShadowLooper.idleMainLooper();
        String sent = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UnityPlayer"))
            sent += item.msg + ";";
        // Four broadcasts give three messages, so the extra-less and -1 intents together yield a
        // single "out".
        assertEquals("P.M(in);P.M(out);P.M(in);", sent);
    }
}
