/*
 * Lists ListRezult rows, each showing id, cub, old name, new name and sign name, with an arrow or
 * snake icon chosen by the sign value. A tap calls load_db, which reads card records from a SQLite
 * table through DatabaseHelper into adapter fields. onClick then copies those fields into the
 * Intent for Opis_card, so load_db must run before the extras are put, and the fields are shared
 * by all taps. Row 0 reads the record with id 1 and takes its title from the database. Other rows
 * read the record for getNew_cub and take their title from getName_new. A non-zero sign adds a
 * second record looked up by getZnak_cub.
 */
package com.welromex.lila.adapter;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welromex.lila.DB.DatabaseHelper;
import com.welromex.lila.MainActivity;
import com.welromex.lila.Opis_card;
import com.welromex.lila.R;
import com.welromex.lila.model.ListRezult;

import java.util.List;

public class AdapterRez  extends RecyclerView.Adapter<AdapterRez.MenuViewHolder> {

    Context context;
    List<ListRezult> rezItems;

    //работа с БД
    private SQLiteDatabase mDB;
    /**
     * A new helper is created on every tap and closed at the end of load_db.
     */
    private DatabaseHelper mDBHelper;
    private String txt_sm; //текст основной карты
    private String txt_name; //имя основной карты
    /**
     * Drawable id for the main card, resolved from column 4.
     */
    private int img_id;
    private String txt_sm2=""; //текст продолжения
    private String txt_name2=""; //имя продолжающей карты
    /**
     * Set only when the row has a sign, and sent only in that case.
     */
    private int img_id2;


