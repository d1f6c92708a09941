package com.bravarix.fb.hacker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;

import com.bravarix.andro.fb.hacker.free.R;

/**
 * Launcher. The user types the account's user name, which Animation_Page shows, and Next opens
 * Screen_1.
 */
public class Main_Activity extends Activity implements OnClickListener{
	
	static String user_name;
	EditText name_Text;
	ImageButton next_Btn;
	
	@Override
	   protected void onCreate(Bundle savedInstanceState) 
	{
	       super.onCreate(savedInstanceState);
	       requestWindowFeature(Window.FEATURE_NO_TITLE);
	       setContentView(R.layout.activity_main);
	       name_Text=findViewById(R.id.userName);
	       next_Btn=findViewById(R.id.nextButton);
	       next_Btn.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) 
	{
	 // Next keeps this screen on the back stack, so Cancel on Screen_1 returns here.
	 user_name=name_Text.getText().toString();
	 Intent intent = new Intent(Main_Activity.this, Screen_1.class);
	 startActivity(intent);
	}
}
