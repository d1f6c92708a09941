/*
 * Plays a timed text sequence built around the user's name, then shows a dialog with a random
 * string and copy and rate buttons. onCreate loads a banner ad, requests an interstitial, reads
 * the name from Main_Activity and posts six delayed steps on handler1. Five steps each fill one
 * TextView and scroll to the bottom, and the sixth builds the dialog. onDestroy empties handler1,
 * so steps still pending never run against a destroyed activity. InitAdmobInterstitial runs at
 * start and again from each dialog button.
 */
package com.bravarix.fb.hacker;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bravarix.andro.fb.hacker.free.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class Animation_Page  extends Activity {
	
	/**
	 * Copied once in onCreate, so later changes to Main_Activity.user_name are not seen here. It
	 * is joined into the first and third text blocks.
	 */
	String user_name;
	TextView anm1,anm2,anm3,anm4,anm5,pass_text;
	ImageButton copy_btn,rate_btn;
	ScrollView scrollView;
	/**
	 * The Handler made here is replaced in onCreate before anything is posted. Every step
	 * therefore goes to that second Handler, which is the one onDestroy clears.
	 */
	Handler handler1=new Handler();
	/**
	 * Holds only the latest interstitial. The load listener reads this field when it fires, not
	 * the instance the listener was set on.
	 */
	private PublisherInterstitialAd interstitialAd;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_animation_page);
        
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        InitAdmobInterstitial();
        
         // This is a static read. If the field is still null, string concatenation prints the word
         // null, as in "Processing  null. . . .".
         user_name=Main_Activity.user_name;
        scrollView=findViewById(R.id.scrollview1);     
        anm1=findViewById(R.id.animation1);
        anm2=findViewById(R.id.textView1);
        anm3=findViewById(R.id.textView2); 
        anm4=findViewById(R.id.textView3);
        anm5=findViewById(R.id.textView4);
        
        
        anm1.setMovementMethod(new ScrollingMovementMethod());
        	handler1 = new Handler();
		Runnable delayRunnable = new Runnable() 
		{
			@Override
			public void run() 
			{				
				anm1.setText("Processing  "+user_name+". . . . \n" + " initializing. . . \n ");
				scrollView.fullScroll(ScrollView.FOCUS_DOWN);
			}
		};
		// Each delay counts from its own posting, not from the step before. So 1000, 2000, 3500,
		// 5500 and 7000 ms give gaps of 1.0, 1.5, 2.0 and 1.5 s.
		handler1.postDelayed(delayRunnable, 1000);
        
		Runnable delayRunnable1 = new Runnable() 
		{
			@Override
			public void run() 
			{				
				anm2.setText("Introduction:Fb Is a Biggest Local community In this world, You will find Billions of Reports Within Fb Local community And You will find Absence As well as Reports Increase Daily, Everybody Conversing And Revealing Their Personalized Items Within Fb, This is why This particular Fb HACKING Within Given birth to. \n This is Genuine And Proved helpful Strategy to Crack Fb In a mere Couple of minutes, With this Tip You recently Will need A few Good friends Within Victim's Bank account. For those who have This particular You may Quickly Hake Your current Victim's Bank account. \n "+" zcerz Vd-dd series-wirxless piv45-b5.f-cckf6-1.gar to jar .bz2 \n"
						+" vjv-ngo -00 10100 -qq \n"
						+" autoay-ng -1-99-30 \n"
						+" getting mac-pin-pin 487-01 \n"
						+" Getting Username request started-procesing \n"
						+" Getting Unique-altra haxa pin on it \n Displacing "
						+" network response account hack ");
				scrollView.fullScroll(ScrollView.FOCUS_DOWN);
			}
		};
		handler1.postDelayed(delayRunnable1, 2000); 
		
		
		Runnable delayRunnable2 = new Runnable() 
		{
		@Override
		public void run() 
		{
			anm3.setText("Dispatching System Bunch" +
						" \n Inspecting singal...." +
						" \n ff3-cc707 off of t5 -f"
						+" \n \n Specifing System power...."
						+" \n signal-c/data/wifi/dictionary escape. cav \n st-k started acquiring transmission \n reply -0 0 -a rb0"
						+" \n reply +1 0 -f inch"+user_name
						+"\n Delivering Authentication Ask for about server.");
			scrollView.fullScroll(ScrollView.FOCUS_DOWN);
			}
		};
		handler1.postDelayed(delayRunnable2, 3500);  
        
		Runnable delayRunnable3 = new Runnable() 
		{
		@Override
		public void run() 
		{
			anm4.setText("Appling account Velocity"
							+" \n having Authentication result on server"
							+" \n Relationship Successfull Great"
							+" \n Considering Files...");
			scrollView.fullScroll(ScrollView.FOCUS_DOWN);
				}
		};
		handler1.postDelayed(delayRunnable3, 5500);  
		
		Runnable delayRunnable4 = new Runnable() 
		{
		@Override
		public void run() 
		{
			anm5.setText("Congrates. . .!!"
							+" \n ipconfig Wklan0hwgh internet working"
							+" \n ifconfigf wlanf0 up plus"
							+" \n Congratulations !! Account Password Hacked successfully !! Fun :-) ");
			scrollView.fullScroll(ScrollView.FOCUS_DOWN);
				}
		};
		handler1.postDelayed(delayRunnable4, 7000);  
        
		// The dialog step fires at 8.5 s, 1.5 s after the last text block at 7.0 s. It goes
		// through handler1 too, so onDestroy cancels it with the text steps.
		handler1.postDelayed(new Runnable() 
        {
			@Override
			public void run() 
			{	
        	 // An exception while building or showing the dialog is caught and dropped, which
        	 // leaves the screen on the last text block.
        	 try
        	 
        	 {
				// nextSessionId returns up to 26 base-32 characters and can return fewer.
				Session_Identifier_Generator idgen = new Session_Identifier_Generator();
				// Final so both click listeners can capture it, which means the same string is
				// shown and copied.
				final String pass = idgen.nextSessionId();
				
						
				// The three views belong to the dialog's layout, so they are looked up on the
				// dialog rather than on the activity.
				final Dialog dialog = new Dialog(Animation_Page.this,R.style.Theme_Dialog);
				dialog.setContentView(R.layout.activity_custom_doalog);
								
				copy_btn = dialog.findViewById(R.id.copyButton);
				rate_btn = dialog.findViewById(R.id.rateButton);
		        pass_text=dialog.findViewById(R.id.pass);
		        
		        pass_text.setText(pass);
		        
			copy_btn.setOnClickListener(new OnClickListener() 
			{
			    @SuppressWarnings("deprecation")
				@Override
			    public void onClick(View v) 
			    {
			    	// Each click starts a fresh interstitial request, which shows itself once
			    	// loaded, alongside the click's own work.
			    	InitAdmobInterstitial();
			    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			    // setText on android.content.ClipboardManager is deprecated, hence the suppression
			    // above. It puts the string on the clipboard as plain text.
			    clipboard.setText(pass);
			    dialog.dismiss();
			    
			    }
			});
			
			rate_btn.setOnClickListener(new OnClickListener() 
			{
			    @Override
				public void onClick(View v) 
			    {
			    	InitAdmobInterstitial();
			    	Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
			    	Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, uri);
			    	// With no matching handler, startActivity would throw
			    	// ActivityNotFoundException. The if guards only that call, so the dialog is
			    	// dismissed either way.
			    	if(getPackageManager().queryIntentActivities(rateAppIntent, 0).size() > 0)
			    	startActivity(rateAppIntent);
			    	dialog.dismiss();	    	
			    }
			});
			dialog.show();		     
        	 }
        	 catch (Exception e) {
			}
        }
		
		},8500);
		
    }
	
	@Override
	protected void onDestroy() {
		// A null token removes every pending callback and message. For example, leaving at 4 s
		// cancels the 5.5, 7.0 and 8.5 s steps, so no dialog appears.
		handler1.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	
/**
 * Each call builds a new interstitial with a fixed ad unit ID and starts the load. Its listener
 * shows the ad as soon as it loads, and the new instance replaces the previous one in the field.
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

}
