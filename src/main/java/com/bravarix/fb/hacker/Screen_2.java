/*
 * Second step of the chain: Next opens Screen_3, and Cancel requests an interstitial and then
 * closes this screen. onCreate loads the banner ad, sets this activity as the listener for both
 * buttons and starts an interstitial request that displays on load.
 */
package com.bravarix.fb.hacker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageButton;

import com.bravarix.andro.fb.hacker.free.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

/**
 * One onClick serves both buttons and branches on the clicked view's id.
 */
public class Screen_2  extends Activity implements OnClickListener{
	
	ImageButton cancel_Button,next_Btn;
	private PublisherInterstitialAd interstitialAd;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_screen2);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        next_Btn=findViewById(R.id.nextButton);
        cancel_Button=findViewById(R.id.cancelButton);
        next_Btn.setOnClickListener(this);
        cancel_Button.setOnClickListener(this);
        InitAdmobInterstitial();
    }
	 /**
	  * Each call makes a new interstitial, overwrites the field and loads it. onAdLoaded then
	  * shows it once isLoaded confirms the load.
	  */
	 public void InitAdmobInterstitial() 
	 {
			
			interstitialAd = new PublisherInterstitialAd(this);
			  // Set the ad unit ID for the interstitial ad
			interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
			interstitialAd.loadAd(adRequest);
			interstitialAd.setAdListener(new AdListener() {
			  public void onAdLoaded() {
			    if (interstitialAd.isLoaded()) {
			    	interstitialAd.show();
			    }
			  }
			});		
	 }
	@Override
	public void onClick(View v) 
	{
	 // A click from any other view id matches no case and does nothing.
	 switch(v.getId())
	  {
	        case R.id.cancelButton:
	        	InitAdmobInterstitial();
	       	 finish();
	       	break;
	        case R.id.nextButton:
	        	// Screen_2 is not finished, so it stays on the back stack beneath Screen_3.
	        	Intent intent = new Intent(Screen_2.this, Screen_3.class);
				startActivity(intent);
	       	break;
	  }
	}
}
