// Stand-in for the tikt tools library's Count60s, which no registry serves.
package com.tikt.tools;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.Button;

/** A countdown on a button: disabled and showing the seconds left while it runs. */
public class Count60s extends CountDownTimer {
    private final Button button;
    private final Activity activity;
    private final String text;

    public Count60s(Button button, Activity activity, long millis, long step, String text) {
        super(millis, step);
        this.button = button;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        button.setText((millisUntilFinished / 1000) + "s");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText(text);
    }
}
