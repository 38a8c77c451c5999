/*
 * Builds a screen of note buttons backed by one SoundPool. onCreate sets the layout, starts
 * analytics and a banner ad, then queues twelve raw samples and keeps the id each load returns in
 * a field. Each play handler passes one of those ids to the shared pool, and onDestroy releases
 * it, so the handlers only work between those two callbacks.
 */
package com.dranetra.flautiano;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

public class MainActivity extends AppCompatActivity {

    private FirebaseAnalytics mFirebaseAnalytics;

    private SoundPool mSoundPool;
    /**
     * Each field holds the sound id that SoundPool.load returned for the matching raw sample; they
     * stay 0 until onCreate assigns them.
     */
    private int sounddo, sounddosus, soundre, soundresus, soundmi, soundfa, soundfasus, soundsol, soundsolsus, soundla,
            soundlasus, soundsi;

    private AdView mAdView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //obtain the firebase analytics instance
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        // A default request with no extras; loadAd fetches in the background and fills the banner
        // when a response arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The pool allows one stream at a time on the music stream type; because every play uses
        // priority 1, starting a note stops the oldest one still sounding instead of layering
        // them.
        mSoundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 2);

        // load returns an id at once but decodes in the background, so a tap before a sample is
        // ready plays nothing; the load order differs from the field order, which is harmless
        // since each id lands in its own field.
        sounddo = mSoundPool.load(getApplicationContext(), R.raw.sounddo, 1);
        sounddosus = mSoundPool.load(getApplicationContext(), R.raw.sounddosus, 1);
        soundfa = mSoundPool.load(getApplicationContext(), R.raw.soundfa, 1);
        soundfasus = mSoundPool.load(getApplicationContext(), R.raw.soundfasus, 1);
        soundla = mSoundPool.load(getApplicationContext(), R.raw.soundla, 1);
        soundlasus = mSoundPool.load(getApplicationContext(), R.raw.soundlasus, 1);
        soundmi = mSoundPool.load(getApplicationContext(), R.raw.soundmi, 1);
        soundre = mSoundPool.load(getApplicationContext(), R.raw.soundre, 1);
        soundresus = mSoundPool.load(getApplicationContext(), R.raw.soundresus, 1);
        soundsi = mSoundPool.load(getApplicationContext(), R.raw.soundsi, 1);
        soundsol = mSoundPool.load(getApplicationContext(), R.raw.soundsol, 1);
        soundsolsus = mSoundPool.load(getApplicationContext(), R.raw.soundsolsus, 1);

    }

    @Override
    protected void onDestroy() {
        // each creation builds its own pool, so this one goes with its activity
        mSoundPool.release();
        super.onDestroy();
    }

    /**
     * A public void method taking a View is the shape an android:onClick attribute calls; the
     * arguments are full left and right volume, priority 1, loop 0 (play once) and rate 1 (normal
     * speed).
     */
    public void playsounddo(View view){
            mSoundPool.play(sounddo,1 ,1 ,1,0, 1);
    }
        public void playsounddosus(View view) {
            mSoundPool.play(sounddosus, 1, 1, 1, 0, 1);
        }
        public void playsoundfa(View view) {
            mSoundPool.play(soundfa, 1, 1, 1, 0, 1);
        }
        public void playsoundfasus(View view) {
            mSoundPool.play(soundfasus, 1, 1, 1, 0, 1);
        }
        public void playsoundla(View view) {
            mSoundPool.play(soundla, 1, 1, 1, 0, 1);
        }
        public void playsoundlasus(View view) {
            mSoundPool.play(soundlasus, 1, 1, 1, 0, 1);
        }
        public void playsoundmi(View view) {
            mSoundPool.play(soundmi, 1, 1, 1, 0, 1);
        }
        public void playsoundre(View view) {
            mSoundPool.play(soundre, 1, 1, 1, 0, 1);
        }
        public void playsoundresus(View view) {
            mSoundPool.play(soundresus, 1, 1, 1, 0, 1);
        }
        public void playsoundsi(View view) {
            mSoundPool.play(soundsi, 1, 1, 1, 0, 1);
        }
        public void playsoundsol(View view) {
            mSoundPool.play(soundsol, 1, 1, 1, 0, 1);
        }
        /**
         * The stream id that play returns is discarded here as in every handler, so nothing can
         * later stop or adjust this note; only the one-stream limit cuts it short.
         */
        public void playsoundsolsus(View view) {
            mSoundPool.play(soundsolsus, 1, 1, 1, 0, 1);
        }
    }
