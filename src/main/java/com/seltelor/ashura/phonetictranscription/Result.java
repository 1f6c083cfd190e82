/*
 * Shows the transcription received from MainActivity and lets the user copy it, share it or close
 * the screen. onCreate loads an ad, reads the "word" extra into the text view and adds a
 * long-press copy. The button handlers are wired through the view binding.
 */
package com.seltelor.ashura.phonetictranscription;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Result extends AppCompatActivity {
    @BindView(R.id.txt) TextView tx;

    @OnClick(R.id.copy_button)
    public void CopyText(View v){
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setText(tx.getText());
        Toast.makeText(getApplicationContext(),"Text Copied!",Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.share_button)
    public void ShareText(View v){
        // ACTION_SEND with a plain-text type lets the system chooser list any app that accepts
        // shared text.
        Intent i=new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_TEXT,tx.getText());
        startActivity(Intent.createChooser(i,"Share With"));
    }
    @OnClick(R.id.back)
    public void Back(View v){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result);
        ButterKnife.bind(this);

        AdView mview=findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mview.loadAd(adRequest);
        // Expects the launching intent to carry extras; getExtras() returns null otherwise.
        String s=getIntent().getExtras().getString("word");
        tx.setText(s);
        tx.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(tx.getText());
                Toast.makeText(getApplicationContext(),"Text Copied!",Toast.LENGTH_SHORT).show();

                // Returning false leaves the long click unconsumed, so the view's own long-press
                // handling can still run after the copy.
                return false;
            }
        });
    }
}
