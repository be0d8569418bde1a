/*
 * Stand-in for the feedback SDK, which no registry here serves; the feedback service is not
 * rebuilt. Opening the feedback screen only logs that it was asked for.
 */
package com.alibaba.sdk.android.feedback.impl;

import android.util.Log;

public final class FeedbackAPI {
    private FeedbackAPI() {
    }

    public static void openFeedbackActivity() {
        Log.i("FeedbackAPI", "feedback screen asked for");
    }
}
