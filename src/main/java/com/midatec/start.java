/*
 * Shows a centred splash image chosen by screen orientation, then after three seconds launches the
 * Unity player activity with no transition and finishes itself. Leaving early cancels the launch,
 * because onDestroy clears the handler's pending work.
 */
package com.midatec;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.FullTeamStudio.TubeTycoon.pj.R;
import com.unity3d.player.UnityPlayerActivity;

public class start extends Activity
{
    /**
     * Created during field initialisation on the main thread, so posted runnables run on that
     * thread's looper.
     */
    private final Handler handler = new Handler();

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        
        LinearLayout baseLayout = new LinearLayout(this);
        baseLayout.setOrientation(LinearLayout.VERTICAL);
        baseLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                          RelativeLayout.LayoutParams.WRAP_CONTENT,
                          RelativeLayout.LayoutParams.WRAP_CONTENT));
        baseLayout.setGravity(Gravity.CENTER_HORIZONTAL);

        
        ImageView imageView = new ImageView(this);
                // Orientation is read once at creation: pj0 is used for portrait and pj1 for any
                // other value.
                if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    imageView.setBackgroundResource(R.drawable.pj0);
                  }
               else
                  {
                    imageView.setBackgroundResource(R.drawable.pj1);
                  }

        baseLayout.addView(imageView);
        
        

        //now setting base layout to context
        addContentView(baseLayout, new FrameLayout.LayoutParams(
                          RelativeLayout.LayoutParams.WRAP_CONTENT,
                          RelativeLayout.LayoutParams.WRAP_CONTENT, 
                          Gravity.CENTER));
        
        // Fires 3000 ms after creation, and holds a reference to this activity until it runs or is
        // removed.
        handler.postDelayed(new Runnable() {
        	 
            /*
             * Showing splash screen with a timer.
             */
 
            @Override
            public void run() {
                // This method will be executed once the timer is over
                // Start your app main activity
                start.this.startActivity(new Intent(start.this, UnityPlayerActivity.class));
            	// Passing 0 for both animations suppresses the switch transition between the two
            	// activities.
            	overridePendingTransition ( 0, 0 ); 
                // close this activity
                start.this.finish();
            }
        }, 3000);


       }

    /**
     * Returns false without calling super, so the Activity's default handling in this method is
     * skipped and every key is reported unhandled.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // 不做任何事情
        return false;
    } 

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback, so the Unity activity is not started if
        // this one is destroyed before the delay ends.
        handler.removeCallbacksAndMessages(null);
    }
 
}
