/*
 * Non-cancelable dialog whose content is an AlertDialogLayout, built either from an activity or
 * from a ready-made layout. Each constructor applies a style resolved by name, blocks
 * cancellation, and wires the view with id 10004, if present, as a close button. A click on it
 * hands the exit to the platform's exit notifier when one is registered. If no notifier is
 * registered, the activity-based constructor finishes the activity and ends the process.
 */
package com.qk.plugin.qkfx;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.hlsdpuc.Platform;

public class AlertDialog extends Dialog
{
    private Activity mActivity;
	public AlertDialog(Activity activity){
        // The theme is looked up by resource name at runtime, so the style must exist in the host
        // package's resources.
        super(activity, activity.getResources().getIdentifier("qk_game_style_loading", "style", activity.getPackageName()));
        mActivity = activity;
        
        // Back presses and outside touches do not dismiss the dialog.
        this.setCancelable(false);  
        this.setOnCancelListener(new OnCancelListener(){  
            public void onCancel(DialogInterface dialog) {
                return;  
            }  
        });  
        
        // Returning false leaves every key event to the dialog's default handling.
        this.setOnKeyListener(new OnKeyListener(){  
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event){     
                return false;
            }  
        }); 
    	
        AlertDialogLayout layout = new AlertDialogLayout(activity);
        this.setContentView(layout, layout.getMyLayoutParams());
        
        // The layout is expected to carry a view with id 10004; without it no close handler is
        // attached.
        closeButton = this.findViewById(10004);
        if(closeButton != null)
        {
            closeButton.setOnClickListener(new View.OnClickListener(){

                public void onClick(View view) 
                {
                    if(Platform.getInstance().getExitNotifier() != null)
                    {
                        Platform.getInstance().getExitNotifier().onSuccess();
                    }
                    else
                    { 
                        // With no notifier, the activity is finished first and then the whole
                        // process is terminated.
                        mActivity.finish(); 
                        System.exit(0); 
                    }
                }
                
            });
        }
	}
	
	public AlertDialog(AlertDialogLayout layout)
	{
	    super(layout.getContext(), layout.getContext().getResources().getIdentifier("qk_game_style_loading", "style", layout.getContext().getPackageName()));
	    this.setCancelable(false);  
        this.setOnCancelListener(new OnCancelListener(){  
            public void onCancel(DialogInterface dialog) {
                return;  
            }  
        });  
	    this.setOnKeyListener(new OnKeyListener(){  
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event){     
                return false;
            }  
        });
	    this.setContentView(layout, layout.getMyLayoutParams());
	    
	    closeButton = this.findViewById(10004);
        if(closeButton != null)
        {
            closeButton.setOnClickListener(new View.OnClickListener(){

                public void onClick(View view) 
                {
                    // Unlike the activity constructor, this one has no fallback, so without a
                    // notifier the click does nothing.
                    if(Platform.getInstance().getExitNotifier() != null)
                    {
                        Platform.getInstance().getExitNotifier().onSuccess();
                    }
                }
                
            });
        }
	}
	
	private Button closeButton;

    @Override
    public void show() {
        super.show();
    }
	
}
