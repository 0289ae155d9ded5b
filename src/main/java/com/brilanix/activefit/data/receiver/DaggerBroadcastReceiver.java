/*
 * Abstract BroadcastReceiver base whose onReceive does nothing, so a subclass calling super gets
 * an empty step.
 */
package com.brilanix.activefit.data.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

abstract class DaggerBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {}
}
