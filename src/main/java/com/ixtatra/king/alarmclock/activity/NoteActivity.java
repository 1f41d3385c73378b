/*
 * Declares an activity that adds nothing to Activity, so it opens with the platform's default
 * window.
 */
package com.ixtatra.king.alarmclock.activity;

import android.app.Activity;

public class NoteActivity extends Activity {
}
