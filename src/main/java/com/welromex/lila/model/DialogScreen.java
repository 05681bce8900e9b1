/*
 * Builds Android alert dialogs chosen by an integer id, using the IDD_ constants below, and
 * returns them unshown for the caller to display. The about dialog has a single OK button that
 * only dismisses it. The rate dialog has three buttons, and each one closes the hosting activity
 * after dismissing the dialog. Its negative button also writes MainActivity.nev into
 * MainActivity.prefs, so that static state must be ready before the dialog is clicked.
 */
package com.welromex.lila.model;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.welromex.lila.MainActivity;
import com.welromex.lila.R;

public class DialogScreen{
    /**
     * Ids passed to getDialog; any other value makes it return null.
     */
    public final static int IDD_ABOUT = 1;
    public final static int IDD_RATE = 2;

    /**
     * A new builder is made on each call, so every call returns a separate dialog, and a repeated
     * id never reuses an earlier one.
     */
    public AlertDialog getDialog(Activity activity, int id) {
        final AlertDialog.Builder builderDialog = new AlertDialog.Builder(activity);
        switch (id) {
            // Диалог "О программе"
            case IDD_ABOUT:
                // заголовок
                builderDialog.setTitle(R.string.dialog_about_title);
                // сообщение
                builderDialog.setMessage(R.string.dialog_about_message);
                // кнопка позитивного ответа
                builderDialog.setCancelable(true);
                // Only dismisses the dialog; unlike the rate buttons, it leaves the activity
                // running.
                builderDialog.setPositiveButton(android.R.string.ok,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                            }
                        });
                return builderDialog.create();

            // Диалог "Рейтинг"
            case IDD_RATE:
                // заголовок
                builderDialog.setTitle(R.string.dialog_rate_title);
                // сообщение
                builderDialog.setMessage(R.string.dialog_rate_message);
                // кнопка позитивного ответа
                builderDialog.setCancelable(true);
                builderDialog.setPositiveButton(R.string.dialog_rate_ok,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Opens the app link stored in the url_app string resource with
                                // ACTION_VIEW, so the system chooses which app handles the Uri.
                                try {
                                    String url = activity.getResources().getString(R.string.url_app);
                                    Intent i = new Intent(Intent.ACTION_VIEW);
                                    i.setData(Uri.parse(url));
                                    activity.startActivity(i);
                                } catch (Exception e) {
                                }
                                // Any exception from building or starting the intent is caught
                                // above, so these two calls run whether or not the link opened.
                                dialog.dismiss();
                                // Finishing the activity passed in here closes the screen the
                                // dialog was shown over.
                                activity.finish();
                            }
                        });

                // кнопка "Позже"
                builderDialog.setNeutralButton(R.string.dialog_rate_cancel,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The neutral button stores nothing, so it only closes the dialog
                                // and the activity.
                                dialog.dismiss();
                                activity.finish();
                            }
                        });

                // кнопка отрицательного ответа
                builderDialog.setNegativeButton(R.string.dialog_rate_no,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Sets the static field and persists it under
                                // APP_PREFERENCES_NEVER, so the value is still there after the app
                                // restarts.
                                MainActivity.nev=1;
                                Log.i("PlantMsg", "в DialogScreen - nev=" + MainActivity.nev);
                                // MainActivity.prefs must already be set, or this line throws when
                                // the button is pressed.
                                SharedPreferences.Editor editor = MainActivity.prefs.edit();
                                editor.putInt(MainActivity.APP_PREFERENCES_NEVER, MainActivity.nev);
                                // apply() writes to disk asynchronously, so finishing the activity
                                // right after it does not wait for the write.
                                editor.apply();
                                dialog.dismiss();
                                activity.finish();
                            }
                        });
                return builderDialog.create();
        }
        // Reached for any id other than the two constants; callers must check for null before
        // showing the dialog.
        return null;
    }
}
