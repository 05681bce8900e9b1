/*
 * Shows the main menu as a RecyclerView list of ListMenu entries (name and image resource) and
 * turns a tap on each row into an action chosen only by the row's position. Row 0 starts Play_1,
 * first asking whether to continue when MainActivity.save_game is 1; rows 1 and 2 open About_Lila;
 * row 3 shares the app; rows 4 and 5 open Master and Catalog. Because the actions are tied to
 * positions 0–5, the order of the supplied list decides what each row does, and rows past 5 do
 * nothing. Each holder sizes its title text once, when it is created, from the screen width in
 * MainActivity.scr_x and the MainActivity.tip_ustr flag.
 */
package com.welromex.lila.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welromex.lila.About_Lila;
import com.welromex.lila.Catalog;
import com.welromex.lila.MainActivity;
import com.welromex.lila.Master;
import com.welromex.lila.Play_1;
import com.welromex.lila.R;
import com.welromex.lila.model.ListMenu;

import java.util.List;

public class AdapterMenu  extends RecyclerView.Adapter<AdapterMenu.MenuViewHolder> {

    /**
     * Used to inflate rows, read resources, start activities and build the AlertDialog, so it must
     * be a context that can show a dialog, such as an Activity.
     */
    Context context;
    /**
     * Held by reference, not copied; getItemCount reads its size on every call, and an item's
     * index here is what selects its click action.
     */
    List<ListMenu> menuItems;

    public AdapterMenu(Context context, List<ListMenu> menuItems) {
        this.context = context;
        this.menuItems = menuItems;
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_menu, parent, false);
        return new AdapterMenu.MenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, final int position) {
        holder.mTitle.setText(menuItems.get(position).getName_m());
        holder.mImg.setImageResource(menuItems.get(position).getId_img_m());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch tests the position captured when the row was bound, not anything
                // stored in the ListMenu item.
                switch (position) {
                    case 0: {
                        // When save_game equals 1 the user chooses between resuming and starting
                        // over; any other value starts Play_1 straight away with save 0.
                        if (MainActivity.save_game==1) {
                            DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Positive starts Play_1 with save 1 and negative with save 0;
                                    // the dialog cannot be cancelled, so one of these two launches
                                    // always follows.
                                    if (which == DialogInterface.BUTTON_POSITIVE) {//Да
                                        Intent i = new Intent(context, Play_1.class);
                                        i.putExtra("save", 1);
                                        context.startActivity(i);
                                    } else if (which == DialogInterface.BUTTON_NEGATIVE) {//Нет
                                        Intent i = new Intent(context, Play_1.class);
                                        i.putExtra("save", 0);
                                        context.startActivity(i);
                                    }
                                }
                            };
                            showDialog(dialogClickListener);
                        }else {
                            Intent i2 = new Intent(context, Play_1.class);
                            i2.putExtra("save", 0);
                            context.startActivity(i2);
                        }
                        break;
                    }
                    case 1: {
                        Intent i_about = new Intent(context, About_Lila.class);
                        // The extra is position + 1, so row 1 sends cat 2 and row 2 sends cat 3.
                        i_about.putExtra("cat", position + 1);    // параметр для выбора рассказа о Лиле
                        context.startActivity(i_about);
                        break;
                    }
                    case 2: {
                        Intent i_about = new Intent(context, About_Lila.class);
                        i_about.putExtra("cat", position + 1);    // параметр для выбора рассказа о Лиле
                        context.startActivity(i_about);
                        break;
                    }
                    case 3: {
                        shareApp();
                        break;
                    }
                    case 4: {
                        Intent i = new Intent(context, Master.class);
                        context.startActivity(i);
                        break;
                    }
                    case 5: {
                        Intent i = new Intent(context, Catalog.class);
                        context.startActivity(i);
                        break;
                    }
                }

            }
        });
    }

    /**
     * Builds the message and both button labels from string resources and hands the same listener
     * to both buttons, which tells them apart by the which argument.
     */
    private void showDialog(DialogInterface.OnClickListener dialogClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getResources().getString(R.string.save_g1)).setPositiveButton(context.getResources().getString(R.string.save_yes), dialogClickListener).setNegativeButton(context.getResources().getString(R.string.save_no), dialogClickListener);
        AlertDialog alert = builder.create();
        // Without this, back or an outside touch would close the dialog and start neither game.
        alert.setCancelable(false);
        alert.show();
    }

    /**
     * Sends an ACTION_SEND plain-text intent whose body is the txt_share string followed by a
     * store link built from this app's package name.
     */
    public void shareApp() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        String url = "https://play.google.com/store/apps/details?id="+ context.getPackageName();
        String shareBody = context.getResources().getString(R.string.txt_share)+url;
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(sendIntent,0);
        // The first resolved activity whose class name contains either of the two substrings pins
        // the intent to that activity's package; if none matches, the intent stays open to every
        // app that handles it.
        for (ResolveInfo app: activities)
        {
            if(app.activityInfo.name.contains("com.whatsapp") || app.activityInfo.name.contains("com.facebook.messenger"))
            {
                sendIntent.setPackage(app.activityInfo.packageName);
                break;
            }
        }
        // The chooser lists only the pinned app's targets when a package was set, otherwise all
        // matching apps.
        context.startActivity(Intent.createChooser(sendIntent, "Share app via"));
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }

    public static final class MenuViewHolder extends RecyclerView.ViewHolder {

        TextView mTitle;
        ImageView mImg;

        /**
         * Reads the screen width, falling back to 2000 when the value is null or reading it throws
         * a NullPointerException, so with the fallback the small-screen size is never applied.
         */
        public MenuViewHolder(@NonNull View itemView) {
            super(itemView);

            mTitle = itemView.findViewById(R.id.txt_menu);
            mImg = itemView.findViewById(R.id.img_menu);
            Integer scr_width;

            try {
                // Попытаться получить ширину экрана
                scr_width = MainActivity.scr_x.getScr_width();
                if (scr_width == null) {
                    // Если значение равно null, установить значение по умолчанию
                    scr_width = 2000;
                }
            } catch (NullPointerException e) {
                // Если возникло исключение NullPointerException, установить значение по умолчанию
                scr_width = 2000;
                Log.e("AdapterMenu", "Error getting screen width в MenuViewHolder(@NonNull View itemView): " + e.getMessage());
            }
            // РАЗМЕР ТЕКСТА
            if ( scr_width<1080) mTitle.setTextSize(20);
            // This runs after the width check, so 40 wins over 20: width 720 with tip_ustr false
            // gives 20, and width 720 with tip_ustr true gives 40.
            if (MainActivity.tip_ustr)  mTitle.setTextSize(40);
        }
    }
}
