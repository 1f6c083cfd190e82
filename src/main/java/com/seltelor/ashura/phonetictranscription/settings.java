/*
 * Settings screen whose four buttons, bound by ButterKnife in onCreate, either hand off to another
 * app through an implicit intent or close the screen.
 */
package com.seltelor.ashura.phonetictranscription;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Settings screen: rate the app, report a problem, open the Facebook page, back.
 */
public class settings extends AppCompatActivity {

    @OnClick(R.id.rating)
    public void Rate(View v){
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getPackageName())));
    }

    @OnClick(R.id.reporting)
    public void Report(View v){
        // ACTION_SENDTO with a bare mailto: URI limits handlers to email apps; no recipient is
        // set, only a subject built from the app name and the report string.
        Intent i=new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        i.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.app_name)+": "+getString(R.string.report));
        startActivity(i);
    }

    @OnClick(R.id.facebook)
    public void goToFb(View v){
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.facebook_url))));
    }

    @OnClick(R.id.back)
    public void Back(View v){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
        // Binding must follow setContentView, or the @OnClick ids would not be found in the
        // layout.
        ButterKnife.bind(this);
    }
}
