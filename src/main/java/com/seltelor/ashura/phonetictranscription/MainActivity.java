/*
 * Takes typed English text, replaces each recognised word with its phonetic transcription, and
 * shows the result on another screen. The translate button hands the input to a background task.
 * That task loads a JSON word list from a raw resource, looks up each cleaned-up token with the
 * binary search, and builds the output string. When it finishes, the string goes to Result under
 * the "word" extra. Reset clears the field, and the settings button opens the settings screen.
 */
package com.seltelor.ashura.phonetictranscription;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    ArrayList<words> arr=new ArrayList<>();
     @BindView(R.id.editText2) EditText input;
     @BindView(R.id.adView2) AdView mview;
    public String s=new String();
    Button settings;
    @OnClick(R.id.button)
    public void translate(View v){
        // Only spaces are stripped for the emptiness check, so text made only of newlines still
        // goes on to the task.
        s=input.getText().toString();
        if(s.replace(" ","").equals("")){
            Toast.makeText(getBaseContext(), "Please enter something",Toast.LENGTH_SHORT).show();

        }
        else {
            // A new task object is needed for each press because an AsyncTask instance can run
            // only once.
            task thistask=new task();
            thistask.execute(s);
        }
    }
    @OnClick(R.id.reset)
    public void clear(View v){
        input.setText("");
    }

    @OnClick(R.id.settings)
    public void onClick(View v) {
        startActivity(new Intent(this,settings.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must come after setContentView so the annotated views exist; input and mview are
        // null before it.
        ButterKnife.bind(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mview.loadAd(adRequest);

    }
    // Binary search over the word list, which is expected to be sorted by English word
    public static String  search(ArrayList<words> lis,int l,int r,String Key){
        String s;
        // An empty range (r < l) means the key is absent, so null is returned; with an empty list
        // the first call already has r = -1. For five entries, l=0 and r=4 give n=2, then a
        // smaller key narrows to 0..1 and a larger one to 3..4. compareTo is exact and
        // case-sensitive, so only entries stored in lowercase can match the lowercased keys.
        if(r>=l) {
            s=new String();
            int n = l + (r - l) / 2;

            if(Key.compareTo((lis.get(n)).English)==0){

                s=lis.get(n).Phonetic;

            }
          else if (Key.compareTo((lis.get(n)).English)<0)
            s=search(lis,l,n-1,Key);
          else  s=search(lis,n+1,r,Key);


        }
        else
            s= null;
        return s;
    }
      /**
       * Runs the load and lookup off the UI thread and keeps the finished text in str for
       * onPostExecute.
       */
      public class task extends AsyncTask<String, Void, ArrayList<words>> {
          private ProgressDialog dialog;
          /**
           * Written at the end of doInBackground and read in onPostExecute, which AsyncTask runs
           * afterwards on the UI thread.
           */
          String str=new String();
          @Override
          protected ArrayList<words> doInBackground(String...params)
          {
              ArrayList<words> arr=new ArrayList<>();
              InputStream input = getResources().openRawResource(R.raw.set);

              InputStreamReader reader = new InputStreamReader(input, Charset.forName("UTF-8"));
              BufferedReader bufferedReader=new BufferedReader(reader);
              StringBuilder output=new StringBuilder();


              try {
                  String Line=bufferedReader.readLine();
                  while (Line != null) {

                      // Lines are joined without separators, which the JSON parse tolerates
                      // because line breaks between tokens are only whitespace.
                      output.append(Line);
                      Line=bufferedReader.readLine();

                  }

              } catch (IOException e) {
                  e.printStackTrace();
              } finally {
                  try {
                      bufferedReader.close();
                  } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
              try {
                  JSONArray array = new JSONArray(output.toString());

                  // Each element needs string fields "word" and "translation"; a missing one
                  // throws, ending the loop with the entries already added kept.
                  for (int i = 0; i < array.length(); i++) {
                      JSONObject root = array.getJSONObject(i);
                      String english = root.getString("word");
                      String translation = root.getString("translation");
                      words curr = new words(english, translation);
                      arr.add(curr);
                  }
              }
              catch (JSONException e)
              {
                  e.printStackTrace();
              }
              StringBuilder out_string=new StringBuilder();
              String s=params[0];
              // Runs of spaces give empty tokens, which find no match unless the list holds an
              // empty word, and so add a lone space to the output.
              String inputs[]=s.split(" ");
              for(int i=0;i<inputs.length;i++)
              {
                  if(inputs[i].length()>0 && inputs[i].charAt(inputs[i].length()-1)=='"'){

                  }
                  if(inputs[i].length()>0 && inputs[i].charAt(0)=='"'){

                  }
                  // The key is lowercased and stripped of . , " ; ? and !, so "Hello," is looked
                  // up as "hello"; newlines become spaces.
                  String present=inputs[i].toLowerCase();
                  if(present.contains(".")){
                      present=present.replace(".","");
                  }
                  if(present.contains(",")){
                      present=present.replace(",","");
                  }
                  if(present.contains("\"")){
                      present=present.replace("\"","");
                  }
                  if(present.contains(";")){
                      present=present.replace(";","");
                  }
                  if(present.contains("?")){
                      present=present.replace("?","");
                  }
                  if(present.contains("!")){
                      present=present.replace("!","");
                  }
                    present=present.replace("\n"," ");
                  present=present.replace("  "," ");

                 String temp=search(arr,0,arr.size()-1,present);
                  // A found transcription replaces the token; otherwise the original token, with
                  // its case and punctuation, is kept. Each piece gets a trailing space, so
                  // "Hello, world!" yields two transcriptions ending in a space when both words
                  // are listed.
                  if(temp!=null) {
                      out_string.append(temp+" ");
                  }
                  else
                      out_string.append(inputs[i]+" ");
              }
                str=out_string.toString();
              return arr;
          }
          @Override
          protected void onPreExecute() {
              // The user cannot dismiss the dialog, so the screen stays blocked until
              // onPostExecute closes it.
              dialog = new ProgressDialog(MainActivity.this);
              dialog.setMessage("loading..");
              dialog.setCancelable(false);
              dialog.show();
              super.onPreExecute();
          }
        @Override
        protected void onPostExecute(ArrayList<words> data)
        {
            dialog.dismiss();
            Intent i=new Intent(MainActivity.this, Result.class);
            i.putExtra("word",str);
            MainActivity.this.startActivity(i);
        }
    }

    }