    public AdapterRez(Context context, List<ListRezult> rezItems) {
        this.context = context;
        this.rezItems = rezItems;
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_rez, parent, false);
        return new AdapterRez.MenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, final int position) {
        holder.mTitle.setText(Integer.toString(rezItems.get(position).getId()));
        holder.mTitle2.setText(Integer.toString(rezItems.get(position).getCub()));
        holder.mTitle3.setText(rezItems.get(position).getName_old());
        holder.mTitle4.setText(rezItems.get(position).getName_new());
        holder.mTitle5.setText(rezItems.get(position).getName_znak());

        // Holders are recycled, so sign 0 must clear the image, which it does by passing resource
        // 0; otherwise an arrow or snake from an earlier row would stay.
        if (rezItems.get(position).getZnak()==1) holder.mImg.setImageResource(R.drawable.ic_arrow);
        if (rezItems.get(position).getZnak()==2) holder.mImg.setImageResource(R.drawable.ic_snake);
        if (rezItems.get(position).getZnak()==0) holder.mImg.setImageResource(0);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must come first, because every extra below is read from fields that load_db
                // fills.
                load_db(position);
                    Intent i = new Intent(context, Opis_card.class);
                    // Row 0's title was already set by load_db from the database; every other row
                    // overrides it with the row's own new name.
                    if (position!=0) txt_name = rezItems.get(position).getName_new();   //отдаем Имя карты
                    i.putExtra("txt", txt_sm); //отдаем текст
                    i.putExtra("txt_name", txt_name); //отдаем заголовок
                    i.putExtra("txt_name2", txt_name2); //отдаем заголовок карты со знаком
                    i.putExtra("txt2", txt_sm2); //отдаем текст карты со знаком
                    i.putExtra("img", img_id);
                // Without a sign, no img2 extra is added at all.
                if (rezItems.get(position).getZnak() != 0)
                    i.putExtra("img2", img_id2);
                    context.startActivity(i);
            }
        });
    }
    /**
     * The static DatabaseHelper settings are assigned from string resources before a helper is
     * created. DB_VERSION must be an integer string, or parseInt throws a NumberFormatException.
     */
    private void load_db(int position)  {
        // Загружает из БД текст, имя и изображение карты, а при наличии знака - и карты продолжения
        DatabaseHelper.DB_NAME = context.getResources().getString(R.string.DB_NAME);
        DatabaseHelper.DB_VERSION = Integer.parseInt(context.getResources().getString(R.string.DB_VERSION));
        DatabaseHelper.DB_PATH = context.getResources().getString(R.string.DB_PATH);

        mDBHelper = new DatabaseHelper(context);
        Cursor cursor;
        try {
            mDB = mDBHelper.getReadableDatabase();
        } catch (SQLException mSQLException) {
            throw mSQLException;
        }

                    // The id is concatenated into the SQL. Row 0 always asks for id 1; for
                    // example, a row whose new_cub is 23 asks for id 23.
                    if (position==0) cursor = mDB.rawQuery("SELECT * FROM " + context.getResources().getString(R.string.DB_TABLE_1) + " WHERE " + context.getResources().getString(R.string.TABLE_id) + "=1", null);
                    else cursor = mDB.rawQuery("SELECT * FROM " + context.getResources().getString(R.string.DB_TABLE_1) + " WHERE " + context.getResources().getString(R.string.TABLE_id) + "=" + rezItems.get(position).getNew_cub(), null);
                    // When no record matches, only txt_sm changes, to the err_bd string, and the
                    // other fields keep the values from the previous tap.
                    if (cursor.getCount() <= 0) {
                        txt_sm = context.getResources().getString(R.string.err_bd);
                    } else {
                        cursor.moveToFirst();
                        // The title joins columns 0 and 1 as "number. name", for example "1. "
                        // followed by the name.
                        if (position==0) txt_name = cursor.getString(0) + ". " + cursor.getString(1); // номер и название



                        txt_sm = cursor.getString(2);  // текст из 2го поля
                        // Clearing these keeps a row without a sign from carrying over the second
                        // card of the previous tap.
                        txt_sm2="";
                        txt_name2="";
                        // Column 4 holds a drawable name, resolved in package com.welromex.lila; an
                        // unknown name yields 0.
                        img_id = context.getResources().getIdentifier(cursor.getString(4), "drawable", "com.welromex.lila");

                            if (rezItems.get(position).getZnak() != 0)
                        {
                            // The first cursor is closed before it is replaced; the second is
                            // closed at the end. The second query's result is read without a
                            // count check.
                            cursor.close();
                            cursor = mDB.rawQuery("SELECT * FROM " + context.getResources().getString(R.string.DB_TABLE_1) + " WHERE " + context.getResources().getString(R.string.TABLE_id) + "=" + rezItems.get(position).getZnak_cub(), null);
                            cursor.moveToFirst();
                            img_id2 = context.getResources().getIdentifier(cursor.getString(4), "drawable", "com.welromex.lila");
                            txt_sm2 = cursor.getString(2);  // текст из 2го поля
                            txt_name2 = cursor.getString(0) + ". " + cursor.getString(1); // номер и название
                        }
                    }


                    // Releases the cursor and the helper on every tap, so no database stays open
                    // between taps.
                    cursor.close();
                    mDBHelper.close();
    }

    @Override
    public int getItemCount() {
        return rezItems.size();
    }

    public static final class MenuViewHolder extends RecyclerView.ViewHolder {

        TextView mTitle;
        TextView mTitle2;
        TextView mTitle3;
        TextView mTitle4;
        TextView mTitle5;
        ImageView mImg;

        /**
         * Uses the same width fallback of 2000; below a width of 1080, all five text views drop to
         * size 16.
         */
        public MenuViewHolder(@NonNull View itemView) {
            super(itemView);

            mTitle = itemView.findViewById(R.id.textView);
            mTitle2 = itemView.findViewById(R.id.textView2);
            mTitle3 = itemView.findViewById(R.id.textView3);
            mTitle4 = itemView.findViewById(R.id.textView4);
            mTitle5 = itemView.findViewById(R.id.textView5);
            mImg = itemView.findViewById(R.id.img_znak);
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
                Log.e("AdapterRez", "Error getting screen width в public MenuViewHolder(@NonNull View itemView): " + e.getMessage());
            }
            if ( scr_width<1080) {
                mTitle.setTextSize(16); mTitle2.setTextSize(16); mTitle3.setTextSize(16); mTitle4.setTextSize(16); mTitle5.setTextSize(16);
            }
        }
    }
}
