/*
 * Callback contract for opening a patient's page from a context, given a patient id.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;

public interface Jump2PatientPage {

    void jump2Patient(Context context, int patId);

}
