/*
 * Listens for headset plug broadcasts on the given activity and forwards each change to a Unity
 * game object through UnitySendMessage. The constructor stores the target object, method and two
 * message strings, then registers an inner receiver, which reads those fields of its enclosing
 * instance whenever a broadcast arrives.
 */
package com.jaldatra.Headphones;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class HeadphoneUtils {

    private final static String TAG = "HeadphoneUtils";

    private String gameObjectName = "GameObjectName1";     
    private String methodName = "MethodName1";
    private String messagePlugged = "Message1";
    private String messageUnplugged = "Message2";
    private HeadphoneBroadcastReceiver headsetReceiver;

    public HeadphoneUtils(Activity activity, String aGameObjectName, String aMethodName, String aMessagePlugged, String aMessageUnplugged) {
        headsetReceiver  = new HeadphoneBroadcastReceiver();
        Log.i(TAG, "On Create - Register receiver on the main activity.");
        gameObjectName = aGameObjectName;
        methodName = aMethodName;
        messagePlugged = aMessagePlugged;
        messageUnplugged = aMessageUnplugged;
        // Registration comes last so any broadcast delivered from here on sends the caller's
        // values, not the defaults.
        activity.registerReceiver(headsetReceiver, new IntentFilter(Intent.ACTION_HEADSET_PLUG));
    }

    public class HeadphoneBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // compareTo returning 0 means the action string equals ACTION_HEADSET_PLUG.
            if (intent.getAction().compareTo(Intent.ACTION_HEADSET_PLUG) == 0) {
                // A missing "state" extra defaults to 0 and is treated as unplugged.
                int headSetState = intent.getIntExtra("state", 0);
                // Any positive state counts as plugged; negative states send no message.
                if (headSetState > 0)
                    UnityPlayer.UnitySendMessage(gameObjectName, methodName, messagePlugged);
                else if (headSetState == 0)
                    UnityPlayer.UnitySendMessage(gameObjectName, methodName, messageUnplugged);
            }
        }

    }



}
