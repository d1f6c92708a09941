/*
 * Last screen before Animation_Page: the hack button requests an interstitial and starts
 * Animation_Page, while Cancel closes this screen and then requests one. onCreate loads the banner
 * and requests an interstitial as the earlier screens do, but with a different ad unit ID string.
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
 * One onClick serves both buttons, which it tells apart by view id.
 */
public class Warning_Page extends Activity implements OnClickListener 
{
	ImageButton hack_Button,cancel_Button;
	private PublisherInterstitialAd interstitialAd;
	 @Override
	    protected void onCreate(Bundle savedInstanceState) 
	{
	        super.onCreate(savedInstanceState);
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        setContentView(R.layout.activity_warning_page);
	        AdView mAdView = findViewById(R.id.adView);
	        AdRequest adRequest = new AdRequest.Builder().build();
	        mAdView.loadAd(adRequest);
	        hack_Button=findViewById(R.id.hackButton);
	        cancel_Button=findViewById(R.id.cancelButton);
	        hack_Button.setOnClickListener(this);
	        cancel_Button.setOnClickListener(this);
	        InitAdmobInterstitial();
	    }
	 /**
	  * Each call builds a new interstitial, replacing the field, and loads it with this screen's
	  * own ad unit ID. Its listener shows the ad as soon as isLoaded reports true.
	  */
	 public void InitAdmobInterstitial() 
	 {
			
			interstitialAd = new PublisherInterstitialAd(this);
			  // Set the ad unit ID for the interstitial ad
			interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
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
	 switch(v.getId())
	  {
	        case R.id.hackButton:
	        	InitAdmobInterstitial();
	           // This screen is not finished, so Back from Animation_Page returns here.
	           Intent intent = new Intent(Warning_Page.this, Animation_Page.class);
				startActivity(intent);
	       	break;
	        
	        case R.id.cancelButton:
	       	 // finish only schedules the close after this click handler returns, so the
	       	 // interstitial request on the next line still runs.
	       	 finish();
	       	InitAdmobInterstitial();
	       	break;
	  }
	}
}
