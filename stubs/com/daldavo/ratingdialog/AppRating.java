package com.daldavo.ratingdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.daldavo.ratingdialog.preferences.MailSettings;
import com.daldavo.ratingdialog.preferences.RatingThreshold;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the rating dialog library: counts launches from a start day kept in
 * SharedPreferences (the first launch, later the day the dialog was last shown) and shows one
 * plain dialog, titled by setTitleTextId, once both minimums are met; after a showing, the
 * "to show again" minimums apply.
 */
public class AppRating {

    public static class Builder {
        private final Activity activity;
        private int launchTimes, days, launchTimesAgain, daysAgain, titleTextId;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setMinimumLaunchTimes(int launchTimes) {
            this.launchTimes = launchTimes;
            return this;
        }

        public Builder setMinimumDays(int days) {
            this.days = days;
            return this;
        }

        public Builder setMinimumLaunchTimesToShowAgain(int launchTimes) {
            this.launchTimesAgain = launchTimes;
            return this;
        }

        public Builder setMinimumDaysToShowAgain(int days) {
            this.daysAgain = days;
            return this;
        }

        public Builder setRatingThreshold(RatingThreshold ratingThreshold) {
            return this;
        }

        public Builder setMailSettingsForFeedbackDialog(MailSettings mailSettings) {
            return this;
        }

        public Builder setTitleTextId(int titleTextId) {
            this.titleTextId = titleTextId;
            return this;
        }

        /** Counts this launch, then shows the dialog if the minimums are met. */
        public void showIfMeetsConditions() {
            SharedPreferences prefs = activity.getSharedPreferences("app_rating", Context.MODE_PRIVATE);
            long today = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis());
            long startDay = prefs.getLong("start_day", today);
            int launches = prefs.getInt("launch_times", 0) + 1;
            boolean shown = prefs.getBoolean("shown", false);
            if (shown ? launches >= launchTimesAgain && today - startDay >= daysAgain
                    : launches >= launchTimes && today - startDay >= days) {
                new AlertDialog.Builder(activity)
                        .setTitle(titleTextId)
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
                prefs.edit().putLong("start_day", today).putInt("launch_times", 0)
                        .putBoolean("shown", true).apply();
            } else {
                prefs.edit().putLong("start_day", startDay).putInt("launch_times", launches).apply();
            }
        }
    }
}
