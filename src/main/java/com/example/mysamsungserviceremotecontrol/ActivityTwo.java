/*
 * Displays the activity_two layout and opens a fixed web address when blogView1 is called; its
 * single View parameter matches the signature a layout onClick handler needs.
 */
package com.example.mysamsungserviceremotecontrol;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityTwo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two);

    }

        public void blogView1(View v){
        Uri address = Uri.parse("https://aliexpress.ru/item/4000333898351.html?spm=a2g0o.productlist.0.0.41c53f6boKYdjy&algo_pvid=7782f1d1-de04-4946-807a-b903a2ad6dbd&algo_expid=7782f1d1-de04-4946-807a-b903a2ad6dbd-8&btsid=0ab50f6215866101849802754e99b7&ws_ab_test=searchweb0_0,searchweb201602_,searchweb201603_");
        // ACTION_VIEW with an https Uri lets the system pick a browser or matching app;
        // startActivity throws ActivityNotFoundException if none can handle it.
        Intent openlink = new Intent(Intent.ACTION_VIEW, address);
        startActivity(openlink);
        }







}
