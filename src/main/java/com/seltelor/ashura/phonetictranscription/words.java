/*
 * Pairs an English word with its phonetic transcription for lookup.
 */
package com.seltelor.ashura.phonetictranscription;

public class words {
    String English=new String();
    String Phonetic=new String();
    public words(String eng,String phon)
    {
      English=eng;
      Phonetic=phon;
    }
}
