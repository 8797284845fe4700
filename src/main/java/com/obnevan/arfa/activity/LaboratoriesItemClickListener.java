/*
 * Click handler for the laboratories list, with two adapter modes. In category mode a tap opens
 * another laboratories list for that category. Otherwise it opens the article screen with a
 * "category->title" label, a type of A, R or L and the article id, and sends an event for type A
 * or calls trackAction for the other types. Any failure to launch is shown as a toast and logged.
 */
package com.obnevan.arfa.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.obnevan.arfa.data.ArticleItem;

final class LaboratoriesItemClickListener implements AdapterView.OnItemClickListener {
    final ArfaLaboratoriesListActivity activity;

    LaboratoriesItemClickListener(ArfaLaboratoriesListActivity arfalaboratorieslistactivity) {
        activity = arfalaboratorieslistactivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long l) {

        // In category mode each row holds a category name, not an ArticleItem.
        if (this.activity.adapter.isCategoryMode() == true) {
            String item = (String) this.activity.adapter.getItem(i);
            // Opens a new list screen, which receives the tapped category under LAB_CATEGORY.
            Intent intent = new Intent(activity,ArfaLaboratoriesListActivity.class);
            Bundle extras = new Bundle();
            extras.putString("LAB_CATEGORY", item);
            intent.putExtras(extras);
            try {
                this.activity.startActivity(intent);
            } catch (Exception e) {
                Context context = this.activity.getApplicationContext();
                CharSequence text = e.getMessage();
                int duration = Toast.LENGTH_LONG;

                Toast.makeText(context, text, duration).show();
                Log.e("Activity::onItemClick", e.getMessage());
            }

        }
        else {
            ArticleItem item = (ArticleItem) this.activity.adapter.getItem(i);
            Intent intent = new Intent(this.activity.getApplicationContext(), ArfaArticleActivity.class);
            Bundle extras = new Bundle();
            // A category "Blood" and title "Glucose" give "Blood->Glucose".
            extras.putString("ARTICLE_TITLE", item.getCategory()+"->"+item.getTitle());
            String tag = "";
            switch (item.getType()) {
                case 'A':
                    extras.putString("ARTICLE_TYPE", "A");
                    extras.putString("ARTICLEID", item.getArticleId());
                    tag = "From Laboratory List";
                    this.activity.sendEvent(item.getArticleId(), tag);
                    break;

                case 'R':
                    extras.putString("ARTICLE_TYPE", "R");
                    extras.putString("ARTICLEID", item.getArticleId());
                    this.activity.trackAction(item.getArticleId());
                    break;

                // Any type other than A or R is sent as "L".
                default:
                    extras.putString("ARTICLE_TYPE", "L");
                    extras.putString("ARTICLEID", item.getArticleId());
                    this.activity.trackAction(item.getArticleId());
                    break;
            }

            intent.putExtras(extras);

            // A failed launch shows the exception message as a toast and logs it instead of
            // crashing the click.
            try {
                this.activity.startActivity(intent);
            } catch (Exception e) {
                Context context = this.activity.getApplicationContext();
                CharSequence text = e.getMessage();
                int duration = Toast.LENGTH_LONG;

                Toast.makeText(context, text, duration).show();
                Log.e("Activity::onItemClick", e.getMessage());
            }
        }
    }
}
