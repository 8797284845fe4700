/*
 * Screen that offers a data update and reports the result to its parent. onSetupExtras turns off
 * updateEnabled and decides updateAvailable from saved state or, for an outdated version, from
 * pending update files; it then shows the cancel and update-data buttons. onRetrieveSucceeded
 * marks the update done, hides the result row and returns code 1003. showFailure shows that row.
 * On finish without an available update, shouldHandleExit turns updates back on, returns 1002 if
 * no update finished, and finishes the parent.
 */
package com.obnevan.arfa.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TableRow;

import com.obnevan.arfa.fire.R;

import java.util.List;

public class ArfaUpdateDatabaseActivity extends ArfaBaseActivity {

    boolean updateAvailable = false;
    boolean updateFinished = false;

    @Override
    protected final void onRetrieveSucceeded(int taskId) {
        this.updateFinished = true;
        final Intent intent = new Intent();
        Object item = this.findViewById(R.id.trUpdateResult);
        if (item != null)
            ((TableRow)item).setVisibility(View.INVISIBLE);

        // When hosted inside a parent activity, the result is set on the parent instead of on this
        // one.
        final Activity parent = this.getParent();
        if (parent == null)
            this.setResult(1003, intent);
        else
            parent.setResult(1003, intent);
        // Closes any activity this one started with request code 1001.
        this.finishActivity(1001);
    }

    @Override
    protected final void showFailure(Object data) {

        try {
            Object item = this.findViewById(R.id.trUpdateResult);
            if (item != null)
               ((TableRow)item).setVisibility(View.VISIBLE);
        } catch (Exception ex) {
             Log.e("", ex.getMessage());
        }
   }

    @Override
    protected final int getLayoutId() {
        return R.layout.update_activity_layout_c;
    }

    @Override
    public final void onSetupExtras(Bundle bundle) {
        this.updateEnabled = false;
        if (bundle != null && bundle.containsKey("UPDATE_IS_NEW_UPDATE"))
            this.updateAvailable = bundle.getBoolean("UPDATE_IS_NEW_UPDATE");
        // The current version string is saved as the last version, and pending update files make
        // the update available.
        if (super.isVersionOutdated()) {
            String newVersion = this.getString(R.string.version);
            this.getAppPrefs().setLastVersionString(newVersion);
            List files = this.getRepository().getUpdateFiles();
            if (files != null && files.size() != 0)
                this.updateAvailable = true;
        }
        // The cancel and update-data buttons replace the single update button.
        if (updateAvailable) {
            Button button1 = (Button)this.findViewById(R.id.btnCancelUpdate);
            Button button2 = (Button)this.findViewById(R.id.btnUpdateData);
            Button button3 = (Button)this.findViewById(R.id.btnUpdate);
            button1.setVisibility(android.view.View.VISIBLE);
            button2.setVisibility(android.view.View.VISIBLE);
            button3.setVisibility(android.view.View.GONE);
        }
   }

    /**
     * Saves updateAvailable so a recreated screen keeps the choice onSetupExtras made.
     */
    @Override
     protected final void onRestoreExtras(Bundle bundle) {
         if (bundle.containsKey("UPDATE_IS_NEW_UPDATE"))
             bundle.remove("UPDATE_IS_NEW_UPDATE");
         bundle.putBoolean("UPDATE_IS_NEW_UPDATE", this.updateAvailable);
     }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        return false;
    }

    public void onClickCancelUpdate(android.view.View view) {
        this.finish();
    }

    // Called when the hardware search button is pressed.
    @Override
    public boolean onSearchRequested() {
        return false;
    }

    @Override
    protected final boolean shouldHandleExit() {
        // Runs only while finishing with no update offered; result 1002 is set only if no update
        // finished.
        if (this.isFinishing() == true && this.updateAvailable == false) {
            if (updateFinished == false) {
                this.updateEnabled = true;
                this.setResult(1002);
                this.finishActivity(1001);
            }
            final Activity parent = this.getParent();
            if (parent != null)
                parent.finish();
            System.runFinalization();
        }
        return true;
    }

}
