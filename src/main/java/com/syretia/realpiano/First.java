/*
 * Start screen that inflates its layout, then wires two image buttons. Play opens PilihPiano after
 * a short delay. Share offers a plain-text message with a store link through the system chooser.
 * declaration must run before action, because the listeners are attached to the views it looks up.
 */
package com.syretia.realpiano;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ImageView;

public class First extends AppCompatActivity {

    ImageView imgPlay;
    ImageView imgShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first);

        declaration();
        action();
    }

    private void declaration() {
        imgShare = findViewById(R.id.imgShare);
        imgPlay = findViewById(R.id.imgPlay);
    }

    private void action() {
        imgPlay.setOnClickListener(view -> {
            // A Handler created here posts to the UI thread's looper, so the activity starts 100
            // ms after the click, still on that thread.
            new Handler().postDelayed(() -> {
                startActivity(new Intent(First.this, PilihPiano.class));
            }, 100);
        });

        imgShare.setOnClickListener(view -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Play this Piano for fun" + "\n\n" +
                    "https://play.google.com/store/apps/details?id=com.example.realpiano");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share with"));
        });
    }

    /**
     * Tilts the image 10 degrees on ACTION_DOWN or a null event, and resets it to 0 on ACTION_UP
     * or ACTION_CANCEL. Other actions such as ACTION_MOVE leave the rotation as it is. It returns
     * true in every case.
     */
    private boolean pressed(MotionEvent motionEvent, ImageView img) {
        Log.d("Motionsss  ", String.valueOf(motionEvent));
        if (motionEvent != null && motionEvent.getAction() != MotionEvent.ACTION_DOWN) {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                img.setRotation(0);
            }
        } else {
            img.setRotation(10);
        }
        return true;
    }
}
