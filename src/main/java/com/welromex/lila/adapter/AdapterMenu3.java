/*
 * Shows a searchable list of ListMenu cards, and a tap on a card opens Opis_card with that card's
 * two texts, two titles and image. The adapter keeps two lists: menuItems, the list that is
 * displayed, which is the caller's own list and is changed in place by filter, and arraylist, a
 * copy taken at construction that filter always rebuilds from. Each holder sets its title colour
 * from MainActivity.color_t and picks a text size from Catalog.size_txt, MainActivity.tip_ustr and
 * the screen width once, when it is created.
 */
package com.welromex.lila.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welromex.lila.Catalog;
import com.welromex.lila.MainActivity;
import com.welromex.lila.Opis_card;
import com.welromex.lila.R;
import com.welromex.lila.model.ListMenu;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterMenu3 extends RecyclerView.Adapter<AdapterMenu3.MenuViewHolder> {

    Context context;
    List<ListMenu> menuItems;
    /**
     * A snapshot of the items at construction; items added to the caller's list later are not in
     * it and vanish on the next filter call.
     */
    private ArrayList<ListMenu> arraylist;

    public AdapterMenu3(Context context, List<ListMenu> menuItems) {
        this.context = context;
        this.menuItems = menuItems;
        this.arraylist = new ArrayList<ListMenu>();
        // The copy is needed because filter clears menuItems, which is the same object as the
        // caller's list; without the copy, the first filter would lose every item.
        this.arraylist.addAll(menuItems);
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_menu2, parent, false);
        return new AdapterMenu3.MenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, final int position) {
        holder.mTitle.setText(menuItems.get(position).getName_m());
        holder.mImg.setImageResource(menuItems.get(position).getId_img_m());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras come from the item currently at the bound position in the filtered
                // list; img2 is always 0 from this screen.
                Intent i = new Intent(context, Opis_card.class);
                i.putExtra("txt", menuItems.get(position).getTxt_()); //отдаем текст
                i.putExtra("txt2",menuItems.get(position).getTxt_2()); //отдаем текст
                i.putExtra("txt_name", menuItems.get(position).getName_m()); //отдаем заголовок
                i.putExtra("txt_name2", menuItems.get(position).getName_m2()); //отдаем заголовок
                i.putExtra("img",menuItems.get(position).getId_img_m());  //отдаем код изображения
                i.putExtra("img2", 0);
                context.startActivity(i);
            }
        });
    }

        @Override
        public int getItemCount () {
            return menuItems.size();
        }


        // Поиск по названию
        public void filter (String charText){
            charText = charText.toLowerCase(Locale.getDefault());
            menuItems.clear();
            if (charText.length() == 0) {
                menuItems.addAll(arraylist);
            } else {
                for (ListMenu f : arraylist) {
                    if (f.getName_m().toLowerCase(Locale.getDefault()).contains(charText)) {
                        menuItems.add(f);
                    }
                }
            }
            // A full rebind is needed because items may have been removed, added or reordered.
            notifyDataSetChanged();  //Уведомить слушателей об обновлении данных
        }


        public static final class MenuViewHolder extends RecyclerView.ViewHolder {
            TextView mTitle2;
            TextView mTitle;
            ImageView mImg;


            /**
             * Falls back to a width of 2000 when the value is null or reading it throws, which
             * selects the larger phone sizes below.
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
                    Log.e("AdapterMenu3", "Error getting screen width в MenuViewHolder(@NonNull View itemView): " + e.getMessage());
                }
                // ЦВЕТ И РАЗМЕР ТЕКСТА
                mTitle.setTextColor(MainActivity.color_t);
                // With tip_ustr set the sizes are 28, 25 or 33 for size_txt 0, 1 or 2. Otherwise
                // they are 24, 15 or 29, and 24 and 29 drop to 17 and 19 below a width of 1080.
                // For example, size_txt 2 on a 720-wide phone gives 19.
                if (Catalog.size_txt==0) {
                if (MainActivity.tip_ustr) mTitle.setTextSize(28);
                else {
                    mTitle.setTextSize(24);
                    if (scr_width < 1080) mTitle.setTextSize(17);
                }
                }
                if (Catalog.size_txt==1) {
                    if (MainActivity.tip_ustr) mTitle.setTextSize(25);
                    else  mTitle.setTextSize(15);
                }
                if (Catalog.size_txt==2) {
                    if (MainActivity.tip_ustr) mTitle.setTextSize(33);
                    else {
                        mTitle.setTextSize(29);
                        if (scr_width < 1080) mTitle.setTextSize(19);
                    }
                }
            }
        }
    }
