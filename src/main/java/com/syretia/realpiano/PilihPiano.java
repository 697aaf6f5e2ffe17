/*
 * Screen opened by First's play button; it only inflates its layout and adds no behaviour of its
 * own.
 */
package com.syretia.realpiano;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class PilihPiano extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pilih_piano);
    }
}
