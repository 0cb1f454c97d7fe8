/*
 * Shows the stories handed over by the starting intent. onCreate inflates the view binding, reads
 * the serializable "story" extra as a list of StoriesMedia and gives it to AdapterStoryDetails on
 * the rcStories list. When the intent carries no extras at all, it only shows a short toast.
 */
package com.jalvizo.oclubnew.Home;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvizo.oclubnew.Adapter.AdapterStoryDetails;
import com.jalvizo.oclubnew.Model.StoriesMedia;
import com.jalvizo.oclubnew.databinding.ActivityStoryBinding;

import java.util.ArrayList;

public class StoryActivity extends AppCompatActivity {

    ActivityStoryBinding binding;
    AdapterStoryDetails adapterStoryDetails;
    ArrayList<StoriesMedia> stories_media;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoryBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        Bundle bundle =new Bundle();
        if(getIntent().getExtras()!=null){
             // The cast is unchecked. If the intent has extras but no "story" key,
             // getSerializableExtra returns null and the adapter is built with a null list.
             stories_media= (ArrayList<StoriesMedia>) getIntent().getSerializableExtra("story");
            adapterStoryDetails =new AdapterStoryDetails(StoryActivity.this,stories_media);
            binding.rcStories.setAdapter(adapterStoryDetails);
        }
        else {
            Toast.makeText(this, "Noooo", Toast.LENGTH_SHORT).show();

        }

    }
}
